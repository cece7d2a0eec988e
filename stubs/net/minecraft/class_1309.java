// Stand-in for Minecraft's LivingEntity: health, attributes from its type's defaults, and a held stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    public float health;
    public class_1799 mainHandStack = class_1799.EMPTY;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        // Fabric's registry is where the defaults are looked up here.
        class_5132 defaults = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
        if (defaults != null) {
            defaults.values().forEach((attribute, value) -> this.attributes.put(attribute, new class_1324(value)));
            this.health = this.method_6063();
        }
    }

    public class_1324 method_5996(class_1320 attribute) {
        return this.attributes.get(attribute);
    }

    public float method_6032() {
        return this.health;
    }

    public float method_6063() {
        return (float) this.method_5996(class_5134.field_23716).baseValue;
    }

    public void method_6025(float amount) {
        // Minecraft heals only while health is above zero; this stub heals any entity, capping
        // only at max health.
        this.health = Math.min(this.health + amount, this.method_6063());
    }

    public boolean method_6109() {
        return false;
    }

    /**
     * Ignores the hand and gives the main-hand stack even for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) {
        return this.mainHandStack;
    }

    public boolean method_26319(class_3610 state) {
        return false;
    }

    public class_4048 method_55694(class_4050 pose) {
        return this.type.method_18386();
    }

    public boolean method_56991(class_1304 slot) {
        return true;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }
}
