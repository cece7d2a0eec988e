// Stand-in for Fabric API's BiomeSelectionContext: what a biome is tagged with.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_6862;

public interface BiomeSelectionContext {
    boolean hasTag(class_6862 tag);
}
