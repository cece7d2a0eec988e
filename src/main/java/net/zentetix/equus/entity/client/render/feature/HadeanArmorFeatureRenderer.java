/*
 * Draws an extra layer over a HadeanEntity using its own class_549 model, which is built once from
 * the loader's class_5602.field_27603 part. Each method_4199 call reads the stack from
 * method_56676 and draws only a class_4059 item whose method_55756 equals field_47825. That is the
 * same test as HadeanEntity.method_6773, so the two must change together. Drawing runs in this
 * order: model state, then pose, then tint, then buffer.
 */
package net.zentetix.equus.entity.client.render.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.zentetix.equus.entity.client.render.model.HadeanEntityModel;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_3489;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4059;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5253;
import net.minecraft.class_549;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_9282;

@Environment(EnvType.CLIENT)
public class HadeanArmorFeatureRenderer extends class_3887<HadeanEntity, HadeanEntityModel<HadeanEntity>> {
    /**
     * Created once in the constructor and reused for every entity this renderer draws, so its pose
     * is overwritten on each call.
     */
    private final class_549<HadeanEntity> model;

    public HadeanArmorFeatureRenderer(class_3883<HadeanEntity, HadeanEntityModel<HadeanEntity>> context, class_5599 loader) {
        super(context);
        this.model = new class_549<>(loader.method_32072(class_5602.field_27603));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, HadeanEntity horseEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1799 itemStack = horseEntity.method_56676();
        if (itemStack.method_7909() instanceof class_4059 animalArmorItem) {
            if (animalArmorItem.method_55756() == class_4059.class_9076.field_47825) {
                // Order matters: the context model's method_17081 receives this.model first. Then
                // method_17084 and method_17085 pose it from this frame's limb and head values
                // before it is drawn.
                this.method_17165().method_17081(this.model);
                this.model.method_17084(horseEntity, limbSwing, limbSwingAmount, partialTick);
                this.model.method_17085(horseEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                int color;
                if (itemStack.method_31573(class_3489.field_48803)) {
                    // Tagged stacks take their tint from class_9282.method_57470, with -6265536 as
                    // the value it is handed, and the result passes through
                    // class_5253.class_5254.method_57174. Other stacks use -1.
                    color = class_5253.class_5254.method_57174(class_9282.method_57470(itemStack, -6265536));
                } else {
                    color = -1;
                }

                // The buffer is keyed by the item's own method_18454 value, so each armor item
                // supplies its own texture.
                class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(animalArmorItem.method_18454()));
                this.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, color);
            }
        }
    }
}
