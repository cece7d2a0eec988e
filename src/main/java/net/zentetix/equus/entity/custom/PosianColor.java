/*
 * Lists the four Posian colors, each with a numeric id and a lowercase string name. CODEC reads
 * and writes them by the method_15434 name. byId turns a stored number back into a color through
 * BY_ID, which is built from getId and values().
 */
package net.zentetix.equus.entity.custom;

import com.mojang.serialization.Codec;

import java.util.function.IntFunction;

import net.minecraft.class_3542;
import net.minecraft.class_7995;

public enum PosianColor implements class_3542 {
    PRISMARINE(0, "prismarine"),
    ALGAE(1, "algae"),
    ELDER(2, "elder"),
    AQUA(3, "aqua");

    public static final Codec<PosianColor> CODEC = class_3542.method_28140(PosianColor::values);
    private static final IntFunction<PosianColor> BY_ID = class_7995.method_47914(PosianColor::getId, values(), class_7995.class_7996.field_41665);
    private final int id;
    private final String name;

    PosianColor(final int id, final String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return this.id;
    }

    public static PosianColor byId(int id) {
        return BY_ID.apply(id);
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
