package com.dorsavio.wordgarden.host;

import com.dorsavio.wordgarden.core.Billing;
import com.dorsavio.wordgarden.game.shop.catalog.ShopCatalog;
import com.dorsavio.wordgarden.ui.dialogs.shop.ProductInfo;
import com.dorsavio.wordgarden.ui.dialogs.shop.PurchaseListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app store's billing: lists the catalog; a purchase is unpaid unless a test sets paid. */
public class BillingStandIn implements Billing {
    public static final int UNPAID = 1;

    /** Set only by a test's own call. */
    public boolean paid;
    private PurchaseListener listener;

    @Override
    public void queryProducts(PurchaseListener listener) {
        this.listener = listener;
        List<ProductInfo> products = new ArrayList<>();
        for (String id : ShopCatalog.entries.keySet()) products.add(new ProductInfo(id));
        listener.onProductsLoaded(products);
    }

    @Override
    public void purchase(String productId) {
        if (paid) listener.onPurchased(productId);
        else listener.onError(UNPAID);
    }
}
