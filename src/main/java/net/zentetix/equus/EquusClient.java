/*
 * Runs on the client only and pairs each creature with a model layer and a renderer factory. Each
 * model layer is registered with the static method that builds its textured model data. The
 * renderers later bake their models by looking up these same layer constants through the renderer
 * context.
 */
package net.zentetix.equus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.entity.client.render.HadeanEntityRenderer;
import net.zentetix.equus.entity.client.render.PosianEntityRenderer;
import net.zentetix.equus.entity.client.render.model.HadeanEntityModel;
import net.zentetix.equus.entity.client.render.model.PosianEntityModel;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class EquusClient implements ClientModInitializer {
    /**
     * Layer id is equus:posian with layer name "main". HadeanEntityRenderer and
     * PosianEntityRenderer fetch their models through these constants, so a layer must be
     * registered here before its renderer is created.
     */
    public static final class_5601 POSIAN = new class_5601(class_2960.method_60655(Equus.MOD_ID, "posian"), "main");
    public static final class_5601 HADEAN = new class_5601(class_2960.method_60655(Equus.MOD_ID, "hadean"), "main");

    @Override
    public void onInitializeClient() {
        // Each layer is registered before its entity's renderer factory, keeping each layer and
        // renderer pair together.
        EntityModelLayerRegistry.registerModelLayer(POSIAN, PosianEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntityType.POSIAN, PosianEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(HADEAN, HadeanEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntityType.HADEAN, HadeanEntityRenderer::new);
    }
}
