/*
 * Reads and writes the player's five counts through one preferences object, one key per count,
 * stored as long and read back as int.
 */
package com.dorsavio.wordgarden.core;

import c.a.a.g_2;

/**
 * The player's counts, kept in the preferences "wordconnect".
 */
public class Inventory
{
    private static int get(String key)
    {
        // Every value is written by set from an int, so narrowing the stored long back to int
        // loses nothing for those values.
        return (int) g_2.a.w("wordconnect").a(key, 0L);
    }

    private static void set(String key, int value)
    {
        g_2.a.w("wordconnect").put(key, (long) value);
    }

    public static int getCoins()
    {
        return get("coins");
    }

    /**
     * Each setter writes straight through, and widgets such as TopBar and PlayScreen's counters
     * show a new value only when they are next given it, as onShopClosed does.
     */
    public static void setCoins(int coins)
    {
        set("coins", coins);
    }

    public static int getCoinBoosts()
    {
        return get("coinBoosts");
    }

    public static void setCoinBoosts(int coinBoosts)
    {
        set("coinBoosts", coinBoosts);
    }

    public static int getGems()
    {
        return get("gems");
    }

    public static void setGems(int gems)
    {
        set("gems", gems);
    }

    public static int getHints()
    {
        return get("hints");
    }

    public static void setHints(int hints)
    {
        set("hints", hints);
    }

    public static int getStars()
    {
        return get("stars");
    }

    public static void setStars(int stars)
    {
        set("stars", stars);
    }
}
