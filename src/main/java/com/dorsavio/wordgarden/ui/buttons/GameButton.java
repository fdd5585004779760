/*
 * Button actor with a highlighted flag that setHighlighted sets.
 */
package com.dorsavio.wordgarden.ui.buttons;

public class GameButton extends c.a.a.y.a.b_2
{
    public boolean highlighted;

    public void setHighlighted(boolean highlighted)
    {
        this.highlighted = highlighted;
    }
}
