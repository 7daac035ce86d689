/*
 * Intercepts each JUnit test method and skips JUnit's own call. It starts the game through
 * LaunchWrapper with the Mixin tweaker and this mod's mixin config. It then loads the test class
 * again in the game's class loader and runs the method there by reflection.
 */
package com.jalroren.hodgepodge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/** Runs each test in the game's class loader, launched as the game is. */
public class InGame implements InvocationInterceptor {

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension)
            throws Throwable {
        // Skipping keeps JUnit from also running the test in its own loader, where the mixins are
        // not applied.
        invocation.skip();
        Launch.main(new String[] {"--tweakClass", "org.spongepowered.asm.launch.MixinTweaker", "--mixin", "mixins.hodgepodge.json"});
        // JUnit and opentest4j classes come from the parent loader, so assertion errors thrown
        // inside the game are the classes JUnit itself recognises.
        Launch.classLoader.addClassLoaderExclusion("org.junit.");
        Launch.classLoader.addClassLoaderExclusion("org.opentest4j.");
        final Class<?> test = Class.forName(context.getExecutable().getDeclaringClass().getName(), true, Launch.classLoader);
        try {
            test.getMethod(context.getExecutable().getName()).invoke(test.getConstructor().newInstance());
        } catch (InvocationTargetException e) {
            // The method is looked up by name with no parameters and called on a fresh instance.
            // The cause is rethrown so that a failed assertion reaches JUnit unwrapped.
            throw e.getCause();
        }
    }
}
