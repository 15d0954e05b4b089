package com.veldetia.call

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.call.ui.RealtimeSocketListener
import com.veldetia.call.data.SessionStore
import com.veldetia.call.data.VeldeTiaApiKt
import io.socket.client.IO
import io.socket.client.Socket

/** Keeps the Socket.IO link to the call server while an account is signed in: who of its people is online. */
class BackgroundRealtimeService : Service() {
    private var socket: Socket? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        val channel = NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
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
        socket = IO.socket(VeldeTiaApiKt.callServerUrl(), options).apply {
            on(Socket.EVENT_CONNECT, RealtimeSocketListener(0))
            on("presence", RealtimeSocketListener(1))
            on("user-online", RealtimeSocketListener(2))
            on("user-offline", RealtimeSocketListener(3))
            on(Socket.EVENT_DISCONNECT, RealtimeSocketListener(4))
            on(Socket.EVENT_CONNECT_ERROR, RealtimeSocketListener(5))
            connect()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onDestroy() {
        socket?.disconnect()
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL = "realtime"

        /** The running service, for the socket listeners; null when it is not running. */
        @JvmField
        var instance: BackgroundRealtimeService? = null
    }
}
