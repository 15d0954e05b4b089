/*
 * Every call wraps MediaMessageApi in result, so a failure comes back as a failed Result, with
 * HTTP errors as ServerException. Files are uploaded as the multipart part named file, built by
 * filePart from the file on disk with the given MIME type. provide returns the session's stored
 * token.
 */
package com.veldetia.call.data

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Temporary text, voice and video messages of a conversation. */
class MediaMessageRepository(private val session: SessionStore) {
    /**
     * RepositoryProvider gets 3 and this repository.
     */
    private val api: MediaMessageApi = MediaMessageApiKt.createMediaApi(RepositoryProvider(3, this))

    suspend fun load(conversationId: String): Result<List<MediaMessageDto>> = result { api.messages(conversationId) }

    suspend fun sendText(conversationId: String, text: String): Result<MediaMessageDto> =
        result { api.sendText(conversationId, TextRequest(text)) }

    /**
     * Alias of sendText.
     */
    suspend fun sendTextMessage(conversationId: String, text: String): Result<MediaMessageDto> = sendText(conversationId, text)

    /** Uploads the file into the conversation; kind ("voice", "video" ...) labels the message. */
    suspend fun sendFile(conversationId: String, file: File, mimeType: String, kind: String): Result<MediaMessageDto> =
        result { api.upload(conversationId, filePart(file, mimeType, file.name), kind.toRequestBody()) }

    /** Uploads the file into the conversation with the user, under the name displayName. */
    suspend fun sendFileToUser(userId: String, file: File, mimeType: String, displayName: String): Result<MediaMessageDto> =
        result { api.uploadToUser(userId, filePart(file, mimeType, displayName)) }

    private fun filePart(file: File, mimeType: String, name: String) =
        MultipartBody.Part.createFormData("file", name, file.asRequestBody(mimeType.toMediaTypeOrNull()))

    companion object {
        @JvmStatic
        fun provide(repository: MediaMessageRepository): String? = repository.session.getToken()
    }
}
