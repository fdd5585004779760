/*
 * Files are found on the class path. url throws j when a file is missing, and reader decodes the
 * file as UTF-8.
 */
package c.a.a;

import com.badlogic.gdx.utils.j;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for the engine's internal file: a class path resource. */
public class FileHandle {
    public final String path;

    public FileHandle(String path) {
        this.path = path;
    }

    /** Throws j when the file is missing. */
    public URL url() {
        URL url = FileHandle.class.getClassLoader().getResource(path);
        if (url == null) throw new j("File not found: " + path);
        return url;
    }

    public BufferedReader reader() throws IOException {
        return new BufferedReader(new InputStreamReader(url().openStream(), StandardCharsets.UTF_8));
    }
}
