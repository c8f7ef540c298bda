// Stand-in for the game.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Level {
    public final RandomSource f_46441_ = new Random()::nextFloat;
    public long gameTime;

    public RandomSource m_213780_() { return f_46441_; }
    public long m_46467_() { return gameTime; }

    /**
     * Prints a line; the game's client level plays the sound.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        System.out.println("sound " + sound.location() + " at " + x + " " + y + " " + z);
    }

    public interface RandomSource {
        float m_188501_();
    }
}
