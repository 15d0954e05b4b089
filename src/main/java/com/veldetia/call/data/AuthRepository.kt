/*
 * Builds the VeldeTiaApi client with RepositoryProvider given 1 and the session; provide returns
 * that session's stored token.
 */
package com.veldetia.call.data

/** The API for signing up, sent with the stored session's token. */
class AuthRepository(session: SessionStore) {
    val api: VeldeTiaApi = ApiFactory.INSTANCE.create(RepositoryProvider(1, session))

    companion object {
        @JvmStatic
        fun provide(session: SessionStore): String? = session.getToken()
    }
}
