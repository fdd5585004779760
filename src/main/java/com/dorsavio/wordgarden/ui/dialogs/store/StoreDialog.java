/*
 * Dialog whose store button closes it and then runs onOpenStore; the top bar's menu button opens
 * it.
 */
package com.dorsavio.wordgarden.ui.dialogs.store;

import com.dorsavio.wordgarden.screens.GameScreen;
import com.dorsavio.wordgarden.ui.buttons.GameButton;
import com.dorsavio.wordgarden.ui.dialogs.BaseDialog;

public class StoreDialog extends BaseDialog
{
    public final GameButton store;

    public StoreDialog(float width, float height, GameScreen screen, Runnable onOpenStore)
    {
        super(width, height, screen);
        store = addButton(onOpenStore);
    }
}
