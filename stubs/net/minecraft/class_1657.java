// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean sneaking;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public boolean method_21823() {
        return this.sneaking;
    }
}
