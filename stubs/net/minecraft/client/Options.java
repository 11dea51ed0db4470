// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
    public final KeyMapping f_92096_ = new KeyMapping("Attack", InputConstants.Type.MOUSE, 0, "Gameplay");
}
