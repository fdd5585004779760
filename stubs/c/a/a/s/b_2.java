/*
 * The volume passed to q is ignored.
 */
package c.a.a.s;

import c.a.a.FileHandle;

/** Stand-in for the engine's sound: the file must exist; playing makes no sound. */
public class b_2 {
    public b_2(FileHandle file) {
        file.url();
    }

    public void q(float volume) {
    }
}
