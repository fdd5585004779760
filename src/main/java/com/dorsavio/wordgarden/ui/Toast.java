/*
 * Message actor sized to 80% by 10% of the given width. show stores the text, then replaces the
 * actor's actions with one delayed action that runs f1(false) after the wait.
 */
package com.dorsavio.wordgarden.ui;

import c.a.a.r.AssetManager;
import c.a.a.y.a.j.a_2;
import c.a.a.y.a.j.o;
import c.a.a.y.a.j.q;

/**
 * A message that hides itself after two seconds.
 */
public class Toast extends c.a.a.y.a.b_2
{
    public String message;

    public Toast(AssetManager assets, float width)
    {
        // assets is not read; only width sets the size, so a width of 720 gives 576 by 72.
        c1(width * 0.8f, width * 0.1f);
    }

    public void show(String message)
    {
        this.message = message;

        o hide = new o();
        hide.j(new Runnable()
        {
            @Override
            public void run()
            {
                f1(false);
            }
        });

        // Clearing first drops the timer of an earlier show, so each call restarts the two seconds
        // and an old timer cannot hide the new message early.
        actions.clear();
        addAction(new q(a_2.g(2f), hide));
    }
}
