/*
 * percent is clamped to 1 once time reaches duration.
 */
package c.a.a.y.a.j;

import c.a.a.y.a.Action;

/** Stand-in for the engine's temporal action: m(percent) from 0 up to 1 over duration seconds. */
public abstract class f_2 extends Action {
    public float duration, time;

    @Override
    public boolean act(float delta) {
        time += delta;
        boolean done = time >= duration;
        m(done ? 1 : time / duration);
        return done;
    }

    protected abstract void m(float percent);
}
