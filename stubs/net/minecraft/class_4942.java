// Stand-in for Minecraft's Model: a parent and the texture keys a model of it fills.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Optional;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final class_4945[] requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.requiredTextures = requiredTextures;
    }

    public JsonObject toJson(class_2960 texture) {
        JsonObject json = new JsonObject();
        this.parent.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        if (this.requiredTextures.length > 0) {
            JsonObject textures = new JsonObject();
            for (class_4945 key : this.requiredTextures) {
                // Every key gets the same id here, where the real model takes a separate texture
                // for each key.
                textures.addProperty(key.name(), texture.toString());
            }
            json.add("textures", textures);
        }
        return json;
    }
}
