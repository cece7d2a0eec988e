// Stand-in for Minecraft's SpawnGroup.
package net.minecraft;

/**
 * Only three of Minecraft's spawn groups are here.
 */
public enum class_1311 {
    field_6294("creature"),
    field_6300("water_creature"),
    field_6302("monster");

    private final String name;

    class_1311(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
