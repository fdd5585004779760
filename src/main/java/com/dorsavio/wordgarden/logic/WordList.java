/*
 * Holds a word file's lines in order, one word to each.
 */
package com.dorsavio.wordgarden.logic;

import java.util.List;

public class WordList
{
    public final List<String> words;

    public WordList(List<String> words)
    {
        this.words = words;
    }
}
