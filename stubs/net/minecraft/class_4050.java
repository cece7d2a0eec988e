// Stand-in for Minecraft's EntityPose: the type only.
package net.minecraft;

public enum class_4050 {
}
