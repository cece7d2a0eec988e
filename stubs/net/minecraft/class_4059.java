// Stand-in for Minecraft's AnimalArmorItem.
package net.minecraft;

public class class_4059 extends class_1792 {
    private final class_9076 type;
    private final class_2960 entityTexture;

    public class_4059(String material, class_9076 type) {
        super(new class_1793());
        this.type = type;
        this.entityTexture = class_2960.method_60655("minecraft", "textures/entity/horse/armor/horse_armor_" + material + ".png");
    }

    public class_9076 method_55756() {
        return this.type;
    }

    public class_2960 method_18454() {
        return this.entityTexture;
    }

    // Stand-in for AnimalArmorItem$Type.
    public enum class_9076 {
        /**
         * Only the horse type exists here; Minecraft also has a wolf type.
         */
        field_47825
    }
}
