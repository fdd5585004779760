/*
 * Implemented by BaseDialog, which closes itself and returns true.
 */
package com.dorsavio.wordgarden.logic;

public interface BackHandler
{
    boolean onBackPressed();
}
