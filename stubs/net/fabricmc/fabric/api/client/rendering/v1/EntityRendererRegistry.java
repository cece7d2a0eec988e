// Stand-in for Fabric API's EntityRendererRegistry: each entity type's renderer factory.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_922;

public class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
        System.out.println("Registered renderer factory for " + type.name);
    }

    // Builds every registered renderer, as Minecraft does when its renderers reload.
    public static Map<class_1299<?>, class_922<?, ?>> reload() {
        Map<class_5601, class_5607> layers = new HashMap<>();
        EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        class_5617.class_5618 context = new class_5617.class_5618(new class_5599(layers));
        Map<class_1299<?>, class_922<?, ?>> renderers = new LinkedHashMap<>();
        FACTORIES.forEach((type, factory) -> {
            renderers.put(type, factory.create(context));
            System.out.println("Built renderer for " + type.name + ": " + renderers.get(type).getClass().getSimpleName());
        });
        return renderers;
    }
}
