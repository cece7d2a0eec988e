// Stand-in for Minecraft's VoxelShape: only its top matters here.
package net.minecraft;

public record class_265(double maxY) {
}
