// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.*;

public class RegisterGuiOverlaysEvent {
    /**
     * Ignores id, unlike Forge.
     */
    public void registerAboveAll(String id, IGuiOverlay overlay) {
        ForgeGui.OVERLAYS.add(overlay);
    }
}
