// Stand-in for Minecraft's EquipmentSlot: the type only.
package net.minecraft;

public enum class_1304 {
}
