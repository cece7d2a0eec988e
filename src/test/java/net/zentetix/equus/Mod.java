package net.zentetix.equus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1268;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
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

    /**
     * Feeds a hurt foal one item of a stack of 5: it heals, grows and gains temper by the given
     * amounts, and eats for 30 ticks.
     */
    static void assertFeeds(class_1496 foal, class_1792 food, float heal, int growth, int temper) {
        class_1657 player = new class_1657(foal.method_37908());
        player.mainHandStack = new class_1799(food, 5);
        foal.breedingAge = -1000;
        foal.health = 10.0F;
        foal.method_5992(player, class_1268.MAIN_HAND);
        assertEquals(10.0F + heal, foal.method_6032());
        assertEquals(-1000 + growth, foal.method_5618());
        assertEquals(temper, foal.method_6729());
        assertEquals(4, player.mainHandStack.count);
        for (int tick = 0; tick < 29; tick++) {
            foal.method_5773();
        }
        assertEquals(64, foal.horseFlags & 64);
        foal.method_5773();
        assertEquals(0, foal.horseFlags & 64);
    }
}
