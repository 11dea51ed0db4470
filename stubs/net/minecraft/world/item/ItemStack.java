// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;

public record ItemStack(Item m_41720_, int m_41776_, int m_41773_, Map<Enchantment, Integer> enchantments) {
    public static final ItemStack EMPTY = new ItemStack(null, 0, 0, Map.of());

    /**
     * Empty only for a null item; Minecraft also checks count.
     */
    public boolean m_41619_() {
        return m_41720_ == null;
    }

    public float m_41691_(BlockState state) {
        return Arrays.asList(m_41720_.blocks).contains(state) ? m_41720_.speed : 1;
    }

    public boolean m_41763_() {
        return m_41776_ > 0;
    }
}
