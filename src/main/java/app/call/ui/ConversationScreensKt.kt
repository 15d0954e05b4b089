/*
 * Shows a conversation picker and, once a conversation is chosen, a screen for sending voice,
 * video and text messages in it, plus helpers that prepare cached files and an audio recorder.
 * MediaChatScreen keeps the chosen conversation: while it is null the picker shows, and otherwise
 * ConversationScreen shows, whose back action clears it again. ConversationScreen keeps all its
 * state in remembered MutableState objects and passes them to the result handlers, header and
 * bottom bar. Those objects then write sending flags, status text and the message list back into
 * that state. The cache helpers put every file under cacheDir/media and add the current time in
 * milliseconds to each name.
 */
@file:JvmName("MediaAttachmentKt")

package app.call.ui

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import camera.VideoCaptureLauncher
import voice.VoiceRecorder
import com.veldetia.call.data.AppRepository
import com.veldetia.call.data.ConversationDto
import com.veldetia.call.data.MediaMessageDto
import com.veldetia.call.data.MediaMessageRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import graphics.color
import kotlinx.coroutines.launch

const val NoFlags = 0
/**
 * Background of the picker column and of the conversation Scaffold.
 */
val BackgroundColor = Color(0xFF061514)
/**
 * Card colour of messages where mine is true; CardColor is used for the rest.
 */
val SurfaceColor = Color(0xFF10201B)
val CardColor = Color(0xFF132824)
/**
 * Colour of the loading spinner on the picker.
 */
val AccentColor = Color(0xFF19D9A0)
// Packed colour values, as the Java content reads them.
@JvmField val HintColor: Long = a0.K_2.d(0xFF91A39D)
@JvmField val BubbleColor: Long = a0.K_2.d(0xFF061514)
@JvmField val TextColor: Long = a0.K_2.d(0xFF132824)
@JvmField val ErrorColor: Long = a0.K_2.d(0xFFFF6B7A)
@JvmField val headerBackground: Long = a0.K_2.d(0xFF10201B)
/**
 * Reuses the HintColor value rather than packing a separate colour.
 */
@JvmField val subtitleColor: Long = HintColor

/**
 * Loads the conversation list once when the screen enters composition, and hands the tapped
 * ConversationDto to onSelected.
 */
@Composable
fun ConversationPickerScreen(
    repository: AppRepository,
    onBack: () -> Unit,
    onSelected: (ConversationDto) -> Unit,
) {
    val conversations = remember { mutableStateOf<List<ConversationDto>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    // Keyed on Unit, so recompositions never reload the list. A failed load leaves the list empty,
    // but loading is still cleared.
    LaunchedEffect(Unit) {
        repository.loadConversations().onSuccess { conversations.value = it }
        loading.value = false
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Text("‹", color = Color.White, fontSize = 30.sp) }
            Text(
                "دردشة الصوت والفيديو",
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Text("اختر محادثة لإرسال رسالة صوتية أو فيديو أو نص", color = color(HintColor), fontSize = 12.sp)
        Spacer(Modifier.height(14.dp))
        // The spinner sits above the list, and the list is still composed while loading is true.
        if (loading.value) {
            CircularProgressIndicator(color = AccentColor)
        }
        // The rows, and the placeholder of an empty list, are MediaPickerCallback 1 (MessageListLambda 2).
        val rows = MediaPickerCallback(conversations, { it: Any? -> onSelected(it as ConversationDto); Unit }, loading)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = rows as LazyListScope.() -> Unit)
    }
}

/**
 * Holds the message list, input text, send status, recorder and pending video for one
 * conversation. The four launchers are registered on every composition, before any of them is
 * used. captureVideoLauncher is declared before cameraPermissionLauncher because the permission
 * callback starts it.
 */
