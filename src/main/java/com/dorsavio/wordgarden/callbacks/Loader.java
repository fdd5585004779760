/*
 * Declares one method that takes a path and returns a ResultCallback.
 */
package com.dorsavio.wordgarden.callbacks;

public interface Loader {

    ResultCallback load(String path);
}
