// Stand-in for Minecraft's World: blocks and fluids by position, sea level, a random, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936, class_1924 {
    public final boolean field_9236;
    public class_5819 random = new class_5819(0L);
    public int seaLevel = 63;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public boolean method_8606(class_1297 entity) {
        return true;
    }

    @Override
    public int method_8615() {
        return this.seaLevel;
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return this.fluids.getOrDefault(pos, class_3610.EMPTY);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives a state of no block, not air as in Minecraft.
        return this.blocks.getOrDefault(pos, new class_2680(null));
    }

    @Override
    public class_5819 method_8409() {
        return this.random;
    }

    public void method_8406(class_2398 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /**
     * Only records the sound; position, volume and pitch are ignored.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
    }
}
