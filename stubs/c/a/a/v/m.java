/*
 * e only sets disposed, and toString returns the path.
 */
package c.a.a.v;

import c.a.a.FileHandle;

/** Stand-in for the engine's texture: the file must exist; no pixels are read. */
public class m {
    public enum b_2 { Linear }

    private final String path;
    public boolean disposed;

    public m(FileHandle file) {
        file.url();
        path = file.path;
    }

    public void F(b_2 minFilter, b_2 magFilter) {
    }

    public void e() {
        disposed = true;
    }

    @Override
    public String toString() {
        return path;
    }
}
