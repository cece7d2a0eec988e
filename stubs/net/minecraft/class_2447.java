// Stand-in for Minecraft's ShapedRecipeJsonBuilder: builds the recipe and its unlock advancement as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output.asItem());
    }

    public class_2447 method_10439(String row) {
        this.pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character key, class_1935 input) {
        this.inputs.put(key, input.asItem());
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.getId(this.output);
        // Only undefined symbols are checked; Minecraft also rejects unused keys and rows of
        // unequal width.
        for (String row : this.pattern) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !this.inputs.containsKey(c)) {
                    throw new IllegalStateException("Pattern of " + id + " uses undefined symbol '" + c + "'");
                }
            }
        }
        if (this.criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        // The crafting book files each of the categories used here under misc.
        recipe.addProperty("category", "misc");
        JsonObject key = new JsonObject();
        this.inputs.forEach((c, item) -> {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", class_7923.field_41178.getId(item).toString());
            key.add(String.valueOf(c), ingredient);
        });
        recipe.add("key", key);
        JsonArray rows = new JsonArray();
        this.pattern.forEach(row -> rows.add(new JsonPrimitive(row)));
        recipe.add("pattern", rows);
        JsonObject result = new JsonObject();
        result.addProperty("count", 1);
        result.addProperty("id", id.toString());
        recipe.add("result", result);

        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        JsonObject criteria = new JsonObject();
        JsonArray requirement = new JsonArray();
        // No has_the_recipe criterion is added, unlike Minecraft's builder, which also completes
        // the advancement once the recipe is unlocked.
        this.criteria.forEach((name, criterion) -> {
            criteria.add(name, criterion.json());
            requirement.add(new JsonPrimitive(name));
        });
        advancement.add("criteria", criteria);
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        advancement.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(new JsonPrimitive(id.toString()));
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        exporter.accept(id, recipe, class_2960.method_60655(id.namespace(), "recipes/" + this.category.name + "/" + id.path()), advancement);
    }
}
