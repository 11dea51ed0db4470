/*
 * Drives the mod through three client ticks: attack held on a stone block with an item faster on
 * stone in inventory slot 20, attack released, then F7 clicked. After each tick it renders the HUD
 * overlays and prints whether hotbar slot 0 is empty and what the overlays drew.
 */
import de.galberix.autotool.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import org.lwjgl.glfw.GLFW;

// Plays the game's part: mines stone, lets go, presses F7.
public class AutoToolExample {

    public static void main(String[] args) throws Exception {
        // The classes are registered rather than instances, so handler methods must be static
        // because the bus invokes them with a null target.
        ModLoader.load(AutoToolMod.class, AutoToolHandler.class, KeyHandler.class, KeyHandler.ClientEvents.class);
        Minecraft mc = Minecraft.m_91087_();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState stone = new BlockState("stone");
        mc.f_91073_.blocks.put(pos, stone);
        mc.f_91077_ = new BlockHitResult(pos);
        ItemStack[] items = mc.f_91074_.m_150109_().items;
        items[20] = new ItemStack(new Item(6, stone), 250, 0, Map.of());
        for (String step : List.of("Mining", "Released", "F7")) {
            mc.f_91066_.f_92096_.down = step.equals("Mining");
            if (step.equals("F7")) KeyMapping.click(GLFW.GLFW_KEY_F7);
            // The key state and the F7 click are set before posting so that this tick's listeners
            // see them.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            GuiGraphics hud = new GuiGraphics();
            new ForgeGui().render(hud, 320, 240);
            System.out.println(step + ": hand holds " + (items[0].m_41619_() ? "nothing" : "the pickaxe") + ", HUD drew " + hud.drawn);
        }
    }
}
