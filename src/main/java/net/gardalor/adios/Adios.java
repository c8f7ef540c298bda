/*
 * Entry point that the loader constructs. It registers items and sounds on the mod event bus,
 * registers the common config spec and the network packets, then subscribes this instance to the
 * game event bus so that command registration reaches ModCommands.
 */
package net.gardalor.adios;

import net.gardalor.adios.config.FnafjumpscareConfig;
import net.gardalor.adios.item.ModItems;
import net.gardalor.adios.network.ModNetworking;
import net.gardalor.adios.sound.ModSounds;
import net.gardalor.adios.util.ModCommands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Classe principal del mod, carregada per Forge.
 */
@Mod("adios")
public class Adios {

    public Adios() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(bus);
        ModSounds.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FnafjumpscareConfig.SPEC);
        ModNetworking.registerPackets();
        // Without this line, the @SubscribeEvent instance method below is never called, and the
        // adios commands never reach the dispatcher.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }
}
