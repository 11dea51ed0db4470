/*
 * Registers the F7 key mapping and the HUD overlay on the mod event bus. The nested ClientEvents
 * class sits on the default bus, polls that key each client tick, flips AutoToolMod.ENABLED and
 * reports the new state through HudOverlay.
 */
package de.galberix.autotool;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = AutoToolMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyHandler {

    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "Toggle Auto Tool",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_F7,
            "Auto Tool"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
    }

    @SubscribeEvent
    public static void registerOverlay(RegisterGuiOverlaysEvent event) {
        // Registered above all other overlays so that the message draws on top.
        event.registerAboveAll("autotool_hud", HudOverlay.HUD);
    }

    @Mod.EventBusSubscriber(modid = AutoToolMod.MOD_ID, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {

            // The loop body runs once each time m_90859_ returns true, so if it reports two
            // presses in one tick, the flag flips twice and ends unchanged.
            while (TOGGLE_KEY.m_90859_()) {

                AutoToolMod.ENABLED = !AutoToolMod.ENABLED;

                HudOverlay.showMessage(
                        AutoToolMod.ENABLED ? "Auto Tool: ON" : "Auto Tool: OFF"
                );
            }
        }
    }
}
