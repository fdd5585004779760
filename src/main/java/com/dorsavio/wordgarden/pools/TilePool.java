/*
 * Extends b0 for Tile, passing 24, 64 and true upward; d() returns a new Tile each call.
 */
package com.dorsavio.wordgarden.pools;

import com.badlogic.gdx.utils.b0;
import com.dorsavio.wordgarden.ui.pieces.Tile;

public class TilePool extends b0<Tile> {

    public TilePool()
    {
        super(24, 64, true);
    }

    @Override
    protected Tile d()
    {
        return new Tile();
    }
}
