// Stand-in for Minecraft's TemptGoal: the stacks that tempt.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    public final Predicate<class_1799> foodPredicate;

    public class_1391(class_1308 entity, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
        this.foodPredicate = foodPredicate;
    }
}
