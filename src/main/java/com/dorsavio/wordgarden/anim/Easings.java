/*
 * Holds shared easing curves that each map a progress value to an eased value; CUBIC_IN_OUT joins
 * the in and out cubics at the midpoint.
 */
package com.dorsavio.wordgarden.anim;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;

public class Easings {
    public static final Interpolation CUBIC_IN = new Interpolation() {
        @Override
        public float a(float alpha) {
            // At 0.5 this gives 0.125, so motion starts slowly.
            return alpha * alpha * alpha;
        }
    };

    public static final Interpolation CUBIC_OUT = new Interpolation() {
        @Override
        public float a(float alpha) {
            // At 0.5 this gives 0.875.
            return (alpha - 1) * (alpha - 1) * (alpha - 1) + 1;
        }
    };

    public static final Interpolation CUBIC_IN_OUT = new Interpolation() {
        @Override
        public float a(float v) {
            // Both branches give 0.5 at v = 0.5, so the curve is continuous; at 0.75, (2v - 2)^3
            // is -0.125, giving 0.9375.
            return v < 0.5f ? 4 * v * v * v : 1f + 0.5f * (float) Math.pow((2 * v) - 2, 3);
        }
    };

    public static final Interpolation BACK_OUT = new Interpolation() {
        @Override
        public float a(float v) {
            // Equals 1 minus BACK_IN evaluated at 1 - v, so it mirrors that curve.
            return 1 - (float) (Math.pow(1 - v, 1.3f) - (1 - v) * MathUtils.q(3.1415927f * (1 - v)));
        }
    };

    public static final Interpolation BACK_IN = new Interpolation() {
        @Override
        public float a(float v) {
            return (float) Math.pow(v, 1.3f) - v * MathUtils.q(3.1415927f * v);
        }
    };
}
