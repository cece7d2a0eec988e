// Stand-in for Fabric API's EntityModelLayerRegistry: each model layer with its model data.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
        System.out.println("Registered model layer " + layer);
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
