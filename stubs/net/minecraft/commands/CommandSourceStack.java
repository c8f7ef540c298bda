// Stand-in for the game.
package net.minecraft.commands;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(int permissionLevel, List<ServerPlayer> onlinePlayers) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }
}
