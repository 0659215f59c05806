/*
 * Loads string preferences once from a properties file when the class initializes, answers reads
 * from memory, and rewrites the whole file on each write. The path comes from the preferences.file
 * system property, read at class initialization, so that property must be set before first use.
 */
package storage;

import java.io.*;
import java.util.Properties;

public class PreferenceStore {
    private static final File FILE = new File(System.getProperty("preferences.file",
            System.getProperty("user.home") + "/.chat_preferences.properties"));
    private static final Properties PROPS = new Properties();

    static {
        // A missing file leaves the store empty, while a read failure aborts class initialization.
        if (FILE.exists()) {
            try (InputStream in = new FileInputStream(FILE)) {
                PROPS.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static String getString(String key, String defaultValue) {
        return PROPS.getProperty(key, defaultValue);
    }

    public static synchronized void putString(String key, String value) {
        PROPS.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(FILE)) {
            PROPS.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
