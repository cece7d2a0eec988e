package net.zentetix.equus;

import net.minecraft.class_5819;

/**
 * Loads the mod once for the whole test run, as the game does at start: registering twice fails.
 */
final class Mod {
    static {
        new Equus().onInitialize();
        new EquusClient().onInitializeClient();
    }

    static void load() {
    }

    /**
     * A random whose whole-number rolls are given, in order.
     */
    static class_5819 rolls(int... values) {
        return new class_5819(0L) {
            private int next;

            @Override
            public int method_43048(int bound) {
                return values[this.next++];
            }
        };
    }
}
