/*
 * Exercises rules and helpers against a freshly started game: reward application and counter
 * refresh, level and shop tables, holiday checks, animation actions, easing curves and object
 * pools. Several expectations read static state such as Inventory and LevelConfig, and they assume
 * every count starts at zero.
 */
package com.dorsavio.wordgarden.screens;

import static org.junit.Assert.*;

import c.a.a.v.b_2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.anim.BezierMoveAction;
import com.dorsavio.wordgarden.anim.Easings;
import com.dorsavio.wordgarden.anim.OrbitAction;
import com.dorsavio.wordgarden.anim.RotateToHeading;
import com.dorsavio.wordgarden.anim.SpiralAction;
import com.dorsavio.wordgarden.config.LevelConfig;
import com.dorsavio.wordgarden.config.Palette;
import com.dorsavio.wordgarden.config.DateChecks;
import com.dorsavio.wordgarden.core.Inventory;
import com.dorsavio.wordgarden.game.actors.Anchor;
import com.dorsavio.wordgarden.game.actors.Sprite;
import com.dorsavio.wordgarden.game.shop.catalog.ShopCatalog;
import com.dorsavio.wordgarden.game.shop.catalog.ShopEntry;
import com.dorsavio.wordgarden.game.shop.rewards.RewardItem;
import com.dorsavio.wordgarden.pools.Pools;
import com.dorsavio.wordgarden.ui.panels.CounterButton;
import org.junit.Test;

public class LibraryTest extends GameTestBase
{
    @Test
    public void applyRewardAddsPositiveCountsAndUpdatesCountersOnlyOnPlayScreen()
    {
        // The -1 hint count is dropped rather than subtracted, so hints stay at 0. On the play
        // screen the coin display shows the 100 coins, and the coin counter shows the coin boost
        // count of 2.
        screen.applyReward(new ShopEntry(100, 2, 0, -1, 4, null));
        assertArrayEquals(new int[] {100, 2, 0, 0, 4}, new int[] {Inventory.getCoins(), Inventory.getCoinBoosts(), Inventory.getGems(), Inventory.getHints(), Inventory.getStars()});
        assertEquals(100, screen.topBar.coinDisplay.coins);
        assertEquals(2, screen.coinCounter.count);

        // A store screen applies the same kind of reward to the inventory, but its own gem counter
        // stays at 0. Only the play screen refreshes its counters.
        StoreScreen store = new StoreScreen(game);
        store.gemCounter = new CounterButton();
        store.applyReward(new ShopEntry(0, 0, 5, 0, 0, null));
        assertEquals(5, Inventory.getGems());
        assertEquals(0, store.gemCounter.count);
    }

    @Test
    public void levelConfigRules()
    {
        // Each pair straddles a threshold, 100 and then 3000, which pins the boundary score itself
        // to the higher tier.
        assertEquals(3, LevelConfig.tierForScore(99));
        assertEquals(4, LevelConfig.tierForScore(100));
        assertEquals(5, LevelConfig.tierForScore(2999));
        assertEquals(6, LevelConfig.tierForScore(3000));
        // The neighbouring levels 10, 13, 31 and 50 are checked next to the bonus levels 12, 30
        // and 51, so the exact rule is pinned rather than a rough range.
        assertFalse(LevelConfig.isBonusLevel(10) || LevelConfig.isBonusLevel(13) || LevelConfig.isBonusLevel(31) || LevelConfig.isBonusLevel(50));
        assertTrue(LevelConfig.isBonusLevel(12) && LevelConfig.isBonusLevel(30) && LevelConfig.isBonusLevel(51));

        // Pack 05 grants 15440 coins and 30 of every other item, while pack 01 carries the flag
        // that grants nothing.
        ShopEntry pack = ShopCatalog.entries.get("05");
        assertArrayEquals(new int[] {15440, 30, 30, 30, 30}, new int[] {pack.coins, pack.coinBoosts, pack.gems, pack.hints, pack.stars});
        assertTrue(ShopCatalog.entries.get("01").skipReward);
        // The wheel weights must total 100, which is the scale of the rolls passed to pick in
        // RewardsTest, up to 99.99.
        int weights = 0;
        for (RewardItem item : LevelConfig.wheelItems)
            weights += item.weight;
        assertEquals(100, weights);
        // Comparing the string form pins both which locales exist and the order in which they are
        // iterated.
        assertEquals("[en, tr]", LevelConfig.localeEntries.keySet().toString());
        // Only the range from 15 up to but not including 60 is asserted, not a fixed value.
        assertTrue(LevelConfig.randomInterval >= 15 && LevelConfig.randomInterval < 60);
    }

