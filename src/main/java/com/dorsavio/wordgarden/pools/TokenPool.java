/*
 * Extends b0 for Token, passing 9, 50 and true upward; d() returns a new Token each call.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.model.Token;

public class TokenPool extends b0<Token> {

    public TokenPool()
    {
        super(9, 50, true);
    }

    @Override
    protected Token d() {
        return new Token();
    }
}
