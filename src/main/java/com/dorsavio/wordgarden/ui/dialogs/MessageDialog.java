/*
 * Dialog holding a title, a message and an okay label. Its okay button closes the dialog and then
 * runs callback, which may be null.
 */
package com.dorsavio.wordgarden.ui.dialogs;

import com.dorsavio.wordgarden.screens.GameScreen;
import com.dorsavio.wordgarden.ui.buttons.GameButton;

public class MessageDialog extends BaseDialog
{
    public final String title, message, okayText;
    public final GameButton okay;

    public MessageDialog(float width, float height, GameScreen screen, String title, String message, String okayText, Runnable callback)
    {
        super(width, height, screen);
        this.title = title;
        this.message = message;
        this.okayText = okayText;
        okay = addButton(callback);
    }
}
