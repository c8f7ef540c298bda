// Stand-in for the game.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static EntityArgument m_91466_() { return new EntityArgument(); }

    /**
     * Exact names only; the game parses selectors and throws CommandSyntaxException.
     */
    public static ServerPlayer m_91474_(CommandDispatcher.Context<CommandSourceStack> context, String name) {
        for (ServerPlayer player : context.source().onlinePlayers()) {
            if (player.name.equals(context.arguments().get(name))) return player;
        }
        throw new IllegalArgumentException("No player was found");
    }
}
