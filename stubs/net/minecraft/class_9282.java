// Stand-in for Minecraft's DyedColorComponent.
package net.minecraft;

public class class_9282 {
    public static int method_57470(class_1799 stack, int defaultColor) {
        return stack.dyedColor != null ? class_5253.class_5254.method_57174(stack.dyedColor) : defaultColor;
    }
}
