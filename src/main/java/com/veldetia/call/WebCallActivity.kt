/*
 * Hosts a page of the app server in a WebView above a scrolling row of native buttons. onCreate
 * connects WebCallBridge to the page, grants what the page asks for, requests camera and
 * microphone permissions, takes audio focus and loads the url extra. With a call id in the intent,
 * pollReady asks the page through READY_CHECK whether it is ready, and WebCallReadyCallback
 * handles the answer. Other code drives the page through invite and sendToWeb. onDestroy stops
 * sounds, clears queued handler work and gives up audio focus.
 */
package com.veldetia.call

import android.Manifest
import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.Ringtone
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import app.call.ui.ActionClickListener
import app.call.ui.AudioFocusListener
import app.call.ui.CallInfo
import app.call.ui.WebCallActions
import app.call.ui.WebCallBridge
import app.call.ui.WebCallReadyCallback
import org.json.JSONObject

/** A page of the app server in a WebView: the calls, and the hub's pages. */
class WebCallActivity : ComponentActivity() {
    /**
     * Assigned first thing in onCreate; every method that touches the page assumes onCreate has
     * run.
     */
    lateinit var webView: WebView

    /** Set once the call page has loaded; adding a participant waits for it. */
    @JvmField
    var callReady = false

    /**
     * Tied to the main looper, so posted blocks run on the UI thread, where WebView calls must be
     * made.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The incoming call this page answers, until the page reports that it is ready. */
    @JvmField
    var pendingCall: CallInfo? = null

    /**
     * Not assigned in this class; stopCallSounds stops and clears it.
     */
    @JvmField
    var ringtone: Ringtone? = null

    @JvmField
    var toneGenerator: ToneGenerator? = null

    /**
     * Cleared after each block that sendToWeb runs.
     */
    var pendingInviteName: String? = null
    /**
     * Kept so onDestroy abandons the same request that onCreate took.
     */
    private var audioFocus: AudioFocusRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        // Script, DOM storage and playback without a user gesture let the page start call audio
        // and video by itself.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // The page's JavaScript reaches the bridge as window.AndroidCall.
        webView.addJavascriptInterface(WebCallBridge(this), BRIDGE)
        webView.webChromeClient = object : WebChromeClient() {
            // Grants every resource the page requests; capture still needs the camera and
            // microphone runtime permissions requested below.
            override fun onPermissionRequest(request: PermissionRequest) = request.grant(request.resources)
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Set after any page load finishes, later navigations included, and never set back
                // to false here.
                callReady = true
            }
        }
        val controls = LinearLayout(this)
        // A label's index becomes the kind handed to WebCallActions, so the order of CONTROLS
        // decides which kind each button carries.
        CONTROLS.forEachIndexed { kind, label ->
            controls.addView(Button(this).apply {
                text = label
                setOnClickListener(ActionClickListener(WebCallActions(this@WebCallActivity, kind)))
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the WebView all the height that the button row leaves
            // free.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            // The button row scrolls sideways when it is wider than the screen.
            addView(HorizontalScrollView(this@WebCallActivity).apply { addView(controls) })
        })
        requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), 1)
        audioFocus = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(AudioFocusListener()).build()
        // The non-null assertion holds because audioFocus is assigned just above; focus stays
        // taken until onDestroy.
        audioManager().requestAudioFocus(audioFocus!!)
        // Without a callId extra, pendingCall stays null and no polling starts.
        pendingCall = intent.getStringExtra(EXTRA_CALL_ID)?.let(::CallInfo)
        intent.getStringExtra("url")?.let(webView::loadUrl)
        // Polling starts right after loadUrl, before the page has loaded; until
        // window.callPageReady returns true, the script answers waiting.
        if (pendingCall != null) pollReady()
    }

    /** Asks the page whether it is ready to take the pending call; WebCallReadyCallback tells the service or asks again. */
    fun pollReady() {
        // A null pendingCall returns at once, which ends the polling loop.
        val call = pendingCall ?: return
        @Suppress("UNCHECKED_CAST")
        webView.evaluateJavascript(READY_CHECK, WebCallReadyCallback(call, this) as ValueCallback<String>)
    }

    fun stopCallSounds() {
        // Nulling each field after it is stopped or released makes a second call do nothing.
        ringtone?.stop()
        ringtone = null
        toneGenerator?.release()
        toneGenerator = null
    }

    /** The loudspeaker on (true) or the earpiece (false). */
    fun onToggle(speaker: Boolean) {
        val audio = audioManager()
        // The audio mode is switched to communication before the route is chosen.
        audio.mode = AudioManager.MODE_IN_COMMUNICATION
        @Suppress("DEPRECATION")
        audio.isSpeakerphoneOn = speaker
    }

    /** Asks the page to add a friend to the call. */
    fun invite(userId: String, ring: Boolean, displayName: String) {
        webView.evaluateJavascript(
            "window.inviteToCall&&window.inviteToCall(${JSONObject.quote(userId)},$ring,${JSONObject.quote(displayName)})",
            null,
        )
    }

    /** Runs a call into the page on the UI thread once the current work is done. */
    fun sendToWeb(block: () -> Unit) {
        // Posted even from the UI thread, so block runs only after the current message has
        // finished.
        handler.post {
            block()
            pendingInviteName = null
        }
    }

    private fun audioManager() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun onDestroy() {
        stopCallSounds()
        // Drops queued polls and posted blocks so none of them runs against a destroyed WebView.
        handler.removeCallbacksAndMessages(null)
        audioFocus?.let(audioManager()::abandonAudioFocusRequest)
        super.onDestroy()
    }

    companion object {
        /** The name under which the call page finds WebCallBridge. */
        const val BRIDGE = "AndroidCall"

        /** The extra of an incoming call's id (BackgroundRealtimeService). */
        const val EXTRA_CALL_ID = "callId"

        /**
         * Gives ready or waiting; a page without window.callPageReady counts as waiting.
         */
        private const val READY_CHECK = "(window.callPageReady&&window.callPageReady())?'ready':'waiting'"

        /**
         * Seven buttons, with kinds 0 to 6 in this order.
         */
        private val CONTROLS = listOf(
            "تبديل الفيديو", "حجم الفيديو", "إضافة مشارك", "في الخلفية", "إعدادات المكالمة",
            "السماعة الخارجية", "سماعة المكالمات",
        )
    }
}
