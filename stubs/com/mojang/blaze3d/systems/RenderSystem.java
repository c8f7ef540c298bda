// Stand-in for the game.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static float shaderAlpha = 1.0f;

    /**
     * Does nothing here; the game enables GL blending.
     */
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) { shaderAlpha = alpha; }
}
