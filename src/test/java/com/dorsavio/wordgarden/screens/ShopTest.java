package com.dorsavio.wordgarden.screens;

import static org.junit.Assert.*;

import c.a.a.y.a.i;
import com.dorsavio.wordgarden.core.Inventory;
import com.dorsavio.wordgarden.ui.dialogs.MessageDialog;
import com.dorsavio.wordgarden.ui.dialogs.VideoOfferDialog;
import com.dorsavio.wordgarden.ui.dialogs.shop.ShopCatalog;
import org.junit.Test;

public class ShopTest extends GameTestBase
{
    /**
     * Tapping the coin display highlights the shop button and opens purchaseWindow with no buy
     * buttons yet. A 0.1 s render then adds one button per product, keyed like
     * ShopCatalog.products.
     */
    private ShopCatalog openShop()
    {
        screen.topBar.coinDisplay.fire();
        ShopCatalog shop = screen.purchaseWindow;
        assertTrue(screen.topBar.coinDisplay.shopButton.highlighted);
        assertTrue(shop.buyButtons.isEmpty());
        screen.a(0.1f);
        assertEquals(ShopCatalog.products.keySet(), shop.buyButtons.keySet());
        return shop;
    }

    /**
     * A closed shop leaves no window on the screen, is no longer on the stage, and the button
     * highlight is cleared.
     */
    private void assertClosed(ShopCatalog shop)
    {
        assertNull(screen.purchaseWindow);
        assertNull(shop.p0());
        assertFalse(screen.topBar.coinDisplay.shopButton.highlighted);
    }

    @Test
    public void offlineTapOnlyShowsToast()
    {
        // Offline, the tap only shows a toast: no window opens and the root stays touchable, so
        // input is not left blocked.
        online = false;
        screen.topBar.coinDisplay.fire();
        assertEquals("No internet connection", screen.toast.message);
        assertNull(screen.purchaseWindow);
        assertEquals(i.enabled, screen.stage.g0().touchable);
    }

    @Test
    public void paidPurchaseAddsRewardsAndClosesShop()
    {
        ShopCatalog shop = openShop();
        // With paid set, product 02 grants 1340 coins and 3 of each other item, and the star
        // counter refreshes to 3.
        billing.paid = true;
        shop.buyButtons.get("02").fire();

        assertClosed(shop);
        assertEquals(1340, Inventory.getCoins());
        assertEquals(1340, screen.topBar.coinDisplay.coins);
        assertArrayEquals(new int[] {3, 3, 3, 3}, new int[] {Inventory.getCoinBoosts(), Inventory.getGems(), Inventory.getHints(), Inventory.getStars()});
        assertEquals(3, screen.starCounter.count);
        assertEquals(i.enabled, screen.stage.g0().touchable);
    }

    @Test
    public void skipRewardPurchaseAddsNothing()
    {
        // Product 01 carries the flag that grants nothing, so even a paid purchase leaves coins at
        // 0, although the shop still closes.
        billing.paid = true;
        openShop().buyButtons.get("01").fire();
        assertEquals(0, Inventory.getCoins());
        assertNull(screen.purchaseWindow);
    }

    @Test
    public void unpaidPurchaseShowsErrorDialogWhoseOkayClearsHighlight()
    {
        ShopCatalog shop = openShop();
        // paid is left false, so buying 08 fails. The window closes and the root becomes touchable
        // again, but an error dialog with code 1 stays on the screen stack and the highlight
        // remains until okay is tapped.
        shop.buyButtons.get("08").fire();

        assertNull(screen.purchaseWindow);
        assertEquals(i.enabled, screen.stage.g0().touchable);
        MessageDialog error = (MessageDialog) screen.screenStack.peek();
        assertEquals("Purchase failed", error.title);
        assertEquals("The purchase could not be completed (error 1).", error.message);
        assertTrue(screen.topBar.coinDisplay.shopButton.highlighted);

        error.okay.fire();
        assertClosed(shop);
        assertNull(error.p0());
        assertEquals(0, Inventory.getCoins());
    }

    @Test
    public void closingUnpaidRefreshesCountersOrWithOfferDueGoesToCloseBoard()
    {
        ShopCatalog shop = openShop();
        // Hints changed while the shop is open must appear in the hint counter once the shop is
        // closed.
        Inventory.setHints(5);
        shop.close.fire();
        assertClosed(shop);
        assertEquals(5, screen.hintCounter.count);
        assertEquals(i.enabled, screen.stage.g0().touchable);

        // With offerDue set, closing disables the root and waits. A 0.5 s frame plus a further
        // zero-length frame are needed before the VideoOfferDialog is on the stack, because a
        // follow-on action starts only on the frame after a delay ends.
        ads.offerDue = true;
        openShop().close.fire();
        assertEquals(i.disabled, screen.stage.g0().touchable);
        screen.a(0.5f);
        screen.a(0f);
        assertTrue(screen.screenStack.peek() instanceof VideoOfferDialog);
    }
}
