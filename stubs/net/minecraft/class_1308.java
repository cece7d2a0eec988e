// Stand-in for Minecraft's MobEntity: goals, pathfinding penalties, navigation target and body armor; on a server world it runs initGoals.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
    public class_1799 bodyArmor = class_1799.EMPTY;
    public class_243 navigationTarget;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    protected void method_5959() {
    }

    public void method_5941(class_7 nodeType, float penalty) {
        this.pathfindingPenalties.put(nodeType, penalty);
    }

    /**
     * Returns entityData unchanged, while Minecraft's MobEntity.initialize also adds a
     * follow-range modifier and picks left-handedness.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    public boolean method_5957(class_4538 world) {
        return world.method_8606(this);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.PASS;
    }

    protected class_3414 method_5994() {
        return null;
    }

    public boolean method_6773(class_1799 stack) {
        return false;
    }

    public class_1799 method_56676() {
        return this.bodyArmor;
    }
}
