/*
 * A JUnit rule that wraps every test. Before the test it repoints Compose's UI dispatcher at the
 * fresh looper, starts a new server and publishes its URL in veldetia.callServer, where the
 * repositories look for it. After the test it clears the property and stops the server. add
 * records each username's id so that id and actAs can find it later. actAs writes that account's
 * token and id into the app's SessionStore, and call reaches the server directly with a user's
 * bearer token.
 */
package com.veldetia.call.data

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer

/** Starts a stand-in server for each test, points the clients at it, and plays its users. */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer
    val context get() = RuntimeEnvironment.getApplication()
    /**
     * Maps a username to its server id. It is filled only by add and lives for one test.
     */
    private val ids = HashMap<String, String>()

    override fun before() {
        // This runs first, so the dispatcher is wired to this test's Choreographer before any code
        // can dispatch to the UI.
        freshUiDispatcher()
        server = StandInServer.start()
        // The property is set only after start, because the URL exists only once the server runs.
        System.setProperty("veldetia.callServer", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("veldetia.callServer")
        server.stop()
    }

    /** Adds an approved account (password "secret123") and returns its id. */
    fun add(username: String, phone: String): String =
        server.addUser(username, username.replaceFirstChar { it.uppercase() }, phone, "secret123").also { ids[username] = it }

    /**
     * getValue throws NoSuchElementException for a name that was not added through add.
     */
    fun id(username: String): String = ids.getValue(username)

    /** The user calls the server; gives the reply's body (the error's body for a refusal). */
    fun call(user: String, method: String, path: String, json: String? = null): String {
        val http = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer " + server.token(user))
        // The output stream is enabled only when there is a body, so GET and bodiless calls send
        // none.
        if (json != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.write(json.toByteArray())
        }
        // HttpURLConnection throws on inputStream for a status of 400 or more, so a refusal's body
        // is read from errorStream instead.
        return (if (http.responseCode < 400) http.inputStream else http.errorStream).readBytes().decodeToString()
    }

    /** Makes the app's session that of the account. */
    fun actAs(username: String) = SessionStore(context).save(server.token(username), id(username), username, null)

    companion object {
        /** Compose keeps its UI dispatcher (and its Choreographer) for the JVM; Robolectric resets the looper each test. */
        @JvmStatic
        fun freshUiDispatcher() {
            val main = AndroidUiDispatcher.Main
            // The dispatcher and the frame clock each hold their own Choreographer, so both are
            // repointed at the one for the current thread's looper.
            for (part in listOf(main[ContinuationInterceptor]!!, main[MonotonicFrameClock]!!)) {
                ReflectionHelpers.setField(part, "choreographer", Choreographer.getInstance())
            }
            // Both scheduling flags are cleared, since a dispatch booked on the previous test's
            // looper will never run there.
            ReflectionHelpers.setField(main[ContinuationInterceptor], "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(main[ContinuationInterceptor], "scheduledFrameDispatch", false)
        }
    }
}
