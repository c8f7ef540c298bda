// Stand-in for the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Only lists the entity; the game spawns it.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
