/*
 * One static map of shop entries keyed by product id, kept sorted by id.
 */
package com.dorsavio.wordgarden.game.shop.catalog;

import java.util.Map;
import java.util.TreeMap;

public class ShopCatalog {
    /** By product id, filled by LevelConfig.registerItems. */
    public static final Map<String, ShopEntry> entries = new TreeMap<>();
}
