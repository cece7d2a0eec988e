// Stand-in for Minecraft's WorldView.
package net.minecraft;

public interface class_4538 {
    boolean method_8606(class_1297 entity);

    int method_8615();

    class_3610 method_8316(class_2338 pos);

    class_2680 method_8320(class_2338 pos);
}
