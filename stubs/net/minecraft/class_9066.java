// Stand-in for Minecraft's EntityAttachments: attachment points by type.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public record class_9066(Map<class_9064, List<class_243>> points) {
    public static class_9067 method_55673() {
        return new class_9067();
    }

    public class_9066 scale(float scale) {
        Map<class_9064, List<class_243>> scaled = new EnumMap<>(class_9064.class);
        this.points.forEach((type, list) -> scaled.put(type, list.stream().map(point -> point.method_1021(scale)).toList()));
        return new class_9066(scaled);
    }

    // Stand-in for EntityAttachments$Builder.
    public static class class_9067 {
        private final Map<class_9064, List<class_243>> points = new EnumMap<>(class_9064.class);

        public class_9067 method_55682(class_9064 type, float x, float y, float z) {
            this.points.computeIfAbsent(type, t -> new ArrayList<>()).add(new class_243(x, y, z));
            return this;
        }

        /**
         * Types never added stay absent here, where the real builder fills them with default
         * points from the entity's size.
         */
        public class_9066 build() {
            return new class_9066(this.points);
        }
    }
}
