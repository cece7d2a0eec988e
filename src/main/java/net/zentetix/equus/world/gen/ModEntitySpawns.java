/*
 * Adds natural spawning for the two mod entities and sets each one's placement rule. Posian spawns
 * in biomes of one biome tag and Hadean in every Nether biome, each in its own spawn group. Each
 * placement rule fixes a location type and heightmap, then hands the final check to the entity's
 * canSpawn method.
 */
package net.zentetix.equus.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.zentetix.equus.entity.custom.PosianEntity;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_6908;
import net.minecraft.class_9169;

public class ModEntitySpawns {
    public static void addSpawns() {

        // The trailing numbers are the spawn weight, then the minimum and maximum group size, so
        // Posians appear singly at weight 1.
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36508),
                class_1311.field_6300,ModEntityType.POSIAN,1,1,1);

        // Spawn placement rule for Posian
        class_1317.method_20637(ModEntityType.POSIAN, class_9169.field_48742,
                class_2902.class_2903.field_13203, PosianEntity::canSpawn);


        // Weight 10 is not directly comparable to Posian's weight 1, because weights compete only
        // within the same biome and spawn group.
        BiomeModifications.addSpawn(BiomeSelectors.foundInTheNether(),
                class_1311.field_6302,ModEntityType.HADEAN,10,1,1);

        // Spawn placement rule for Hadean
        class_1317.method_20637(ModEntityType.HADEAN, class_9169.field_48745,
                class_2902.class_2903.field_13203, HadeanEntity::canSpawn);
    }
}
