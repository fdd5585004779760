/*
 * An asset is made with one synchronous load call.
 */
package c.a.a.r;

import c.a.a.r.g.q.a_2;

/** Stand-in for the engine's asset loader: makes one asset from the file its resolver finds. */
public abstract class AssetLoader<T> {
    protected final a_2 resolver;

    public AssetLoader(a_2 resolver) {
        this.resolver = resolver;
    }

    public abstract T load(String name, Object parameters);
}
