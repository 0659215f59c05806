/*
 * Tests ChatBackgroundStore's static setters and getters, setting the preferences.file system
 * property to a file under target before any test runs. The tests check round trips, that unknown
 * chat or group ids give null, and that a user's chat background and a chat's background are kept
 * apart.
 */
package app.chatbackground;

import static app.chatbackground.ChatBackgroundStore.*;
import static org.junit.Assert.*;

import java.io.FileInputStream;
import java.util.Properties;
import org.junit.*;

public class ChatBackgroundStoreTest {
    static final String FILE = "target/test.properties";

    @BeforeClass
    public static void useTargetFile() {
        System.setProperty("preferences.file", FILE);
    }

    @Test
    public void chatBackground() {
        setUserBackground("c1", "a.png");
        assertEquals("a.png", getUserBackground("c1"));
        assertNull(getUserBackground("never"));
    }

    @Test
    public void groupBackgroundIsSavedUnderReturnedKey() throws Exception {
        String key = setGroupBackground("c1", "g1", "g.png");
        assertEquals("g.png", getGroupBackground("c1", "g1"));
        assertNull(getGroupBackground("c1", "g2"));
        // Reloading the file from disk checks that the value was persisted under the returned key,
        // not just held in memory.
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(FILE)) {
            saved.load(in);
        }
        assertEquals("g.png", saved.getProperty(key));
    }

    @Test
    public void userBackgroundStaysApartFromChat() {
        setUserBackground("c2", "chat.png");
        setUserChatBackground("c2", "u1", "u.png");
        assertEquals("u.png", getUserChatBackground("c2", "u1"));
        assertEquals("chat.png", getUserBackground("c2"));
    }
}
