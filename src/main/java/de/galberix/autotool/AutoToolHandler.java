/*
 * Switches the client player to the best item among the 36 main inventory slots. When an attack
 * key trigger hits a living entity, it picks the highest-scoring SwordItem; on each client tick
 * while key mapping f_92096_ is held over a block, it picks the item with the best mining score.
 * Items in slots 9 and up are swapped into the selected hotbar slot with a SWAP click, while
 * hotbar items are only selected. The static fields keep the slot held before the first switch and
 * the one pending swap. Once the mining condition stops holding, the tick handler reselects that
 * slot and undoes the swap, and this also undoes an attack switch. Nothing runs while
 * AutoToolMod.ENABLED is false.
 */
package de.galberix.autotool;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AutoToolMod.MOD_ID, value = Dist.CLIENT)
public class AutoToolHandler {

    /**
     * Hotbar index that was selected before the first switch of a run, or -1 when no switch is
     * pending.
     */
    private static int previousSlot = -1;
    /**
     * Inventory slot and hotbar slot of the one swap still in effect; repeating the same SWAP
     * click with them undoes it.
     */
    private static int movedFromSlot = -1;
    private static int movedToSlot = -1;

    /**
     * switchedTool guards previousSlot so that later switches in the same run keep the original
     * slot, and movedTool marks that movedFromSlot and movedToSlot hold a live swap.
     */
    private static boolean switchedTool = false;
    private static boolean movedTool = false;

    private static long lastMiningTime = 0;

    // =========================
    // PVP → BESTE WAFFE (INV + HOTBAR)
    // =========================
    @SubscribeEvent
    @SuppressWarnings({"deprecation"})
    public static void onAttack(InputEvent.InteractionKeyMappingTriggered event) {
        if (!AutoToolMod.ENABLED) return;
        if (!event.isAttack()) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // Acts only when the crosshair hit is an entity and that entity is a LivingEntity.
        if (!(mc.f_91077_ instanceof EntityHitResult result)) return;
        if (!(result.m_82443_() instanceof LivingEntity)) return;

        Player player = mc.f_91074_;

        // Because the start score is -1, the first usable sword always wins; if there is none,
        // bestSlot stays on the selected slot and the method returns below.
        int bestSlot = player.m_150109_().f_35977_;
        double bestScore = -1;

        for (int i = 0; i < 36; i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (!(stack.m_41720_() instanceof SwordItem sword)) continue;
            if (!hasEnoughDurability(stack)) continue;

            // Example: the base 4, plus the tier's m_6631_ value, plus 1.25 per level of the first
            // enchantment and 0.25 per level of the second, so levels 3 and 2 add 3.75 + 0.5. On a
            // tie the earlier slot wins because the test is a strict >.
            double score = 4;

// Tier
            score += sword.m_43314_().m_6631_();

// Sharpness (groß)
            score += EnchantmentHelper.m_44843_(Enchantments.f_44977_, stack) * 1.25;

// Knockback (kleiner Wert)
            score += EnchantmentHelper.m_44843_(Enchantments.f_44980_, stack) * 0.25;

            if (score > bestScore) {
                bestScore = score;
                bestSlot = i;
            }
        }

        // Also returns when the best sword is already held, so nothing is remembered or swapped.
        if (bestSlot == player.m_150109_().f_35977_) return;

        rememberCurrentSlot(player);

        // Indexes 0 to 8 are hotbar slots and can be selected directly; any higher index needs a
        // swap.
        if (bestSlot >= 9) {
            moveToHotbar(player, bestSlot);
        } else {
            player.m_150109_().f_35977_ = bestSlot;
        }
    }

