/*
 * Client renderer for Posian entities. Unlike the Hadean renderer, it extends class_875 directly
 * and uses class_549 as its model, baked from the POSIAN layer registered in EquusClient. It adds
 * a marking layer and an armor layer, and picks the base texture from an enum map keyed by the
 * entity's variant.
 */
package net.zentetix.equus.entity.client.render;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.zentetix.equus.Equus;
import net.zentetix.equus.EquusClient;
import net.zentetix.equus.entity.client.render.feature.PosianArmorFeatureRenderer;
import net.zentetix.equus.entity.client.render.feature.PosianMarkingFeatureRenderer;
import net.zentetix.equus.entity.custom.PosianColor;
import net.zentetix.equus.entity.custom.PosianEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_549;
import net.minecraft.class_5617;
import net.minecraft.class_875;

@Environment(EnvType.CLIENT)
public final class PosianEntityRenderer extends class_875<PosianEntity, class_549<PosianEntity>> {
    /**
     * Built once at class load by class_156.method_654, which fills the EnumMap and returns it.
     * All four PosianColor constants used here point to files under textures/entity/posian/. A
     * variant without an entry makes get return null.
     */
    private static final Map<PosianColor, class_2960> TEXTURES = class_156.method_654(Maps.newEnumMap(PosianColor.class), map -> {
        map.put(PosianColor.PRISMARINE, class_2960.method_60655(Equus.MOD_ID, "textures/entity/posian/posian_prismarine.png"));
        map.put(PosianColor.ALGAE, class_2960.method_60655(Equus.MOD_ID, "textures/entity/posian/posian_algae.png"));
        map.put(PosianColor.ELDER, class_2960.method_60655(Equus.MOD_ID, "textures/entity/posian/posian_elder.png"));
        map.put(PosianColor.AQUA, class_2960.method_60655(Equus.MOD_ID, "textures/entity/posian/posian_aqua.png"));
    });

    public PosianEntityRenderer(class_5617.class_5618 context) {
        // 1.1F is the third constructor argument, the same value the Hadean renderer passes as its
        // scale.
        super(context, new class_549<>(context.method_32167(EquusClient.POSIAN)), 1.1F);
        // Feature layers render in the order they are added, so markings are drawn before armor
        // and armor is drawn over them.
        this.method_4046(new PosianMarkingFeatureRenderer(this));
        // The armor feature gets the context's model loader so it can bake its own model.
        this.method_4046(new PosianArmorFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(PosianEntity posianEntity) {
        // Maps the entity's PosianColor variant to its base texture. Markings and armor are drawn
        // separately by the features.
        return TEXTURES.get(posianEntity.getVariant());
    }
}
