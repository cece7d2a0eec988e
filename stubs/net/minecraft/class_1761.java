// Stand-in for Minecraft's ItemGroup: icon, title and an entries collector that runs when the entries are asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    public final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.displayName = builder.displayName;
        this.entryCollector = builder.entryCollector;
    }

    public class_1799 getIcon() {
        // Calls the supplier every time; Minecraft's caches the first icon.
        return this.icon.get();
    }

    public List<class_1792> getEntries() {
        class_7704 entries = new class_7704();
        // Runs the collector on each call; Minecraft's returns entries stored when last updated.
        this.entryCollector.accept(new class_8128(), entries);
        return entries.items;
    }

    @Override
    public String toString() {
        List<class_2960> ids = this.getEntries().stream().map(class_7923.field_41178::getId).toList();
        return this.displayName.key() + ", icon " + class_7923.field_41178.getId(this.getIcon().method_7909()) + ", entries " + ids;
    }

    // Stand-in for ItemGroup$Builder.
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    // Stand-in for ItemGroup$EntryCollector.
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    // Stand-in for ItemGroup$Entries.
    public static class class_7704 {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1935 item) {
            // Keeps duplicates; Minecraft's entries throw when a stack is added twice.
            this.items.add(item.asItem());
        }
    }

    // Stand-in for ItemGroup$DisplayContext: the type only.
    public static class class_8128 {
    }
}
