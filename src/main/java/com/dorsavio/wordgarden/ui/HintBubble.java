/*
 * Bubble holding a direction and a text: show stores both, then calls f1(true). The constructor
 * does not read game.
 */
package com.dorsavio.wordgarden.ui;

import com.dorsavio.wordgarden.GardenGame;

public class HintBubble extends c.a.a.y.a.b_2
{
    public int direction;
    public String text;

    public HintBubble(GardenGame game)
    {
    }

    public void show(int direction, String text)
    {
        this.direction = direction;
        this.text = text;
        f1(true);
    }
}
