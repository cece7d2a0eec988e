/*
 * Registers the two creature types in the entity registry under the equus namespace. Registration
 * runs in the static field initializers, so it happens the first time this class is loaded. Both
 * builders use the same spawn group, the same size values and the same value 10 for method_27299.
 * The Hadean builder differs only by its extra method_19947 call.
 */
package net.zentetix.equus.entity;

import net.zentetix.equus.Equus;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.zentetix.equus.entity.custom.PosianEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntityType {
    /**
     * Registered under id equus:posian, with the builder given the name "posian". The size values
     * match HADEAN's exactly, so changing one type's size leaves the two types different.
     */
    public static final class_1299<PosianEntity> POSIAN = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(Equus.MOD_ID, "posian"),
            class_1299.class_1300.method_5903(PosianEntity::new, class_1311.field_6294)
                    .method_17687(1.3964844f, 1.6f).method_55687(1.52f)
                    .method_55689(1.44375F)
                    .method_27299(10).method_5905("posian")
    );

    // Hadeans are immune to fire
    public static final class_1299<HadeanEntity> HADEAN = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(Equus.MOD_ID, "hadean"),
            class_1299.class_1300.method_5903(HadeanEntity::new, class_1311.field_6294).method_19947()
                    .method_17687(1.3964844f, 1.6f).method_55687(1.52f)
                    .method_55689(1.44375F)
                    .method_27299(10).method_5905("hadean")
    );

    /**
     * Its body only logs. Calling it exists to force this class to load, which runs the
     * registrations above.
     */
    public static void registerModEntities() {
        Equus.LOGGER.info("Registering Entities for " + Equus.MOD_ID);
    }
}
