// Stand-in for Minecraft's DataTracker: the values an entity tracks, by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /**
     * Each call here makes a new key with no id, ignoring the class and handler; the real method
     * numbers keys per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    public <T> T method_12789(class_2940<T> key) {
        return (T) this.values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!this.values.containsKey(key)) {
            throw new IllegalArgumentException("Data not tracked");
        }
        this.values.put(key, value);
    }

    // Stand-in for DataTracker$Builder.
    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            this.values.put(key, value);
            return this;
        }

        public class_2945 build() {
            return new class_2945(this.values);
        }
    }
}
