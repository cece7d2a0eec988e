// Stand-in for Minecraft's ValueLists.
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
    /**
     * The outOfBounds argument is ignored here; every id wraps by floorMod.
     */
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> idGetter, T[] values, class_7996 outOfBounds) {
        Object[] byId = new Object[values.length];
        for (T value : values) {
            byId[idGetter.applyAsInt(value)] = value;
        }
        return id -> (T) byId[Math.floorMod(id, byId.length)];
    }

    // Stand-in for ValueLists$OutOfBoundsHandling: only WRAP is used.
    public enum class_7996 {
        field_41665
    }
}
