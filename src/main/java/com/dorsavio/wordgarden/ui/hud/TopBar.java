/*
 * Top bar group whose height is a tenth of its width. It holds the coin display and the menu
 * button, reads the coin count once when it is built, and lets callers attach the menu and shop
 * listeners afterwards.
 */
package com.dorsavio.wordgarden.ui.hud;

import c.a.a.y.a.Group;
import c.a.a.y.a.l.c_2;
import com.dorsavio.wordgarden.core.Inventory;
import com.dorsavio.wordgarden.screens.GameScreen;
import com.dorsavio.wordgarden.ui.buttons.GameButton;

public class TopBar extends Group
{
    public final CoinDisplay coinDisplay = new CoinDisplay();
    public final GameButton menuButton = new GameButton();

    /**
     * screen is not read here.
     */
    public TopBar(GameScreen screen, float width)
    {
        c1(width, 0.1f * width);
        // Read once; a later change shows only after a setCoins call, such as the one in
        // PlayScreen.onShopClosed.
        coinDisplay.setCoins(Inventory.getCoins());
        addActor(coinDisplay);
        addActor(menuButton);
    }

    public void setMenuListener(c_2 listener)
    {
        menuButton.addListener(listener);
    }

    /**
     * The coins, with the shop button beside them; a tap opens the shop.
     */
    public static class CoinDisplay extends Group
    {
        public final GameButton shopButton = new GameButton();
        public int coins;

        public CoinDisplay()
        {
            addActor(shopButton);
        }

        public void setCoins(int coins)
        {
            this.coins = coins;
        }

        /**
         * Attached to the display group itself rather than to shopButton.
         */
        public void setShopListener(c_2 listener)
        {
            addListener(listener);
        }
    }
}
