/*
 * Base for modal dialogs. open records the dialog on its screen, and I0 clears those records
 * before the parent's I0 runs. addButton wires buttons that close the dialog first and then run
 * their action, and the back key takes the same closing path.
 */
package com.dorsavio.wordgarden.ui.dialogs;

import c.a.a.y.a.Group;
import c.a.a.y.a.l.c_2;
import com.dorsavio.wordgarden.logic.BackHandler;
import com.dorsavio.wordgarden.screens.GameScreen;
import com.dorsavio.wordgarden.ui.buttons.GameButton;

/**
 * Open, it stands on top of screen.screenStack and, with a type other than -1, in
 * screen.pendingDialogs; closing (I0) takes it off both. Back closes it.
 */
public class BaseDialog extends Group implements BackHandler
{
    protected final GameScreen screen;
    /**
     * -1 means untyped: open then skips pendingDialogs.
     */
    private int type = -1;

    public BaseDialog(float width, float height, GameScreen screen)
    {
        this.screen = screen;
        c1(width, height);
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void open()
    {
        screen.screenStack.push(this);

        if (type != -1)
            screen.pendingDialogs.put(type, this);
    }

    @Override
    public void I0()
    {
        screen.screenStack.remove(this);
        // The two-argument Map.remove clears the entry only while it still maps to this dialog, so
        // a newer dialog stored under the same type stays.
        screen.pendingDialogs.remove(type, this);
        super.I0();
    }

    @Override
    public boolean onBackPressed()
    {
        I0();
        return true;
    }

    /**
     * A button that closes the open dialog, then runs then when it is not null.
     */
    protected GameButton addButton(final Runnable then)
    {
        GameButton button = new GameButton();
        button.addListener(new c_2()
        {
            @Override
            public void b(c_2.a_2 event, c.a.a.y.a.b_2 actor)
            {
                // p0() is null once this dialog has closed, so a second tap does nothing and then
                // runs at most once per open.
                if (p0() == null)
                    return;

                // Closing comes before then, so a then that opens another dialog finds this one
                // already off the stack.
                I0();

                if (then != null)
                    then.run();
            }
        });
        addActor(button);
        return button;
    }
}
