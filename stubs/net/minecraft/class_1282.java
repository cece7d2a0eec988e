// Stand-in for Minecraft's DamageSource: the type only.
package net.minecraft;

public class class_1282 {
}
