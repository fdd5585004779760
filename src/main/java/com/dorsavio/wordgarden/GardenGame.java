/*
 * Builds the game's shared services: one asset manager and one calendar for every screen, plus the
 * billing and ad services handed in by the host. On create it registers the level items, passes
 * the two sound paths to the asset manager, calls assets.k(), and only then builds the PlayScreen,
 * whose constructor reads this game.
 */
package com.dorsavio.wordgarden;

import c.a.a.r.AssetManager;
import com.dorsavio.wordgarden.config.LevelConfig;
import com.dorsavio.wordgarden.core.AdManager;
import com.dorsavio.wordgarden.core.Billing;
import com.dorsavio.wordgarden.game.dates.Calendar;
import com.dorsavio.wordgarden.screens.PlayScreen;

public class GardenGame extends c.a.a.Game
{
    public final AssetManager assets = new AssetManager();
    public final Calendar calendar = new Calendar();
    public final Billing billing;
    public final AdManager ads;

    public GardenGame(Billing billing, AdManager ads)
    {
        this.billing = billing;
        this.ads = ads;
    }

    @Override
    public void create()
    {
        LevelConfig.registerItems();
        assets.A("sfx/bonus_word.mp3", c.a.a.s.b_2.class);
        assets.A("sfx/notification.mp3", c.a.a.s.b_2.class);
        assets.k();
        a(new PlayScreen(this));
    }
}
