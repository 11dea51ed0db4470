// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record EntityHitResult(Object m_82443_) implements HitResult {
}
