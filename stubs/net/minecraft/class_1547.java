// Stand-in for Minecraft's AbstractSkeletonEntity, with its own initGoals for the mod's mixin.
package net.minecraft;

public class class_1547 extends class_1588 implements class_1603 {
    public class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
    }
}
