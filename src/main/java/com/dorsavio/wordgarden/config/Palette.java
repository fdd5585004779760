/*
 * The colour list that DateChecks.paletteColor indexes modulo its length; PlayScreen takes index
 * 0.
 */
package com.dorsavio.wordgarden.config;

import c.a.a.v.b_2;

public class Palette {
    public static b_2[] colors = new b_2[] {
            new b_2(0.55f, 0.76f, 0.29f),
            new b_2(0.98f, 0.85f, 0.37f),
            new b_2(0.94f, 0.5f, 0.5f),
            new b_2(0.45f, 0.7f, 0.9f) };
}
