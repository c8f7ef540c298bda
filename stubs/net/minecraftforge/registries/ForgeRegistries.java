// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Plain classes here, not Forge registries.
     */
    public static final Class<Item> ITEMS = Item.class;
    public static final Class<SoundEvent> SOUND_EVENTS = SoundEvent.class;
}
