/*
 * Generates item model files at data-generation time for the two carrot items and the two spawn
 * eggs. No block models or block states are produced.
 */
package net.zentetix.equus.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.zentetix.equus.item.ModItems;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Left empty because this provider produces no block models or block states.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Both carrots use the same predefined template constant, so their generated models share
        // one shape.
        itemModelGenerator.method_25733(ModItems.AQUEOUS_CARROT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.INFERNAL_CARROT, class_4943.field_22938);

        // Each spawn egg gets a model whose parent is item/template_spawn_egg, written with no
        // namespace prefix, and whose second argument is left empty. Both eggs are built the same
        // way.
        itemModelGenerator.method_25733(ModItems.POSIAN_SPAWN_EGG, new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.HADEAN_SPAWN_EGG, new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
    }
}
