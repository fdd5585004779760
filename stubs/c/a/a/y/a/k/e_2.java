package c.a.a.y.a.k;

import c.a.a.y.a.b_2;
import c.a.a.y.a.l.l;
import com.badlogic.gdx.utils.g0;

/** Stand-in for the engine's image. */
public class e_2 extends b_2 {
    public l drawable;
    public g0 scaling;

    /**
     * Only stores the drawable; libGDX's Image also relayouts when the preferred size changes.
     */
    public void o1(l drawable) {
        this.drawable = drawable;
    }

    public void p1(g0 scaling) {
        this.scaling = scaling;
    }
}
