/*
 * Extends b0 for SpriteEffect with only the two arguments 6 and 50, where most sibling pools also
 * pass true; d() returns a new SpriteEffect.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.ui.pieces.SpriteEffect;

public class SpriteEffectPool extends b0<SpriteEffect> {

    public SpriteEffectPool()
    {
        super(6, 50);
    }

    @Override
    protected SpriteEffect d()
    {
        return new SpriteEffect();
    }
}
