package com.dorsavio.wordgarden.anim;

import c.a.a.y.a.j.s;

/**
 * All four points default to 0 until the setters are called, and m reads them on every step.
 */
public class BezierMoveAction extends s {
    private float bX, bY;
    private float cfx1, cfy1;
    private float cfx2, cfy2;
    private float ceX, ceY;
    protected float x, y;

    @Override
    protected void m(float percent) {
        // Exact endpoints are returned as set, so the sprite lands precisely on start and end with
        // no float drift.
        if (percent == 0.0f) {
            x = bX;
            y = bY;
        } else if (percent == 1.0f) {
            x = ceX;
            y = ceY;
        } else {
            x = 0;
            y = 0;
            // cubic bezier point at percent
            final float _1minust = (1 - percent);
            final float t_2 = percent * percent;
            final float _1minus_t_2 = _1minust * _1minust;
            final float _1minust_3 = _1minus_t_2 * _1minust;
            final float t_3 = t_2 * percent;
            final float multi3 = 3 * _1minus_t_2 * percent;
            final float multi3_2 = 3 * _1minust * t_2;
            x += bX * _1minust_3;
            x += cfx1 * multi3;
            x += cfx2 * multi3_2;
            x += ceX * t_3;
            y += bY * _1minust_3;
            y += cfy1 * multi3;
            y += cfy2 * multi3_2;
            y += ceY * t_3;
        }
        c_4.W0(x, y, 12);
    }

    public void setEnd(final float ceX, float ceY) {
        this.ceX = ceX;
        this.ceY = ceY;
    }

    public void setControl1(final float cfx1, final float cfy1) {
        this.cfx1 = cfx1;
        this.cfy1 = cfy1;
    }

    public void setControl2(final float cfx2, final float cfy2) {
        this.cfx2 = cfx2;
        this.cfy2 = cfy2;
    }

    public void setStart(float bX, float bY) {
        this.bX = bX;
        this.bY = bY;
    }
}
