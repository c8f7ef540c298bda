/*
 * Checks the mod against the stub game in three ways: commands fed to Main, client-tick rolls with
 * the overlay fade, and EntityUtils spawning. The stubs print one line per event and capture
 * collects those lines, so line counts are event counts. The tests share the single Minecraft
 * instance and the loaded config spec.
 */
package net.gardalor.adios;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.gardalor.adios.client.gui.JumpscareOverlay;
import net.gardalor.adios.config.FnafjumpscareConfig;
import net.gardalor.adios.event.ClientEvents;
import net.gardalor.adios.sound.ModSounds;
import net.gardalor.adios.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class AdiosTest {

    @Test
    void testCommandFiresJumpscareOnTargetClientOnly(@TempDir Path gameDir) throws Throwable {
        // Main reads config/adios-common.toml, and a chance of 0 means that every draw below comes
        // from a command.
        Files.writeString(Files.createDirectory(gameDir.resolve("config")).resolve("adios-common.toml"), "JumpscareChance = 0");
        // Main runs 20 ticks after each of these three lines.
        System.setIn(new ByteArrayInputStream("/adios test Dev\n/adios test Nobody\n\n".getBytes()));
        String printed = capture(() -> Main.main(new String[] {"--gameDir", gameDir.toString()}));

        // Only the Dev command succeeds; its overlay lasts 30 ticks with one draw per Main tick.
        assertEquals(30, printed.split("draw fnafjumpscare:textures/gui/golden_freddy_jumpscare.png 854x480").length - 1);
        assertEquals(1, printed.split("sound adios:golden_freddy_jumpscare").length - 1);
        // The Nobody command fails in EntityArgument, and Main prints that message.
        assertTrue(printed.contains("alpha 1.0\n") && printed.endsWith("alpha 0.05\n") && printed.contains("No player was found"));

        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        ModCommands.register(dispatcher);
        ServerPlayer target = new ServerPlayer("Alex");
        ServerPlayer other = new ServerPlayer("Sam");
        List<ServerPlayer> players = List.of(target, other);
        // At permission level 1 the dispatcher finds no matching node and throws; level 2 passes.
        assertThrows(IllegalArgumentException.class,
                () -> dispatcher.execute("adios test Alex", new CommandSourceStack(1, players)));
        dispatcher.execute("adios test Alex", new CommandSourceStack(2, players));
        // One packet is queued for the target and none for the other player.
        assertEquals(1, target.f_8906_.f_9742_.size());
        assertTrue(other.f_8906_.f_9742_.isEmpty());
    }

    @Test
    void testRollsOnEveryTwentiethEndTickAndOverlayFadesPerGameTick(@TempDir Path dir) throws Throwable {
        // An empty file falls back to 0.01; 5 clamps to 1.0, which stays loaded for the rolls
        // below.
        assertEquals(0.01, loadChance(dir, ""));
        assertEquals(1.0, loadChance(dir, "JumpscareChance = 5"));
        // Without this, the sound's get() throws.
        ModSounds.register(null);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new LocalPlayer();
        Level level = mc.f_91073_ = new Level();

        // Rolls come every twentieth END tick and the count carries across calls, so 19 ticks
        // print nothing and the next one fires.
        assertEquals(0, jumpscares(19));
        assertEquals(1, jumpscares(1));
        // A non-null f_91080_ or a player with alive false blocks the roll.
        mc.f_91080_ = new Object();
        assertEquals(0, jumpscares(20));
        mc.f_91080_ = null;
        mc.f_91074_.alive = false;
        assertEquals(0, jumpscares(20));

        // Two frames a game tick; the 30th tick ends it after one.
        assertEquals(59, capture(() -> {
            // 29 ticks of two lines each, plus one line, give 59; the last ten ticks print
            // nothing.
            for (; level.gameTime < 40; level.gameTime++) {
                JumpscareOverlay.onRenderOverlay(new RenderGuiEvent.Post());
                JumpscareOverlay.onRenderOverlay(new RenderGuiEvent.Post());
            }
        }).lines().count());
    }

    @Test
    void testSpawnAddsOnlyFinishedEntitiesToServerLevel() {
        EntityType<Mob> mobs = new EntityType<>(level -> new Mob());
        ServerLevel level = new ServerLevel();
        // A given yaw is kept as passed, and the mob is made persistent.
        Mob given = EntityUtils.spawnEntity(level, mobs, 1, 2, 3, 90.0F).orElseThrow();
        assertEquals(List.of(1.0, 2.0, 3.0, 90.0), List.of(given.x, given.y, given.z, (double) given.yaw));
        assertTrue(given.persistent);
        double[] seenX = new double[1];
        // The initializer sees x = 5, so it runs after positioning.
        Mob initialized = EntityUtils.spawnEntity(level, mobs, 5, 0, 0, mob -> seenX[0] = mob.x).orElseThrow();
        Mob random = EntityUtils.spawnEntity(level, mobs, 0, 0, 0).orElseThrow();
        assertEquals(5.0, seenX[0]);
        assertTrue(random.yaw >= 0 && random.yaw < 360);

        // A non-server Level, a throwing initializer or a null factory result each give empty and
        // add nothing.
        assertTrue(EntityUtils.spawnEntity(new Level(), mobs, 0, 0, 0).isEmpty());
        assertTrue(EntityUtils.spawnEntity(level, mobs, 0, 0, 0, mob -> { throw new IllegalStateException(); }).isEmpty());
        assertTrue(EntityUtils.spawnEntity(level, new EntityType<Mob>(server -> null), 0, 0, 0).isEmpty());
        assertEquals(List.of(given, initialized, random), level.entities);
    }

    /**
     * Loads the spec straight from a file, bypassing Main.
     */
    private static Double loadChance(Path dir, String text) throws Exception {
        FnafjumpscareConfig.SPEC.load(Files.writeString(dir.resolve("adios-common.toml"), text));
        return FnafjumpscareConfig.COMMON.JumpscareChance.get();
    }

    private static long jumpscares(int endTicks) throws Throwable {
        return capture(() -> {
            for (int tick = 0; tick < endTicks; tick++) {
                ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }
        }).lines().count();
    }

    private static String capture(Executable action) throws Throwable {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        action.execute();
        return out.toString();
    }
}
