// Stand-in for Minecraft's EntityModelLayers: the vanilla layer the mod reads.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27603 = new class_5601(class_2960.method_60655("minecraft", "horse_armor"), "main");
}
