/*
 * Names the eleven shop icons a ShopEntry can carry.
 */
package com.dorsavio.wordgarden.assets;

public enum IconId {
    SHOP_01, SHOP_02, SHOP_03, SHOP_04, SHOP_05, SHOP_06, SHOP_07, SHOP_08, SHOP_09, SHOP_10, SHOP_11
}
