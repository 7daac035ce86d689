// Stand-in for GTNHLib's @EventBusSubscriber: GTNHLib registers the class on MinecraftForge.EVENT_BUS when mods load,
// on the sides named, unless its @Condition method returns false.
package com.gtnewhorizon.gtnhlib.eventbus;

import cpw.mods.fml.relauncher.Side;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {

    Side[] side() default {Side.CLIENT, Side.SERVER};

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Condition {}
}
