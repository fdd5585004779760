/*
 * Holds the current language and the string bundle: setLanguage picks the LocaleInfo for a code
 * from LevelConfig.localeEntries and stamps the code on it, while get and format look keys up in
 * bundle.
 */
package com.dorsavio.wordgarden.core;

import com.dorsavio.wordgarden.GardenGame;
import com.dorsavio.wordgarden.config.LevelConfig;
import com.dorsavio.wordgarden.locale.LocaleInfo;

public class Localization
{
    public static LocaleInfo language;
    public static com.badlogic.gdx.utils.k bundle;

    public static void setLanguage(String lang, GardenGame game)
    {
        // If the lookup returns null for a missing code, the next line throws; the game parameter
        // is not read.
        language = LevelConfig.localeEntries.get(lang);
        language.code = lang;
    }

    public static String get(String key)
    {
        // bundle must be assigned before the first lookup.
        return bundle.get(key);
    }

    public static String format(String key, Object... args)
    {
        return bundle.format(key, args);
    }
}
