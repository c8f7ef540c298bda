// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Function<Object, Runnable>> deliveries = new HashMap<>();

    /**
     * Index and direction are ignored; messages become runnables queued for the receiver, not sent
     * over a connection.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
            Optional<NetworkDirection> direction) {
        deliveries.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            return () -> handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
        });
    }

    public void sendTo(Object message, Queue<Runnable> connection, NetworkDirection direction) {
        connection.add(deliveries.get(message.getClass()).apply(message));
    }
}
