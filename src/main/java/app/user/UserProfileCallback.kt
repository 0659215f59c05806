/*
 * Declares a single callback method taking a user id, headUrl and user name.
 */
package app.user

interface UserProfileCallback {
    fun updateUserProfile(userId: String, headUrl: String, userName: String)
}
