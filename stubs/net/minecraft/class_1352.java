// Stand-in for Minecraft's Goal: goals are kept, not run, so none starts on its own.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
    }
}
