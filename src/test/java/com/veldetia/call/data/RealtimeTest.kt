package com.veldetia.call.data

import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The Socket.IO side of the stand-in, heard through the real client the app uses. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @get:Rule
    val standIn = StandInRule()
    private val sockets = ArrayList<Socket>()

    @After
    fun closeSockets() = sockets.forEach { it.close() }

    /** Connects as the user and returns what it hears, as "event payload" lines. */
    private fun listen(username: String, vararg transports: String): LinkedBlockingQueue<String> {
        val heard = LinkedBlockingQueue<String>()
        val options = IO.Options.builder().setAuth(mapOf("token" to standIn.server.token(username))).setReconnection(false)
        if (transports.isNotEmpty()) options.setTransports(transports)
        val socket = IO.socket(standIn.server.baseUrl(), options.build())
        for (event in listOf("presence", "user-online", "user-offline", "incoming-call", "call-invite", "call-ended", Socket.EVENT_CONNECT_ERROR)) {
            socket.on(event) { args -> heard.put("$event ${args.firstOrNull()}") }
        }
        sockets += socket.connect()
        return heard
    }

    private fun LinkedBlockingQueue<String>.next(): JSONObject {
        val line = poll(10, TimeUnit.SECONDS) ?: error("nothing heard")
        return JSONObject(line.substringAfter(' ')).put("event", line.substringBefore(' '))
    }

    private fun post(username: String, path: String, body: String): JSONObject {
        val request = Request.Builder().url(standIn.server.baseUrl() + path)
            .header("Authorization", "Bearer " + standIn.server.token(username))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string())
    }

    @Test
    fun presenceAndCallEvents() {
        val ali = standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07700000002")
        val aliHears = listen("ali")
        assertEquals("presence [\"$ali\"]", aliHears.next().let { "${it["event"]} ${it.getJSONArray("userIds")}" })
        val bobHears = listen("bob", "websocket")
        assertEquals(2, bobHears.next().getJSONArray("userIds").length())
        assertEquals("user-online $bob", aliHears.next().let { "${it["event"]} ${it["userId"]}" })

        val callId = post("bob", "api/calls", "{\"userId\":\"$ali\",\"type\":\"video\"}").getString("callId")
        val call = aliHears.next()
        assertEquals(listOf("incoming-call", callId, bob, "video"), listOf(call["event"], call["callId"], call["fromUserId"], call["type"]))
        post("ali", "api/calls", "{\"userId\":\"$bob\",\"groupId\":\"g1\"}")
        assertEquals("call-invite g1", bobHears.next().let { "${it["event"]} ${it["groupId"]}" })
        post("bob", "api/calls/$callId/end", "{}")
        assertEquals("call-ended $callId", aliHears.next().let { "${it["event"]} ${it["callId"]}" })

        sockets.last().disconnect()
        assertEquals("user-offline $bob", aliHears.next().let { "${it["event"]} ${it["userId"]}" })
    }

    @Test
    fun aBadTokenIsRefused() {
        val heard = LinkedBlockingQueue<String>()
        val socket = IO.socket(standIn.server.baseUrl(), IO.Options.builder().setAuth(mapOf("token" to "nope")).setReconnection(false).build())
        socket.on(Socket.EVENT_CONNECT_ERROR) { args -> heard.put(args.first().toString()) }
        sockets += socket.connect()
        assertEquals("unauthorized", JSONObject(heard.poll(10, TimeUnit.SECONDS)!!).getString("message"))
    }
}
