// Stand-in for LaunchWrapper's LaunchClassLoader: loads classes from the class path through the transformers;
// excluded packages go to the application class loader. Mixin reads the four collections by name.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.apache.commons.io.IOUtils;

public class LaunchClassLoader extends URLClassLoader {

    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java.", "net.minecraft.launchwrapper.", "org.apache.logging."));
    private final Set<String> transformerExceptions = new HashSet<>();

    public LaunchClassLoader(URL[] sources) { super(sources, null); }
    public List<IClassTransformer> getTransformers() { return transformers; }
    public void addClassLoaderExclusion(String prefix) { classLoaderExceptions.add(prefix); }
    public void addTransformerExclusion(String prefix) { transformerExceptions.add(prefix); }
    public List<URL> getSources() { return Arrays.asList(getURLs()); }

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(name).getConstructor().newInstance());
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        for (String prefix : classLoaderExceptions) {
            if (name.startsWith(prefix)) return LaunchClassLoader.class.getClassLoader().loadClass(name);
        }
        Class<?> loaded = cachedClasses.get(name);
        if (loaded != null) return loaded;
        byte[] bytes = null;
        try {
            bytes = invalidClasses.contains(name) ? null : getClassBytes(name);
        } catch (IOException e) {
            invalidClasses.add(name);
        }
        if (transformerExceptions.stream().noneMatch(name::startsWith)) {
            for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
        }
        if (bytes == null) throw new ClassNotFoundException(name);
        cachedClasses.put(name, loaded = defineClass(name, bytes, 0, bytes.length));
        return loaded;
    }

    public byte[] getClassBytes(String name) throws IOException {
        final URL url = findResource(name.replace('.', '/') + ".class");
        return url == null ? null : IOUtils.toByteArray(url);
    }
}
