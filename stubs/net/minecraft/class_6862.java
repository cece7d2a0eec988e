// Stand-in for Minecraft's TagKey: an id and the members it holds.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862 {
    public final class_2960 id;
    public final Set<Object> values = new HashSet<>();

    public class_6862(String id) {
        this.id = class_2960.method_60654(id);
    }

    @Override
    public String toString() {
        return "#" + this.id;
    }
}
