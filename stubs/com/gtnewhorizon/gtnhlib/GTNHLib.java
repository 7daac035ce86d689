// Stand-in for GTNHLib's mod: registers each @EventBusSubscriber class for this side whose Condition allows.
package com.gtnewhorizon.gtnhlib;

import com.gtnewhorizon.gtnhlib.eventbus.EventBusSubscriber;

import cpw.mods.fml.common.*;
import cpw.mods.fml.relauncher.FMLLaunchHandler;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "gtnhlib")
public class GTNHLib {

    public GTNHLib() throws ReflectiveOperationException {
        for (Class<?> subscriber : Loader.annotated(EventBusSubscriber.class)) {
            boolean register = Arrays.asList(subscriber.getAnnotation(EventBusSubscriber.class).side()).contains(FMLLaunchHandler.side());
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(EventBusSubscriber.Condition.class)) register &= (Boolean) method.invoke(null);
            }
            if (register) MinecraftForge.EVENT_BUS.register(subscriber);
        }
    }
}