@Composable
fun ConversationScreen(repository: AppRepository, conversation: ConversationDto, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Created once per screen instance from the app session and shared by loading, sending and the
    // header's reload.
    val mediaRepository = remember { MediaMessageRepository(repository.session) }
    val messages = remember { mutableStateOf<List<MediaMessageDto>>(emptyList()) }
    val input = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val sendStatus = remember { mutableStateOf<String?>(null) }
    val recorder = remember { mutableStateOf<MediaRecorder?>(null) }
    val recordingFile = remember { mutableStateOf<File?>(null) }
    val recording = remember { mutableStateOf(false) }
    val pendingVideo = remember { mutableStateOf<File?>(null) }

    // GetContent gives null when the user cancels, and then nothing is sent. MediaResultHandler 2 copies and sends a
    // picked video, 3 the recorded one.
    val states = arrayOf(sending, sendStatus, messages)
    val pickVideoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        MediaResultHandler(scope, context, mediaRepository, conversation, states[0], states[1], states[2], 2) as (Uri?) -> Unit)
    val captureVideoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo(),
        MediaResultHandler(scope, pendingVideo, mediaRepository, conversation, states[0], states[1], states[2], 3) as (Boolean) -> Unit)
    // A denied camera permission starts nothing and leaves the status line as it was.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            sendStatus.value = null
            // Each capture gets a fresh timestamped file, so an earlier recording is not overwritten;
            // the camera app writes the video into it through the FileProvider.
            VideoCaptureLauncher.launch(context, captureVideoLauncher, pendingVideo)
        }
    }
    // A denied microphone permission leaves the status unchanged. The recording text is set only
    // after startRecording reports success.
    val recordPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // A recorder that could not start is released, its file dropped, and the reason shown.
        if (granted && VoiceRecorder.startRecording(context, { sendStatus.value = it }, recorder, recordingFile, recording)) {
            sendStatus.value = "جاري التسجيل الصوتي..."
        }
    }

    // Keyed on the conversation id, so another conversation passed to this screen reloads its
    // messages. A failed load keeps the old list.
    LaunchedEffect(conversation.id) {
        loadMessages(mediaRepository, conversation, messages)
    }
    // Release a recorder that is still open when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { recorder.value?.release() }
    }

    // The Scaffold's inner padding is applied to the list so messages are not hidden under the
    // header or the bottom bar.
    Scaffold(
        topBar = {
            // The header row (back, the other user's name, reload) is the Java VoiceMessageScreen.
            val header = VoiceMessageScreen({ onBack(); Unit }, scope, mediaRepository, conversation, messages)
            (P.a_2(-1, header, false) as @Composable () -> Unit)()
        },
        bottomBar = {
            // The bar (status line, mic, video, camera, the field and send) is the Java CallScreenContent.
            val bar = CallScreenContent(sendStatus, scope, mediaRepository, conversation, context,
                recordPermissionLauncher, pickVideoLauncher, captureVideoLauncher, cameraPermissionLauncher,
                sending, recording, recordingFile, recorder, messages, pendingVideo, input)
            (P.a_2(-1, bar, false) as @Composable () -> Unit)()
        },
        containerColor = BackgroundColor,
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 12.dp),
        ) {
            // Messages are keyed by id, so ids must be unique: LazyColumn rejects duplicate keys.
            items(messages.value, key = { it.id }) { message ->
                Card(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (message.mine) SurfaceColor else CardColor,
                    ),
                ) {
                    Column(modifier = Modifier.padding(10.dp)) {
                        // A blank body falls back to the attachment kind, and to an empty line
                        // when that is null. For example, a voice note with body "" shows its
                        // kind.
                        Text(message.bodyText.ifBlank { message.attachmentKind ?: "" }, color = Color.White)
                        Text("مؤقتة: ${message.expiresInText}", color = color(HintColor), fontSize = 11.sp)
                    }
                }
            }
        }
    }
}

/**
 * Creates one AppRepository for this screen and chooses between picker and conversation from the
 * selected state.
 */
@Composable
fun MediaChatScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val repository = remember { AppRepository(context) }
    val selected = remember { mutableStateOf<ConversationDto?>(null) }
    // Going back from a conversation sets this to null. The picker then re-enters composition and
    // loads the list again.
    if (selected.value == null) {
        ConversationPickerScreen(repository, onBack, { selected.value = it })
    } else {
        // selected.value is non-null in this branch.
        ConversationScreen(repository, selected.value!!, { selected.value = null })
    }
}

