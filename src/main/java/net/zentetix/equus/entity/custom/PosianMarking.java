/*
 * Lists the four markings with fixed ids 0-3, kept in the second byte of PosianEntity's variant;
 * byId maps a decoded id back through a class_7995 lookup built from getId.
 */
package net.zentetix.equus.entity.custom;

import java.util.function.IntFunction;

import net.minecraft.class_7995;

public enum PosianMarking {
    NONE(0),
    GROWTH(1),
    CRUST(2),
    SCALES(3);

    private final int id;
    private static final IntFunction<PosianMarking> BY_ID = class_7995.method_47914(
            PosianMarking::getId, values(), class_7995.class_7996.field_41665);

    PosianMarking(final int id){
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static PosianMarking byId(int id) {
        return BY_ID.apply(id);
    }
}
