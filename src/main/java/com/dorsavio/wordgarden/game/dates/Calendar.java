/*
 * Builds Date values from a month counted from 0, turning LocalDate's rejection of an impossible
 * day into null.
 */
package com.dorsavio.wordgarden.game.dates;

import java.time.DateTimeException;
import java.time.LocalDate;

public class Calendar {
    /**
     * The day of month 0 to 11, or null where no such day exists.
     */
    public Date date(int year, int month, int day) {
        try {
            // LocalDate counts months from 1, hence month + 1; day 29 of month 1 in a non-leap
            // year, or month 12 of any year, throws DateTimeException and gives null.
            return new Date(LocalDate.of(year, month + 1, day));
        } catch (DateTimeException ex) {
            return null;
        }
    }
}
