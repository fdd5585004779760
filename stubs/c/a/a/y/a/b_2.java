/*
 * Actor state is held in public fields. fire and act iterate over copies of their lists, so a
 * listener or action may add or remove entries during the pass.
 */
package c.a.a.y.a;

import c.a.a.y.a.l.c_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the engine's actor: place, size, flags, actions and change listeners; draws nothing. */
public class b_2 {
    public float x, y, width, height, originX, originY, rotation;
    public boolean visible = true;
    public i touchable = i.enabled;
    public Group parent;
    public final List<Action> actions = new ArrayList<>();
    public final List<c_2> listeners = new ArrayList<>();

    public void h1(float x) {
        this.x = x;
    }

    public void i1(float y) {
        this.y = y;
    }

    public float s0() {
        return x;
    }

    public float u0() {
        return y;
    }

    public float r0() {
        return width;
    }

    public float h0() {
        return height;
    }

    public void g1(float width) {
        this.width = width;
    }

    public void c1(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float j0() {
        return originX;
    }

    public float k0() {
        return originY;
    }

    /** Where an alignment (1 centre, 2 top, 4 bottom, 8 left, 16 right) falls along a size. */
    private static float offset(int align, int low, int high, float size) {
        return (align & low) != 0 ? 0 : (align & high) != 0 ? size : size / 2;
    }

    public void R0(int align) {
        originX = offset(align, 8, 16, width);
        originY = offset(align, 4, 2, height);
    }

    public void W0(float x, float y, int align) {
        this.x = x - offset(align, 8, 16, width);
        this.y = y - offset(align, 4, 2, height);
    }

    public void X0(float degrees) {
        rotation = degrees;
    }

    public void f1(boolean visible) {
        this.visible = visible;
    }

    public void e1(i touchable) {
        this.touchable = touchable;
    }

    public Group l0() {
        return parent;
    }

    public h_2 p0() {
        return parent == null ? null : parent.p0();
    }

    public void I0() {
        if (parent != null) parent.children.remove(this);
        parent = null;
    }

    /**
     * j1 clamps MAX_VALUE to the list size, which puts the actor last among its siblings.
     */
    public void X() {
        j1(Integer.MAX_VALUE);
    }

    public void j1(int index) {
        if (parent == null) return;
        parent.children.remove(this);
        parent.children.add(Math.min(index, parent.children.size()), this);
    }

    public void addAction(Action action) {
        action.c_4 = this;
        actions.add(action);
    }

    public void addListener(c_2 listener) {
        listeners.add(listener);
    }

    /** A tap: fires a change to the listeners. */
    public void fire() {
        for (c_2 listener : new ArrayList<>(listeners)) listener.b(new c_2.a_2(), this);
    }

    public void act(float delta) {
        for (Action action : new ArrayList<>(actions))
            if (action.act(delta)) actions.remove(action);
    }
}
