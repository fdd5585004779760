/*
 * Static service slots filled in by HeadlessApplication. Files builds handles without checking
 * that the file exists, and Input.d ignores its arguments.
 */
package c.a.a;

import java.util.HashMap;

/** Stand-in for the engine's host services, set by HeadlessApplication: no window, no pixels, no sound. */
public class g_2 {
    public static Application a;
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static GL g;

    /** Preferences by name, kept in memory. */
    public static class Application extends HashMap<String, Preferences> {
        /**
         * w creates a store for a name on first use. Stores last only until the next
         * HeadlessApplication replaces a.
         */
        public Preferences w(String name) {
            if (!containsKey(name)) put(name, new Preferences());
            return get(name);
        }
    }

    public static class Preferences extends HashMap<String, Long> {
        public long a(String key, long defaultValue) {
            return getOrDefault(key, defaultValue);
        }
    }

    public static class Graphics {
        private final int width, height;

        public Graphics(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public static class Input {
        public j processor;

        public void a(j processor) {
            this.processor = processor;
        }

        /** Catching a key matters only on a device; there is none. */
        public void d(int keycode, boolean catchKey) {
        }
    }

    public static class Files {
        public FileHandle a(String path) {
            return new FileHandle(path);
        }
    }

    /** No renderer: clearing does nothing. */
    public static class GL {
        public void c(float red, float green, float blue, float alpha) {
        }

        public void I(int mask) {
        }
    }
}
