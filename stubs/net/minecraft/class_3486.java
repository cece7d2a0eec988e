// Stand-in for Minecraft's FluidTags.
package net.minecraft;

public class class_3486 {
    public static final class_6862 field_15517 = new class_6862("water");

    static {
        // Tag members are filled by hand here.
        field_15517.values.add(class_3610.WATER);
    }
}
