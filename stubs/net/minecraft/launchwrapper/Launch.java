// Stand-in for LaunchWrapper's Launch.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.*;

public class Launch {

    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard = new HashMap<>();

    public static void main(String[] args) throws Exception { new Launch().launch(args); }

    private void launch(String[] args) throws Exception {
        if (classLoader != null) return;
        final List<URL> sources = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) sources.add(new File(path).toURI().toURL());
        classLoader = new LaunchClassLoader(sources.toArray(new URL[0]));
        final List<String> tweakClasses = new ArrayList<>(), options = new ArrayList<>(Arrays.asList(args));
        final List<ITweaker> tweaks = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("Tweaks", tweaks);
        for (int i; (i = options.indexOf("--tweakClass")) >= 0; options.remove(i)) tweakClasses.add(options.remove(i + 1));
        for (int done = 0; !tweakClasses.isEmpty(); done = tweaks.size()) {
            for (String name : tweakClasses) tweaks.add((ITweaker) Class.forName(name).getConstructor().newInstance());
            tweakClasses.clear();
            for (ITweaker tweaker : tweaks.subList(done, tweaks.size())) {
                // Unlike LaunchWrapper, which passes the game directory, assets directory and
                // profile name parsed from the command line, this stub passes null for all three.
                tweaker.acceptOptions(options, null, null, null);
                tweaker.injectIntoClassLoader(classLoader);
            }
        }
        for (ITweaker tweaker : tweaks) options.addAll(Arrays.asList(tweaker.getLaunchArguments()));
        Class.forName(tweaks.get(0).getLaunchTarget(), false, classLoader).getMethod("main", String[].class).invoke(null, (Object) options.toArray(new String[0]));
    }
}
