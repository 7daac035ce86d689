// Stand-in for LaunchWrapper's LaunchClassLoader; Mixin reads its collections by name.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.net.*;
import java.util.*;

import org.apache.commons.io.IOUtils;

public class LaunchClassLoader extends URLClassLoader {

    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final Set<String> invalidClasses = new HashSet<>(), transformerExceptions = new HashSet<>();
    /**
     * These are fewer default prefixes than LaunchWrapper's, which also excludes sun. and
     * org.lwjgl. and starts its transformer exclusions non-empty.
     */
    private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java.", "net.minecraft.launchwrapper.", "org.apache.logging."));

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
        if (classLoaderExceptions.stream().anyMatch(name::startsWith)) return Launch.class.getClassLoader().loadClass(name);
        byte[] bytes;
        try {
            bytes = getClassBytes(name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        if (transformerExceptions.stream().noneMatch(name::startsWith)) {
            // Both names given are the untransformed name, whereas LaunchWrapper maps the second
            // through any registered IClassNameTransformer.
            for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
        }
        if (bytes == null) throw new ClassNotFoundException(name);
        cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
        return cachedClasses.get(name);
    }

    public byte[] getClassBytes(String name) throws IOException {
        final URL url = findResource(name.replace('.', '/') + ".class");
        return url == null ? null : IOUtils.toByteArray(url);
    }
}
