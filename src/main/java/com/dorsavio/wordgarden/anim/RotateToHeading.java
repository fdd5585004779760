package com.dorsavio.wordgarden.anim;

import com.badlogic.gdx.math.MathUtils;

// Sprite bezier ilerlerken yönünü bezier eğrisine göre günceller
public class RotateToHeading extends BezierMoveAction {
    private float lastX, lastY;
    private boolean firstStep = true;

    @Override
    protected void m(final float percent) {
        // The first step measures from where the actor stands before this action moves it.
        if (firstStep) {
            lastX = c_4.s0();
            lastY = c_4.u0();
        }

        // Runs before the heading is measured, so x and y hold this step's point.
        super.m(percent);

        final float deltaY = y - lastY;
        final float deltaX = x - lastX;
        final float radians = MathUtils.a(deltaY, deltaX);
        // 57.295776 is 180/π, so π/2 radians becomes 90 degrees.
        final float degrees = radians * 57.295776f;

        c_4.X0(degrees);

        lastX = x;
        lastY = y;
        firstStep = false;
    }
}
