/*
 * Holds one static instance of each of the eight pool classes, created when this class is
 * initialized and shared by all code that reads these fields.
 */
package com.dorsavio.wordgarden.pools;

public class Pools {

    public static PopupPool popupPool = new PopupPool();
    public static LetterPool letterPool = new LetterPool();
    public static TokenPool tokenPool = new TokenPool();
    public static ButtonPool buttonPool = new ButtonPool();
    public static SpriteEffectPool spriteEffectPool = new SpriteEffectPool();
    public static AnimationPool animationPool = new AnimationPool();
    public static GlyphPool glyphPool = new GlyphPool();
    public static TilePool tilePool = new TilePool();

    /**
     * Calls a() on all eight pools, in the same order the fields are declared, from popupPool to
     * tilePool.
     */
    public static void freeAll()
    {
        popupPool.a();
        letterPool.a();
        tokenPool.a();
        buttonPool.a();
        spriteEffectPool.a();
        animationPool.a();
        glyphPool.a();
        tilePool.a();
    }
}
