/*
 * An actor with one extra field: a start angle in radians.
 */
package com.dorsavio.wordgarden.game.actors;

public class Sprite extends c.a.a.y.a.b_2 {
    /** In radians: where OrbitAction and SpiralAction start their sweep. */
    public float angle;
}
