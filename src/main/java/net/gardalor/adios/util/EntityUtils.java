package net.gardalor.adios.util;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Utilitats per a l’operació amb entitats.
 * <p>
 * Aquesta classe proporciona mètodes convenients per crear i invocar entitats
 * a nivells de joc, gestionant les operacions necessàries per a la càrrega adequada.
 */
public final class EntityUtils {

    /**
     * Static helpers only; never instantiated.
     */
    private EntityUtils() {}

    /**
     * Genera una entitat en una posició determinada i amb orientació horitzontal aleatòria.
     *
     * @param level el nivell on cal invocar l'entitat
     * @param type el tipus d’entitat a generar
     * @param x coordenada X de la ubicació
     * @param y coordenada Y de la ubicació
     * @param z coordenada Z de la ubicació
     * @param <T> el tipus de l’entitat
     * @return una instància opcional de l’entitat creada i afegida al món
     */
    public static <T extends Entity> Optional<T> spawnEntity(
            Level level,
            EntityType<T> type,
            double x, double y, double z) {
        // Spawning needs a ServerLevel; on any other level nothing is created and an empty result
        // is returned.
        if (level instanceof ServerLevel server) {
            // Random yaw comes from the level's own random source, scaled from [0,1) to [0,360)
            // degrees.
            float yaw = server.m_213780_().m_188501_() * 360.0F;
            return spawnEntity(server, type, x, y, z, yaw, e -> {});
        }
        return Optional.empty();
    }
    /**
     * Genera una entitat en una posició determinada i amb l'orientació horitzontal especificada.
     *
     * @param level el nivell on cal invocar l'entitat
     * @param type el tipus d’entitat a generar
     * @param x coordenada X de la ubicació
     * @param y coordenada Y de la ubicació
     * @param z coordenada Z de la ubicació
     * @param yaw rotació horitzontal en graus (0-360)
     * @param <T> el tipus de l’entitat
     * @return una instància opcional de l’entitat creada i afegida al món
     */
    public static <T extends Entity> Optional<T> spawnEntity(
            Level level,
            EntityType<T> type,
            double x, double y, double z,
            float yaw) {
        // Same server-only rule as above, but the caller's yaw is used as given.
        if (level instanceof ServerLevel server) {
            return spawnEntity(server, type, x, y, z, yaw, e -> {});
        }
        return Optional.empty();
    }
    /**
     * Genera una entitat en una posició determinada i permet personalitzar-la abans de l'afegir al món.
     *
     * @param level el nivell on cal invocar l'entitat
     * @param type el tipus d’entitat a generar
     * @param x coordenada X de la ubicació
     * @param y coordenada Y de la ubicació
     * @param z coordenada Z de la ubicació
     * @param initializer lambda per modificar l'entitat abans de ser afegida al món
     * @param <T> el tipus de l’entitat
     * @return una instància opcional de l’entitat creada i afegida al món
     */
    public static <T extends Entity> Optional<T> spawnEntity(
            Level level,
            EntityType<T> type,
            double x, double y, double z,
            Consumer<T> initializer) {
        // Random yaw as in the first overload, then the caller's initializer runs before the
        // entity is added.
        if (level instanceof ServerLevel server) {
            float yaw = server.m_213780_().m_188501_() * 360.0F;
            return spawnEntity(server, type, x, y, z, yaw, initializer);
        }
        return Optional.empty();
    }
    /**
     * Mètode principal per crear i afegir una entitat a un {@link ServerLevel}.
     *
     * @param server el nivell del servidor
     * @param type el tipus de l’entitat
     * @param x coordenada X de la ubicació
     * @param y coordenada Y de la ubicació
     * @param z coordenada Z de la ubicació
     * @param yaw rotació horitzontal en graus
     * @param initializer funció per configurar l’entitat
     * @param <T> el tipus de l’entitat
     * @return l’entitat generada si l’operació va tenir èxit
     */
    private static <T extends Entity> Optional<T> spawnEntity(
            ServerLevel server,
            EntityType<T> type,
            double x, double y, double z,
            float yaw,
            Consumer<T> initializer) {
        // The entity type may fail to create an instance; that case gives an empty result instead
        // of an exception.
        T entity = type.m_20615_(server);
        if (entity == null) return Optional.empty();
        // Position and yaw are set before the initializer runs, so the initializer sees the final
        // placement and can still override it. Pitch is always 0.
        entity.m_7678_(x, y, z, yaw, 0.0F);
        if (entity instanceof Mob mob) {
            mob.m_21530_();
        }
        // Any exception from the initializer drops the entity, leaving the world unchanged; errors
        // that are not Exceptions still propagate.
        try {
            initializer.accept(entity);
        } catch (Exception e) {
            // Si la personalització falla, l'entitat no s'afegeix al món
            return Optional.empty();
        }
        // The entity is added only after full setup, so it is never present in the world half
        // configured.
        server.m_7967_(entity);
        return Optional.of(entity);
    }
}
