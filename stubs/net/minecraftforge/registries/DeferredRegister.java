// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private boolean registered;

    public static <T> DeferredRegister<T> create(Class<T> registry, String modId) { return new DeferredRegister<>(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        return new RegistryObject<>(() -> registered ? supplier.get() : null);
    }

    /**
     * Entries resolve now; Forge waits for registry events.
     */
    public void register(IEventBus bus) { registered = true; }
}
