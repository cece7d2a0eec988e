/*
 * Lists the Hadean markings with numeric ids, and byId maps a number back. HadeanEntity stores
 * getId in the second byte of its variant, so ids must stay within 0 to 255.
 */
package net.zentetix.equus.entity.custom;

import java.util.function.IntFunction;

import net.minecraft.class_7995;

public enum HadeanMarking {
    NONE(0),
    IMP(1),
    UNI(2),
    RAM(3);

    private static final IntFunction<HadeanMarking> BY_ID = class_7995.method_47914(HadeanMarking::getId, values(), class_7995.class_7996.field_41665);
    private final int id;

    HadeanMarking(final int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static HadeanMarking byId(int id) {
        return BY_ID.apply(id);
    }
}
