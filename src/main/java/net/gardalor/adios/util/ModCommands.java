/*
 * Registers the /adios test <target> command, which sends a jumpscare packet to the chosen player
 * through ModNetworking. This lets the effect be fired on demand rather than waiting for the
 * client's random roll.
 */
package net.gardalor.adios.util;

import net.gardalor.adios.network.ModNetworking;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;

/**
 * Classe que registra les comandes pròpies del mod.
 * Les comandes es cridaran amb el prefix /adios
 */
public class ModCommands {

    public static void register(com.mojang.brigadier.CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("adios")
                .requires(cs -> cs.m_6761_(2))  // Només OPs o administradors
                .then(Commands.m_82127_("test")
                    .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                        .executes(ctx -> {
                          // The target argument is read back by its name as a single ServerPlayer
                          // and passed to sendJumpscarePacket. The command returns 1 as its
                          // result.
                          ServerPlayer target = EntityArgument.m_91474_(ctx, "target");
                          ModNetworking.sendJumpscarePacket(target);
                          return 1;
                      })
                  )
              )
          );
    }
}
