package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the engine's pool: keeps freed objects, at most max, for obtain to hand out again. */
public abstract class b0<T> {
    public final List<T> freeObjects = new ArrayList<>();
    private final int max;

    public b0() {
        this(16, Integer.MAX_VALUE);
    }

    public b0(int initial, int max) {
        this(initial, max, false);
    }

    /** fill makes the initial objects at once. */
    public b0(int initial, int max, boolean fill) {
        this.max = max;
        if (fill)
            for (int n = 0; n < initial; n++) freeObjects.add(d());
    }

    protected abstract T d();

    public T obtain() {
        return freeObjects.isEmpty() ? d() : freeObjects.remove(freeObjects.size() - 1);
    }

    /**
     * No null check or reset of Poolable objects, unlike libGDX's Pool, which throws on null.
     */
    public void free(T object) {
        if (freeObjects.size() < max) freeObjects.add(object);
    }

    public void a() {
        freeObjects.clear();
    }
}
