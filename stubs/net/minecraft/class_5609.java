// Stand-in for Minecraft's ModelData: no mesh is built.
package net.minecraft;

public class class_5609 {
}
