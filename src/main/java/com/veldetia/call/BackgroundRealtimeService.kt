/*
 * While a session token exists, holds a Socket.IO connection authenticated with it. The connection
 * registers RealtimeSocketListener kinds 0 to 5 for connection and presence events, and
 * CallSocketListener kinds 0 to 2, given this service, for call events. handleCallPayload and
 * handleCallId post their work to the main thread and onDestroy posts stopRinging, so the ringing
 * fields change only there. Without a token, onCreate stops the service and no socket exists.
 */
package com.veldetia.call

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.PendingIntent
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import app.call.ui.CallSettingsStore
import app.call.ui.CallSocketListener
import app.call.ui.RealtimeSocketListener
import com.veldetia.call.data.SessionStore
import com.veldetia.call.data.VeldeTiaApiKt
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject

/** Keeps the Socket.IO link to the call server while an account is signed in: who of its people is online. */
class BackgroundRealtimeService : Service() {
    /**
     * Null until onCreate finds a token, so notifyCallReady and onDestroy's disconnect do nothing
     * after a signed-out start.
     */
    private var socket: Socket? = null
    private val main = Handler(Looper.getMainLooper())

    /** The incoming call that rings now, its ringtone and whether it vibrates. */
    @JvmField
    var ringingCallId: String? = null

    @JvmField
    var ringtone: Ringtone? = null
    private var vibrating = false

    override fun onCreate() {
        super.onCreate()
        // Set before the socket exists, so listeners can reach the service as soon as events
        // arrive.
        instance = this
        val channel = NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        // Calls go to their own high-importance channel with its sound removed, since the service
        // plays the ringtone itself.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CALLS, "المكالمات الواردة", NotificationManager.IMPORTANCE_HIGH).apply { setSound(null, null) },
        )
        // The ongoing notification goes to d0.f.p before the token check, so it is handed over
        // even when the service then stops.
        d0.f.p(
            this,
            Notification.Builder(this, CHANNEL).setContentTitle(getString(R.string.app_name))
                .setSmallIcon(android.R.drawable.stat_notify_sync).setOngoing(true).build(),
        )
        val token = SessionStore(this).getToken()
        if (token.isNullOrBlank()) {
            stopSelf()
            return
        }
        val options = IO.Options.builder().setAuth(mapOf("token" to token)).build()
        // Inside apply, this is the Socket, which is why the call listeners need the labelled
        // this.
        socket = IO.socket(VeldeTiaApiKt.callServerUrl(), options).apply {
            on(Socket.EVENT_CONNECT, RealtimeSocketListener(0))
            on("presence", RealtimeSocketListener(1))
            on("user-online", RealtimeSocketListener(2))
            on("user-offline", RealtimeSocketListener(3))
            on(Socket.EVENT_DISCONNECT, RealtimeSocketListener(4))
            on(Socket.EVENT_CONNECT_ERROR, RealtimeSocketListener(5))
            on("incoming-call", CallSocketListener(this@BackgroundRealtimeService, 0))
            on("call-invite", CallSocketListener(this@BackgroundRealtimeService, 1))
            on("call-ended", CallSocketListener(this@BackgroundRealtimeService, 2))
            connect()
        }
    }

    /**
     * A call for this account (invite: to join a group call): rings and vibrates as the settings say, shows the
     * call's notification, and opens the call page with the call pending. Socket thread; the work runs on the main one.
     */
    fun handleCallPayload(payload: JSONObject, invite: Boolean) {
        // optString yields an empty string for a missing key, so a payload with only groupId g1
        // and fromUserId u2 gives callId g1.
        val callId = payload.optString("callId").ifBlank { payload.optString("groupId") }
        val from = payload.optString("fromUserId")
        // Without a call id or a caller, nothing rings and no page opens.
        if (callId.isBlank() || from.isBlank()) return
        // The caller id is percent-encoded, so u 2 becomes u%202; a missing or blank type becomes
        // audio.
        val url = VeldeTiaApiKt.appServerUrl() + "messages.html?user=" + Uri.encode(from) + "&call=" +
            payload.optString("type").ifBlank { "audio" } + "&native=1"
        // NEW_TASK is needed to start an activity from a service; the call id travels with the
        // intent as an extra.
        val page = Intent(this, WebCallActivity::class.java).putExtra("url", url)
            .putExtra(WebCallActivity.EXTRA_CALL_ID, callId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val title = payload.optString("fromName").ifBlank { "مستخدم" }
        main.post {
            // A new call first silences the previous one, which also clears ringingCallId until
            // the next line sets it.
            stopRinging()
            ringingCallId = callId
            // Read on every call, so a changed setting applies to the next one; a missing key
            // counts as enabled.
            val settings = CallSettingsStore(this).prefs
            if (settings.getBoolean("call_sound_enabled", true)) {
                val uri = settings.getString("ringtone_uri", null)?.let(Uri::parse)
                    ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                // If getRingtone throws or returns null, ringtone stays null and the call is
                // silent.
                ringtone = runCatching { RingtoneManager.getRingtone(this, uri) }.getOrNull()?.apply {
                    isLooping = true
                    play()
                }
            }
            if (settings.getBoolean("vibration_enabled", true)) {
                vibrating = true
                // The waveform 0, 800, 800 with repeat index 0 vibrates at once for 800 ms, pauses
                // 800 ms, and loops until cancel.
                getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 800), 0))
            }
            if (settings.getBoolean("notifications_enabled", true)) {
                // callId.hashCode() serves as both the request code and the notification id, so
                // each call gets its own PendingIntent and handleCallId can cancel the same
                // notification.
                val open = PendingIntent.getActivity(this, callId.hashCode(), page, PendingIntent.FLAG_IMMUTABLE)
                getSystemService(NotificationManager::class.java)?.notify(
                    callId.hashCode(),
                    Notification.Builder(this, CALLS).setContentTitle(title)
                        .setContentText(if (invite) "دعوة إلى مكالمة جماعية" else "مكالمة واردة")
                        .setSmallIcon(android.R.drawable.sym_call_incoming).setCategory(Notification.CATEGORY_CALL)
                        .setContentIntent(open).setFullScreenIntent(open, true).setAutoCancel(true).build(),
                )
            }
            startActivity(page)
        }
    }

    /** The call ended or was cancelled: stops its ringing and takes its notification away. */
    fun handleCallId(callId: String?) {
        if (callId == null) return
        main.post {
            // With c1 ringing, an end for c2 leaves c1 ringing and only removes c2's notification.
            if (callId == ringingCallId) stopRinging()
            getSystemService(NotificationManager::class.java)?.cancel(callId.hashCode())
        }
    }

    /** The call page is ready to take the call: tells the server, which tells the caller. */
    fun notifyCallReady(callId: String) {
        socket?.emit("call-ready", JSONObject().put("callId", callId))
    }

    private fun stopRinging() {
        ringtone?.stop()
        ringtone = null
        if (vibrating) getSystemService(Vibrator::class.java)?.cancel()
        vibrating = false
        ringingCallId = null
    }

    /**
     * START_STICKY lets the system recreate the service after killing it, which runs onCreate and
     * reads the token again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onDestroy() {
        socket?.disconnect()
        main.post(::stopRinging)
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL = "realtime"
        private const val CALLS = "calls"

        /** The running service, for the socket listeners; null when it is not running. */
        @JvmField
        var instance: BackgroundRealtimeService? = null
    }
}
