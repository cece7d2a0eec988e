/*
 * Runs the mod's data generator into a temporary folder and reads back the JSON it writes.
 * Mod.load must come first so the items the providers refer to are registered; only then are the
 * providers added and run once. The test checks the shaped recipe, the advancement that unlocks
 * it, two item models and the total number of files written.
 */
package net.zentetix.equus;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    private static JsonObject read(Path file) throws Exception {
        return new Gson().fromJson(Files.readString(file), JsonObject.class);
    }

    @Test
    void writesItemModelsAndRecipes(@TempDir Path output) throws Exception {
        Mod.load();
        FabricDataGenerator generator = new FabricDataGenerator(output, "equus");
        new EquusDataGenerator().onInitializeDataGenerator(generator);
        generator.run();

        JsonObject recipe = read(output.resolve("data/equus/recipe/aqueous_carrot.json"));
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        // Crystals sit in the corners, shards on the edges and the golden carrot in the middle.
        assertEquals("[\"CSC\",\"SGS\",\"CSC\"]", recipe.get("pattern").toString());
        assertEquals("minecraft:prismarine_crystals", recipe.getAsJsonObject("key").getAsJsonObject("C").get("item").getAsString());
        assertEquals("minecraft:prismarine_shard", recipe.getAsJsonObject("key").getAsJsonObject("S").get("item").getAsString());
        assertEquals("minecraft:golden_carrot", recipe.getAsJsonObject("key").getAsJsonObject("G").get("item").getAsString());
        assertEquals("equus:aqueous_carrot", recipe.getAsJsonObject("result").get("id").getAsString());
        // The advancement's criterion is met once the player has a golden carrot, which unlocks
        // this recipe.
        JsonObject advancement = read(output.resolve("data/equus/advancement/recipes/food/aqueous_carrot.json"));
        assertEquals("minecraft:golden_carrot", advancement.getAsJsonObject("criteria").getAsJsonObject("has_golden_carrot")
                .getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());

        JsonObject model = read(output.resolve("assets/equus/models/item/aqueous_carrot.json"));
        assertEquals("minecraft:item/generated", model.get("parent").getAsString());
        assertEquals("equus:item/aqueous_carrot", model.getAsJsonObject("textures").get("layer0").getAsString());
        // Spawn egg models carry only the shared template parent, with no textures of their own.
        assertEquals("{\"parent\":\"minecraft:item/template_spawn_egg\"}", read(output.resolve("assets/equus/models/item/posian_spawn_egg.json")).toString());
        try (var files = Files.walk(output)) {
            // Exactly 16 files: adding or dropping any generated recipe, advancement or model
            // changes this count.
            assertEquals(16, files.filter(Files::isRegularFile).count());
        }
    }
}
