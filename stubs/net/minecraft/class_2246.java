// Stand-in for Minecraft's Blocks: the one block the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10541 = new class_2248();
}
