/*
 * Sizes and d are ignored.
 */
package c.a.a.v;

/** Stand-in for the engine's camera: no renderer, so nothing to project. */
public class j {
    public j(float width, float height) {
    }

    public void d() {
    }
}
