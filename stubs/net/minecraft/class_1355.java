// Stand-in for Minecraft's GoalSelector: each goal with its priority, in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    public final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Entry(priority, goal));
    }

    public record Entry(int priority, class_1352 goal) {
    }
}
