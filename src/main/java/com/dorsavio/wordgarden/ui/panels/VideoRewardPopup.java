/*
 * Popup sized from the stage, 80% of h0() by 30% of f0(); show calls f1(true).
 */
package com.dorsavio.wordgarden.ui.panels;

import com.dorsavio.wordgarden.screens.GameScreen;

public class VideoRewardPopup extends c.a.a.y.a.b_2
{
    public VideoRewardPopup(GameScreen screen)
    {
        c1(screen.stage.h0() * 0.8f, screen.stage.f0() * 0.3f);
    }

    public void show()
    {
        f1(true);
    }
}
