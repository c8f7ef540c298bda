// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public Object f_91080_;
    public Level f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Always 854x480, unlike the game's real window.
     */
    public Window m_91268_() { return new Window(854, 480); }

    public record Window(int m_85445_, int m_85446_) {}
}
