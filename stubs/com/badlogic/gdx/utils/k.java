package com.badlogic.gdx.utils;

import c.a.a.FileHandle;

import java.io.IOException;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.Properties;

/** Stand-in for the engine's string bundle, read from a .properties file. */
public class k {
    private final Properties strings = new Properties();

    public k(FileHandle file) {
        try (Reader reader = file.reader()) {
            strings.load(reader);
        } catch (IOException ex) {
            throw new j(ex.toString());
        }
    }

    /**
     * A missing key gives null here, unlike libGDX's I18NBundle, which throws by default.
     */
    public String get(String key) {
        return strings.getProperty(key);
    }

    public String format(String key, Object... args) {
        return MessageFormat.format(get(key), args);
    }
}
