/*
 * A always returns false, so this adapter consumes no key.
 */
package c.a.a;

/** Stand-in for the engine's input adapter: takes no key. */
public class j {
    public boolean A(int keycode) {
        return false;
    }
}
