/*
 * Registers a single creative-menu item group for the mod from a static field initializer, so the
 * group exists once this class loads. registerModItemGroups only logs; calling it is what forces
 * that load. The group shows an aqueous carrot as its icon and lists the four items from ModItems.
 */
package net.zentetix.equus.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.zentetix.equus.Equus;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * The icon supplier and the entries callback are lambdas, so they read the ModItems fields
     * only when the game builds the group, not when this field is set.
     */
    public static final class_1761 EQUUS_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Equus.MOD_ID, "equus"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.AQUEOUS_CARROT))
                    .method_47321(class_2561.method_43471("itemgroup.equus.equus"))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in the order they are added: the two carrots, then the
                        // two spawn eggs.
                        entries.method_45421(ModItems.AQUEOUS_CARROT);
                        entries.method_45421(ModItems.INFERNAL_CARROT);
                        entries.method_45421(ModItems.POSIAN_SPAWN_EGG);
                        entries.method_45421(ModItems.HADEAN_SPAWN_EGG);
                    }).method_47324());

    public static void registerModItemGroups() {
        Equus.LOGGER.info("Registering Item Groups for equus");
    }
}
