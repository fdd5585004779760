/*
 * Store interface handed to GardenGame; the shop window's buy buttons call purchase with a listed
 * product id.
 */
package com.dorsavio.wordgarden.core;

import com.dorsavio.wordgarden.ui.dialogs.shop.PurchaseListener;

/**
 * The store: lists the products to the listener, which also hears how each purchase ends.
 */
public interface Billing
{
    void queryProducts(PurchaseListener listener);

    void purchase(String productId);
}
