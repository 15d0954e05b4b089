/*
 * Retrofit turns each suspend method into an HTTP call relative to the client's base URL, fills
 * {id} or {userId} from the path argument and parses the reply into MediaMessageDto. Text goes as
 * a JSON body, files as multipart form parts.
 */
package com.veldetia.call.data

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The server's API of temporary media messages, built by MediaMessageApiKt.createMediaApi. */
interface MediaMessageApi {
    @GET("api/media/conversations/{id}/messages")
    suspend fun messages(@Path("id") conversationId: String): List<MediaMessageDto>

    @POST("api/media/conversations/{id}/messages")
    suspend fun sendText(@Path("id") conversationId: String, @Body request: TextRequest): MediaMessageDto

    /**
     * The file part carries its own form name; kind goes as a separate text part named kind.
     */
    @Multipart
    @POST("api/media/conversations/{id}/upload")
    suspend fun upload(@Path("id") conversationId: String, @Part file: MultipartBody.Part, @Part("kind") kind: RequestBody): MediaMessageDto

    /** Sends the file into the conversation with the user, made on first use. */
    @Multipart
    @POST("api/media/users/{userId}/upload")
    suspend fun uploadToUser(@Path("userId") userId: String, @Part file: MultipartBody.Part): MediaMessageDto
}
