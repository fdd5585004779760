/*
 * Checks what startup leaves in place: 11 shop entries, both sounds loaded, the en locale, the
 * background texture, the top bar, star counter and bonus panel on the stage, and the daily wheel
 * on top of the screen stack. It then renders three frames, disposes the game, and runs the
 * launcher's main with one argument.
 */
package com.dorsavio.wordgarden.screens;

import static org.junit.Assert.*;

import com.dorsavio.wordgarden.core.Localization;
import com.dorsavio.wordgarden.game.shop.catalog.ShopCatalog;
import com.dorsavio.wordgarden.host.Launcher;
import com.dorsavio.wordgarden.ui.dialogs.wheel.DailyWheelDialog;
import org.junit.Test;

public class StartTest extends GameTestBase
{
    @Test
    public void startShowsPlayScreenWithTopBarCountersAndWheelThenRenders()
    {
        assertEquals(11, ShopCatalog.entries.size());
        assertTrue(game.assets.h("sfx/bonus_word.mp3") && game.assets.h("sfx/notification.mp3"));
        assertEquals("en", Localization.language.code);
        assertEquals("images/background.png", screen.background.toString());
        assertSame(screen.stage, screen.topBar.p0());
        assertSame(screen.stage, screen.starCounter.p0());
        assertSame(screen.stage, screen.bonusPanel.p0());
        assertTrue(screen.screenStack.peek() instanceof DailyWheelDialog);

        app.loop(3);

        Launcher.main(new String[] {"2"});
    }
}
