/*
 * Extends b0 for Popup using only the two arguments 8 and 32; d() returns a new Popup.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.ui.popups.Popup;

public class PopupPool extends b0<Popup> {

    public PopupPool()
    {
        super(8, 32);
    }

    @Override
    protected Popup d()
    {
        return new Popup();
    }
}
