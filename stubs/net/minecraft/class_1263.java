// Stand-in for Minecraft's Inventory.
package net.minecraft;

public interface class_1263 {
    class_1799 getStack(int slot);
}
