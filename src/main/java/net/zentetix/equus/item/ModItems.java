/*
 * Creates the mod's four items and registers each one in the item registry under the mod's
 * namespace. Every field initializer goes through registerItem. Two of the items are plain items
 * with default settings. The other two are spawn eggs bound to the Posian and Hadean entity types,
 * so reading those fields initializes ModEntityType first.
 */
package net.zentetix.equus.item;

import net.zentetix.equus.Equus;
import net.zentetix.equus.entity.ModEntityType;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 AQUEOUS_CARROT = registerItem("aqueous_carrot",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 INFERNAL_CARROT = registerItem("infernal_carrot",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 POSIAN_SPAWN_EGG = registerItem("posian_spawn_egg",
            new class_1826(ModEntityType.POSIAN, 0x0FD6A8, 0x065E4A, new class_1792.class_1793()));

    public static final class_1792 HADEAN_SPAWN_EGG = registerItem("hadean_spawn_egg",
            new class_1826(ModEntityType.HADEAN, 0x9C2B2B, 0xD58427, new class_1792.class_1793()));

    /**
     * Returns what the registry call hands back, so each field holds the registered instance. The
     * id pairs Equus.MOD_ID with the given name.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Equus.MOD_ID, name), item);
    }

    /**
     * Only logs; calling it loads this class, which runs the registering field initializers above.
     */
    public static void registerModItems() {
        Equus.LOGGER.info("Registering Mod Items for equus");
    }
}
