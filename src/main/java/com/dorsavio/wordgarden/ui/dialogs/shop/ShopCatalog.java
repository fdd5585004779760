/*
 * The shop window group. On build it highlights the top bar's shop button, queues onIapRequest for
 * its first act, and wires close to onPopupOkay. setProducts later adds one buy button for each
 * listed product, and each button calls billing.purchase with that product's id. setPurchaseState
 * records the latest code, and onPurchaseCompleted ends the same way close does.
 */
package com.dorsavio.wordgarden.ui.dialogs.shop;

import c.a.a.y.a.Group;
import c.a.a.y.a.j.o;
import c.a.a.y.a.l.c_2;
import com.dorsavio.wordgarden.game.shop.catalog.ShopEntry;
import com.dorsavio.wordgarden.screens.GameScreen;
import com.dorsavio.wordgarden.ui.buttons.GameButton;
import com.dorsavio.wordgarden.ui.hud.TopBar;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop window: a buy button for each product the billing lists.
 */
public class ShopCatalog extends Group
{
    /** The one catalog, filled by LevelConfig.registerItems. */
    public static final Map<String, ShopEntry> products = com.dorsavio.wordgarden.game.shop.catalog.ShopCatalog.entries;

    public boolean purchaseCompleted;
    public int purchaseState;
    /**
     * Insertion order keeps the buttons in listing order; a repeated id replaces its map entry,
     * but both buttons stay as children.
     */
    public final Map<String, GameButton> buyButtons = new LinkedHashMap<>();
    public final GameButton close = new GameButton();
    private final GameScreen screen;
    private final Runnable onPopupOkay;

    public ShopCatalog(float width, float height, GameScreen screen, TopBar topBar, Runnable onIapRequest, final Runnable onPopupOkay)
    {
        this.screen = screen;
        this.onPopupOkay = onPopupOkay;
        c1(width, height);
        topBar.coinDisplay.shopButton.setHighlighted(true);

        // Asked on the first act: the screen holds this window only once the constructor returns.
        o request = new o();
        request.j(onIapRequest);
        addAction(request);

        // close only runs onPopupOkay; removing the window is left to that runnable.
        close.addListener(new c_2()
        {
            @Override
            public void b(c_2.a_2 event, c.a.a.y.a.b_2 actor)
            {
                onPopupOkay.run();
            }
        });
        addActor(close);
    }

    public void setProducts(List<ProductInfo> results)
    {
        // An empty list adds nothing, and a second call adds new buttons beside the old ones
        // instead of replacing them.
        for (final ProductInfo product : results)
        {
            GameButton buy = new GameButton();
            buy.addListener(new c_2()
            {
                @Override
                public void b(c_2.a_2 event, c.a.a.y.a.b_2 actor)
                {
                    // product is final, so each listener keeps its own id; the outcome reaches the
                    // PurchaseListener that Billing was given.
                    screen.game.billing.purchase(product.id);
                }
            });
            buyButtons.put(product.id, buy);
            addActor(buy);
        }
    }

    public void setPurchaseState(int itemCode)
    {
        // Stores the code as given, with no check of its value.
        purchaseState = itemCode;
    }

    public void onPurchaseCompleted()
    {
        // Runs the same runnable as the close button, so success and closing end the window alike.
        onPopupOkay.run();
    }
}
