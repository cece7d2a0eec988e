/*
 * Generates shaped crafting recipes at data-generation time. Two recipes make the mod's carrots
 * and four make items taken from class_1802. Each chain creates a builder from a category and an
 * output, lays out rows of key characters and maps every key to an item. It then adds a criterion
 * built from one ingredient and hands the finished recipe to the exporter passed into
 * method_10419.
 */
package net.zentetix.equus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.zentetix.equus.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The registries future is passed straight to the parent, which resolves it before recipes are
     * generated.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Every chain below ends in method_10431 with this exporter. A recipe that does not reach it
     * is not written out.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {
        // C fills the four corners, S the four edge-middle slots and G the center, so one recipe
        // uses 4 C, 4 S and 1 G. Every character in the rows must be mapped by a method_10434
        // call, and the criterion is keyed to G.
        class_2447.method_10437(class_7800.field_40640, ModItems.AQUEOUS_CARROT)
                .method_10439("CSC")
                .method_10439("SGS")
                .method_10439("CSC")
                .method_10434('C', class_1802.field_8434)
                .method_10434('S', class_1802.field_8662)
                .method_10434('G', class_1802.field_8071)
                .method_10429(method_32807(class_1802.field_8071), method_10426(class_1802.field_8071))
                .method_10431(recipeExporter);

        // Same layout as the first recipe, with B on the corners, M on the edges and the same
        // center item G. Its criterion is also keyed to G.
        class_2447.method_10437(class_7800.field_40640, ModItems.INFERNAL_CARROT)
                .method_10439("BMB")
                .method_10439("MGM")
                .method_10439("BMB")
                .method_10434('B', class_1802.field_8183)
                .method_10434('M', class_1802.field_8135)
                .method_10434('G', class_1802.field_8071)
                .method_10429(method_32807(class_1802.field_8071), method_10426(class_1802.field_8071))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, class_1802.field_8578)
                .method_10439("I I")
                .method_10439("ILI")
                .method_10439("I I")
                .method_10434('I', class_1802.field_8620)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);
        // The outer item G here is a different item from the carrots' G, because keys are local to
        // each builder.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_8560)
                .method_10439("G G")
                .method_10439("GLG")
                .method_10439("G G")
                .method_10434('G', class_1802.field_8695)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10431(recipeExporter);
        // As with the two recipes above, the criterion is keyed to the outer item D rather than to
        // the shared L.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_8807)
                .method_10439("D D")
                .method_10439("DLD")
                .method_10439("D D")
                .method_10434('D', class_1802.field_8477)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10431(recipeExporter);
        // Only two rows are given, so this recipe is three slots wide and two tall. It has one L
        // top-center and L, I, L across the bottom, and its criterion is keyed to L, not I.
        class_2447.method_10437(class_7800.field_40637, class_1802.field_8175)
                .method_10439(" L ")
                .method_10439("LIL")
                .method_10434('I', class_1802.field_8620)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8745), method_10426(class_1802.field_8745))
                .method_10431(recipeExporter);
    }
}
