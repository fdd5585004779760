/*
 * Holds exactly two actions. A finished action is removed, so the next one starts a frame later.
 */
package c.a.a.y.a.j;

import c.a.a.y.a.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the engine's sequence: each action in turn, the next from the frame after one ends. */
public class q extends Action {
    private final List<Action> actions;

    public q(Action first, Action second) {
        actions = new ArrayList<>(Arrays.asList(first, second));
    }

    @Override
    public boolean act(float delta) {
        if (actions.get(0).act(delta)) actions.remove(0);
        return actions.isEmpty();
    }
}
