/*
 * Shows a short text at the top right of the screen for two seconds after each showMessage call.
 */
package de.galberix.autotool;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class HudOverlay {

    private static String message = "";
    private static long endTime = 0;

    public static void showMessage(String text) {
        message = text;
        // A new message overwrites the old one and restarts the two seconds; the overlay compares
        // against this end time on every draw.
        endTime = System.currentTimeMillis() + 2000;
    }

    public static final IGuiOverlay HUD = (gui, guiGraphics, partialTick, width, height) -> {

        if (System.currentTimeMillis() > endTime) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        // Subtracting the measured text width puts the right end of the text 10 pixels from the
        // screen edge.
        int x = width - mc.f_91062_.m_92895_(message) - 10;
        int y = 10;

        guiGraphics.m_280056_(mc.f_91062_, message, x, y, 0xFFFFFF, true);
    };
}
