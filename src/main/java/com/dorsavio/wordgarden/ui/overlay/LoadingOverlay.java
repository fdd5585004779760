/*
 * Overlay actor whose e() sets disposed, as DialogsTest checks.
 */
package com.dorsavio.wordgarden.ui.overlay;

public class LoadingOverlay extends c.a.a.y.a.b_2
{
    public boolean disposed;

    public void e()
    {
        disposed = true;
    }
}
