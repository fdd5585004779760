package com.dorsavio.wordgarden.screens;

import c.a.a.HeadlessApplication;
import com.dorsavio.wordgarden.GardenGame;
import com.dorsavio.wordgarden.callbacks.ReadyCheck;
import com.dorsavio.wordgarden.core.Network;
import com.dorsavio.wordgarden.host.AdsStandIn;
import com.dorsavio.wordgarden.host.BillingStandIn;
import org.junit.Before;

/**
 * Starts the game as the launcher does, at 720x1280, with the connection set by the test.
 */
public abstract class GameTestBase
{
    protected final BillingStandIn billing = new BillingStandIn();
    protected final AdsStandIn ads = new AdsStandIn();
    protected boolean online = true;
    protected GardenGame game;
    protected HeadlessApplication app;
    protected PlayScreen screen;

    @Before
    public void start()
    {
        // The check reads online on every call rather than copying it once, so a test that sets
        // online to false after setup still takes the offline path.
        Network.connection = new ReadyCheck()
        {
            @Override
            public boolean isReady()
            {
                return online;
            }
        };
        game = new GardenGame(billing, ads);
        app = new HeadlessApplication(game, 720, 1280);
        // The cast throws ClassCastException if create left any screen other than a PlayScreen.
        screen = (PlayScreen) game.screen;
    }
}
