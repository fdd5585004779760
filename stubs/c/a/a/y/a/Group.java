/*
 * addActor detaches the actor from any previous parent, and act iterates over a copy of the
 * children.
 */
package c.a.a.y.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the engine's group: an actor holding actors. */
public class Group extends b_2 {
    public final List<b_2> children = new ArrayList<>();
    h_2 stage;

    public void addActor(b_2 actor) {
        if (actor.parent != null) actor.parent.children.remove(actor);
        actor.parent = this;
        children.add(actor);
    }

    @Override
    public h_2 p0() {
        return stage != null ? stage : super.p0();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : new ArrayList<>(children)) child.act(delta);
    }
}
