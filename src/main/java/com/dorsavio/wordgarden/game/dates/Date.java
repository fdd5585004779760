/*
 * Wraps a LocalDate and shifts its numbering to the game's: month() subtracts 1, and dayOfWeek
 * moves the ISO week so that it starts on Sunday.
 */
package com.dorsavio.wordgarden.game.dates;

import java.time.LocalDate;

/**
 * A calendar day: months run 0 to 11, and dayOfWeek 1 is Sunday, 7 Saturday.
 */
public class Date {
    private final LocalDate date;

    /**
     * Package-private, so code in other packages gets a Date only from Calendar.date.
     */
    Date(LocalDate date) {
        this.date = date;
    }

    public int year() {
        return date.getYear();
    }

    public int month() {
        return date.getMonthValue() - 1;
    }

    public int day() {
        return date.getDayOfMonth();
    }

    public int dayOfWeek() {
        // ISO numbers Monday 1 to Sunday 7; % 7 turns Sunday into 0, and + 1 gives Sunday 1,
        // Monday 2 and Saturday 7.
        return date.getDayOfWeek().getValue() % 7 + 1;
    }

    /**
     * Both comparisons are strict: a date equal to other gives false from isAfter and from
     * isBefore.
     */
    public boolean isAfter(Date other) {
        return date.isAfter(other.date);
    }

    public boolean isBefore(Date other) {
        return date.isBefore(other.date);
    }
}
