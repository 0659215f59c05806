/*
 * Stores chat background strings in PreferenceStore under keys built from a prefix and chat id,
 * joined by "|" to a group or user id where one is given; each getter reads the key its matching
 * setter writes and yields null if unset.
 */
package app.chatbackground;

import storage.PreferenceStore;

public class ChatBackgroundStore {
    public static String getUserBackground(String chatId) {
        // Chat "42" reads key "user_chat_background42", with no separator.
        return PreferenceStore.getString("user_chat_background" + chatId, null);
    }

    public static String getGroupBackground(String chatId, String groupId) {
        return PreferenceStore.getString("group_chat_background" + chatId + "|" + groupId, null);
    }

    public static String getUserChatBackground(String chatId, String userId) {
        // Same prefix as the per-chat key, told apart by the "|" suffix.
        return PreferenceStore.getString("user_chat_background" + chatId + "|" + userId, null);
    }

    public static void setUserBackground(String chatId, String background) {
        PreferenceStore.putString("user_chat_background" + chatId, background);
    }

    // Returns the preference key the background was stored under.
    public static String setGroupBackground(String chatId, String groupId, String background) {
        // Must match the getter's concatenation, or reads return null.
        String key = "group_chat_background" + chatId + "|" + groupId;
        PreferenceStore.putString(key, background);
        return key;
    }

    // Returns the preference key the background was stored under.
    public static String setUserChatBackground(String chatId, String userId, String background) {
        String key = "user_chat_background" + chatId + "|" + userId;
        PreferenceStore.putString(key, background);
        return key;

    }
}
