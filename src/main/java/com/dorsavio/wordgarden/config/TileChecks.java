package com.dorsavio.wordgarden.config;

import c.a.a.v.b_2;
import com.dorsavio.wordgarden.GardenGame;
import com.dorsavio.wordgarden.game.dates.Tile;

public class TileChecks {
    public static boolean enabled = false;

    public static boolean isSixFifteen(final Tile tile) {
        return tile.month() == 6 && tile.day() == 15;
    }

    public static boolean isFourOne(final Tile tile) {
        return tile.month() == 4 && tile.day() == 1;
    }

    /**
     * Returns 3 to 5: three fixed counts plus one for each true flag.
     */
    public static int countFlags(boolean flag1, boolean flag2) {
        int count = 0;
        if (flag1) {
            count += 1;
        }
        count += 1;
        count += 1;
        count += 1;
        if (flag2) {
            count += 1;
        }
        return count;
    }

    public static b_2 paletteColor(int i) {
        // Java's % keeps the sign of i, so negative indexes fall back to b_2.e instead of
        // wrapping. An empty Palette.colors throws ArithmeticException.
        int colorPos = i % Palette.colors.length;
        if (colorPos < 0) {
            return b_2.e;
        }
        return Palette.colors[colorPos];
    }

    public static boolean isTwoEighteen(final Tile tile) {
        return tile.month() == 2 && tile.day() == 18;
    }

    /**
     * Only months 11 and 0 can give true. Month 11 rolls into month 0 of the next year, so months
     * run 0 to 11. The tile must lie strictly between L and R, and a null date from the calendar
     * gives false.
     */
    public static boolean hasSideNeighbors(final GardenGame G, final Tile tile) {
        Tile L = null, R = null;
        boolean sideNeighbor = true;
        if (tile.month() == 11) {
            L = G.calendar.date(tile.year(), 11, 24);
            R = G.calendar.date(tile.year() + 1, 0, 6);
        } else if (tile.month() == 0) {
            L = G.calendar.date(tile.year() - 1, 11, 24);
            R = G.calendar.date(tile.year(), 0, 5);
        }
        if (L == null || R == null) {
            sideNeighbor = false;
        } else {
            if (!tile.isAfter(L)) {
                sideNeighbor = false;
            }
            if (!tile.isBefore(R)) {
                sideNeighbor = false;
            }
        }
        return sideNeighbor;
    }

    public static boolean isNineThirtyOne(final Tile tile) {
        return tile.month() == 9 && tile.day() == 31;
    }

    public static boolean isFourFifteen(final Tile tile) {
        return tile.month() == 4 && tile.day() == 15;
    }

    public static boolean isThreeTwentyFive(final Tile tile) {
        return tile.month() == 3 && tile.day() == 25;
    }

    public static boolean anyFlags(boolean flag1, boolean flag2) {
        return countFlags(flag1, flag2) > 0;
    }

    public static boolean isDailyMatch(final GardenGame G, final Tile tile) {
        final int origin = 22;
        final int mod = 7;
        final int leftTile = 10;
        final int frequency = 11;

        // If day 1 of month 10 has dayOfWeek 1, the offset is 11 % 7 = 4 and check is 26. For
        // dayOfWeek 1 to 7, check falls in 22 to 28.
        final int offsetCount = (frequency - (G.calendar.date(tile.year(), leftTile, 1).dayOfWeek() - 1)) % mod;
        final int check = origin + offsetCount;
        return tile.month() == leftTile && tile.day() == check;
    }

    public static boolean isTenFifteen(final Tile tile) {
        return tile.month() == 10 && tile.day() == 15;
    }

    public static boolean isElevenTwentyTwo(final Tile tile) {
        return tile.month() == 11 && tile.day() == 22;
    }

    public static boolean isFourNineteen(final Tile tile) {
        return tile.month() == 4 && tile.day() == 19;
    }

    public static boolean isSevenThirty(final Tile tile) {
        return tile.month() == 7 && tile.day() == 30;
    }

    public static boolean isNineTwentyNine(final Tile tile) {
        return tile.month() == 9 && tile.day() == 29;
    }

    public static boolean isThreeTwentyThree(final Tile tile) {
        return tile.month() == 3 && tile.day() == 23;
    }
}
