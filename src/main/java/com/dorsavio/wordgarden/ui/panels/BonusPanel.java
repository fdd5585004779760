/*
 * Panel actor with an expanded flag that a tap sets and collapse clears, plus a start time that
 * startTimer stores.
 */
package com.dorsavio.wordgarden.ui.panels;

import c.a.a.y.a.l.c_2;

/**
 * A tap expands it.
 */
public class BonusPanel extends c.a.a.y.a.b_2
{
    private boolean expanded;
    public long timerStart;

    public BonusPanel()
    {
        addListener(new c_2()
        {
            @Override
            public void b(c_2.a_2 event, c.a.a.y.a.b_2 actor)
            {
                // Only sets the flag, so a tap while already expanded changes nothing.
                expanded = true;
            }
        });
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    public void collapse()
    {
        expanded = false;
    }

    public void startTimer(long now)
    {
        timerStart = now;
    }
}
