/*
 * Dialog with one watch button that closes the dialog and then runs onShowVideo when it is not
 * null.
 */
package com.dorsavio.wordgarden.ui.dialogs;

import com.dorsavio.wordgarden.screens.GameScreen;
import com.dorsavio.wordgarden.ui.buttons.GameButton;

public class VideoOfferDialog extends BaseDialog
{
    public final GameButton watch;

    public VideoOfferDialog(float width, float height, GameScreen screen, Runnable onShowVideo)
    {
        super(width, height, screen);
        watch = addButton(onShowVideo);
    }
}
