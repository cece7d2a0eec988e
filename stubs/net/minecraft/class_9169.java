// Stand-in for Minecraft's SpawnLocationTypes.
package net.minecraft;

public enum class_9169 {
    field_48742("unrestricted"),
    field_48745("on ground");

    private final String name;

    class_9169(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
