// Stand-in for Minecraft's BiomeTags.
package net.minecraft;

public class class_6908 {
    public static final class_6862 field_36508 = new class_6862("is_deep_ocean");
}
