/*
 * Holds static game tuning values: score tiers, shop entries, the bonus-level rule, wheel rewards,
 * locales and an interval fixed at class load.
 */
package com.dorsavio.wordgarden.config;

import com.badlogic.gdx.math.MathUtils;
import com.dorsavio.wordgarden.assets.IconId;
import com.dorsavio.wordgarden.game.shop.catalog.ShopCatalog;
import com.dorsavio.wordgarden.game.shop.catalog.ShopEntry;
import com.dorsavio.wordgarden.game.shop.rewards.RewardItem;
import com.dorsavio.wordgarden.game.shop.rewards.RewardType;
import com.dorsavio.wordgarden.locale.LocaleInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LevelConfig {
    /**
     * Thresholds are exclusive upper bounds: 99 gives 3, 100 gives 4, 500 gives 5, 3000 or more
     * gives 6; negative scores give 3.
     */
    public static int tierForScore(final int score) {
        if (score < 100) {
            return 3;
        } else if (score < 500) {
            return 4;
        } else if (score < 3000) {
            return 5;
        }
        return 6;
    }

    public static void registerItems() {
        // Entries 06 to 11 take a price and icon only.
        ShopCatalog.entries.put("06", new ShopEntry(240, IconId.SHOP_06));
        ShopCatalog.entries.put("07", new ShopEntry(760, IconId.SHOP_07));
        ShopCatalog.entries.put("08", new ShopEntry(1340, IconId.SHOP_08));
        ShopCatalog.entries.put("09", new ShopEntry(2940, IconId.SHOP_09));
        ShopCatalog.entries.put("10", new ShopEntry(6240, IconId.SHOP_10));
        ShopCatalog.entries.put("11", new ShopEntry(13440, IconId.SHOP_11));

        // Entries 02 to 05 take a price, four equal counts and an icon.
        ShopCatalog.entries.put("02", new ShopEntry(1340, 3, 3, 3, 3, IconId.SHOP_02));
        ShopCatalog.entries.put("03", new ShopEntry(2940, 7, 7, 7, 7, IconId.SHOP_03));
        ShopCatalog.entries.put("04", new ShopEntry(6840, 14, 14, 14, 14, IconId.SHOP_04));
        ShopCatalog.entries.put("05", new ShopEntry(15440, 30, 30, 30, 30, IconId.SHOP_05));

        // Entry 01 uses the boolean constructor instead of a price.
        ShopCatalog.entries.put("01", new ShopEntry(true, IconId.SHOP_01));
    }

    /**
     * Only keys 0 to 3 are present, all true; a lookup for any other key finds no entry.
     */
    public static final Map<Integer, Boolean> flagTable = new HashMap<Integer, Boolean>() {
        {
            put(0, true);
            put(1, true);
            put(2, true);
            put(3, true);
        }
    };

    /**
     * Levels below 11 are never bonus levels.
     */
    public static boolean isBonusLevel(final int level) {
        if (level < 11) {
            return false;
        } else if (level < 30) {
            // From 11 to 29 only multiples of 3 qualify, so 27 is a bonus level and 28 is not.
            return (level % 3 == 0);
        } else if (level < 50) {
            // From 30 to 49 only even levels qualify, so 31 is not.
            return (level % 2 == 0);
        } else if (level > 50) {
            // Level 50 itself falls through to false, and every level above 50 is a bonus level.
            return true;
        }
        return false;
    }

    /**
     * Holds eight rewards, each with a display string, a type, an amount and a final integer.
     */
    public static RewardItem[] wheelItems = new RewardItem[] {//
            new RewardItem("100", RewardType.COINS, 25, 1 + 16), //
                    new RewardItem("250", RewardType.COINS, 50, 16), //
                    new RewardItem("1", RewardType.FINGER_REVEAL, 1, 16),
                    new RewardItem("500", RewardType.COINS, 500, 1),
                    new RewardItem("1", RewardType.ROCKET_REVEAL, 1, 16), //
                    new RewardItem("1", RewardType.SINGLE_RANDOM_REVEAL, 1, 1 + 16), //
                    new RewardItem("1", RewardType.MULTI_RANDOM_REVEAL, 1, 16), //
                    new RewardItem("750", RewardType.COINS, 750, 1) };

    /**
     * LinkedHashMap keeps insertion order, so en is iterated before tr.
     */
    public static Map<String, LocaleInfo> localeEntries = new LinkedHashMap<String, LocaleInfo>() {
        {
            put("en", new LocaleInfo(10034));
            put("tr", new LocaleInfo(10032));
        }
    };

    /**
     * Computed once from 15 and 60 when the class loads, then kept for the rest of the run.
     */
    public static final float randomInterval = MathUtils.o(15, 60);
}
