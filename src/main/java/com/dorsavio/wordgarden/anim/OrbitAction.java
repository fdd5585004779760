/*
 * Pulls a sprite in along a shrinking circle around an anchor, sweeping one full turn in the
 * decreasing-angle direction. setup must run before any step, since the step reads the target and
 * the stored centre.
 */
package com.dorsavio.wordgarden.anim;

import c.a.a.y.a.j.f_2;
import com.badlogic.gdx.math.MathUtils;
import com.dorsavio.wordgarden.game.actors.Anchor;
import com.dorsavio.wordgarden.game.actors.Sprite;

public class OrbitAction extends f_2 {
    // angle in radians swept by SpiralAction
    public static float orbitSpan;

    private Sprite target;
    private float origX, origY, radius, startRadius;

    @Override
    protected void m(float percent) {
        float angle = MathUtils.h(target.angle, target.angle - 6.283184f, percent);
        // The radius falls linearly, so startRadius 80 at percent 0.25 gives 60 and reaches 0 at
        // the end.
        radius = startRadius * (1 - percent);
        final float orbitX = MathUtils.c(angle) * radius;
        final float orbitY = MathUtils.q(angle) * radius;
        target.h1(origX + orbitX - target.j0());
        target.i1(origY + orbitY - target.k0());
        target.X0(360.0f * -percent);
    }

    public void setup(final Sprite target, final Anchor origin) {
        this.target = target;
        origX = origin.j0();
        origY = origin.k0();
        radius = startRadius = origin.getRadius();
    }
}
