// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class RenderGuiEvent {
    public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }

    public static class Post extends RenderGuiEvent {}

    public static class GuiGraphics {
        /**
         * Prints rather than draws, clamping alpha and checking that the texture exists under
         * assets.
         */
        public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
            float alpha = Math.max(0.0f, Math.min(1.0f, RenderSystem.shaderAlpha));
            boolean found = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
            System.out.println(found ? "draw " + texture + " " + width + "x" + height + " alpha " + alpha : "missing texture " + texture);
        }
    }
}
