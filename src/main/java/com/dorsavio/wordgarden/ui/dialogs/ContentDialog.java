/*
 * Empty holder with an empty nested Content class.
 */
package com.dorsavio.wordgarden.ui.dialogs;

public class ContentDialog
{
    public static class Content
    {
    }
}
