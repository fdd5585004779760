/*
 * Resolves names through g_2.e.
 */
package c.a.a.r.g.q;

import c.a.a.FileHandle;
import c.a.a.g_2;

/** Stand-in for the engine's internal file resolver. */
public class a_2 {
    public FileHandle resolve(String name) {
        return g_2.e.a(name);
    }
}
