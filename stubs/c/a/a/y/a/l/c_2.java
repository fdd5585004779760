package c.a.a.y.a.l;

import c.a.a.y.a.b_2;

/** Stand-in for the engine's change listener: b is called when its actor fires a change. */
public abstract class c_2 {
    public abstract void b(a_2 event, b_2 actor);

    public static class a_2 {
    }
}