    @Test
    public void dateChecksOnRealDates()
    {
        // calendar.date takes zero-based months, so 10 is November. The true cases fall on the
        // fourth Thursday of November in each year, and the false cases are one week earlier and
        // one month earlier.
        assertTrue(DateChecks.isThanksgiving(game, game.calendar.date(2025, 10, 27)));
        assertTrue(DateChecks.isThanksgiving(game, game.calendar.date(2026, 10, 26)));
        assertTrue(DateChecks.isThanksgiving(game, game.calendar.date(2023, 10, 23)));
        assertFalse(DateChecks.isThanksgiving(game, game.calendar.date(2025, 10, 20)));
        assertFalse(DateChecks.isThanksgiving(game, game.calendar.date(2025, 9, 27)));

        // With 11 as December and 0 as January, the window runs from 25 December through 4 January
        // across the year boundary. The day before it, the day after it and a June day all fall
        // outside.
        assertTrue(DateChecks.isYearEndHoliday(game, game.calendar.date(2025, 11, 25)));
        assertTrue(DateChecks.isYearEndHoliday(game, game.calendar.date(2026, 0, 4)));
        assertFalse(DateChecks.isYearEndHoliday(game, game.calendar.date(2025, 11, 24)));
        assertFalse(DateChecks.isYearEndHoliday(game, game.calendar.date(2026, 0, 5)));
        assertFalse(DateChecks.isYearEndHoliday(game, game.calendar.date(2026, 5, 1)));
        // A day that does not exist, 29 February in a year that is not a leap year, gives null
        // instead of rolling over into March.
        assertNull(game.calendar.date(2025, 1, 29));

        // An index equal to the palette length gives the first colour, and a negative index gives
        // the white constant b_2.e rather than throwing.
        assertSame(Palette.colors[0], DateChecks.paletteColor(Palette.colors.length));
        assertSame(b_2.e, DateChecks.paletteColor(-1));
        assertEquals(3, DateChecks.countFlags(false, false));
        assertEquals(5, DateChecks.countFlags(true, true));
    }

    @Test
    public void actionsMoveAndTurnTheSprite()
    {
        // The anchor is 100 by 60, and R0(1) centres its origin at (50, 30), because alignment 1
        // sets none of the left, right, bottom or top bits.
        Sprite sprite = new Sprite();
        Anchor anchor = new Anchor();
        anchor.c1(100, 60);
        anchor.R0(1);

        OrbitAction orbit = new OrbitAction();
        orbit.duration = 1;
        orbit.setup(sprite, anchor);
        sprite.addAction(orbit);
        // A quarter of the 1 second orbit puts the sprite at (50, -7.5), facing -90 degrees. The
        // 0.01 tolerance absorbs float rounding.
        sprite.act(0.25f);
        assertArrayEquals(new float[] {50, -7.5f, -90}, new float[] {sprite.x, sprite.y, sprite.rotation}, 0.01f);

        // orbitSpan is static, so this value stays in force for any later code in the same run
        // that reads it.
        OrbitAction.orbitSpan = (float) Math.PI;
        SpiralAction spiral = new SpiralAction();
        spiral.duration = 1;
        spiral.setup(sprite, anchor);
        // Replacing index 0 swaps the still-running orbit for the spiral without adding a second
        // action. The 1.5 s step runs past the spiral's 1 s duration, so its end pose of (0, 30)
        // and -380 degrees is checked.
        sprite.actions.set(0, spiral);
        sprite.act(1.5f);
        assertArrayEquals(new float[] {0, 30, -380}, new float[] {sprite.x, sprite.y, sprite.rotation}, 0.01f);

        // RotateToHeading is driven through its BezierMoveAction type, with one start point, two
        // control points and one end point.
        BezierMoveAction curve = new RotateToHeading();
        curve.duration = 1;
        curve.setStart(0.1f, 0.3f);
        curve.setControl1(10, 10);
        curve.setControl2(20, 20);
        curve.setEnd(30.7f, 30.7f);
        sprite.addAction(curve);
        // act(0) checks that the sprite sits exactly on the start point before any time passes.
        // Two half-second steps then reach the end, where the last segment, from (20, 20) to
        // (30.7, 30.7), points at the expected 45 degrees.
        sprite.act(0);
        assertArrayEquals(new float[] {0.1f, 0.3f}, new float[] {sprite.x, sprite.y}, 0f);
        sprite.act(0.5f);
        sprite.act(0.5f);
        assertArrayEquals(new float[] {30.7f, 30.7f, 45}, new float[] {sprite.x, sprite.y, sprite.rotation}, 0.1f);
    }

    @Test
    public void easingsAtZeroHalfAndOne()
    {
        // Every curve must map 0 to 0 and 1 to 1. At the midpoint, 0.5 cubed is 0.125 for the in
        // curve and 1 - 0.125 = 0.875 for the out curve. The back curves dip below 0 or overshoot
        // 1 by about 0.0939.
        Interpolation[] curves = {Easings.CUBIC_IN, Easings.CUBIC_OUT, Easings.CUBIC_IN_OUT, Easings.BACK_IN, Easings.BACK_OUT};
        float[] halves = {0.125f, 0.875f, 0.5f, -0.0939f, 1.0939f};
        for (int n = 0; n < curves.length; n++)
        {
            assertEquals(0, curves[n].a(0), 0.0001f);
            assertEquals(halves[n], curves[n].a(0.5f), 0.0001f);
            assertEquals(1, curves[n].a(1), 0.0001f);
        }
    }

    /**
     * Two obtains with no free in between must return distinct objects. A freed object must then
     * be the next one handed out.
     */
    private <T> void checkPool(b0<T> pool)
    {
        T first = pool.obtain();
        assertNotSame(first, pool.obtain());
        pool.free(first);
        assertSame(first, pool.obtain());
        // This second free leaves one object on each pool's free list, which is what the freeAll
        // check later clears.
        pool.free(first);
    }

    @Test
    public void poolsHandOutFreshObjectsTakeThemBackAndFreeAllClears()
    {
        b0<?>[] pools = {Pools.popupPool, Pools.letterPool, Pools.tokenPool, Pools.buttonPool, Pools.spriteEffectPool, Pools.animationPool, Pools.glyphPool, Pools.tilePool};
        for (b0<?> pool : pools)
            checkPool(pool);
        // Because every pool holds a freed object at this point, an empty free list afterwards
        // shows that freeAll cleared it.
        Pools.freeAll();
        for (b0<?> pool : pools)
            assertTrue(pool.freeObjects.isEmpty());
    }
}
