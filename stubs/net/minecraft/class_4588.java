// Stand-in for Minecraft's VertexConsumer: records what is drawn into its layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final class_1921 layer;
    public final List<Draw> draws = new ArrayList<>();

    public class_4588(class_1921 layer) {
        this.layer = layer;
    }

    public record Draw(int light, int overlay, int color) {
    }
}
