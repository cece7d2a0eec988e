// Stand-in for Minecraft's AnimalEntity: love ticks.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    public int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == this.getClass() && this.method_6479() && other.method_6479();
    }

    public boolean method_6479() {
        return this.loveTicks > 0;
    }

    /**
     * Ignores the player; Minecraft also records who caused the love.
     */
    public void method_6480(class_1657 player) {
        this.loveTicks = 600;
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }
}
