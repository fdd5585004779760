/*
 * Covers earning outside the shop: the video offer that closing the board brings up, and the daily
 * wheel kept at index 7 of the screen's pending dialogs. The wheel's 24 hour wait is stored in
 * preferences.
 */
package com.dorsavio.wordgarden.screens;

import static org.junit.Assert.*;

import c.a.a.g_2;
import c.a.a.y.a.b_2;
import com.dorsavio.wordgarden.config.LevelConfig;
import com.dorsavio.wordgarden.core.Inventory;
import com.dorsavio.wordgarden.game.shop.rewards.RewardItem;
import com.dorsavio.wordgarden.ui.dialogs.VideoOfferDialog;
import com.dorsavio.wordgarden.ui.dialogs.wheel.DailyWheelDialog;
import com.dorsavio.wordgarden.ui.panels.VideoRewardPopup;
import org.junit.Test;

public class RewardsTest extends GameTestBase
{
    /**
     * Closing the board must push a VideoOfferDialog onto the screen stack, and its watch button
     * is then tapped. Each call repeats the whole offer.
     */
    private void watchOffer()
    {
        screen.closeBoard(false);
        ((VideoOfferDialog) screen.screenStack.peek()).watch.fire();
    }

    @Test
    public void watchedVideoAdds200CoinsShowsOnePopupAndStartsTimer()
    {
        // Starting from 350, two watched videos leave 750, so each one adds 200. The inventory and
        // the top bar display must agree on the total.
        Inventory.setCoins(350);
        watchOffer();
        watchOffer();
        assertEquals(750, Inventory.getCoins());
        assertEquals(750, screen.topBar.coinDisplay.coins);
        assertTrue(screen.bonusPanel.timerStart > 0);
        // Only one visible reward popup may remain after two watches, so the second video does not
        // stack another popup on the first.
        int popups = 0;
        for (b_2 actor : screen.stage.g0().children)
            if (actor instanceof VideoRewardPopup && actor.visible)
                popups++;
        assertEquals(1, popups);

        // With no video ready, the offer shows a toast and the coin total stays at 750.
        ads.videoReady = false;
        watchOffer();
        assertEquals("No video available right now", screen.toast.message);
        assertEquals(750, Inventory.getCoins());
    }

    @Test
    public void wheelSpinsOnceStoresTimeAndWaits24Hours()
    {
        // A second tap on spin must award nothing more. The summed counts must therefore equal
        // exactly one wheel reward: 1 for a single item, or 25, 50, 500 or 750 coins.
        DailyWheelDialog wheel = (DailyWheelDialog) screen.pendingDialogs.get(7);
        wheel.spin.fire();
        wheel.spin.fire();
        int total = Inventory.getCoins() + Inventory.getCoinBoosts() + Inventory.getGems() + Inventory.getHints() + Inventory.getStars();
        assertTrue(total == 1 || total == 25 || total == 50 || total == 500 || total == 750);
        // After the spin the wheel is no longer on any stage, since p0 gives null, and its pending
        // slot is cleared.
        assertNull(wheel.p0());
        assertNull(screen.pendingDialogs.get(7));

        // The stub keeps preferences in memory, and each setup builds a new HeadlessApplication,
        // so this store starts empty in every test.
        g_2.Preferences prefs = g_2.a.w("wordconnect");
        long spun = prefs.a("KEY_LAST_WHEEL_SPIN_TIME", 0L);
        assertTrue(System.currentTimeMillis() - spun < 60000L);
        assertFalse(screen.showDailyWheelIfReady());
        // Moving the stored spin time back by 24 hours plus 1 millisecond makes the wheel due
        // again. The same dialog object then returns to slot 7.
        prefs.put("KEY_LAST_WHEEL_SPIN_TIME", spun - 24 * 60 * 60000L - 1);
        assertTrue(screen.showDailyWheelIfReady());
        assertSame(wheel, screen.pendingDialogs.get(7));
    }

    @Test
    public void wheelPicksByWeightAndAwardsEachTypeToItsCount()
    {
        // Rolls are on the 0 to 100 weight scale: 0 selects the first item, 17 the second, and
        // 99.99 the last, at index 7.
        RewardItem[] items = LevelConfig.wheelItems;
        assertSame(items[0], DailyWheelDialog.pick(0));
        assertSame(items[1], DailyWheelDialog.pick(17));
        assertSame(items[7], DailyWheelDialog.pick(99.99f));

        DailyWheelDialog wheel = (DailyWheelDialog) screen.pendingDialogs.get(7);
        // Awarding every item once adds 1400 coins in total and one of each other type. The eight
        // items are therefore four coin items plus one each of boosts, gems, hints and stars.
        for (RewardItem item : items)
            wheel.award(item);
        assertEquals(25 + 50 + 500 + 750, Inventory.getCoins());
        assertArrayEquals(new int[] {1, 1, 1, 1}, new int[] {Inventory.getCoinBoosts(), Inventory.getGems(), Inventory.getHints(), Inventory.getStars()});
    }
}
