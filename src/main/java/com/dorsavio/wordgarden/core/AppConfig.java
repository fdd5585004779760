/*
 * Global layout settings: init sets scale to the width c.a.a.g_2.b reports over 720, so a width of
 * 1080 gives 1.5.
 */
package com.dorsavio.wordgarden.core;

public class AppConfig
{
    public static float scale = 1f;
    public static String stringsPath;

    public static void init()
    {
        // The layout is made for a screen 720 wide.
        scale = c.a.a.g_2.b.getWidth() / 720f;
    }
}
