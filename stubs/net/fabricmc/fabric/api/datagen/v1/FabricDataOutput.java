// Stand-in for Fabric API's FabricDataOutput: the mod's id and the folder the providers write into.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_2960;

public class FabricDataOutput {
    public final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    // Writes <root>/<namespace>/<folder>/<path>.json, e.g. data/equus/recipe/saddle.json.
    public void write(String root, String folder, class_2960 id, JsonObject json) {
        Path file = this.path.resolve(root + "/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("Wrote " + this.path.relativize(file));
    }
}
