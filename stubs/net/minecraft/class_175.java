// Stand-in for Minecraft's AdvancementCriterion: the criterion as it is written.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(JsonObject json) {
}
