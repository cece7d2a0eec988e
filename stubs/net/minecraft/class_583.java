// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    /**
     * Copies no state here, unlike the real model.
     */
    public void method_17081(class_583<T> copy) {
    }

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);

    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        this.method_2828(matrices, vertices, light, overlay, -1);
    }
}
