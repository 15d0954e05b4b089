/*
 * The repositories send and receive these through Retrofit. The local outbox reaches screens as
 * MessageDto with localState set, and MediaMessageDto derives an id, body text, kind and countdown
 * text from its raw fields.
 */
package com.veldetia.call.data

import java.util.Locale

// The JSON shapes of the server's replies and requests, read and written by Gson. Every field has a
// default, so Gson builds them through the no-argument constructor.

data class OtherUserDto(
    val id: String? = null,
    val displayName: String? = null,
    val fullName: String? = null,
    val username: String? = null,
)

data class ConversationDto(
    val id: String = "",
    val title: String = "",
    val otherUser: OtherUserDto? = null,
    val unreadCount: Int = 0,
)

data class FriendDto(
    val userId: String = "",
    val displayName: String = "",
    val username: String? = null,
) {
    /**
     * Alias for userId, so a friend can be read by id like the other types.
     */
    val id: String get() = userId
}

/** An incoming request carries its sender as user, a sent one its recipient. */
data class FriendRequestDto(
    val id: String = "",
    val user: FriendDto = FriendDto(),
)

data class MediaAttachmentDto(
    val url: String? = null,
    val mimeType: String? = null,
    val name: String? = null,
    val size: Long? = null,
)

/** localState is "pending" for a message that waits in the outbox; the server never sends it. */
data class MessageDto(
    val messageId: String = "",
    val createdAt: String = "",
    val text: String? = null,
    val attachment: MediaAttachmentDto? = null,
    val mine: Boolean = false,
    val localState: String? = null,
)

/** A temporary message: the server drops it at expiresAt (epoch milliseconds). */
data class MediaMessageDto(
    val messageId: String = "",
    val createdAt: String = "",
    val text: String? = null,
    val attachment: MediaAttachmentDto? = null,
    val mine: Boolean = false,
    val kind: String? = null,
    val expiresAt: Long? = null,
) {
    /**
     * With no server id, the key joins time, text and url; e.g. createdAt t1 with no text and no
     * attachment gives t1-null-null, and messages alike in all three share one id.
     */
    val id: String get() = messageId.ifBlank { "$createdAt-$text-${attachment?.url}" }
    val bodyText: String get() = text.orEmpty()
    /**
     * kind wins; otherwise the MIME type's main part, e.g. video/mp4 gives video, and a MIME type
     * without a slash comes back whole.
     */
    val attachmentKind: String? get() = kind ?: attachment?.mimeType?.substringBefore('/')

    /** The time left, as hours:minutes. */
    val expiresInText: String
        get() {
            // A missing expiresAt gives an empty string; a past time counts as zero, and the
            // division rounds down to whole minutes.
            val left = ((expiresAt ?: return "") - System.currentTimeMillis()).coerceAtLeast(0) / 60_000
            // E.g. 3,700,000 ms left is 61 minutes, shown as 1:01; 59,000 ms is 0 minutes, shown
            // as 0:00.
            return String.format(Locale.ROOT, "%d:%02d", left / 60, left % 60)
        }
}

/**
 * The snake_case names are the JSON keys, because Gson by default uses field names as they stand.
 */
data class SignUpRequest(
    val first_name: String = "",
    val last_name: String = "",
    val email: String = "",
    val phone: String = "",
    val role: String = "",
    val password: String = "",
    val confirm_password: String = "",
    val gender: String = "",
    val username: String? = null,
    val birth_date: String? = null,
)

data class SignUpResponse(val ok: Boolean = false, val message: String? = null)

/** normalizedPhone is set when the query was a phone number; registeredPhoneUser is its account, if any. */
data class ContactSearchResult(
    val users: List<FriendDto> = emptyList(),
    val normalizedPhone: String? = null,
    val registeredPhoneUser: FriendDto? = null,
)

data class LoginRequest(val login: String = "", val password: String = "")
data class NameLoginRequest(val name: String = "")
data class NameSignupRequest(val name: String = "", val username: String = "", val device: String = "", val password: String = "")
/**
 * The default user means a reply without a user key still yields an object, with every field null.
 */
data class AuthResponse(val token: String = "", val user: OtherUserDto = OtherUserDto())
data class UserIdRequest(val userId: String = "")
data class RespondRequest(val accept: Boolean = false)
data class MessageResponse(val message: String? = null)
data class TextRequest(val text: String = "")
data class PhoneContact(val name: String = "", val phone: String = "")
data class ContactsRequest(val contacts: List<PhoneContact> = emptyList())
/**
 * saveMatched keys each contact by the phone from this reply rather than by the phone it sent.
 */
data class ContactMatchDto(
    val phone: String = "",
    val userId: String? = null,
    val username: String? = null,
    val avatarUrl: String? = null,
    val isFriend: Boolean = false,
)
