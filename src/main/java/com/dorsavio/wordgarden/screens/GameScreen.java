/*
 * Base screen that builds a stage, a camera and a root group, sends keys 4 and 67 to the top back
 * handler, and renders every frame using a clear color set by loadBackground. Top-bar listeners
 * open a store dialog or a fresh ShopCatalog; purchase callbacks flow through onIapRequest into
 * onProductPurchased and applyReward, which update Inventory and on-screen counters. The
 * purchaseWindow field is shared state: shopListener creates it, and onPopupOkay or a billing
 * error disposes and nulls it. Rewarded video runs from showVideoOffer through onShowVideo to
 * videoRewardCallback. createTopBar must run before any path that reads topBar.coinDisplay without
 * a null check.
 */
package com.dorsavio.wordgarden.screens;

import c.a.a.k;
import c.a.a.q;
import c.a.a.v.m;
import c.a.a.y.a.h_2;
import c.a.a.y.a.i;
import c.a.a.y.a.j.o;

import com.badlogic.gdx.utils.g0;
import com.badlogic.gdx.utils.q0;
import com.dorsavio.wordgarden.GardenGame;
import com.dorsavio.wordgarden.core.AdManager;
import com.dorsavio.wordgarden.core.AppConfig;
import com.dorsavio.wordgarden.core.Inventory;
import com.dorsavio.wordgarden.core.Localization;
import com.dorsavio.wordgarden.core.Network;
import com.dorsavio.wordgarden.logic.BackHandler;
import com.dorsavio.wordgarden.logic.VideoCallback;
import com.dorsavio.wordgarden.logic.WordList;
import com.dorsavio.wordgarden.logic.WordListLoader;
import com.dorsavio.wordgarden.config.DateChecks;
import com.dorsavio.wordgarden.ui.HintBubble;
import com.dorsavio.wordgarden.ui.Toast;
import com.dorsavio.wordgarden.ui.dialogs.BaseDialog;
import com.dorsavio.wordgarden.ui.dialogs.MessageDialog;
import com.dorsavio.wordgarden.ui.dialogs.VideoOfferDialog;
import com.dorsavio.wordgarden.ui.dialogs.shop.ProductInfo;
import com.dorsavio.wordgarden.ui.dialogs.shop.PurchaseListener;
import com.dorsavio.wordgarden.ui.dialogs.shop.ShopCatalog;
import com.dorsavio.wordgarden.game.shop.catalog.ShopEntry;
import com.dorsavio.wordgarden.ui.dialogs.store.StoreDialog;
import com.dorsavio.wordgarden.ui.dialogs.wheel.DailyWheelDialog;
import com.dorsavio.wordgarden.ui.hud.TopBar;
import com.dorsavio.wordgarden.ui.overlay.LoadingOverlay;
import com.dorsavio.wordgarden.ui.panels.BonusPanel;
import com.dorsavio.wordgarden.ui.panels.CounterButton;
import com.dorsavio.wordgarden.ui.panels.VideoRewardPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class GameScreen extends q {

    /**
     * handleBackPressed consults only the top entry; that entry must also be a c.a.a.y.a.b_2,
     * because it is cast to one.
     */
    public Stack<BackHandler> screenStack = new Stack<>();
    public GardenGame game;
    /**
     * Configured in the constructor with 1 / AppConfig.scale and then handed to the stage.
     */
    public com.badlogic.gdx.utils.v0.a_2 uiScaler;
    public h_2 stage;
    protected c.a.a.v.j camera;
    public Toast toast;
    /**
     * Copied from loadBackground's color and used in a(delta) on every frame; until loadBackground
     * runs, they hold 0.
     */
    protected float clearRed, clearGreen, clearBlue;
    public m background;
    /**
     * Last background installed by loadBackground; its toString() is compared with the requested
     * path to skip a reload, and it is unloaded once replaced.
     */
    private m currentBackground;
    /**
     * shopListener creates a new catalog each time; onPopupOkay and onError null it, so billing
     * callbacks check for null before using it.
     */
    protected ShopCatalog purchaseWindow;
    protected HintBubble hintPopup;
    protected int maxBonusCount = 500;
    public LoadingOverlay loadingOverlay;
    private VideoOfferDialog videoOffer;
    private DailyWheelDialog dailyWheel;
    private VideoRewardPopup rewardDialog;
    private c.a.a.y.a.k.e_2 rootGroup;
    private StoreDialog storeDialog;
    protected BonusPanel bonusPanel;
    public CounterButton coinCounter;
    public CounterButton gemCounter;
    public CounterButton hintCounter;
    public CounterButton starCounter;
    /**
     * dismissDialog looks dialogs up here by ID and removes them before calling I0().
     */
    public Map<Integer, BaseDialog> pendingDialogs = new HashMap<>();
    public TopBar topBar;

    /**
     * Creates the store dialog once and reuses it, adding it to the stage and opening it each time
     * the menu is used.
     */
    private c.a.a.y.a.l.c_2 menuListener = new c.a.a.y.a.l.c_2()
    {
        @Override
        public void b(c.a.a.y.a.l.c_2.a_2 event, c.a.a.y.a.b_2 actor)
        {
            // Passes i.disabled here; onPopupOkay and showErrorDialog later pass i.enabled on
            // their paths.
            stage.g0().e1(i.disabled);

            if (storeDialog == null)
                storeDialog = new StoreDialog(stage.h0(), stage.f0(), GameScreen.this, onOpenStore);

            stage.Q(storeDialog);
            storeDialog.open();
        }
    };


    /**
     * Acts only when Network.connection.isReady(); otherwise it shows a toast and leaves the stage
     * state untouched.
     */
    public c.a.a.y.a.l.c_2 shopListener = new c.a.a.y.a.l.c_2()
    {
        @Override
        public void b(c.a.a.y.a.l.c_2.a_2 event, c.a.a.y.a.b_2 actor)
        {
            if (!Network.connection.isReady())
            {
                showToast(Localization.get("no_connection"));
                return;
            }

            stage.g0().e1(i.disabled);
            // A new ShopCatalog is built on every open and is given onIapRequest and onPopupOkay.
            purchaseWindow = new ShopCatalog(stage.h0(), stage.f0(), GameScreen.this, topBar, onIapRequest, onPopupOkay);
            purchaseWindow.f1(true);
            stage.Q(purchaseWindow);
        }
    };

    /**
     * Builds a fresh PurchaseListener per request and hands it to game.billing.queryProducts.
     */
    protected Runnable onIapRequest = new Runnable()
    {
        @Override
        public void run()
        {
            PurchaseListener purchaseListener = new PurchaseListener()
            {
                @Override
                public void onProductsLoaded(List<ProductInfo> results)
                {
                    // The catalog may already have been closed and nulled by onPopupOkay or
                    // onError, so results go to it only while it exists.
                    if (purchaseWindow != null)
                        purchaseWindow.setProducts(results);
                }

                @Override
                public void onStateChanged(int itemCode)
                {
                    if (purchaseWindow != null)
                        purchaseWindow.setPurchaseState(itemCode);
                }

                @Override
                public void onPurchased(String productId)
                {
                    onProductPurchased(productId);
                }

                @Override
                public void onError(int errorCode)
                {
                    // The catalog is closed before the error dialog opens; because purchaseWindow
                    // is then null, that dialog's onPopupOkay only clears the shop highlight and
                    // returns, and showErrorDialog itself passes i.enabled.
                    if (purchaseWindow != null)
                    {
                        purchaseWindow.I0();
                        purchaseWindow = null;
                    }

                    showErrorDialog(Localization.get("iap_error"), Localization.format("iap_error_text", errorCode));
                }
            };

            game.billing.queryProducts(purchaseListener);
        }
    };

    /**
     * Runs when the shop or the error dialog is confirmed; with no catalog open, it does nothing
     * beyond clearing the highlight.
     */
    protected Runnable onPopupOkay = new Runnable()
    {
        @Override
        public void run()
        {
            topBar.coinDisplay.shopButton.setHighlighted(false);

            if (purchaseWindow == null)
                return;
            
            // Read before I0() and the null assignment, since the flag can no longer be reached
            // once the reference is dropped.
            boolean transactionCompleted = purchaseWindow.purchaseCompleted;
            purchaseWindow.I0();
            purchaseWindow = null;

            if (!transactionCompleted)
            {
                // Example: no purchase, a collapsed bonus panel, and ads.isOfferDue() true lead to
                // closeBoard(true), which queues showVideoOffer; this path returns without passing
                // i.enabled.
                if (bonusPanel != null && !bonusPanel.isExpanded())
                {
                    AdManager ads = game.ads;

                    if (ads != null && ads.isOfferDue())
                    {
                        closeBoard(true);
                        return;
                    }
                }

                stage.g0().e1(i.enabled);

                if (GameScreen.this instanceof PlayScreen)
                    ((PlayScreen) GameScreen.this).onShopClosed();
            }
            else
            {
                stage.g0().e1(i.enabled);

                if (GameScreen.this instanceof PlayScreen)
                    ((PlayScreen) GameScreen.this).onShopClosed();
            }
        }
    };

    /**
     * Handed to VideoOfferDialog; it shows a video with videoRewardCallback only if
     * game.ads.isVideoReady(), and otherwise shows the no_video toast.
     */
    private Runnable onShowVideo = new Runnable()
    {
        @Override
        public void run()
        {
            if (game.ads.isVideoReady())
                game.ads.showVideo(videoRewardCallback);
            else
                showToast(Localization.get("no_video"));
        }
    };

    /**
     * Only a rewarded finish has any effect: 200 coins are added, so 350 becomes 550, and that
     * total is saved, then displayed.
     */
    protected VideoCallback videoRewardCallback = new VideoCallback()
    {
        @Override
        public void onVideoFinished(boolean rewarded)
        {
            if (rewarded)
            {
                int videoReward = 200;
                int newCoins = Inventory.getCoins() + videoReward;
                Inventory.setCoins(newCoins);

                topBar.coinDisplay.setCoins(newCoins);

                // The reward popup is created on first use and reused afterwards.
                if (rewardDialog == null)
                    rewardDialog = new VideoRewardPopup(GameScreen.this);

                stage.Q(rewardDialog);
                rewardDialog.show();

                // The bonus timer starts only when a bonus panel exists and
                // game.ads.getRewardCount() is above 0.
                if (bonusPanel != null && game.ads.getRewardCount() > 0)
                    bonusPanel.startTimer(q0.a());
            }
        }
    };

    public Runnable onDismissOverlay = new Runnable()
    {
        @Override
        public void run()
        {
            // The reference is nulled so that e() does not call e() on a closed overlay; a second
            // run finds null and does nothing.
            if (loadingOverlay != null)
            {
                loadingOverlay.I0();
                loadingOverlay = null;
            }
        }
    };

    /**
     * Given to StoreDialog; it calls game.a with a new StoreScreen.
     */
    protected Runnable onOpenStore = new Runnable() {
        @Override
        public void run()
        {
            game.a(new StoreScreen(game));
        }
    };

    public GameScreen(GardenGame game)
    {
        this.game = game;
        // AppConfig.init() must come first, because uiScaler reads AppConfig.scale below.
        AppConfig.init();
        camera = new c.a.a.v.j(c.a.a.g_2.b.getWidth(), c.a.a.g_2.b.getHeight());

        uiScaler = new com.badlogic.gdx.utils.v0.a_2();
        // Example: an AppConfig.scale of 2 passes 0.5 to q().
        uiScaler.q(1f / AppConfig.scale);
        uiScaler.a();

        stage = new h_2(uiScaler);
        c.a.a.g_2.d.a(stage);
        // catch the back key (keycode 4)
        c.a.a.g_2.d.d(4, true);

        // Both keycode 4 and keycode 67 route to handleBackPressed; the listener returns false
        // whatever the key, and it ignores handleBackPressed's result.
        c.a.a.j inputListener = new c.a.a.j()
        {
            @Override
            public boolean A(int keycode)
            {
                // back (4) or delete (67) key
                if (keycode == 4 || keycode == 67)
                {
                    handleBackPressed();
                }

                return false;
            }
        };

        // The stage is registered alone first, then again together with inputListener through the
        // multiplexer.
        k multiplexer = new k(stage, inputListener);
        c.a.a.g_2.d.a(multiplexer);

        // This is the first actor this class adds to the stage, and loadBackground later places
        // the background in it.
        rootGroup = new c.a.a.y.a.k.e_2();
        stage.Q(rootGroup);
    }

    /**
     * productId must be a key in ShopCatalog.products, because the entry is dereferenced without a
     * check.
     */
    private void onProductPurchased(String productId)
    {
        ShopEntry purchase = ShopCatalog.products.get(productId);
        
        if (purchaseWindow != null)
        {
            // The catalog is marked completed first, so onPopupOkay later takes the completed
            // branch and offers no video.
            purchaseWindow.purchaseCompleted = true;
            purchaseWindow.onPurchaseCompleted();
        }

        if (!purchase.skipReward)
            applyReward(purchase);

        // The sound plays only when DateChecks.muted is false.
        if (!DateChecks.muted)
            game.assets.r("sfx/bonus_word.mp3", c.a.a.s.b_2.class).q(1f);
    }

    /**
     * Created once and reused, then added to the stage and opened again on every call.
     */
    private void showVideoOffer()
    {
        if (videoOffer == null)
            videoOffer = new VideoOfferDialog(stage.h0(), stage.f0(), this, onShowVideo);

        stage.Q(videoOffer);
        videoOffer.open();
    }

    /**
     * Counters are only touched on a PlayScreen and when non-null; Inventory has already been
     * updated by the caller either way.
     */
    private void updateCounter(CounterButton counter, int newValue)
    {
        if (GameScreen.this instanceof PlayScreen)
        {
            if (counter != null)
                counter.setCount(newValue);
        }
    }

    /**
     * The dialog is type 1 and uses onPopupOkay as its button action; i.enabled is passed right
     * after opening, without waiting for OK.
     */
    private void showErrorDialog(String title, String message)
    {
        BaseDialog dialog = new MessageDialog(stage.h0(), stage.f0(), GameScreen.this, title, message, Localization.get("okay"), onPopupOkay);

        dialog.setType(1);

        stage.Q(dialog);
        dialog.open();

        stage.g0().e1(i.enabled);
    }

    protected void showHint(int direction, c.a.a.y.a.b_2 relativeTo, String text)
    {
        // Created once, with g1 set to 0.3 × stage.h0().
        if (hintPopup == null)
        {
            hintPopup = new HintBubble(game);
            hintPopup.g1(stage.h0() * 0.3f);
        }

        // Example: stage.h0() 1000 gives a g1 of 300 and a gap of 10.
        float hintOffset = 0.01f * stage.h0();

        // direction 16 puts the hint to the left of the actor, anything else to its right
        if (direction == 16)
            hintPopup.h1(relativeTo.s0() - hintPopup.r0() - hintOffset);
        else
            hintPopup.h1(relativeTo.s0() + relativeTo.r0() + hintOffset);

        // Example: relativeTo.u0() 200, relativeTo.h0() 100 and hintPopup.h0() 60 give 200 + 50 −
        // 30 = 220, which lines up the midpoints of the two spans.
        hintPopup.i1(relativeTo.u0() + relativeTo.h0() * 0.5f - hintPopup.h0() * 0.5f);

        // It is added only while l0() returns null, so reused hints are not added twice.
        if (hintPopup.l0() == null)
            stage.Q(hintPopup);

        hintPopup.show(direction, text);
    }

    /**
     * Each field above 0 is added to the matching Inventory value and shown; zero or negative
     * fields are skipped. Example: 100 coins plus purchase.coins 50 saves and shows 150.
     */
    public void applyReward(ShopEntry purchase)
    {
        int reward;

        if (purchase.coins > 0)
        {
            reward = Inventory.getCoins() + purchase.coins;
            Inventory.setCoins(reward);

            // The coin display updates only once createTopBar has run.
            if (topBar != null)
                topBar.coinDisplay.setCoins(reward);
        }

        if (purchase.coinBoosts > 0)
        {
            reward = Inventory.getCoinBoosts() + purchase.coinBoosts;
            Inventory.setCoinBoosts(reward);
            updateCounter(coinCounter, reward);
        }

        if (purchase.gems > 0)
        {
            reward = Inventory.getGems() + purchase.gems;
            Inventory.setGems(reward);
            updateCounter(gemCounter, reward);
        }

        if (purchase.hints > 0)
        {
            reward = Inventory.getHints() + purchase.hints;
            Inventory.setHints(reward);
            updateCounter(hintCounter, reward);
        }

        if (purchase.stars > 0)
        {
            reward = Inventory.getStars() + purchase.stars;
            Inventory.setStars(reward);
            updateCounter(starCounter, reward);
        }
    }

    @Override
    public void a(float delta)
    {
        // The color given to c() comes from loadBackground's clear fields, with alpha fixed at 1,
        // and stage.Z() runs after the clear.
        super.a(delta);

        stage.G(delta);
        camera.d();
        c.a.a.g_2.g.c(clearRed, clearGreen, clearBlue, 1f);
        // clear the color buffer
        c.a.a.g_2.g.I(16384);
        stage.Z();
    }

    @Override
    public void e()
    {
        super.e();

        // The overlay exists only until onDismissOverlay nulls it.
        if (loadingOverlay != null)
            loadingOverlay.e();

        stage.e();
    }

    protected boolean showDailyWheelIfReady()
    {
        boolean canSpin;
        // A stored value of 0, which is also the default, means no spin has been recorded; this
        // method reads the key but never writes it.
        long lastSpinTime = c.a.a.g_2.a.w("wordconnect").a("KEY_LAST_WHEEL_SPIN_TIME", 0L);

        // one spin per day
        if (lastSpinTime != 0 && q0.c(lastSpinTime) <= 24 * 60 * 60000L)
            canSpin = false;
        else
            canSpin = true;

        if (canSpin)
        {
            // Created once with type 7 and reused; true is returned only when the wheel was
            // actually shown.
            if (dailyWheel == null)
            {
                dailyWheel = new DailyWheelDialog(stage.h0(), stage.f0(), GameScreen.this);
                dailyWheel.setType(7);
            }

            stage.Q(dailyWheel);
            dailyWheel.f1(true);
            dailyWheel.open();
            
            return true;
        }

        return false;
    }

    public void showNotification(int itemCode, String title, String message)
    {
        // The coin display is refreshed from Inventory before the dialog shows, but only if the
        // top bar exists.
        if (topBar != null && topBar.coinDisplay != null)
            topBar.coinDisplay.setCoins(Inventory.getCoins());

        // The dialog is type 3 with a null action, so it closes without onPopupOkay.
        BaseDialog dialog = new MessageDialog(stage.h0(), stage.f0(), GameScreen.this, title, message, Localization.get("okay"), null);
        dialog.setType(3);

        stage.Q(dialog);
        dialog.open();

        if (!DateChecks.muted)
            game.assets.r("sfx/notification.mp3", c.a.a.s.b_2.class).q(1f);
    }

    public void dismissDialog(int dialogID)
    {
        // -1 means no dialog; IDs missing from the map are ignored as well.
        if (dialogID == -1)
            return;

        BaseDialog dialog = pendingDialogs.get(dialogID);

        if (dialog != null)
        {
            // The entry is removed before I0() runs, so a repeated call with the same ID does
            // nothing.
            pendingDialogs.remove(dialogID);
            dialog.I0();
        }
    }

    protected boolean handleBackPressed()
    {
        // This returns false when the stack is empty, the top entry is null, or its p0() is null;
        // otherwise it returns the top entry's own result.
        boolean screenHandled = false;

        if (!screenStack.empty())
        {
            BackHandler top = screenStack.peek();

            if (top != null && ((c.a.a.y.a.b_2) top).p0() != null)
                screenHandled = top.onBackPressed();
        }

        return screenHandled;
    }

    protected void closeBoard(boolean delayed)
    {
        // An expanded bonus panel collapses and consumes the call; no video offer shows.
        if (bonusPanel != null && bonusPanel.isExpanded())
        {
            stage.g0().e1(i.enabled);
            bonusPanel.collapse();
            return;
        }

        // When delayed is false, the offer opens right away.
        if (delayed)
        {
            o action = new o();

            action.j(new Runnable()
            {
                @Override
                public void run()
                {
                    showVideoOffer();
                }
            });

            // Queued as a sequence, so showVideoOffer runs after a_2.g(0.5f), not immediately.
            stage.N(new c.a.a.y.a.j.q(c.a.a.y.a.j.a_2.g(0.5f), action));
        }
        else
        {
            showVideoOffer();
        }
    }

    protected void loadBackground(c.a.a.v.b_2 color, String bg)
    {
        // The clear color is always copied, even when bg is null or already current.
        clearRed = color.a;
        clearGreen = color.b;
        clearBlue = color.c;

        // Reloading is skipped when bg is null or matches currentBackground.toString().
        if (bg != null && (currentBackground == null || !currentBackground.toString().equals(bg)))
        {
            if (game.assets.h(bg))
            {
                background = game.assets.r(bg, m.class);
            }
            else
            {
                // For an asset that is not yet loaded, bg is passed to A, then k() is called
                // before r() is tried; if r() throws com.badlogic.gdx.utils.j, the background is
                // built from c.a.a.g_2.e.a(bg).
                game.assets.A(bg, m.class);
                game.assets.k();
                
                try {
                    background = game.assets.r(bg, m.class);
                }
                catch (com.badlogic.gdx.utils.j ex) {
                    background = new m(c.a.a.g_2.e.a(bg));
                }
            }

            background.F(m.b_2.Linear, m.b_2.Linear);
            // The root group gets the new background, p1(g0.fill), and c1 with stage.h0() and
            // stage.f0().
            rootGroup.o1(new c.a.a.y.a.l.l(background));
            rootGroup.p1(g0.fill);
            rootGroup.c1(stage.h0(), stage.f0());

            // The old background is unloaded and released only after the new one is installed.
            if (currentBackground != null)
            {
                game.assets.Q(currentBackground.toString());
                currentBackground.e();
            }

            currentBackground = background;
        }
    }

    public void loadLanguage(String lang)
    {
        // setLanguage runs first, because the word paths below read Localization.language.code
        // rather than lang.
        Localization.setLanguage(lang, game);

        // Example: lang "en" gives data/en/strings.
        String path = "data/" + lang + "/strings";
        AppConfig.stringsPath = path;
        game.assets.A(path, com.badlogic.gdx.utils.k.class);

        // The WordListLoader is passed to N before either WordList path is given to F.
        game.assets.N(WordList.class, new WordListLoader(new c.a.a.r.g.q.a_2()));

        path = "data/" + Localization.language.code + "/words.txt";
        game.assets.F(path, WordList.class, new WordListLoader.WordListParameters());

        path = "data/" + Localization.language.code + "/vulgar.txt";
        game.assets.F(path, WordList.class, new WordListLoader.WordListParameters());

        // The bundle is fetched through AppConfig.stringsPath after k().
        game.assets.k();

        Localization.bundle = game.assets.r(AppConfig.stringsPath, com.badlogic.gdx.utils.k.class);
    }

    protected void createTopBar()
    {
        // barWidth is 0.94 × stage.h0(); for example, 1000 gives 940, and h1 receives the 0.03
        // share (30) that was subtracted twice.
        float barWidth = (stage.h0() - 2f * (0.03f * stage.h0()));

        topBar = new TopBar(this, barWidth);
        topBar.R0(1);
        topBar.h1(stage.h0() * 0.03f);
        // i1 places the bar at stage.f0() minus its own h0().
        topBar.i1(stage.f0() - topBar.h0());

        stage.Q(topBar);

        // onPopupOkay and videoRewardCallback use topBar.coinDisplay without a null check, so this
        // method must run before either can fire.
        topBar.coinDisplay.setShopListener(shopListener);
        topBar.setMenuListener(menuListener);
    }

    public Toast showToast(String message)
    {
        // Created once with j1(1000); later calls run X() on the existing toast before reusing it.
        if (toast == null)
        {
            toast = new Toast(game.assets, stage.h0());
            toast.j1(1000);
        }
        else
        {
            toast.X();
        }

        // Example: stage.h0() 1000 and toast.r0() 400 give 300; the i1 value uses a factor of 0.6
        // instead of 0.5.
        toast.h1((stage.h0() - toast.r0()) * 0.5f);
        toast.i1((stage.f0() - toast.h0()) * 0.6f);
        toast.f1(true);

        // It is added to the stage again on every call, and the same instance is returned each
        // time.
        stage.Q(toast);
        toast.show(message);

        return toast;
    }
}
