// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;

public class ForgeGui {
    public static final List<IGuiOverlay> OVERLAYS = new ArrayList<>();

    public void render(GuiGraphics guiGraphics, int width, int height) {
        for (IGuiOverlay overlay : OVERLAYS) {
            // Fixed partialTick 0, unlike Forge.
            overlay.render(this, guiGraphics, 0, width, height);
        }
    }
}
