/*
 * Client-only base renderer for Hadean entities that keeps a fixed scale chosen by each subclass.
 * It multiplies the pose matrix by that scale before the parent renderer applies its own scaling.
 * The third argument to the parent constructor is fixed at 0.75 whatever scale a subclass
 * supplies.
 */
package net.zentetix.equus.entity.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.zentetix.equus.entity.client.render.model.HadeanEntityModel;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public abstract class AbstractHadeanEntityRenderer<T extends HadeanEntity, M extends HadeanEntityModel<T>> extends class_927<T, M> {
    /**
     * Applied equally on all three axes. HadeanEntityRenderer sets it to 1.1.
     */
    private final float scale;

    public AbstractHadeanEntityRenderer(class_5617.class_5618 ctx, M model, float scale) {
        super(ctx, model, 0.75F);
        this.scale = scale;
    }

    // Applies the renderer's uniform scale before the default scaling
    @Override
    protected void method_4042(T hadeanEntity, class_4587 matrixStack, float partialTick) {
        // Because this runs before super, any factor the parent applies multiplies on top. With
        // scale 1.1 and a parent factor of 1.0, the model ends up drawn at 1.1.
        matrixStack.method_22905(this.scale, this.scale, this.scale);
        super.method_4042(hadeanEntity, matrixStack, partialTick);
    }
}
