/*
 * c_4 is set by addAction.
 */
package c.a.a.y.a;

/** Stand-in for the engine's action: acted each frame on its actor c_4 until act returns true. */
public abstract class Action {
    protected b_2 c_4;

    public abstract boolean act(float delta);
}
