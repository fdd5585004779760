package com.badlogic.gdx.utils;

/** Stand-in for the engine's scaling. */
public enum g0 { fill }
