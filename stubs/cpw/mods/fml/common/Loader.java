// Stand-in for FML's Loader: once a game, finds the @Mod classes on the class path and constructs them.
package cpw.mods.fml.common;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.annotation.Annotation;
import java.util.List;

public class Loader {

    private static boolean loaded;

    public static void loadMods() throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        for (Class<?> mod : annotated(Mod.class)) mod.getConstructor().newInstance();
    }

    /** The classes on the class path with the annotation, loaded by the game's class loader. */
    public static List<Class<?>> annotated(Class<? extends Annotation> annotation) {
        try (ScanResult scan = new ClassGraph().overrideClassLoaders(Loader.class.getClassLoader()).enableAnnotationInfo().scan()) {
            return scan.getClassesWithAnnotation(annotation.getName()).loadClasses();
        }
    }
}
