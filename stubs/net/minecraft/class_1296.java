// Stand-in for Minecraft's PassiveEntity: a breeding age below 0 is a baby.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    public int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public int method_5618() {
        return this.breedingAge;
    }

    @Override
    public boolean method_6109() {
        return this.breedingAge < 0;
    }

    public void method_5615(int ticks) {
        this.breedingAge = Math.min(0, this.breedingAge + ticks);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    // Stand-in for PassiveEntity$PassiveData.
    public static class class_4697 implements class_1315 {
        public class_4697(boolean babyAllowed) {
        }
    }
}
