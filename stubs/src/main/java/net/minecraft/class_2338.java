package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's BlockPos (net.minecraft.util.math.BlockPos).
 */
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }
}
