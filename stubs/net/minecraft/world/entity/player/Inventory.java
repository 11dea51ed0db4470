// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public int f_35977_;
    public final ItemStack[] items = new ItemStack[36];
    {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    /**
     * Lacks Minecraft's armor, offhand slots.
     */
    public ItemStack m_8020_(int slot) {
        return items[slot];
    }
}
