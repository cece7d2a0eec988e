// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its advancement under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    @Override
    public void run() {
        this.method_10419((recipeId, recipe, advancementId, advancement) -> {
            this.output.write("data", "recipe", class_2960.method_60655(this.output.modId, recipeId.path()), recipe);
            this.output.write("data", "advancement", class_2960.method_60655(this.output.modId, advancementId.path()), advancement);
        });
    }
}
