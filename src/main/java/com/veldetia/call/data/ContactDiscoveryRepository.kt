/*
 * Builds its own SessionStore and VeldeTiaApi client, and provide returns that session's token.
 * search trims the query and wraps the reply in a Result; inviteText returns the server address
 * whatever phone it gets.
 */
package com.veldetia.call.data

import android.content.Context

/** Finds accounts by name or phone number, and gives the text of an invitation for numbers without one. */
class ContactDiscoveryRepository(context: Context) {
    private val session = SessionStore(context)
    private val api: VeldeTiaApi = ApiFactory.INSTANCE.create(RepositoryProvider(2, this))

    /**
     * A query that is blank after trimming is still sent.
     */
    suspend fun search(query: String): Result<ContactSearchResult> = result { api.searchUsers(query.trim()) }

    /** The address of the app's pages; the code holds no other invitation text. */
    fun inviteText(phone: String): String = VeldeTiaApiKt.appServerUrl()

    companion object {
        @JvmStatic
        fun provide(repository: ContactDiscoveryRepository): String? = repository.session.getToken()
    }
}
