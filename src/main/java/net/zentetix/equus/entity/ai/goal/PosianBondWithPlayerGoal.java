package net.zentetix.equus.entity.ai.goal;

import net.minecraft.class_1387;
import net.minecraft.class_1496;

/**
 * Bonding goal that runs only while its own start and continue checks hold.
 */
public class PosianBondWithPlayerGoal extends class_1387 {
    private final class_1496 posian;
    public PosianBondWithPlayerGoal(class_1496 posian, double speed) {
        super(posian, speed);
        this.posian = posian;
    }

    // Only active while the animal is untamed and has a rider; the base check picks the spot to steer to
    @Override
    public boolean method_6264() {
        return !this.posian.method_6727() && this.posian.method_5782() && super.method_6264();
    }

    /**
     * Mirrors the start check, so the goal ends once the animal is tamed or loses its rider.
     */
    @Override
    public boolean method_6266() {
        return !this.posian.method_6727() && this.posian.method_5782();
    }
}
