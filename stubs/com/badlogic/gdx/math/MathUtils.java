package com.badlogic.gdx.math;

import java.util.Random;

/** Stand-in for the engine's math helpers. */
public class MathUtils {
    private static final Random random = new Random();

    public static float h(float from, float to, float progress) {
        return from + (to - from) * progress;
    }

    /**
     * Exact Math.cos here, unlike libGDX, which looks it up in an approximate table.
     */
    public static float c(float radians) {
        return (float) Math.cos(radians);
    }

    public static float q(float radians) {
        return (float) Math.sin(radians);
    }

    public static float a(float y, float x) {
        return (float) Math.atan2(y, x);
    }

    public static float o(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }
}
