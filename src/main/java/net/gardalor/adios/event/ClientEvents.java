/*
 * Rolls a random chance about once every 20 counted client ticks and, on success, starts the
 * overlay and plays a sound at the local player's position. onClientTick counts END-phase ticks
 * only while mc.f_91074_ is set, mc.f_91080_ is null and mc.f_91074_.m_6084_() is true. The
 * counter is static and keeps its value between calls. Other code can call playJumpscare directly,
 * without any roll.
 */
package net.gardalor.adios.event;

import com.mojang.logging.LogUtils;

import net.gardalor.adios.client.gui.JumpscareOverlay;
import net.gardalor.adios.config.FnafjumpscareConfig;
import net.gardalor.adios.sound.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientEvents {

    private static int tickCounter = 0;
    private static final org.slf4j.Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91080_ != null || !mc.f_91074_.m_6084_()) return;

        tickCounter++;

        if (tickCounter >= 20) { // més o menys cada segon
            tickCounter = 0;

            if (mc.f_91073_ != null) {
                // Generar número aleatori
                float randomValue = mc.f_91073_.f_46441_.m_188501_(); // entre 0.0 i 1.0
                Double jumpscareChance = FnafjumpscareConfig.COMMON.JumpscareChance.get();
                // With a configured chance of 0.05, a draw of 0.03 fires and a draw of 0.07 does
                // not.
                if (randomValue < jumpscareChance) {
                    playJumpscare();
                }
            }
        }
    }

    public static void playJumpscare() {
        Minecraft mc = Minecraft.m_91087_();
        // The overlay starts even when the player or mc.f_91073_ is null. Only the sound needs
        // both.
        JumpscareOverlay.trigger();
        LocalPlayer player = mc.f_91074_;
        if (player != null && mc.f_91073_ != null) {
            mc.f_91073_.m_7785_(
                player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.GOLDEN_FREDDY_JUMPSCARE.get(),
                SoundSource.PLAYERS,
                1.0f, 1.0f,
                false // sense retard per distància
            );
        }
    }
}
