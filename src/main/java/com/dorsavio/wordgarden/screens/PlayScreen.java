/*
 * The main screen built at startup. It picks the first locale key, loads the background with
 * palette colour 0, builds the top bar, four counter buttons and the bonus panel, and then shows
 * the daily wheel if it is ready. onShopClosed copies the Inventory counts into the top bar and
 * counters, and it also runs once here at build time.
 */
package com.dorsavio.wordgarden.screens;

import com.dorsavio.wordgarden.GardenGame;
import com.dorsavio.wordgarden.config.LevelConfig;
import com.dorsavio.wordgarden.config.DateChecks;
import com.dorsavio.wordgarden.core.Inventory;
import com.dorsavio.wordgarden.ui.panels.BonusPanel;
import com.dorsavio.wordgarden.ui.panels.CounterButton;

public class PlayScreen extends GameScreen
{
    public PlayScreen(GardenGame game)
    {
        super(game);
        // Takes whichever key the locale map's iterator yields first, so that map's order decides
        // the starting language.
        loadLanguage(LevelConfig.localeEntries.keySet().iterator().next());
        loadBackground(DateChecks.paletteColor(0), "images/background.png");
        createTopBar();

        coinCounter = addCounter();
        gemCounter = addCounter();
        hintCounter = addCounter();
        starCounter = addCounter();
        // Fills the counters before they are first drawn; it reads topBar, so it has to follow
        // createTopBar.
        onShopClosed();

        bonusPanel = new BonusPanel();
        stage.Q(bonusPanel);

        // Runs after every widget exists, so a wheel dialog opens over a finished screen.
        showDailyWheelIfReady();
    }

    private CounterButton addCounter()
    {
        // Counters are passed to stage.Q in call order: coins, gems, hints, stars.
        CounterButton counter = new CounterButton();
        stage.Q(counter);
        return counter;
    }

    /**
     * Shows the counts and coins the Inventory holds now.
     */
    public void onShopClosed()
    {
        topBar.coinDisplay.setCoins(Inventory.getCoins());
        coinCounter.setCount(Inventory.getCoinBoosts());
        gemCounter.setCount(Inventory.getGems());
        hintCounter.setCount(Inventory.getHints());
        starCounter.setCount(Inventory.getStars());
    }
}
