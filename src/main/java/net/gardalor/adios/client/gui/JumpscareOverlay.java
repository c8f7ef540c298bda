/*
 * Draws a full-screen image over the HUD after each GUI render while a jumpscare is active, fading
 * it out over maxTicks ticks. trigger() resets the static counter and sets the flag. Each frame,
 * onRenderOverlay reads that shared static state, draws the image with a computed alpha, and
 * advances the counter. Once the counter reaches maxTicks, it clears the flag.
 */
package net.gardalor.adios.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JumpscareOverlay {

    private static final ResourceLocation IMAGE = ResourceLocation.fromNamespaceAndPath("fnafjumpscare", "textures/gui/golden_freddy_jumpscare.png");
    private static int ticks = 0;
    private static final int maxTicks = 30;
    private static boolean active = false;

    public static void trigger() {
        ticks = 0;
        active = true;
    }

    private static long lastGameTick = -1;

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiEvent.Post event) {
        if (!active) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc == null) return;

        int width = mc.m_91268_().m_85445_();
        int height = mc.m_91268_().m_85446_();

        float alpha = 1.0f;
        if (ticks > 0) {
            // Alpha stays at or above 1 until ticks reaches 10, then falls linearly. For example,
            // ticks 20 gives 10/20 = 0.5 and ticks 29 gives 0.05.
            alpha = Math.max(0, (maxTicks - ticks) / 20.0f);
        }

        RenderSystem.enableBlend();
        RenderSystem.setShaderTexture(0, IMAGE);
        RenderSystem.setShaderColor(1f, 1f, 1f, alpha);
        event.getGuiGraphics().m_280163_(IMAGE, 0, 0, 0.0f, 0.0f, width, height, width, height);
        // Shader colour and blend are shared render state, so they are reset here to keep later
        // drawing unaffected by the fade alpha.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.disableBlend();

        // Advance the animation once per game tick, not once per rendered frame
        long gameTick = mc.f_91073_ != null ? mc.f_91073_.m_46467_() : 0;
        // The counter advances only when the value read from mc.f_91073_ changes, so many frames
        // within one tick count once. If mc.f_91073_ is null, the value stays 0 and the counter
        // stalls after one step.
        if (gameTick != lastGameTick) {
            ticks++;
            lastGameTick = gameTick;
            if (ticks >= maxTicks) {
                active = false;
            }
        }
    }
}
