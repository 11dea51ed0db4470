/*
 * Tests the mod by posting client tick and input events and checking where stacks, the field
 * f_35977_, the HUD text and the ENABLED flag end up. The mod loads once per class because loading
 * adds listeners and key mappings to static lists, and a second load would register them twice.
 * All tests share one Minecraft instance, so setUp restores the stone target and installs a fresh
 * player with 36 empty slots and f_35977_ at 0.
 */
package de.galberix.autotool;

import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.*;
import org.lwjgl.glfw.GLFW;

public class AutoToolTest {

    static final Minecraft mc = Minecraft.m_91087_();
    static final BlockState STONE = new BlockState("stone");
    static final BlockPos POS = new BlockPos(0, 64, 0);
    ItemStack[] items;

    @BeforeClass
    public static void loadMod() throws Exception {
        ModLoader.load(AutoToolMod.class, AutoToolHandler.class, KeyHandler.class, KeyHandler.ClientEvents.class);
    }

    @Before
    public void setUp() {
        mc.f_91073_.blocks.put(POS, STONE);
        mc.f_91077_ = new BlockHitResult(POS);
        mc.f_91074_ = new Player();
        items = mc.f_91074_.m_150109_().items;
    }

    static void tick(boolean attack) {
        mc.f_91066_.f_92096_.down = attack;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    @Test
    public void miningTakesBestToolThenPutsAllBack() {
        BlockState dirt = new BlockState("dirt"), log = new BlockState("log");
        ItemStack axe = items[0] = new ItemStack(new Item(2, log), 100, 0, Map.of());
        // The assertion below expects slot 1 to be passed over, although it is the fastest on
        // stone at 8; it differs from the winner by the 90 in its third argument. Slot 20 beats
        // slot 10 by its extra enchantment.
        items[1] = new ItemStack(new Item(8, STONE), 100, 90, Map.of());
        items[10] = new ItemStack(new Item(4, STONE), 100, 0, Map.of(f_44984_, 1));
        ItemStack best = items[20] = new ItemStack(new Item(4, STONE), 100, 0, Map.of(f_44984_, 1, f_44986_, 1));
        ItemStack shovel = items[25] = new ItemStack(new Item(4, dirt), 100, 0, Map.of());
        ItemStack[] before = items.clone();
        tick(true);
        assertSame(best, items[0]);
        mc.f_91073_.blocks.put(POS, dirt);
        tick(true);
        assertSame(shovel, items[0]);
        mc.f_91073_.blocks.put(POS, log);
        tick(true);
        assertSame(axe, items[0]);
        tick(false);
        // before is a shallow copy, so this checks that after release every slot holds its
        // original stack again.
        assertArrayEquals(before, items);
    }

    @Test
    public void attackTakesBestSwordThenOldSlot() {
        items[1] = new ItemStack(new SwordItem(() -> 2), 100, 0, Map.of(f_44977_, 1));
        items[2] = new ItemStack(new SwordItem(() -> 2), 100, 0, Map.of(f_44977_, 1, f_44980_, 1));
        items[3] = new ItemStack(new SwordItem(() -> 3), 100, 0, Map.of());
        mc.f_91077_ = new EntityHitResult(new Player());
        MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(true));
        // Slot 2 is expected: it ties slot 1 on tier value 2 with one more enchantment, and it
        // outranks slot 3 despite that slot's tier value of 3.
        assertEquals(2, mc.f_91074_.m_150109_().f_35977_);
        tick(false);
        assertEquals(0, mc.f_91074_.m_150109_().f_35977_);
    }

    @Test
    public void f7TurnsOffWithHudMessageAndOnAgain() {
        KeyMapping.click(GLFW.GLFW_KEY_F7);
        tick(false);
        GuiGraphics hud = new GuiGraphics();
        new ForgeGui().render(hud, 320, 240);
        // 226 is 320 minus the font width of "Auto Tool: OFF" (14 characters times 6 = 84) minus
        // 10.
        assertEquals("[Auto Tool: OFF at 226,10]", hud.drawn.toString());
        items[20] = new ItemStack(new Item(4, STONE), 100, 0, Map.of());
        tick(true);
        assertTrue(items[0].m_41619_());
        KeyMapping.click(GLFW.GLFW_KEY_F7);
        tick(false);
        // ENABLED is static and shared with the other tests, so this test must leave it switched
        // back on.
        assertTrue(AutoToolMod.ENABLED);
    }
}
