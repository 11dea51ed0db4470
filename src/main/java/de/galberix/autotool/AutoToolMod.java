/*
 * Holds the mod id and the global ENABLED flag that F7 flips.
 */
package de.galberix.autotool;

import net.minecraftforge.fml.common.Mod;

@Mod(AutoToolMod.MOD_ID)
public class AutoToolMod {

    public static final String MOD_ID = "autotool";

    public static boolean ENABLED = true;

    public AutoToolMod() {
    }
}
