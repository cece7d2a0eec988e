// Stand-in for Minecraft's SoundEvents: the horse sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14556 = of("entity.horse.breathe");
    public static final class_3414 field_14923 = of("entity.horse.hurt");
    public static final class_3414 field_14947 = of("entity.horse.ambient");
    public static final class_3414 field_15043 = of("entity.horse.angry");
    public static final class_3414 field_15099 = of("entity.horse.eat");
    public static final class_3414 field_15141 = of("entity.horse.armor");
    public static final class_3414 field_15166 = of("entity.horse.death");

    /**
     * Builds the event without registering it, unlike vanilla SoundEvents.
     */
    private static class_3414 of(String id) {
        return new class_3414(class_2960.method_60654(id));
    }
}
