import de.galberix.autotool.*;
import java.util.Map;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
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
        ModLoader.load(AutoToolMod.class, AutoToolHandler.class, KeyHandler.class, KeyHandler.ClientEvents.class);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new Player();
        mc.f_91073_ = new ClientLevel();
        mc.f_91073_.blocks.put(new BlockPos(0, 64, 0), new BlockState("stone"));
        mc.f_91077_ = new BlockHitResult(new BlockPos(0, 64, 0));
        mc.f_91072_ = new MultiPlayerGameMode();
        ItemStack[] items = mc.f_91074_.m_150109_().items;
        items[0] = new ItemStack(new Item(1), 0, 0, Map.of());
        items[20] = new ItemStack(new Item(6, new BlockState("stone")), 250, 0, Map.of());
        for (String step : new String[] {"Mining", "Released", "F7"}) {
            mc.f_91066_.f_92096_.down = step.equals("Mining");
            if (step.equals("F7")) KeyMapping.click(GLFW.GLFW_KEY_F7);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            GuiGraphics hud = new GuiGraphics();
            new ForgeGui().render(hud, 320, 240);
            System.out.println(step + ": hand holds the " + (items[0].m_41763_() ? "pickaxe" : "stick") + ", HUD drew " + hud.drawn);
        }
    }
}
