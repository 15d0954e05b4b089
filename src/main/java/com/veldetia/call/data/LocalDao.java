package com.veldetia.call.data;

import P2.e_2;

import java.util.List;

import q2.n_2;

import u2.d_2;

/**
 * Message rows are keyed by id and contact rows by phone; saving a row with an existing key
 * replaces it.
 */
public interface LocalDao {

    Object saveMessages(List<MessageEntity> messages, d_2<? super n_2> $completion);

    e_2 observeMessages(String conversationId);

    Object messagesOnce(String conversationId, d_2<? super List<MessageEntity>> $completion);

    /**
     * Returns only rows whose state is exactly 'pending', oldest createdAt first.
     */
    Object pendingMessages(d_2<? super List<MessageEntity>> $completion);

    Object saveContacts(List<ContactEntity> contacts, d_2<? super n_2> $completion);

    e_2 observeContacts();

    Object deleteMessage(String id, d_2<? super n_2> $completion);

    Object deleteContact(String phone, d_2<? super n_2> $completion);
}
