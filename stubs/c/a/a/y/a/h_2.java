/*
 * Z and e do nothing, and G only acts the root.
 */
package c.a.a.y.a;

import com.badlogic.gdx.utils.v0.a_2;

/** Stand-in for the engine's stage: a root group in the viewport's world; draws nothing. */
public class h_2 extends c.a.a.j {
    private final a_2 viewport;
    private final Group root = new Group();

    public h_2(a_2 viewport) {
        this.viewport = viewport;
        root.stage = this;
    }

    public void Q(b_2 actor) {
        root.addActor(actor);
    }

    public void N(Action action) {
        root.addAction(action);
    }

    public Group g0() {
        return root;
    }

    public float h0() {
        return viewport.worldWidth;
    }

    public float f0() {
        return viewport.worldHeight;
    }

    public void G(float delta) {
        root.act(delta);
    }

    public void Z() {
    }

    /** Dispose: the stand-in holds no batch to release. */
    public void e() {
    }
}
