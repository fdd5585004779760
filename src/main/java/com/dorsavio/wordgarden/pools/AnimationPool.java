/*
 * Extends b0 for HudAnimation, overriding d() to return a new HudAnimation on each call.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.ui.hud.HudAnimation;

public class AnimationPool extends b0<HudAnimation> {

    @Override
    protected HudAnimation d()
    {
        return new HudAnimation();
    }
}
