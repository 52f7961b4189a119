package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's GameRenderer (net.minecraft.client.render.GameRenderer): its textured-position shader.
 */
public final class class_757 {
    private static final class_5944 POSITION_TEX = new class_5944();

    public static class_5944 method_34542() {
        return POSITION_TEX;
    }
}
