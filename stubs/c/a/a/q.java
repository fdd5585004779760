/*
 * Both methods do nothing.
 */
package c.a.a;

/** Stand-in for the engine's screen: render and dispose. */
public class q {
    public void a(float delta) {
    }

    public void e() {
    }
}
