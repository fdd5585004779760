/*
 * k loads the whole queue in order, in one call, and skips names that are already loaded.
 * Registered loaders take priority over the built-in types, and Q disposes only textures.
 */
package c.a.a.r;

import c.a.a.g_2;
import c.a.a.v.m;
import com.badlogic.gdx.utils.j;
import com.badlogic.gdx.utils.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the engine's asset manager: k() loads every queued class path file at once. */
public class AssetManager {
    private final Map<String, Object> assets = new HashMap<>();
    private final Map<String, Object[]> queue = new LinkedHashMap<>();
    private final Map<Class<?>, AssetLoader<?>> loaders = new HashMap<>();

    public void A(String name, Class<?> type) {
        F(name, type, null);
    }

    public void F(String name, Class<?> type, Object parameters) {
        queue.put(name, new Object[] {type, parameters});
    }

    public void N(Class<?> type, AssetLoader<?> loader) {
        loaders.put(type, loader);
    }

    public void k() {
        for (String name : new ArrayList<>(queue.keySet())) {
            Object[] task = queue.remove(name);
            if (!assets.containsKey(name)) assets.put(name, load(name, (Class<?>) task[0], task[1]));
        }
    }

    private Object load(String name, Class<?> type, Object parameters) {
        if (loaders.containsKey(type)) return loaders.get(type).load(name, parameters);
        if (type == m.class) return new m(g_2.e.a(name));
        if (type == c.a.a.s.b_2.class) return new c.a.a.s.b_2(g_2.e.a(name));
        // Bundles are read from the name with .properties appended.
        if (type == k.class) return new k(g_2.e.a(name + ".properties"));
        throw new j("No loader for " + type.getName());
    }

    public boolean h(String name) {
        return assets.containsKey(name);
    }

    public <T> T r(String name, Class<T> type) {
        if (!assets.containsKey(name)) throw new j("Asset not loaded: " + name);
        return type.cast(assets.get(name));
    }

    public void Q(String name) {
        Object asset = assets.remove(name);
        if (asset instanceof m) ((m) asset).e();
    }
}