/**
 * Replaces the whole list on success. On failure the current list stays as it is.
 */
suspend fun loadMessages(
    repository: MediaMessageRepository,
    conversation: ConversationDto,
    messagesState: MutableState<List<MediaMessageDto>>,
) {
    repository.load(conversation.id).onSuccess { messagesState.value = it }
}

/**
 * Sets the sending flag and status around a single repository upload. On success it appends the
 * returned message; on failure it shows the error message, or a fixed text when the message is
 * null.
 */
suspend fun sendMediaFile(
    repository: MediaMessageRepository,
    dto: ConversationDto,
    sending: MutableState<Boolean>,
    sendStatus: MutableState<String?>,
    messages: MutableState<List<MediaMessageDto>>,
    file: File,
    mimeType: String,
    kind: String,
) {
    sending.value = true
    sendStatus.value = "جاري الإرسال..."
    val result = repository.sendFile(dto.id, file, mimeType, kind)
    result.onSuccess { sent ->
        messages.value = messages.value + sent
        sendStatus.value = "تم الإرسال"
    }
    result.onFailure { sendStatus.value = it.message ?: "تعذر إرسال الملف" }
    // Cleared after both outcomes, because sendFile returns a Result for the caller to inspect.
    sending.value = false
}

/**
 * Copies the content behind a Uri into a new cache file and returns it. For example, the name "my
 * clip (1).mp4" becomes "my_clip__1_.mp4" and the target "<millis>-my_clip__1_.mp4". The time
 * prefix keeps two picks with the same name apart.
 */
@Throws(IOException::class)
fun copyUriToCache(context: Context, uri: Uri): File {
    val name = queryDisplayName(context, uri) ?: "picked-video-${System.currentTimeMillis()}"
    val safeName = name.replace(Regex("[^A-Za-z0-9._-]"), "_").trim()
    val dir = File(context.cacheDir, "media")
    dir.mkdirs()
    val target = File(dir, "${System.currentTimeMillis()}-$safeName")
    // A null stream throws IllegalArgumentException before the target is opened, so no file is
    // created. A copy that fails midway can leave a partial file, though both streams are closed.
    context.contentResolver.openInputStream(uri).use { input ->
        if (input == null) throw IllegalArgumentException("تعذر فتح الملف")
        FileOutputStream(target).use { output -> input.copyTo(output) }
    }
    return target
}

/**
 * Builds a prepared AAC/MPEG-4 microphone recorder writing to the given file. The caller must
 * still call start and later release it.
 */
@Throws(IOException::class)
fun createRecorder(context: Context, file: File): MediaRecorder {
    // The constructor that takes a Context exists from API 31. Older versions use the no-argument
    // one.
    val recorder = if (Build.VERSION.SDK_INT >= 31) {
        MediaRecorder(context)
    } else {
        MediaRecorder()
    }
    // MediaRecorder requires this order: source, then output format, then encoder settings and
    // output file, then prepare. Reordering these calls throws IllegalStateException.
    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    recorder.setAudioEncodingBitRate(96000)
    recorder.setAudioSamplingRate(44100)
    recorder.setOutputFile(file.absolutePath)
    try {
        recorder.prepare()
    } catch (e: IOException) {
        // A recorder that failed to prepare is released before the failure goes to the caller.
        recorder.release()
        throw e
    }
    return recorder
}

/**
 * Returns a path only and does not create the file. For example, prefix "voice" and suffix ".m4a"
 * give "voice-<millis>.m4a". Two calls in the same millisecond give the same path.
 */
fun createCacheFile(context: Context, prefix: String, suffix: String): File {
    val dir = File(context.cacheDir, "media")
    dir.mkdirs()
    return File(dir, "$prefix-${System.currentTimeMillis()}$suffix")
}

/**
 * Asks only for the display-name column. It returns null when the provider gives no cursor or no
 * rows. use closes the cursor in every case.
 */
fun queryDisplayName(context: Context, uri: Uri): String? {
    val cursor = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
    return cursor?.use { if (it.moveToFirst()) it.getString(0) else null }
}
