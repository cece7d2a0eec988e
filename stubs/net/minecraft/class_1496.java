// Stand-in for Minecraft's AbstractHorseEntity: tame, temper, horse flags, feeding through receiveFood and riding.
package net.minecraft;

import java.util.function.DoubleSupplier;
import java.util.function.IntUnaryOperator;

public abstract class class_1496 extends class_1429 {
    public boolean tame;
    public int temper;
    public int horseFlags;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26899() {
        return new class_5132.class_5133().add(class_5134.field_23716, 53.0).add(class_5134.field_23719, 0.225).add(class_5134.field_23728, 0.7);
    }

    @Override
    protected void method_5959() {
        this.method_6764();
    }

    protected void method_6764() {
    }

    protected void method_6001(class_5819 random) {
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        this.method_6001(world.method_8409());
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    protected static float method_6754(IntUnaryOperator randomIntGetter) {
        return 15.0F + randomIntGetter.applyAsInt(8) + randomIntGetter.applyAsInt(9);
    }

    /**
     * One random draw here where Minecraft sums three, so the range matches but values spread
     * evenly; the jump bonus below does the same.
     */
    protected static double method_6728(DoubleSupplier randomDoubleGetter) {
        return 0.1125 + randomDoubleGetter.getAsDouble() * 0.225;
    }

    protected static double method_6774(DoubleSupplier randomDoubleGetter) {
        return 0.4 + randomDoubleGetter.getAsDouble() * 0.6;
    }

    public boolean method_6727() {
        return this.tame;
    }

    public int method_6729() {
        return this.temper;
    }

    public int method_6755() {
        return 100;
    }

    public int method_6745(int difference) {
        this.temper = Math.max(0, Math.min(this.temper + difference, this.method_6755()));
        return this.temper;
    }

    public boolean method_6734() {
        return this.tame && !this.method_6109() && this.method_6479();
    }

    public void method_6769(int bitmask, boolean flag) {
        this.horseFlags = flag ? this.horseFlags | bitmask : this.horseFlags & ~bitmask;
    }

    protected boolean method_6742(class_1657 player, class_1799 item) {
        return false;
    }

    // A food it takes uses up one item of the stack.
    public class_1269 method_30009(class_1657 player, class_1799 stack) {
        if (!this.method_6742(player, stack)) {
            return class_1269.PASS;
        }
        // Decrements even for a creative player, unlike Minecraft's.
        stack.decrement(1);
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    // The horse's own handling, plainly: the player mounts an adult with no rider.
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (this.method_6109() || this.method_5782()) {
            return super.method_5992(player, hand);
        }
        this.passenger = player;
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    // Equips the body armor from the inventory's armor slot.
    public void method_5453(class_1263 sender) {
        this.bodyArmor = sender.getStack(1);
    }

    protected void method_6743(class_1296 other, class_1496 child) {
    }

    protected void method_6761(class_2498 group) {
    }

    public void method_6757() {
        class_3414 sound = this.method_6747();
        if (sound != null) {
            // Volume and pitch are fixed at 1 here; Minecraft uses the entity's own.
            this.method_5783(sound, 1.0F, 1.0F);
        }
    }

    protected class_3414 method_6747() {
        return null;
    }

    protected class_3414 method_28368() {
        return null;
    }

    public boolean method_45349() {
        return true;
    }

    public class_1924 method_48926() {
        return this.method_37908();
    }
}
