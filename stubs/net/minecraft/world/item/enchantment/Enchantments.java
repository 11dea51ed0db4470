// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44977_ = new Enchantment(), f_44980_ = new Enchantment(),
            f_44984_ = new Enchantment(), f_44985_ = new Enchantment(), f_44986_ = new Enchantment();
}
