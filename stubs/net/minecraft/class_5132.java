// Stand-in for Minecraft's DefaultAttributeContainer: an attribute's default value, by attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_5132(Map<class_1320, Double> values) {
    // Stand-in for DefaultAttributeContainer$Builder.
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 add(class_1320 attribute, double value) {
            this.values.put(attribute, value);
            return this;
        }

        public class_5132 build() {
            return new class_5132(this.values);
        }
    }
}
