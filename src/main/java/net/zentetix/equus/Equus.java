/*
 * Runs once at mod startup to register the mod's content in a fixed order: item groups, items,
 * entity types and spawn rules. It then binds each of the two entity types to the attribute set
 * built by its entity class's static method_26899. The shared LOGGER is declared here and used by
 * other classes for startup messages.
 */
package net.zentetix.equus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.zentetix.equus.entity.custom.PosianEntity;
import net.zentetix.equus.item.ModItemGroups;
import net.zentetix.equus.item.ModItems;
import net.zentetix.equus.world.gen.ModEntitySpawns;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Equus implements ModInitializer {
    public static final String MOD_ID = "equus";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItemGroups.registerModItemGroups();
        ModItems.registerModItems();
        // registerModEntities only logs, but calling it loads ModEntityType, so its static fields
        // register both entity types here, before the attribute lines below read them.
        ModEntityType.registerModEntities();
        ModEntitySpawns.addSpawns();
        FabricDefaultAttributeRegistry.register(ModEntityType.POSIAN, PosianEntity.method_26899());
        FabricDefaultAttributeRegistry.register(ModEntityType.HADEAN, HadeanEntity.method_26899());
    }
}
