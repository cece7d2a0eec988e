/*
 * Lists the four Hadean colors, each with a numeric id and a lowercase name. CODEC reads and
 * writes them by the method_15434 name, and byId maps a number back through BY_ID. HadeanEntity
 * packs getId into the low byte of its variant, so ids must fit in 0 to 255.
 */
package net.zentetix.equus.entity.custom;

import com.mojang.serialization.Codec;

import java.util.function.IntFunction;

import net.minecraft.class_3542;
import net.minecraft.class_7995;

public enum HadeanColor implements class_3542 {
    MAGMA(0, "magma"),
    SOUL(1, "soul"),
    CRAG(2, "crag"),
    GHAST(3, "ghast");

    public static final Codec<HadeanColor> CODEC = class_3542.method_28140(HadeanColor::values);
    private static final IntFunction<HadeanColor> BY_ID = class_7995.method_47914(HadeanColor::getId, values(), class_7995.class_7996.field_41665);
    private final int id;
    private final String name;

    HadeanColor(final int id, final String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return this.id;
    }

    public static HadeanColor byId(int id) {
        return BY_ID.apply(id);
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
