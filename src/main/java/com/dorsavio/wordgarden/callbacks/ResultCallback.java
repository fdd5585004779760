/*
 * Callback that receives a path together with a ContentDialog.Content value.
 */
package com.dorsavio.wordgarden.callbacks;

import com.dorsavio.wordgarden.ui.dialogs.ContentDialog;

public interface ResultCallback {

    void onResult(String path, ContentDialog.Content content);
}
