/*
 * Draws a marking texture over a PosianEntity with the context's already-posed model, choosing the
 * texture from getMarking. TEXTURES is filled once at class load. method_4199 looks up the marking
 * and draws only when a texture is found and method_5767 is false.
 */
package net.zentetix.equus.entity.client.render.feature;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.zentetix.equus.Equus;
import net.zentetix.equus.entity.custom.PosianEntity;
import net.zentetix.equus.entity.custom.PosianMarking;
import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_549;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class PosianMarkingFeatureRenderer extends class_3887<PosianEntity, class_549<PosianEntity>> {
    /**
     * class_156.method_654 hands the new enum map to the lambda and returns it filled. NONE maps
     * to null, and a marking with no entry also reads back null, so both draw nothing.
     */
    private static final Map<PosianMarking, class_2960> TEXTURES = class_156.method_654(Maps.newEnumMap(PosianMarking.class), textures -> {
        textures.put(PosianMarking.NONE, null);
        textures.put(PosianMarking.GROWTH, class_2960.method_60655(Equus.MOD_ID, "textures/entity/posian/posian_markings_growth.png"));
        textures.put(PosianMarking.CRUST, class_2960.method_60655(Equus.MOD_ID, "textures/entity/posian/posian_markings_crust.png"));
        textures.put(PosianMarking.SCALES, class_2960.method_60655(Equus.MOD_ID, "textures/entity/posian/posian_markings_scales.png"));
    });

    public PosianMarkingFeatureRenderer(class_3883<PosianEntity, class_549<PosianEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, PosianEntity posianEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        class_2960 identifier = TEXTURES.get(posianEntity.getMarking());
        // Skips drawing on a null texture or when method_5767 is true, so no buffer is requested
        // in either case.
        if (identifier != null && !posianEntity.method_5767()) {
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23580(identifier));
            // There is no pose setup here: method_60879 draws the context model as it stands,
            // passing class_922.method_23622(posianEntity, 0.0F) after light.
            this.method_17165().method_60879(matrixStack, vertexConsumer, light, class_922.method_23622(posianEntity, 0.0F));
        }
    }
}
