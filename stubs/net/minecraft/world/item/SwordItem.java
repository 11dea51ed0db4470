// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final Tier tier;

    /**
     * Minecraft needs more arguments.
     */
    public SwordItem(Tier tier) {
        super(1);
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }
}
