// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class Item {
    final float speed;
    final BlockState[] blocks;

    /**
     * Minecraft's constructor takes Properties.
     */
    public Item(float speed, BlockState... blocks) {
        this.speed = speed;
        this.blocks = blocks;
    }
}
