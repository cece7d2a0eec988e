// Stand-in for Minecraft's FleeEntityGoal: what it flees, how far and how fast.
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 {
    public final Class<T> classToFleeFrom;
    public final float fleeDistance;
    public final double slowSpeed;
    public final double fastSpeed;

    public class_1338(class_1308 mob, Class<T> classToFleeFrom, float fleeDistance, double slowSpeed, double fastSpeed) {
        this.classToFleeFrom = classToFleeFrom;
        this.fleeDistance = fleeDistance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
    }
}
