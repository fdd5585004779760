/*
 * Empty class with no fields or methods.
 */
package com.dorsavio.wordgarden.ui.popups;

public class Popup
{
}
