// Stand-in for Minecraft's SpawnRestriction: each entity type's placement rule.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry<>(location, heightmapType, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn restriction for " + type.name);
        }
        // Prints each registration, which Minecraft's registration does not.
        System.out.println("Registered spawn restriction for " + type.name + ": " + location + ", " + heightmapType);
    }

    public record Entry<T extends class_1297>(class_9169 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
    }

    // Stand-in for SpawnRestriction$SpawnPredicate.
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
