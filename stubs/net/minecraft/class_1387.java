// Stand-in for Minecraft's HorseBondWithPlayerGoal: an untamed, ridden horse picks a spot nearby and its start steers there.
package net.minecraft;

public class class_1387 extends class_1352 {
    private final class_1496 horse;
    private double targetX;
    private double targetY;
    private double targetZ;

    public class_1387(class_1496 horse, double speed) {
        this.horse = horse;
    }

    @Override
    public boolean method_6264() {
        if (this.horse.method_6727() || !this.horse.method_5782()) {
            return false;
        }
        this.targetX = this.horse.x + this.horse.field_5974.method_43048(11) - 5;
        this.targetY = this.horse.y + this.horse.field_5974.method_43048(9) - 4;
        this.targetZ = this.horse.z + this.horse.field_5974.method_43048(11) - 5;
        return true;
    }

    @Override
    public void method_6269() {
        // Only stores the target and ignores the speed; Minecraft's goal starts navigation toward
        // it.
        this.horse.navigationTarget = new class_243(this.targetX, this.targetY, this.targetZ);
    }
}
