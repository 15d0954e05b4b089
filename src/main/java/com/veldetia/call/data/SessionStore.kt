/*
 * Persists a single session in the private SharedPreferences file "veldetia_session". save writes
 * all four fields in one edit. Each getter returns null until save has run, and clear removes
 * everything. isSignedIn looks only at the token, so a missing or blank token means signed out
 * even if the other keys are set.
 */
package com.veldetia.call.data

import android.content.Context

/** The signed-in account, kept in SharedPreferences: the bearer token and who it belongs to. */
class SessionStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("veldetia_session", Context.MODE_PRIVATE)

    fun getToken(): String? = prefs.getString(KEY_TOKEN, null)
    fun getUserId(): String? = prefs.getString(KEY_USER_ID, null)
    fun getUsername(): String? = prefs.getString(KEY_USERNAME, null)
    fun getFullName(): String? = prefs.getString(KEY_FULL_NAME, null)
    fun isSignedIn(): Boolean = !getToken().isNullOrBlank()

    fun save(token: String, userId: String, username: String?, fullName: String?) {
        // apply writes to disk in the background, but SharedPreferences updates its in-memory copy
        // first, so the getters return the new values immediately.
        prefs.edit().putString(KEY_TOKEN, token).putString(KEY_USER_ID, userId)
            .putString(KEY_USERNAME, username).putString(KEY_FULL_NAME, fullName).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER_ID = "user_id"
        const val KEY_USERNAME = "username"
        const val KEY_FULL_NAME = "full_name"
    }
}
