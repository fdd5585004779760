package com.badlogic.gdx.utils;

/** Stand-in for the engine's time helpers, in milliseconds. */
public class q0 {
    public static long a() {
        return System.currentTimeMillis();
    }

    public static long c(long then) {
        return a() - then;
    }
}
