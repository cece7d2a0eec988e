// Stand-in for Minecraft's EntityType: what its builder was given, and a factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1500> field_6057 = class_1300.method_5903(class_1500::new, class_1311.field_6294)
            .method_17687(1.3964844F, 1.6F).method_5905("mule");

    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    private final class_4048 dimensions;
    public final int maxTrackingRange;
    public final boolean fireImmune;
    public final String name;

    private class_1299(class_1300<T> builder, String name) {
        this.factory = builder.factory;
        this.spawnGroup = builder.spawnGroup;
        this.dimensions = new class_4048(builder.width, builder.height, builder.eyeHeight, builder.attachments.build());
        this.maxTrackingRange = builder.maxTrackingRange;
        this.fireImmune = builder.fireImmune;
        this.name = name;
    }

    public T method_5883(class_1937 world) {
        return this.factory.create(this, world);
    }

    public float method_17686() {
        return this.dimensions.height();
    }

    public class_4048 method_18386() {
        return this.dimensions;
    }

    @Override
    public String toString() {
        return this.name + " (" + this.spawnGroup + ", " + this.dimensions.width() + " x " + this.dimensions.height()
                + ", eye height " + this.dimensions.eyeHeight() + ", passenger attachments "
                + this.dimensions.attachments().points().get(class_9064.field_47743).stream().map(point -> (float) point.y()).toList()
                + ", tracking range " + this.maxTrackingRange + (this.fireImmune ? ", fire-immune)" : ")");
    }

    // Stand-in for EntityType$EntityFactory.
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Stand-in for EntityType$Builder.
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width;
        private float height;
        private float eyeHeight;
        private final class_9066.class_9067 attachments = class_9066.method_55673();
        private int maxTrackingRange = 5;
        private boolean fireImmune;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            this.eyeHeight = height * 0.85F;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        public class_1300<T> method_55689(float... passengerAttachments) {
            for (float y : passengerAttachments) {
                this.attachments.method_55682(class_9064.field_47743, 0.0F, y, 0.0F);
            }
            return this;
        }

        public class_1300<T> method_27299(int maxTrackingRange) {
            this.maxTrackingRange = maxTrackingRange;
            return this;
        }

        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(this, id);
        }
    }
}
