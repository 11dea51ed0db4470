// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class InventoryMenu {
    public int f_38840_;
}
