/*
 * Starts BackgroundRealtimeService as ali and checks that UserIdState.userIds follows the server's
 * presence. Ali is alone at first. Bob joins while a raw socket.io client holds his token, and ali
 * is alone again after that client disconnects. The set is empty once the service is destroyed.
 */
package com.veldetia.call

import app.call.ui.UserIdState
import com.veldetia.call.data.StandInRule
import io.socket.client.IO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The realtime service keeps who is online in UserIdState, from the server's presence events. */
@RunWith(RobolectricTestRunner::class)
class PresenceTest {
    @get:Rule
    val standIn = StandInRule()

    private fun online(): Set<*> = UserIdState.userIds.value as Set<*>

    /**
     * Polls every 20 ms for up to ten seconds, then asserts, so a timeout fails showing both sets.
     */
    private fun waitFor(expected: Set<String>) {
        val until = System.currentTimeMillis() + 10_000
        while (online() != expected && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(expected, online())
    }

    @Test
    fun onlineUsersFollowTheServer() {
        val ali = standIn.add("ali", "07700000001")
        val bob = standIn.add("bob", "07700000002")
        standIn.actAs("ali")
        val service = Robolectric.buildService(BackgroundRealtimeService::class.java).create()
        waitFor(setOf(ali))

        val bobsPhone = IO.socket(
            standIn.server.baseUrl(),
            IO.Options.builder().setAuth(mapOf("token" to standIn.server.token("bob"))).setReconnection(false)
                .setTransports(arrayOf("websocket")).build(),
        ).connect()
        waitFor(setOf(ali, bob))
        bobsPhone.disconnect()
        waitFor(setOf(ali))

        service.destroy()
        waitFor(emptySet())
    }
}
