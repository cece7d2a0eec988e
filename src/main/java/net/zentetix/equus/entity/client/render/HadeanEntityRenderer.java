/*
 * Client renderer for Hadean entities. It bakes the model from the HADEAN layer registered in
 * EquusClient, draws it at scale 1.1 through the abstract base and adds an armor feature layer.
 * The texture is chosen per entity by looking up its variant in a fixed enum map.
 */
package net.zentetix.equus.entity.client.render;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.zentetix.equus.Equus;
import net.zentetix.equus.EquusClient;
import net.zentetix.equus.entity.client.render.feature.HadeanArmorFeatureRenderer;
import net.zentetix.equus.entity.client.render.model.HadeanEntityModel;
import net.zentetix.equus.entity.custom.HadeanColor;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public final class HadeanEntityRenderer extends AbstractHadeanEntityRenderer<HadeanEntity, HadeanEntityModel<HadeanEntity>> {
    /**
     * class_156.method_654 runs the filler on the new EnumMap and returns it, so the map is fully
     * built once when the class loads. All four HadeanColor constants used here get a texture path
     * under textures/entity/hadean/. A variant with no entry makes get return null.
     */
    private static final Map<HadeanColor, class_2960> TEXTURES = class_156.method_654(Maps.newEnumMap(HadeanColor.class), map -> {
        map.put(HadeanColor.MAGMA, class_2960.method_60655(Equus.MOD_ID, "textures/entity/hadean/hadean_magma.png"));
        map.put(HadeanColor.SOUL, class_2960.method_60655(Equus.MOD_ID, "textures/entity/hadean/hadean_soul.png"));
        map.put(HadeanColor.CRAG, class_2960.method_60655(Equus.MOD_ID, "textures/entity/hadean/hadean_crag.png"));
        map.put(HadeanColor.GHAST, class_2960.method_60655(Equus.MOD_ID, "textures/entity/hadean/hadean_ghast.png"));
    });

    public HadeanEntityRenderer(class_5617.class_5618 context) {
        // The 1.1F becomes the uniform scale in AbstractHadeanEntityRenderer.
        super(context, new HadeanEntityModel<>(context.method_32167(EquusClient.HADEAN)), 1.1F);
        // The armor feature receives this renderer and the context's model loader, so it can bake
        // its own model.
        this.method_4046(new HadeanArmorFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(HadeanEntity hadeanEntity) {
        // Looks up the texture by the entity's HadeanColor variant, so each variant maps to
        // exactly one texture.
        return TEXTURES.get(hadeanEntity.getVariant());
    }
}
