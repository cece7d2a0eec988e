// Stand-in for Minecraft's SpawnEggItem: bound to its entity type, with its two colours.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;
    public final int primaryColor;
    public final int secondaryColor;

    /**
     * Records no entry in the per-type egg table, unlike Minecraft's.
     */
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public String toString() {
        return String.format("spawn egg of %s, colours #%06X and #%06X", this.type.name, this.primaryColor, this.secondaryColor);
    }
}
