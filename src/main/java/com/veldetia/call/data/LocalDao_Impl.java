package com.veldetia.call.data;

import B.X_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m1.e_2;

import q2.n_2;

import r2.x_2;

import u2.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDao_Impl implements LocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  // Every statement is built here, once per DAO. The column lists in the INSERT strings must stay
  // in step with the bind indexes below.
  public LocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row with the same key is overwritten, not rejected. In one batch
        // holding two messages with the same id, the later one wins.
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`senderId`,`recipientId`,`body`,`createdAt`,`state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final e_2 statement,
          final MessageEntity entity) {
        // SQLite placeholders are 1-based. Index n binds the n-th column named in createQuery, so
        // reordering that list means renumbering here.
        statement.H(entity.getId(), 1);
        statement.H(entity.getConversationId(), 2);
        statement.H(entity.getSenderId(), 3);
        statement.H(entity.getRecipientId(), 4);
        statement.H(entity.getBody(), 5);
        statement.P(entity.getCreatedAt(), 6);
        statement.H(entity.getState(), 7);
      }
    };
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contacts` (`phone`,`name`,`linkedUserId`,`username`,`avatarUrl`,`isFriend`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final e_2 statement,
          final ContactEntity entity) {
        statement.H(entity.getPhone(), 1);
        statement.H(entity.getName(), 2);
        // Only these three columns can be stored as SQL NULL. The other columns are bound straight
        // from their getters.
        if (entity.getLinkedUserId() == null) {
          statement.G(3);
        } else {
          statement.H(entity.getLinkedUserId(), 3);
        }
        if (entity.getUsername() == null) {
          statement.G(4);
        } else {
          statement.H(entity.getUsername(), 4);
        }
        if (entity.getAvatarUrl() == null) {
          statement.G(5);
        } else {
          statement.H(entity.getAvatarUrl(), 5);
        }
        // The boolean is stored as 1 or 0. observeContacts treats any nonzero value as true.
        final int _tmp = entity.isFriend() ? 1 : 0;
        statement.P(_tmp, 6);
        statement.P(entity.getUpdatedAt(), 7);
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contacts WHERE phone = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveMessages(final List<MessageEntity> messages,
      final d_2<? super n_2> $completion) {
    // The whole list is inserted in one transaction, so a failure partway leaves none of the batch
    // written. An empty list commits with no changes.
    return CoroutinesRoom.b(__db, new Callable<n_2>() {
      @Override
      public n_2 call() {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(messages);
          __db.setTransactionSuccessful();
          return n_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveContacts(final List<ContactEntity> contacts,
      final d_2<? super n_2> $completion) {
    return CoroutinesRoom.b(__db, new Callable<n_2>() {
      @Override
      public n_2 call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(contacts);
          __db.setTransactionSuccessful();
          return n_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMessage(final String id, final d_2<? super n_2> $completion) {
    return CoroutinesRoom.b(__db, new Callable<n_2>() {
      @Override
      public n_2 call() {
        // The shared statement is acquired and must be released in the outer finally even if the
        // delete throws. Otherwise it stays held for the next caller.
        final e_2 _stmt = __preparedStmtOfDeleteMessage.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction opens. An id that matches no row deletes nothing
        // and is not an error.
        _stmt.H(id, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.z();
            __db.setTransactionSuccessful();
            return n_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMessage.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteContact(final String phone, final d_2<? super n_2> $completion) {
    return CoroutinesRoom.b(__db, new Callable<n_2>() {
      @Override
      public n_2 call() {
        // Same acquire, bind and release pattern as deleteMessage, keyed by phone.
        final e_2 _stmt = __preparedStmtOfDeleteContact.acquire();
        int _argIndex = 1;
        _stmt.H(phone, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.z();
            __db.setTransactionSuccessful();
            return n_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteContact.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public P2.e_2 observeMessages(final String conversationId) {
    // The order is ascending createdAt. Rows with equal createdAt have no defined order between
    // them.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt";
    // The second argument is the number of ? placeholders in _sql. It must change with the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.H(conversationId, _argIndex);
    // The query is tied to the messages table only. Writes to contacts do not rerun it.
    return new X_2(new androidx.room.e_2(__db, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        // This call() never releases _statement, so the same bound query can run again on every
        // call. It is freed only in finalize below.
        final Cursor _cursor = k1.a_2.n(__db, _statement);
        try {
          final int _cursorIndexOfId = x_2.j(_cursor, "id");
          final int _cursorIndexOfConversationId = x_2.j(_cursor, "conversationId");
          final int _cursorIndexOfSenderId = x_2.j(_cursor, "senderId");
          final int _cursorIndexOfRecipientId = x_2.j(_cursor, "recipientId");
          final int _cursorIndexOfBody = x_2.j(_cursor, "body");
          final int _cursorIndexOfCreatedAt = x_2.j(_cursor, "createdAt");
          final int _cursorIndexOfState = x_2.j(_cursor, "state");
          // No matching rows gives an empty list, never null.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpConversationId;
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item = new MessageEntity(_tmpId,_tmpConversationId,_tmpSenderId,_tmpRecipientId,_tmpBody,_tmpCreatedAt,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This is the only place the observed query's statement is released.
      @Override
      public void finalize() {
        _statement.release();
      }
    }, null));
  }

  @Override
  public Object messagesOnce(final String conversationId,
      final d_2<? super List<MessageEntity>> $completion) {
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.H(conversationId, _argIndex);
    // The signal is passed along with the query so it can be cancelled while running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        final Cursor _cursor = k1.a_2.n(__db, _statement);
        try {
          final int _cursorIndexOfId = x_2.j(_cursor, "id");
          final int _cursorIndexOfConversationId = x_2.j(_cursor, "conversationId");
          final int _cursorIndexOfSenderId = x_2.j(_cursor, "senderId");
          final int _cursorIndexOfRecipientId = x_2.j(_cursor, "recipientId");
          final int _cursorIndexOfBody = x_2.j(_cursor, "body");
          final int _cursorIndexOfCreatedAt = x_2.j(_cursor, "createdAt");
          final int _cursorIndexOfState = x_2.j(_cursor, "state");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpConversationId;
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item = new MessageEntity(_tmpId,_tmpConversationId,_tmpSenderId,_tmpRecipientId,_tmpBody,_tmpCreatedAt,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This is a one-shot query, so the statement is released right after the cursor closes,
          // in the same finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object pendingMessages(final d_2<? super List<MessageEntity>> $completion) {
    // The state is matched against a fixed literal, so the query binds no arguments and acquires 0
    // placeholders.
    final String _sql = "SELECT * FROM messages WHERE state = 'pending' ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() {
        final Cursor _cursor = k1.a_2.n(__db, _statement);
        try {
          final int _cursorIndexOfId = x_2.j(_cursor, "id");
          final int _cursorIndexOfConversationId = x_2.j(_cursor, "conversationId");
          final int _cursorIndexOfSenderId = x_2.j(_cursor, "senderId");
          final int _cursorIndexOfRecipientId = x_2.j(_cursor, "recipientId");
          final int _cursorIndexOfBody = x_2.j(_cursor, "body");
          final int _cursorIndexOfCreatedAt = x_2.j(_cursor, "createdAt");
          final int _cursorIndexOfState = x_2.j(_cursor, "state");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpConversationId;
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpRecipientId;
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item = new MessageEntity(_tmpId,_tmpConversationId,_tmpSenderId,_tmpRecipientId,_tmpBody,_tmpCreatedAt,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public P2.e_2 observeContacts() {
    // NOCASE ignores case only for ASCII letters, so names with other letters sort by their raw
    // code points.
    final String _sql = "SELECT * FROM contacts ORDER BY name COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new X_2(new androidx.room.e_2(__db, new String[] {"contacts"}, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() {
        final Cursor _cursor = k1.a_2.n(__db, _statement);
        try {
          final int _cursorIndexOfPhone = x_2.j(_cursor, "phone");
          final int _cursorIndexOfName = x_2.j(_cursor, "name");
          final int _cursorIndexOfLinkedUserId = x_2.j(_cursor, "linkedUserId");
          final int _cursorIndexOfUsername = x_2.j(_cursor, "username");
          final int _cursorIndexOfAvatarUrl = x_2.j(_cursor, "avatarUrl");
          final int _cursorIndexOfIsFriend = x_2.j(_cursor, "isFriend");
          final int _cursorIndexOfUpdatedAt = x_2.j(_cursor, "updatedAt");
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactEntity _item;
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLinkedUserId;
            if (_cursor.isNull(_cursorIndexOfLinkedUserId)) {
              _tmpLinkedUserId = null;
            } else {
              _tmpLinkedUserId = _cursor.getString(_cursorIndexOfLinkedUserId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final boolean _tmpIsFriend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFriend);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpIsFriend = _tmp != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new ContactEntity(_tmpPhone,_tmpName,_tmpLinkedUserId,_tmpUsername,_tmpAvatarUrl,_tmpIsFriend,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }, null));
  }

  // All columns are stored as text or integer values directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
