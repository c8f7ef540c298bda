// Stand-in for the game.
package net.minecraft.world.entity;

public class Mob extends Entity {
    public boolean persistent;

    public void m_21530_() { persistent = true; }
}
