// Stand-in for FML's Loader: constructs the @Mod classes on the class path, once.
package cpw.mods.fml.common;

import io.github.classgraph.*;

import java.lang.annotation.Annotation;
import java.util.List;

public class Loader {

    private static boolean loaded;

    public static void loadMods() throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        for (Class<?> mod : annotated(Mod.class)) mod.getConstructor().newInstance();
    }

    /** Loaded by the game's class loader. */
    public static List<Class<?>> annotated(Class<? extends Annotation> annotation) {
        try (ScanResult scan = new ClassGraph().overrideClassLoaders(Loader.class.getClassLoader()).enableAnnotationInfo().scan()) {
            return scan.getClassesWithAnnotation(annotation.getName()).loadClasses();
        }
    }
}
