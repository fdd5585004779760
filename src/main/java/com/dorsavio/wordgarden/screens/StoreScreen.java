/*
 * A screen that only builds its own top bar; the store dialog's button leads here.
 */
package com.dorsavio.wordgarden.screens;

import com.dorsavio.wordgarden.GardenGame;

public class StoreScreen extends GameScreen
{
    public StoreScreen(GardenGame game)
    {
        super(game);
        createTopBar();
    }
}
