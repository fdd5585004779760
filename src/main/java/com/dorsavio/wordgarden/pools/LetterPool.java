/*
 * Extends b0 for Letter, passing 9, 50 and true upward; d() returns a new Letter each call.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.ui.pieces.Letter;

public class LetterPool extends b0<Letter> {

    public LetterPool()
    {
        super(9, 50, true);
    }

    @Override
    protected Letter d() {
        return new Letter();
    }
}
