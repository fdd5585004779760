/*
 * Empty class with no fields or methods.
 */
package com.dorsavio.wordgarden.ui.hud;

public class HudAnimation
{
}
