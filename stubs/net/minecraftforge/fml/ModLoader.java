// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    public static void load(Class<?> mod, Class<?>... subscribers) throws ReflectiveOperationException {
        mod.getConstructor().newInstance();
        IEventBus modBus = new IEventBus();
        // Subscribers come from this argument list, not Forge's annotation scan.
        for (Class<?> subscriber : subscribers) {
            var bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new RegisterGuiOverlaysEvent());
    }
}
