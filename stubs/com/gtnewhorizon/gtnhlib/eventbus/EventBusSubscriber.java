// Stand-in for GTNHLib's @EventBusSubscriber.
package com.gtnewhorizon.gtnhlib.eventbus;

import cpw.mods.fml.relauncher.Side;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface EventBusSubscriber {

    Side[] side() default {Side.CLIENT, Side.SERVER};

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
    @interface Condition {}
}
