// Stand-in for Minecraft's ItemStack: an item, a count and, for dyed items, the dye colour.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    public int count;
    public Integer dyedColor;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public class_1792 method_7909() {
        return this.item;
    }

    public boolean method_7960() {
        // A null item means empty here; Minecraft's stacks use air.
        return this.item == null || this.count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_6862 tag) {
        return tag.values.contains(this.item);
    }

    public void decrement(int amount) {
        this.count -= amount;
    }
}
