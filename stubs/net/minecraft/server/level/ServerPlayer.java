// Stand-in for the game.
package net.minecraft.server.level;

import java.util.ArrayDeque;
import java.util.Queue;

public class ServerPlayer {
    public final String name;
    public final Listener f_8906_ = new Listener();

    public ServerPlayer(String name) { this.name = name; }

    public static class Listener {
        /**
         * Packets queue here instead of crossing a network.
         */
        public final Queue<Runnable> f_9742_ = new ArrayDeque<>();
    }
}
