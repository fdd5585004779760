/*
 * A game button that also holds a number, which PlayScreen sets from Inventory.
 */
package com.dorsavio.wordgarden.ui.panels;

import com.dorsavio.wordgarden.ui.buttons.GameButton;

public class CounterButton extends GameButton
{
    public int count;

    public void setCount(int count)
    {
        this.count = count;
    }
}
