package net.minecraft;

/**
 * Stand-in for Minecraft 1.21's ShaderProgram (net.minecraft.client.gl.ShaderProgram).
 */
public final class class_5944 {
}
