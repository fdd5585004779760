package c.a.a.y.a.j;

/** Stand-in for the engine's temporal action on its actor c_4. */
public abstract class s extends f_2 {
}
