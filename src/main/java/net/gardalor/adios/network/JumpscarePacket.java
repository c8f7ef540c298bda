package net.gardalor.adios.network;

import java.util.function.Supplier;

import net.gardalor.adios.event.ClientEvents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Paquet sense dades que activa el jumpscare al client que el rep.
 */
public class JumpscarePacket {

    /**
     * Empty payload: nothing is written and nothing is read.
     */
    public void encode(FriendlyByteBuf buf) {}

    public static JumpscarePacket decode(FriendlyByteBuf buf) {
        return new JumpscarePacket();
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Queued onto the game thread, since packet handlers run on the network thread.
        ctx.get().enqueueWork(ClientEvents::playJumpscare);
        ctx.get().setPacketHandled(true);
    }
}
