// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_6862;

public class BiomeSelectors {
    private static final class_6862 IS_NETHER = new class_6862("is_nether");

    public static Predicate<BiomeSelectionContext> tag(class_6862 tag) {
        return new Selector("biomes " + tag, context -> context.hasTag(tag));
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return new Selector("nether biomes", context -> context.hasTag(IS_NETHER));
    }

    private record Selector(String name, Predicate<BiomeSelectionContext> rule) implements Predicate<BiomeSelectionContext> {
        @Override
        public boolean test(BiomeSelectionContext context) {
            return this.rule.test(context);
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
