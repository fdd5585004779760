/*
 * One language entry: a fixed id plus a code that is filled in later.
 */
package com.dorsavio.wordgarden.locale;

public class LocaleInfo {
    public final int id;
    /** Set by Localization.setLanguage: the folder under data/. */
    public String code;

    public LocaleInfo(int id) {
        this.id = id;
    }
}
