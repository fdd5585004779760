package com.badlogic.gdx.utils.v0;

import c.a.a.g_2;

/** Stand-in for the engine's screen viewport: its world is the screen size times units per pixel. */
public class a_2 {
    public float worldWidth, worldHeight;
    private float unitsPerPixel = 1;

    public void q(float unitsPerPixel) {
        this.unitsPerPixel = unitsPerPixel;
    }

    public void a() {
        worldWidth = g_2.b.getWidth() * unitsPerPixel;
        worldHeight = g_2.b.getHeight() * unitsPerPixel;
    }
}
