// Stand-in for Minecraft's EntityModelLoader: a model part for each registered layer and for vanilla's horse armor.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> layers = new HashMap<>();

    public class_5599(Map<class_5601, class_5607> layers) {
        this.layers.putAll(layers);
        this.layers.put(class_5602.field_27603, class_5607.method_32110(class_549.method_32010(class_5605.field_27715), 64, 64));
    }

    public class_630 method_32072(class_5601 layer) {
        class_5607 data = this.layers.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.createModel();
    }
}
