package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

/**
 * Stand-in for Blaze3D's RenderSystem: it keeps the shader, shader colour and shader textures it is given.
 */
public final class RenderSystem {
    public static class_5944 shader;
    public static final float[] shaderColor = {1, 1, 1, 1};
    public static final class_2960[] shaderTextures = new class_2960[12];

    public static void setShader(Supplier<class_5944> program) {
        shader = program.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static void setShaderTexture(int texture, class_2960 id) {
        shaderTextures[texture] = id;
    }
}
