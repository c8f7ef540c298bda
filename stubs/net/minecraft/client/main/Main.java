// Stand-in for the game.
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : ".");
        Path modsToml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI());
        String modId = Files.readString(modsToml).replaceAll("(?s).*modId=\"([^\"]+)\".*", "$1");
        Path classes = modsToml.getParent().getParent();
        for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""));
            Mod mod = type.getAnnotation(Mod.class);
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) EVENT_BUS.register(type);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
        }
        for (var config : ModLoadingContext.CONFIGS.entrySet()) {
            config.getValue().load(gameDir.resolve("config/" + modId + "-" + config.getKey().name().toLowerCase() + ".toml"));
        }

        ServerPlayer dev = new ServerPlayer("Dev");
        CommandSourceStack source = new CommandSourceStack(4, List.of(dev));
        Minecraft client = Minecraft.m_91087_();
        client.f_91074_ = new LocalPlayer();
        client.f_91073_ = new Level();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            try {
                if (line.startsWith("/")) dispatcher.execute(line.substring(1), source);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            // Unlike the game's main, each stdin line, empty too, runs 20 ticks, with queued
            // packets run first.
            for (int tick = 0; tick < 20; tick++) {
                for (Runnable packet; (packet = dev.f_8906_.f_9742_.poll()) != null; ) packet.run();
                for (TickEvent.Phase phase : TickEvent.Phase.values()) EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                client.f_91073_.gameTime++;
                // These posts are not RenderGuiEvent.Post, so only the next post reaches handlers
                // of that type.
                for (int layer = 0; layer < 3; layer++) EVENT_BUS.post(new RenderGuiOverlayEvent.Post());
                EVENT_BUS.post(new RenderGuiEvent.Post());
            }
        }
    }
}
