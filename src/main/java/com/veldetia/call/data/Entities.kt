package com.veldetia.call.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A message of the outbox: kept with state 'pending' until the server has it (LocalDao_Impl reads and writes it). */
@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey val id: String,
    val conversationId: String,
    val senderId: String,
    val recipientId: String,
    val body: String,
    val createdAt: Long,
    val state: String,
)

/** A phone contact, keyed by its phone number, with the account the server matched to it, if any. */
@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey val phone: String,
    val name: String,
    val linkedUserId: String?,
    val username: String?,
    val avatarUrl: String?,
    val isFriend: Boolean,
    val updatedAt: Long,
)
