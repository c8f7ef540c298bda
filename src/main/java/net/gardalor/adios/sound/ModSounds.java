/*
 * Holds the mod's one sound event, golden_freddy_jumpscare in the adios namespace, in a deferred
 * register; register attaches that register to the mod event bus while the mod is built.
 */
package net.gardalor.adios.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registre central de sons del mod.
 */
public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "adios");

    /**
     * The supplier runs only when the registry is filled, so get() fails before that.
     */
    public static final RegistryObject<SoundEvent> GOLDEN_FREDDY_JUMPSCARE = SOUNDS.register("golden_freddy_jumpscare",
            () -> SoundEvent.m_262824_(new ResourceLocation("adios", "golden_freddy_jumpscare")));

    public static void register(IEventBus bus) {
        SOUNDS.register(bus);
    }
}
