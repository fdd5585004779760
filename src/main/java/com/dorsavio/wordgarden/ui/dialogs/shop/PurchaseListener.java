/*
 * Receives Billing's results: the product list, state changes, finished purchases and error codes.
 */
package com.dorsavio.wordgarden.ui.dialogs.shop;

import java.util.List;

public interface PurchaseListener
{
    void onProductsLoaded(List<ProductInfo> results);

    void onStateChanged(int itemCode);

    void onPurchased(String productId);

    void onError(int errorCode);
}
