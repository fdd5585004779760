/*
 * Empty model class with no fields or methods.
 */
package com.dorsavio.wordgarden.model;

public class Glyph
{
}
