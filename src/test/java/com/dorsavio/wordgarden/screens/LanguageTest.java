/*
 * Checks that switching language on the play screen moves the locale, the strings path, the
 * formatted strings and the word lists together. It also checks that loadBackground keeps the
 * current texture for the same path or a null path, and disposes and unloads it for a new one.
 */
package com.dorsavio.wordgarden.screens;

import static org.junit.Assert.*;

import c.a.a.v.b_2;
import c.a.a.v.m;
import c.a.a.y.a.k.e_2;
import com.dorsavio.wordgarden.config.LevelConfig;
import com.dorsavio.wordgarden.core.AppConfig;
import com.dorsavio.wordgarden.core.Localization;
import com.dorsavio.wordgarden.logic.WordList;
import org.junit.Test;

import java.util.Arrays;

public class LanguageTest extends GameTestBase
{
    /**
     * Fetches a word list the asset manager already holds. r throws if the list was never loaded,
     * so every path asserted here must have been queued by startup or by loadLanguage.
     */
    private WordList words(String path)
    {
        return game.assets.r(path, WordList.class);
    }

    @Test
    public void languagesLoadTheirStringsAndWordLists()
    {
        assertEquals("data/en/strings", AppConfig.stringsPath);
        assertEquals("Okay", Localization.get("okay"));
        assertEquals("garden", words("data/en/words.txt").words.get(0));

        // After the switch, the locale object must be the tr entry of LevelConfig. Strings,
        // including the error text with 7 filled in, and all three word lists must come from
        // data/tr.
        screen.loadLanguage("tr");
        assertSame(LevelConfig.localeEntries.get("tr"), Localization.language);
        assertEquals("tr", Localization.language.code);
        assertEquals("data/tr/strings", AppConfig.stringsPath);
        assertEquals("Satın alma tamamlanamadı (hata 7).", Localization.format("iap_error_text", 7));
        assertEquals(6, words("data/tr/words.txt").words.size());
        assertEquals(Arrays.asList("kahretsin", "lanet"), words("data/tr/vulgar.txt").words);
    }

    @Test
    public void backgroundLoadsOnceAndANewPathDisposesTheOld()
    {
        // The first child of the stage root is taken as the background image, and its drawable
        // must share the texture that screen.background refers to.
        e_2 root = (e_2) screen.stage.g0().children.get(0);
        m first = screen.background;
        assertSame(first, root.drawable.texture);

        // The first call repeats the startup path with white, and the second gives a colour with a
        // null path. Neither call replaces or disposes the texture, and the second still takes 0.3
        // as the blue clear value.
        screen.loadBackground(b_2.e, "images/background.png");
        screen.loadBackground(new b_2(0.1f, 0.2f, 0.3f), null);
        assertSame(first, screen.background);
        assertFalse(first.disposed);
        assertEquals(0.3f, screen.clearBlue, 0f);

        // A different path disposes the old texture, removes its asset, and updates both the
        // screen field and the drawable to the new texture.
        screen.loadBackground(b_2.e, "images/dawn.png");
        assertTrue(first.disposed);
        assertFalse(game.assets.h("images/background.png"));
        assertEquals("images/dawn.png", screen.background.toString());
        assertSame(screen.background, root.drawable.texture);
    }
}
