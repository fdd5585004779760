/*
 * render always passes a fixed 1/60 second, unlike the engine's game, which passes the measured
 * frame time.
 */
package c.a.a;

/** Stand-in for the engine's game: renders and disposes its current screen. */
public abstract class Game {
    public q screen;

    public abstract void create();

    public void a(q screen) {
        this.screen = screen;
    }

    public void render() {
        if (screen != null) screen.a(1 / 60f);
    }

    public void dispose() {
        if (screen != null) screen.e();
    }
}
