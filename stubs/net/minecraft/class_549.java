// Stand-in for Minecraft's HorseEntityModel: records each draw instead of drawing.
package net.minecraft;

public class class_549<T extends class_1496> extends class_583<T> {
    public class_549(class_630 root) {
    }

    public static class_5609 method_32010(class_5605 dilation) {
        return new class_5609();
    }

    public void method_17084(T entity, float limbAngle, float limbDistance, float tickDelta) {
    }

    public void method_17085(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Only the arguments are recorded here; no geometry or matrix is used.
        vertices.draws.add(new class_4588.Draw(light, overlay, color));
    }
}
