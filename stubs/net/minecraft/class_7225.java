// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225 {
    // Stand-in for RegistryWrapper$WrapperLookup: the type only.
    interface class_7874 {
    }
}
