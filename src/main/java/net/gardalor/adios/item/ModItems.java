package net.gardalor.adios.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registre central d'ítems del mod.
 * <p>
 * Gestiona els {@link net.minecraft.world.item.Item} propis del mod mitjançant un {@link DeferredRegister}.
 */
public class ModItems {

    /**
     * Registre universal d'ítems del mod, indexat per {@code modid}.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "adios");

    /**
     * Registra tots els ítems del mod al bus d'events de Forge.
     *
     * @param bus bus d'events del mod
     */
    public static void register(IEventBus bus) {
        // Must be called with the mod event bus during construction so the deferred entries are
        // registered at the right time.
        ITEMS.register(bus);
    }

}
