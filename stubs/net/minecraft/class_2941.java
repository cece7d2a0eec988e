// Stand-in for Minecraft's TrackedDataHandler: the type only.
package net.minecraft;

public class class_2941<T> {
}
