/*
 * This colour has no alpha channel.
 */
package c.a.a.v;

/** Stand-in for the engine's colour: red a, green b, blue c. */
public class b_2 {
    public static final b_2 e = new b_2(1, 1, 1);

    public final float a, b, c;

    public b_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
