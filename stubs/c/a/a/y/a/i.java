package c.a.a.y.a;

/** Stand-in for the engine's touchable flag. */
public enum i { enabled, disabled }
