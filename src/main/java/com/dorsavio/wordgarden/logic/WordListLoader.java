/*
 * An asset loader that resolves a name through its resolver and reads that file into a WordList,
 * keeping every line in order.
 */
package com.dorsavio.wordgarden.logic;

import c.a.a.r.AssetLoader;
import c.a.a.r.g.q.a_2;
import com.badlogic.gdx.utils.j;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

/**
 * Reads a WordList file: one word a line.
 */
public class WordListLoader extends AssetLoader<WordList>
{
    /**
     * Empty: load reads no options from its parameters.
     */
    public static class WordListParameters
    {
    }

    public WordListLoader(a_2 resolver)
    {
        super(resolver);
    }

    @Override
    public WordList load(String name, Object parameters)
    {
        // Try-with-resources closes the reader on both paths, and an IOException is rethrown as a
        // new j built only from the exception's text.
        try (BufferedReader reader = resolver.resolve(name).reader())
        {
            return new WordList(reader.lines().collect(Collectors.toList()));
        }
        catch (IOException ex)
        {
            throw new j(ex.toString());
        }
    }
}
