/*
 * Static date tests for the game's Date type, in which months run 0 to 11. Most compare the month
 * and day to one fixed pair, while isYearEndHoliday and isThanksgiving ask game.calendar for
 * bounding days of the same or the next year. countFlags, anyFlags and paletteColor are plain
 * helpers, and muted is one shared static flag.
 */
package com.dorsavio.wordgarden.config;

import c.a.a.v.b_2;
import com.dorsavio.wordgarden.GardenGame;
import com.dorsavio.wordgarden.game.dates.Date;

public class DateChecks {
    public static boolean muted = false;

    /**
     * Months count from 0, so month 6 here is the seventh month of the year.
     */
    public static boolean isSixFifteen(final Date date) {
        return date.month() == 6 && date.day() == 15;
    }

    public static boolean isFourOne(final Date date) {
        return date.month() == 4 && date.day() == 1;
    }

    /**
     * Returns 3 to 5: three fixed counts plus one for each true flag.
     */
    public static int countFlags(boolean flag1, boolean flag2) {
        int count = 0;
        if (flag1) {
            count += 1;
        }
        // These three steps run whatever the flags are, so the result is at least 3:
        // countFlags(false, true) gives 4.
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

    public static boolean isTwoEighteen(final Date date) {
        return date.month() == 2 && date.day() == 18;
    }

    /**
     * Only months 11 and 0 can give true. Month 11 rolls into month 0 of the next year, so months
     * run 0 to 11. The date must lie strictly between start and end, and a null date from the calendar
     * gives false.
     */
    public static boolean isYearEndHoliday(final GardenGame game, final Date date) {
        Date start = null, end = null;
        boolean inHolidays = true;
        if (date.month() == 11) {
            // Example: day 30 of month 11 in 2023 gets start day 24 of month 11, 2023 and end day
            // 6 of month 0, 2024; 30 lies after the start and before the end, so the result is
            // true.
            start = game.calendar.date(date.year(), 11, 24);
            end = game.calendar.date(date.year() + 1, 0, 6);
        } else if (date.month() == 0) {
            // From month 0 the end is day 5 of the same year, so day 4 of month 0 is the last day
            // that passes, while day 25 of month 11 is the first.
            start = game.calendar.date(date.year() - 1, 11, 24);
            end = game.calendar.date(date.year(), 0, 5);
        }
        // Any month other than 11 or 0 leaves both bounds null and gives false here, as does a day
        // that Calendar.date rejects.
        if (start == null || end == null) {
            inHolidays = false;
        } else {
            // Both bounds are exclusive: day 24 of month 11 itself fails isAfter.
            if (!date.isAfter(start)) {
                inHolidays = false;
            }
            if (!date.isBefore(end)) {
                inHolidays = false;
            }
        }
        return inHolidays;
    }

    public static boolean isNineThirtyOne(final Date date) {
        return date.month() == 9 && date.day() == 31;
    }

    public static boolean isFourFifteen(final Date date) {
        return date.month() == 4 && date.day() == 15;
    }

    public static boolean isThreeTwentyFive(final Date date) {
        return date.month() == 3 && date.day() == 25;
    }

    /**
     * countFlags never returns less than 3, so this returns true for every pair of flags.
     */
    public static boolean anyFlags(boolean flag1, boolean flag2) {
        return countFlags(flag1, flag2) > 0;
    }

    public static boolean isThanksgiving(final GardenGame game, final Date date) {
        // 22 is the earliest day that can be the fourth of a given weekday in a month, so offsets
        // 0 to 6 reach days 22 to 28.
        final int earliestDay = 22;
        final int daysPerWeek = 7;
        final int november = 10;
        // dayOfWeek runs 1 to 7, so 11 - (dayOfWeek - 1) stays between 5 and 11 and % never sees a
        // negative value; a first day with dayOfWeek 5 gives offset 0 and day 22.
        final int toThursday = 11;

        // If day 1 of month 10 has dayOfWeek 1, the offset is 11 % 7 = 4 and check is 26. For
        // dayOfWeek 1 to 7, check falls in 22 to 28: the fourth Thursday.
        final int offsetCount = (toThursday - (game.calendar.date(date.year(), november, 1).dayOfWeek() - 1)) % daysPerWeek;
        final int check = earliestDay + offsetCount;
        // The target day is computed from the date's year whatever the date's month is, so a date
        // outside month 10 gives false on the month test.
        return date.month() == november && date.day() == check;
    }

    public static boolean isTenFifteen(final Date date) {
        return date.month() == 10 && date.day() == 15;
    }

    public static boolean isElevenTwentyTwo(final Date date) {
        return date.month() == 11 && date.day() == 22;
    }

    public static boolean isFourNineteen(final Date date) {
        return date.month() == 4 && date.day() == 19;
    }

    public static boolean isSevenThirty(final Date date) {
        return date.month() == 7 && date.day() == 30;
    }

    public static boolean isNineTwentyNine(final Date date) {
        return date.month() == 9 && date.day() == 29;
    }

    public static boolean isThreeTwentyThree(final Date date) {
        return date.month() == 3 && date.day() == 23;
    }
}
