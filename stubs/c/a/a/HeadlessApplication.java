/*
 * Every construction replaces all of the services, so preferences start empty for each new host.
 */
package c.a.a;

/** Stand-in for the engine's host loop: sets g_2's services, creates the game, renders frames, disposes. */
public class HeadlessApplication {
    private final Game game;

    public HeadlessApplication(Game game, int width, int height) {
        g_2.a = new g_2.Application();
        g_2.b = new g_2.Graphics(width, height);
        g_2.d = new g_2.Input();
        g_2.e = new g_2.Files();
        g_2.g = new g_2.GL();
        this.game = game;
        game.create();
    }

    public void loop(int frames) {
        for (int frame = 0; frame < frames; frame++) game.render();
        game.dispose();
    }
}
