/*
 * An actor whose radius is half of its r0() value.
 */
package com.dorsavio.wordgarden.game.actors;

public class Anchor extends c.a.a.y.a.b_2 {
    public float getRadius() {
        return r0() * 0.5f;
    }
}
