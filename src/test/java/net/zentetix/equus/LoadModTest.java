/*
 * Checks what Mod.load registers: items, spawn eggs, both entity types, the item group, natural
 * spawns and spawn restrictions. Registries are read through their entries maps by id, and spawns
 * through the list and map the library classes fill. The indices and order asserted here therefore
 * follow the order in which the initializer registers things.
 */
package net.zentetix.equus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.item.ModItemGroups;
import net.zentetix.equus.item.ModItems;
import org.junit.jupiter.api.Test;

class LoadModTest {
    @Test
    void registersItemsTypesGroupSpawnsAndAttributes() {
        Mod.load();
        assertSame(ModItems.AQUEOUS_CARROT, class_7923.field_41178.entries.get(class_2960.method_60655("equus", "aqueous_carrot")));
        assertSame(ModItems.INFERNAL_CARROT, class_7923.field_41178.entries.get(class_2960.method_60655("equus", "infernal_carrot")));
        class_1826 posianEgg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655("equus", "posian_spawn_egg"));
        class_1826 hadeanEgg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655("equus", "hadean_spawn_egg"));
        assertSame(ModEntityType.POSIAN, posianEgg.type);
        // Egg colours are 24-bit RGB values, primary then secondary.
        assertEquals(List.of(0x0FD6A8, 0x065E4A), List.of(posianEgg.primaryColor, posianEgg.secondaryColor));
        assertSame(ModEntityType.HADEAN, hadeanEgg.type);
        assertEquals(List.of(0x9C2B2B, 0xD58427), List.of(hadeanEgg.primaryColor, hadeanEgg.secondaryColor));

        for (class_1299<?> type : List.of(ModEntityType.POSIAN, ModEntityType.HADEAN)) {
            assertSame(type, class_7923.field_41177.entries.get(class_2960.method_60655("equus", type.name)));
            assertEquals(class_1311.field_6294, type.spawnGroup);
            // Both types share one size: 1.3964844 wide, 1.6 tall, eyes at 1.52, with one
            // attachment point at height 1.44375.
            assertEquals(new class_4048(1.3964844F, 1.6F, 1.52F, class_9066.method_55673().method_55682(class_9064.field_47743, 0.0F, 1.44375F, 0.0F).build()), type.method_18386());
            assertEquals(10, type.maxTrackingRange);
            // Only the Hadean is fire immune.
            assertEquals(type == ModEntityType.HADEAN, type.fireImmune);
            assertEquals(53.0, FabricDefaultAttributeRegistry.DEFAULTS.get(type).values().get(class_5134.field_23716));
        }

        class_1761 group = class_7923.field_44687.entries.get(class_2960.method_60655("equus", "equus"));
        assertSame(ModItemGroups.EQUUS_ITEMS_GROUP, group);
        assertEquals("itemgroup.equus.equus", group.displayName.key());
        assertSame(ModItems.AQUEOUS_CARROT, group.getIcon().method_7909());
        assertEquals(List.of(ModItems.AQUEOUS_CARROT, ModItems.INFERNAL_CARROT, ModItems.POSIAN_SPAWN_EGG, ModItems.HADEAN_SPAWN_EGG), group.getEntries());

        // The Posian's spawn is added first, so index 0 is the Posian and index 1 the Hadean.
        BiomeModifications.SpawnEntry posian = BiomeModifications.SPAWNS.get(0);
        BiomeModifications.SpawnEntry hadean = BiomeModifications.SPAWNS.get(1);
        assertEquals(List.of(ModEntityType.POSIAN, class_1311.field_6300, 1, 1, 1), List.of(posian.entityType(), posian.spawnGroup(), posian.weight(), posian.minGroupSize(), posian.maxGroupSize()));
        // A selector is tested with a lambda that answers which tags a biome has: the Posian
        // matches tag field_36508 and nothing without it.
        assertTrue(posian.selector().test(tag -> tag == class_6908.field_36508));
        assertFalse(posian.selector().test(tag -> false));
        // The Hadean has ten times the Posian's weight, uses a different spawn group, and matches
        // any biome tag whose path is is_nether but not the Posian's tag.
        assertEquals(List.of(ModEntityType.HADEAN, class_1311.field_6302, 10, 1, 1), List.of(hadean.entityType(), hadean.spawnGroup(), hadean.weight(), hadean.minGroupSize(), hadean.maxGroupSize()));
        assertTrue(hadean.selector().test(tag -> tag.id.path().equals("is_nether")));
        assertFalse(hadean.selector().test(tag -> tag == class_6908.field_36508));

        class_1317.Entry<?> posianRule = class_1317.RESTRICTIONS.get(ModEntityType.POSIAN);
        class_1317.Entry<?> hadeanRule = class_1317.RESTRICTIONS.get(ModEntityType.HADEAN);
        // Each type has its own spawn location rule, but both use the same heightmap.
        assertEquals(List.of(class_9169.field_48742, class_2902.class_2903.field_13203), List.of(posianRule.location(), posianRule.heightmapType()));
        assertEquals(List.of(class_9169.field_48745, class_2902.class_2903.field_13203), List.of(hadeanRule.location(), hadeanRule.heightmapType()));
        // a nether wart block holding water: a Posian may spawn above it, a Hadean may not
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 63, 0);
        world.blocks.put(pos.method_10074(), new class_2680(class_2246.field_10541));
        world.fluids.put(pos.method_10074(), class_3610.WATER);
        // The predicates are given only the world and the position; the Hadean's refusal matches
        // HadeanTest, where the same block below fails its check even without water.
        assertTrue(((class_1317.class_4306) posianRule.predicate()).test(null, world, null, pos, null));
        assertFalse(((class_1317.class_4306) hadeanRule.predicate()).test(null, world, null, pos, null));
    }
}
