package c.a.a.y.a.l;

import c.a.a.v.m;

/** Stand-in for the engine's texture drawable. */
public class l {
    public final m texture;

    public l(m texture) {
        this.texture = texture;
    }
}
