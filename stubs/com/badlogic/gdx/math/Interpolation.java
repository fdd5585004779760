package com.badlogic.gdx.math;

/** Stand-in for the engine's interpolation curve. */
public abstract class Interpolation {
    public abstract float a(float alpha);
}
