// Stand-in for Minecraft's LivingEntityRenderer: scales, draws the model with the entity's texture, then each feature.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    protected final M model;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
    }

    @Override
    public M getModel() {
        return this.model;
    }

    public final boolean method_4046(class_3887<T, M> feature) {
        return this.features.add(feature);
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
        // A fixed overlay here; the real one follows hurt and death time.
        return class_4608.field_21444;
    }

    public void render(T entity, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4042(entity, matrices, 0.0F);
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(this.method_3931(entity)));
        this.model.method_2828(matrices, vertices, light, method_23622(entity, 0.0F), -1);
        for (class_3887<T, M> feature : this.features) {
            // Features get zero for all pose values here.
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}
