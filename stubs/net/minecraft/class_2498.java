// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(float volume, float pitch) {
    public float method_10597() {
        return this.volume;
    }

    public float method_10599() {
        return this.pitch;
    }
}
