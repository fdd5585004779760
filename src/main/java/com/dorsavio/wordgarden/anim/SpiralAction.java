/*
 * Pushes a sprite out along a growing circle whose angle sweep comes from OrbitAction.orbitSpan.
 * setup must run first to store the target, centre and final radius.
 */
package com.dorsavio.wordgarden.anim;

import c.a.a.y.a.j.f_2;
import com.badlogic.gdx.math.MathUtils;
import com.dorsavio.wordgarden.game.actors.Anchor;
import com.dorsavio.wordgarden.game.actors.Sprite;

public class SpiralAction extends f_2 {
    private Sprite target;
    private float origX, origY, radius, startRadius;

    @Override
    protected void m(float percent) {
        // Clamped so the radius never grows past startRadius.
        if (percent > 1.0f) {
            percent = 1.0f;
        }
        float angle = MathUtils.h(target.angle, target.angle - OrbitAction.orbitSpan, percent);
        // Radius grows from 0 to startRadius, the reverse of OrbitAction.
        radius = startRadius * (percent);
        final float orbitX = MathUtils.c(angle) * radius;
        final float orbitY = MathUtils.q(angle) * radius;
        target.h1(origX + orbitX - target.j0());
        target.i1(origY + orbitY - target.k0());
        target.X0(-380f * percent);
    }

    public void setup(final Sprite target, final Anchor origin) {
        this.target = target;
        origX = origin.r0() * 0.5f;
        origY = origin.h0() * 0.5f;
        radius = startRadius = origin.getRadius();
        // startRadius keeps the anchor's radius as the final size, while radius begins at zero.
        radius = 0;
    }
}
