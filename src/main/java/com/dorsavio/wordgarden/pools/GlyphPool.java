/*
 * Extends b0 for Glyph, passing 5, 15 and true upward; d() returns a new Glyph each call.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.model.Glyph;

public class GlyphPool extends b0<Glyph> {

    public GlyphPool()
    {
        super(5, 15, true);
    }

    @Override
    protected Glyph d() {
        return new Glyph();
    }
}
