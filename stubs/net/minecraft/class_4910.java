// Stand-in for Minecraft's BlockStateModelGenerator: the type only, as the mod makes no block models.
package net.minecraft;

public class class_4910 {
}
