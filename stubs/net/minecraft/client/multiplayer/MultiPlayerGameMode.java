// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
    public void m_171799_(int containerId, int slot, int button, ClickType type, Player player) {
        // Swaps raw inventory indices, not menu slots.
        ItemStack[] items = player.m_150109_().items;
        ItemStack hotbar = items[button];
        items[button] = items[slot];
        items[slot] = hotbar;
    }
}