    // =========================
    // MINING → BESTES TOOL (INV + HOTBAR)
    // =========================
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!AutoToolMod.ENABLED) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        Player player = mc.f_91074_;

        // While f_92096_ is held and a block is targeted, the choice is made again each tick;
        // otherwise any switch is undone once.
        if (mc.f_91066_.f_92096_.m_90857_() && mc.f_91077_ instanceof BlockHitResult) {
            handleMining(mc);
        } else if (switchedTool) {

            // The original slot is reselected first, and then the same SWAP click as before
            // exchanges the moved item and the displaced one back.
            player.m_150109_().f_35977_ = previousSlot;

            if (movedTool && movedFromSlot != -1 && mc.f_91072_ != null) {
                mc.f_91072_.m_171799_(
                        player.f_36095_.f_38840_,
                        movedFromSlot,
                        movedToSlot,
                        ClickType.SWAP,
                        player
                );
            }

            // Clearing every field lets the next switch record a fresh previousSlot.
            previousSlot = -1;
            movedFromSlot = -1;
            movedToSlot = -1;
            switchedTool = false;
            movedTool = false;
        }
    }

    private static void handleMining(Minecraft mc) {

        Player player = mc.f_91074_;
        BlockHitResult hit = (BlockHitResult) mc.f_91077_;
        BlockPos pos = hit.m_82425_();
        BlockState state = mc.f_91073_.m_8055_(pos);

        int bestSlot = -1;
        // A tool must score above 1, and getToolScore returns 0 whenever speed is at most 1, so
        // items that do not speed up this block never win; if none is found, nothing changes.
        double bestScore = 1;

        for (int i = 0; i < 36; i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41619_()) continue;
            if (!hasEnoughDurability(stack)) continue;

            double score = getToolScore(stack, state);

            if (score > bestScore) {
                bestScore = score;
                bestSlot = i;
            }
        }

        if (bestSlot == -1) return;

        // Nothing is remembered when the best tool is already selected.
        if (bestSlot != player.m_150109_().f_35977_) {
            rememberCurrentSlot(player);

            if (bestSlot >= 9) {
                moveToHotbar(player, bestSlot);
            } else {
                player.m_150109_().f_35977_ = bestSlot;
            }
        }

        lastMiningTime = System.currentTimeMillis();
    }

    // =========================
    // TOOL-SCORE
    // =========================
    private static double getToolScore(ItemStack stack, BlockState state) {

// Basiswert (Mining Speed)
        float speed = stack.m_41691_(state);

// Tool passt nicht
        if (speed <= 1.0F) return 0;

// Hauptgewichtung → Material
        double score = speed;

// Effizienz (groß)
        score += EnchantmentHelper.m_44843_(Enchantments.f_44984_, stack) * 2.0;

// Silk Touch (kleiner Bonus)
        if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, stack) > 0) {
            score += 0.25;
        }

// Unbreaking (kleiner Bonus)
        score += EnchantmentHelper.m_44843_(Enchantments.f_44986_, stack) * 0.15;

// Durability (sanfter Einfluss)
        score += (double) (stack.m_41776_() - stack.m_41773_()) / stack.m_41776_();

        // Example: speed 8, level 2 of the 2.0-weighted enchantment, the 0.25 bonus, level 3 of
        // the 0.15-weighted one and half durability left give 8 + 4 + 0.25 + 0.45 + 0.5 = 13.2.
        return score;
    }

    /**
     * Items that cannot take damage always pass; others need more than 10% durability left, so
     * with max 250 an item needs at least 26 left, and 25 fails.
     */
    private static boolean hasEnoughDurability(ItemStack stack) {
        if (!stack.m_41763_()) return true;

        int max = stack.m_41776_();
        int left = max - stack.m_41773_();

        return left > max * 0.1;
    }

    private static void rememberCurrentSlot(Player player) {
        // Only the first call of a run stores the slot, so chained switches still restore the slot
        // held before any of them.
        if (!switchedTool) {
            previousSlot = player.m_150109_().f_35977_;
            switchedTool = true;
        }
    }

    /**
     * Does one SWAP click per move, or two when an earlier swap is undone first, passing the
     * inventory slot as slot id and the selected hotbar index as the button.
     */
    @SuppressWarnings({"deprecation"})
    private static void moveToHotbar(Player player, int inventorySlot) {

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91072_ == null) return;

        // Only one swap is tracked, so the earlier one is undone first. If the requested slot is
        // where that swap parked the displaced hotbar item, the undo has already put the item back
        // at movedToSlot, so selecting that slot is enough.
        if (movedTool) {
            mc.f_91072_.m_171799_(player.f_36095_.f_38840_, movedFromSlot, movedToSlot, ClickType.SWAP, player);
            movedTool = false;
            if (inventorySlot == movedFromSlot) {
                player.m_150109_().f_35977_ = movedToSlot;
                return;
            }
        }

        // The tool lands in whichever hotbar slot is selected, which is why both callers run
        // rememberCurrentSlot before this.
        int hotbarSlot = player.m_150109_().f_35977_;

        movedFromSlot = inventorySlot;
        movedToSlot = hotbarSlot;
        movedTool = true;

        mc.f_91072_.m_171799_(
                player.f_36095_.f_38840_,
                inventorySlot,
                hotbarSlot,
                ClickType.SWAP,
                player
        );
    }
}
