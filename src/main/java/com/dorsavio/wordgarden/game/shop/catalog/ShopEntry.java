/*
 * One shop product: how many of each of five counts it grants, and its icon.
 */
package com.dorsavio.wordgarden.game.shop.catalog;

import com.dorsavio.wordgarden.assets.IconId;

public class ShopEntry {
    /**
     * These amounts match the Inventory counts of the same names; DailyWheelDialog fills them by
     * RewardType ordinal.
     */
    public int coins, coinBoosts, gems, hints, stars;
    /** Bought for itself: the purchase adds nothing to the inventory. */
    public boolean skipReward;
    public IconId icon;

    /**
     * Grants coins only; the other four counts are 0.
     */
    public ShopEntry(int coins, IconId icon) {
        this(coins, 0, 0, 0, 0, icon);
    }

    public ShopEntry(int coins, int coinBoosts, int gems, int hints, int stars, IconId icon) {
        this.coins = coins;
        this.coinBoosts = coinBoosts;
        this.gems = gems;
        this.hints = hints;
        this.stars = stars;
        this.icon = icon;
    }

    /**
     * Every count stays 0 with this constructor, so such an entry grants nothing.
     */
    public ShopEntry(boolean skipReward, IconId icon) {
        this.skipReward = skipReward;
        this.icon = icon;
    }
}
