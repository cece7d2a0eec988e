// Stand-in for Minecraft's RangedAttackMob: the type only.
package net.minecraft;

public interface class_1603 {
}
