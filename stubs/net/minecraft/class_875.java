// Stand-in for Minecraft's AbstractHorseEntityRenderer: scales the model by its scale.
package net.minecraft;

public abstract class class_875<T extends class_1496, M extends class_549<T>> extends class_927<T, M> {
    private final float scale;

    public class_875(class_5617.class_5618 context, M model, float scale) {
        super(context, model, 0.75F);
        this.scale = scale;
    }

    @Override
    protected void method_4042(T entity, class_4587 matrices, float amount) {
        matrices.method_22905(this.scale, this.scale, this.scale);
        super.method_4042(entity, matrices, amount);
    }
}
