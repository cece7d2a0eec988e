// Stand-in for Minecraft's SpawnReason: the type only.
package net.minecraft;

public enum class_3730 {
}
