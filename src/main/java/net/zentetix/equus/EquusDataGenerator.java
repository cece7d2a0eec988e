/*
 * Entry point for data generation: it creates one pack and adds the item model provider and the
 * recipe provider to it. Each provider is passed as a constructor reference, so the generator
 * builds it with the pack's output.
 */
package net.zentetix.equus;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.zentetix.equus.datagen.ModModelProvider;
import net.zentetix.equus.datagen.ModRecipeProvider;

public class EquusDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
	}
}
