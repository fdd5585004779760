/*
 * Holds one ReadyCheck in a static field shared across the game.
 */
package com.dorsavio.wordgarden.core;

import com.dorsavio.wordgarden.callbacks.ReadyCheck;

public class Network
{
    /** Set by the host before the game starts. */
    public static ReadyCheck connection;
}
