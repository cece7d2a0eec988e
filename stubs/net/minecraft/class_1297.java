// Stand-in for Minecraft's Entity: position, velocity, fluid height, air, flags and a rider, with a plain tick.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2DoubleArrayMap;
import it.unimi.dsi.fastutil.objects.Object2DoubleMap;

public abstract class class_1297 {
    protected final class_1299<?> type;
    private final class_1937 world;
    protected boolean field_5953 = true;
    protected final Object2DoubleMap<class_6862> field_5964 = new Object2DoubleArrayMap<>();
    public class_5819 field_5974 = new class_5819(System.nanoTime());
    protected final class_2945 field_6011;
    public int field_6012;
    public double x;
    public double y;
    public double z;
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    public boolean onGround;
    public int air = 300;
    public boolean invisible;
    public boolean silent;
    public class_1297 passenger;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1937 method_37908() {
        return this.world;
    }

    // Water at its block fills the fluid height and costs air; then it ages a tick.
    public void method_5773() {
        class_2338 pos = this.method_24515();
        if (this.world.method_8316(pos).method_15767(class_3486.field_15517)) {
            this.field_5964.put(class_3486.field_15517, pos.method_10264() + 1 - this.y);
            this.air--;
        } else {
            this.field_5964.removeDouble(class_3486.field_15517);
        }
        this.field_6012++;
        this.field_5953 = false;
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public boolean method_5767() {
        return this.invisible;
    }

    public boolean method_5701() {
        return this.silent;
    }

    public boolean method_5782() {
        return this.passenger != null;
    }

    public boolean method_49693() {
        return false;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!this.silent) {
            this.world.method_43128(null, this.x, this.y, this.z, sound, this.method_5634(), volume, pitch);
        }
    }

    public class_3419 method_5634() {
        return class_3419.NEUTRAL;
    }

    public void method_32876(class_5712 event) {
    }

    public void method_5855(int air) {
        this.air = air;
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public double method_23322(double widthScale) {
        return this.x;
    }

    public double method_23319() {
        return this.y;
    }

    public double method_23325(double widthScale) {
        return this.z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }
}
