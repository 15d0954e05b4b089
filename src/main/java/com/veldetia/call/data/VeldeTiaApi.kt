/*
 * Declares the server's REST calls as Retrofit suspend functions, so each call runs inside a
 * coroutine and either returns the parsed body or throws. Paths are relative to the base URL the
 * builder was given. Each {id} segment is filled from the matching @Path argument, and each @Body
 * argument is serialized as the request body.
 */
package com.veldetia.call.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The server's REST API, built by ApiFactory. */
interface VeldeTiaApi {
    /** Creates an account that waits for approval. */
    @POST("api/auth/register")
    suspend fun signUp(@Body request: SignUpRequest): SignUpResponse

    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    /**
     * Like login, this returns an AuthResponse, while signUp returns its own response type.
     */
    @POST("api/auth/login-by-name")
    suspend fun loginByName(@Body request: NameLoginRequest): AuthResponse

    /**
     * Unlike signUp, this sign-up returns an AuthResponse directly, the same shape the two login
     * calls return.
     */
    @POST("api/auth/name-signup")
    suspend fun nameSignup(@Body request: NameSignupRequest): AuthResponse

    @GET("api/users")
    suspend fun users(): List<OtherUserDto>

    /**
     * The query text is added to the URL as q=… and encoded by Retrofit. The reply is a single
     * result object, not a list like the other lookups.
     */
    @GET("api/users/search")
    suspend fun searchUsers(@Query("q") query: String): ContactSearchResult

    @GET("api/friends")
    suspend fun friends(): List<FriendDto>

    @GET("api/friends/requests")
    suspend fun friendRequests(): List<FriendRequestDto>

    @GET("api/friends/requests/sent")
    suspend fun sentFriendRequests(): List<FriendRequestDto>

    @POST("api/friends/requests")
    suspend fun sendFriendRequest(@Body request: UserIdRequest): MessageResponse

    /**
     * requestId fills the {id} segment, and the answer itself is sent in the RespondRequest body.
     */
    @POST("api/friends/requests/{id}/respond")
    suspend fun respondToFriendRequest(@Path("id") requestId: String, @Body request: RespondRequest): MessageResponse

    @POST("api/contacts/match")
    suspend fun matchContacts(@Body request: ContactsRequest): List<ContactMatchDto>

    @POST("api/contacts/invite")
    suspend fun inviteContact(@Body request: PhoneContact): MessageResponse

    @GET("api/conversations")
    suspend fun conversations(): List<ConversationDto>

    /** The conversation with the user, made on first use. */
    @POST("api/conversations")
    suspend fun ensureConversation(@Body request: UserIdRequest): ConversationDto

    /**
     * Both this call and sendMessage address a conversation by its id, as returned by
     * conversations or ensureConversation.
     */
    @GET("api/conversations/{id}/messages")
    suspend fun messages(@Path("id") conversationId: String): List<MessageDto>

    @POST("api/conversations/{id}/messages")
    suspend fun sendMessage(@Path("id") conversationId: String, @Body request: TextRequest): MessageDto
}
