/*
 * Tests the play screen's dialogs, toast, hint bubble, bonus panel and overlay through the screen
 * and game that GameTestBase provides. Several tests rely on the daily wheel being the top dialog
 * at startup. Timing checks call screen.a with a delta, then a(0f), before asserting.
 */
package com.dorsavio.wordgarden.screens;

import static org.junit.Assert.*;

import c.a.a.g_2;
import c.a.a.y.a.b_2;
import c.a.a.y.a.i;
import com.dorsavio.wordgarden.core.Inventory;
import com.dorsavio.wordgarden.ui.HintBubble;
import com.dorsavio.wordgarden.ui.Toast;
import com.dorsavio.wordgarden.ui.dialogs.BaseDialog;
import com.dorsavio.wordgarden.ui.dialogs.MessageDialog;
import com.dorsavio.wordgarden.ui.dialogs.VideoOfferDialog;
import com.dorsavio.wordgarden.ui.dialogs.store.StoreDialog;
import com.dorsavio.wordgarden.ui.overlay.LoadingOverlay;
import org.junit.Test;

public class DialogsTest extends GameTestBase
{
    @Test
    public void menuOpensOneStoreDialogWhoseStoreButtonSwitchesToStoreScreen()
    {
        // The first menu tap opens a StoreDialog, and while it is open the touchable of stage.g0()
        // is disabled.
        screen.topBar.menuButton.fire();
        StoreDialog dialog = (StoreDialog) screen.screenStack.peek();
        assertEquals(i.disabled, screen.stage.g0().touchable);
        dialog.I0();
        // Reopening after I0 shows the very same instance, so the screen reuses its StoreDialog.
        screen.topBar.menuButton.fire();
        assertSame(dialog, screen.screenStack.peek());

        // The store button closes the dialog before switching to a StoreScreen that has its own
        // top bar.
        dialog.store.fire();
        assertNull(dialog.p0());
        assertTrue(game.screen instanceof StoreScreen);
        assertNotNull(((StoreScreen) game.screen).topBar);
    }

    @Test
    public void backKeyClosesOnlyTheTopDialog()
    {
        BaseDialog wheel = (BaseDialog) screen.screenStack.peek();
        // After this notification, the wheel is still the top of the stack.
        screen.showNotification(5, "Title", "Text");
        c.a.a.j input = g_2.d.processor;

        // Code 4 reports unhandled and leaves the wheel on top; code 67 then closes every dialog,
        // and 4 on an empty stack leaves it empty.
        assertFalse(input.A(4));
        assertSame(wheel, screen.screenStack.peek());
        input.A(67);
        assertTrue(screen.screenStack.isEmpty());
        assertNull(wheel.p0());
        input.A(4);
        assertTrue(screen.screenStack.isEmpty());
    }

    @Test
    public void notificationOpensMessageDialogClosedByOkayOrDismissById()
    {
        // Any notification id gives a MessageDialog stored under type 3, and the top bar shows the
        // current Inventory coins.
        screen.showNotification(42, "Title", "Text");
        assertEquals(Inventory.getCoins(), screen.topBar.coinDisplay.coins);
        MessageDialog note = (MessageDialog) screen.pendingDialogs.get(3);
        note.okay.fire();
        assertNull(note.p0());
        assertNull(screen.pendingDialogs.get(3));

        screen.showNotification(7, "Title", "Text");
        note = (MessageDialog) screen.pendingDialogs.get(3);
        // dismissDialog with -1 or with a type not in use leaves the note attached; only type 3
        // closes it and takes it off the stack.
        screen.dismissDialog(-1);
        screen.dismissDialog(9);
        assertSame(screen.stage, note.p0());
        screen.dismissDialog(3);
        assertNull(note.p0());
        assertFalse(screen.screenStack.contains(note));
    }

    @Test
    public void toastIsReusedCentredAndHidesAfterItsDelay()
    {
        Toast toast = screen.showToast("one");
        // A second show returns the same toast and replaces its message.
        assertSame(toast, screen.showToast("two"));
        assertEquals("two", toast.message);
        assertEquals((720 - toast.r0()) / 2, toast.s0(), 0.01f);
        assertEquals((1280 - toast.h0()) * 0.6f, toast.u0(), 0.01f);
        // 1.9 seconds leaves the toast visible, and 0.2 more, 2.1 in all, hides it, which matches
        // the two-second delay in Toast.show.
        screen.a(1.9f);
        screen.a(0f);
        assertTrue(toast.visible);
        screen.a(0.2f);
        screen.a(0f);
        assertFalse(toast.visible);
    }

    @Test
    public void hintGoesLeftFor16ElseRightCentredOnTheActor()
    {
        b_2 target = new b_2();
        target.h1(100);
        target.i1(100);
        target.c1(50, 40);

        screen.showHint(16, target, "left");
        HintBubble bubble = screen.hintPopup;
        // Direction 16 places the bubble at 100 - 216 - 7.2 = -123.2 and at 120 = 100 + 40 / 2.
        assertEquals(100 - 216 - 7.2f, bubble.s0(), 0.01f);
        assertEquals(120, bubble.u0(), 0.01f);
        screen.showHint(8, target, "right");
        assertSame(bubble, screen.hintPopup);
        // Any other direction, here 8, gives 157.2 = 100 + 50 + 7.2 and reuses the same bubble.
        assertEquals(157.2f, bubble.s0(), 0.01f);
        assertEquals("right", bubble.text);
    }

    @Test
    public void closeBoardCollapsesExpandedPanelElseOpensOfferNowOrAfterHalfSecond()
    {
        // A tap expands the bonus panel, so the first closeBoard only collapses it and opens no
        // offer.
        screen.bonusPanel.fire();
        screen.closeBoard(false);
        assertFalse(screen.bonusPanel.isExpanded());
        assertFalse(screen.screenStack.peek() instanceof VideoOfferDialog);

        // With the panel collapsed, closeBoard(false) opens the video offer at once.
        screen.closeBoard(false);
        VideoOfferDialog offer = (VideoOfferDialog) screen.screenStack.peek();
        offer.I0();

        // closeBoard(true) delays the offer: it is absent after 0.4 and present after 0.6, and it
        // is the same instance as before.
        screen.closeBoard(true);
        screen.a(0.4f);
        screen.a(0f);
        assertFalse(screen.screenStack.peek() instanceof VideoOfferDialog);
        screen.a(0.2f);
        screen.a(0f);
        assertSame(offer, screen.screenStack.peek());
    }

    @Test
    public void dismissOverlayRemovesItAndDisposeDisposesIt()
    {
        LoadingOverlay overlay = new LoadingOverlay();
        screen.loadingOverlay = overlay;
        screen.stage.Q(overlay);
        // The runnable detaches the overlay and clears the field, and a second run with the field
        // null must not throw.
        screen.onDismissOverlay.run();
        assertNull(overlay.l0());
        assertNull(screen.loadingOverlay);
        screen.onDismissOverlay.run();

        screen.loadingOverlay = overlay;
        // After e() on the screen, the overlay it holds reports disposed.
        screen.e();
        assertTrue(overlay.disposed);
    }
}
