/*
 * Extends b0 for GameButton, passing 5, 8 and true to its constructor; d() returns a new
 * GameButton.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.ui.buttons.GameButton;

public class ButtonPool extends b0<GameButton> {

    public ButtonPool()
    {
        super(5, 8, true);
    }

    @Override
    protected GameButton d() {
        return new GameButton();
    }
}
