/*
 * Empty class with no fields or methods.
 */
package com.dorsavio.wordgarden.ui.pieces;

public class SpriteEffect
{
}
