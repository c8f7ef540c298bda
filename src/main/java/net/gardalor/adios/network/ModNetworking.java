package net.gardalor.adios.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Canal de xarxa simple per comunicar el servidor amb el client.
 * Fes servir aquesta classe per registrar i enviar paquets personalitzats.
 */
public class ModNetworking {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides must report exactly the same protocol string, or the connection is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("adios", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Registra tots els paquets simples del mod.
     */
    public static void registerPackets() {
        // Message ids are handed out in registration order, so both sides must register packets in
        // the same order.
        int id = 0;
        CHANNEL.registerMessage(
                id++,
                JumpscarePacket.class,
                JumpscarePacket::encode,
                JumpscarePacket::decode,
                JumpscarePacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT) // Enviat del servidor al client
        );
    }

    /**
     * Envia el paquet d’activació del jumpscare al client especificat.
     * @param player el jugador que rebrà el jumpscare
     */
    public static void sendJumpscarePacket(ServerPlayer player) {
        // Sent only to the given player's connection, not broadcast.
        CHANNEL.sendTo(new JumpscarePacket(), player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }
}
