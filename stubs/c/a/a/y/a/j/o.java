/*
 * Finishes on its first act.
 */
package c.a.a.y.a.j;

import c.a.a.y.a.Action;

/** Stand-in for the engine's runnable action: runs once. */
public class o extends Action {
    private Runnable runnable;

    public void j(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean act(float delta) {
        runnable.run();
        return true;
    }
}
