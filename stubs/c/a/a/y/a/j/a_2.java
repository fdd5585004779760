/*
 * g returns a timed action that does nothing.
 */
package c.a.a.y.a.j;

import c.a.a.y.a.Action;

/** Stand-in for the engine's action factory. */
public class a_2 {
    public static Action g(float seconds) {
        f_2 delay = new f_2() {
            @Override
            protected void m(float percent) {
            }
        };
        delay.duration = seconds;
        return delay;
    }
}
