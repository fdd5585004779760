/*
 * Declares a single boolean query, isReady(), with no arguments.
 */
package com.dorsavio.wordgarden.callbacks;

public interface ReadyCheck {

    boolean isReady();
}
