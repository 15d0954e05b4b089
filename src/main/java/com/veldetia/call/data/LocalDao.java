/*
 * Declares the local store of messages and contacts. Writes, deletes and one-shot reads are
 * suspend calls that finish through a Continuation, and the two observe methods return Flows that
 * emit a fresh list each time the messages or contacts table changes.
 */
package com.veldetia.call.data;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface LocalDao {

    Object saveMessages(List<MessageEntity> messages, Continuation<? super Unit> $completion);

    Flow<List<MessageEntity>> observeMessages(String conversationId);

    Object messagesOnce(String conversationId, Continuation<? super List<MessageEntity>> $completion);

    Object pendingMessages(Continuation<? super List<MessageEntity>> $completion);

    Object saveContacts(List<ContactEntity> contacts, Continuation<? super Unit> $completion);

    Flow<List<ContactEntity>> observeContacts();

    Object deleteMessage(String id, Continuation<? super Unit> $completion);

    Object deleteContact(String phone, Continuation<? super Unit> $completion);
}
