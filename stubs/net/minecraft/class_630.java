// Stand-in for Minecraft's ModelPart: no mesh is built.
package net.minecraft;

public class class_630 {
}
