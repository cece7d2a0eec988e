// Stand-in for Minecraft's LocalDifficulty: the type only.
package net.minecraft;

public class class_1266 {
}
