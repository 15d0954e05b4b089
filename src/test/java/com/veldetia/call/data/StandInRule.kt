package com.veldetia.call.data

import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Starts a stand-in server for each test, points the clients at it, and plays its users. */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer
    val context get() = RuntimeEnvironment.getApplication()
    private val ids = HashMap<String, String>()

    override fun before() {
        server = StandInServer.start()
        System.setProperty("veldetia.callServer", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("veldetia.callServer")
        server.stop()
    }

    /** Adds an approved account (password "secret123") and returns its id. */
    fun add(username: String, phone: String): String =
        server.addUser(username, username.replaceFirstChar { it.uppercase() }, phone, "secret123").also { ids[username] = it }

    fun id(username: String): String = ids.getValue(username)

    /** Makes the app's session that of the account. */
    fun actAs(username: String) = SessionStore(context).save(server.token(username), id(username), username, null)
}
