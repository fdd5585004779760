/*
 * Stops at the first processor whose A returns true.
 */
package c.a.a;

/** Stand-in for the engine's input multiplexer: hands a key to each processor until one takes it. */
public class k extends j {
    private final j[] processors;

    public k(j... processors) {
        this.processors = processors;
    }

    @Override
    public boolean A(int keycode) {
        for (j processor : processors)
            if (processor.A(keycode)) return true;
        return false;
    }
}
