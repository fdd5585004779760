/*
 * Moves an actor along a cubic Bezier curve: callers set start, two control points and end, then
 * each step maps the progress fraction to a point, stores it in x and y and hands it to c_4.W0.
 */
package com.dorsavio.wordgarden.anim;

import c.a.a.y.a.j.s;

public class BezierMoveAction extends s {
    private float startX, startY;
    private float control1X, control1Y;
    private float control2X, control2Y;
    private float endX, endY;
    /**
     * Point from the latest step, readable by subclasses after super.m; any point never set stays
     * at 0.
     */
    protected float x, y;

    @Override
    protected void m(float percent) {
        // Exact endpoints skip the polynomial, so rounding cannot leave the actor slightly off its
        // start or end.
        if (percent == 0.0f) {
            x = startX;
            y = startY;
        } else if (percent == 1.0f) {
            x = endX;
            y = endY;
        } else {
            // Cleared because the sums below use +=, which would otherwise add in the previous
            // step's point.
            x = 0;
            y = 0;
            // cubic bezier point at percent
            final float _1minust = (1 - percent);
            final float t_2 = percent * percent;
            final float _1minus_t_2 = _1minust * _1minust;
            final float _1minust_3 = _1minus_t_2 * _1minust;
            final float t_3 = t_2 * percent;
            // At percent 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, so start 0,
            // controls 0 and 100 and end 100 give x = 50.
            final float multi3 = 3 * _1minus_t_2 * percent;
            final float multi3_2 = 3 * _1minust * t_2;
            x += startX * _1minust_3;
            x += control1X * multi3;
            x += control2X * multi3_2;
            x += endX * t_3;
            y += startY * _1minust_3;
            y += control1Y * multi3;
            y += control2Y * multi3_2;
            y += endY * t_3;
        }
        c_4.W0(x, y, 12);
    }

    public void setEnd(final float endX, float endY) {
        this.endX = endX;
        this.endY = endY;
    }

    public void setControl1(final float control1X, final float control1Y) {
        this.control1X = control1X;
        this.control1Y = control1Y;
    }

    public void setControl2(final float control2X, final float control2Y) {
        this.control2X = control2X;
        this.control2Y = control2Y;
    }

    public void setStart(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }
}
