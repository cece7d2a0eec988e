// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8071 = register("golden_carrot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8135 = register("magma_cream", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8175 = register("saddle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8434 = register("prismarine_crystals", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    /**
     * This stub's Item ignores its settings, so no stack limit is set, while Minecraft's horse
     * armor stacks only to one.
     */
    public static final class_1792 field_8560 = register("golden_horse_armor", new class_4059("gold", class_4059.class_9076.field_47825));
    public static final class_1792 field_8578 = register("iron_horse_armor", new class_4059("iron", class_4059.class_9076.field_47825));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8662 = register("prismarine_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8745 = register("leather", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8807 = register("diamond_horse_armor", new class_4059("diamond", class_4059.class_9076.field_47825));
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
    }
}
