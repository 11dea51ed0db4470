// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Only records text, drawing nothing.
     */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(text + " at " + x + "," + y);
        return x + font.m_92895_(text);
    }
}
