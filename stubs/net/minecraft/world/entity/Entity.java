// Stand-in for the game.
package net.minecraft.world.entity;

public class Entity {
    public double x, y, z;
    public float yaw;
    public boolean alive = true;

    /**
     * Pitch is ignored; the game stores it.
     */
    public void m_7678_(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public boolean m_6084_() { return alive; }
}
