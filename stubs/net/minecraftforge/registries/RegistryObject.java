// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public record RegistryObject<T>(Supplier<T> supplier) {
    public T get() { return Objects.requireNonNull(supplier.get(), "Registry Object not present"); }
}
