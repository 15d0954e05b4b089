/*
 * Implements the Room database that holds two tables, contacts and messages, at schema version 1
 * in the file shno_mano_call.db. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, validates and opens the schema. It also checks the stored identity hash against the one
 * the delegate was built with. The invalidation tracker watches both tables so that Room can
 * signal writes to them. localDao hands out one lazily built LocalDao_Impl that is shared by all
 * callers.
 */
package com.veldetia.call.data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class VeldeTiaDatabase_Impl extends VeldeTiaDatabase {
  /**
   * Marked volatile so that the unlocked first read in localDao sees a fully built instance
   * published by another thread.
   */
  private volatile LocalDao _localDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Passes empty maps because there are no shadow tables or views. Only the two named tables are
    // tracked for changes.
    final HashMap<String, String> shadowsMap = new HashMap<>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowsMap, viewTables, "contacts", "messages");
  }

  @Override
  public void clearAllTables() {
    // Room throws here if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction. If either throws before setTransactionSuccessful,
      // endTransaction rolls both back.
      beginTransaction();
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `messages`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Runs in finally, so the WAL checkpoint happens even after a failed delete. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it comes after endTransaction and
      // only when no transaction is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version that Room compares with the version stored on disk to decide
    // whether migrations run.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // phone is the primary key, so two contacts with the same number collide on insert. The
        // column list must match onValidateSchema exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`phone` TEXT NOT NULL, `name` TEXT NOT NULL, `linkedUserId` TEXT, `username` TEXT, `avatarUrl` TEXT, `isFriend` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`phone`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. The hash must equal the one
        // passed at the end of the delegate, or Room treats the schema as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2555244a239f9128b7a4ceafe1f44ea2')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `contacts`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          // No callback type is kept in this build, so any registered callback fails the cast.
          if (_iterator.hasNext()) {
            _iterator.next();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised, because the tracker works on this
        // open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        final List<String> _triggerNames = new ArrayList<>(10);
        // All names are collected and the cursor is closed before any DROP runs. Only names
        // starting with room_fts_content_sync_ are dropped: room_fts_content_sync_x_BEFORE_UPDATE
        // would go, while audit_trigger would stay.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggerNames.add(_cursor.getString(0));
          }
        } catch (Throwable e) {
          // On a read failure, closeFinally closes the cursor with e as the cause and then e is
          // rethrown. On success the cursor is closed with no cause.
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(_cursor, e);
          }
        }
        CloseableKt.closeFinally(_cursor, null);
        final ListIterator _iterator = _triggerNames.listIterator(0);
        while (true) {
          if (!_iterator.hasNext()) {
            return;
          }
          final String _triggerName = (String) _iterator.next();
          if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The Column arguments are name, type, not-null, primary key position and default value.
        // Position 1 marks the sole key column (phone) and 0 means the column is not in the key.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(7);
        _columnsContacts.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, 1));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsContacts.put("linkedUserId", new TableInfo.Column("linkedUserId", "TEXT", false, 0, null, 1));
        _columnsContacts.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsContacts.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsContacts.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", true, 0, null, 1));
        _columnsContacts.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysContacts = new HashSet(0);
        final HashSet _indicesContacts = new HashSet(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(db, "contacts");
        // Equality covers the columns, foreign keys and indices. A mismatch returns the expected
        // and found tables, and Room fails the open with that text.
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts(com.veldetia.call.data.ContactEntity).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(7);
        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMessages.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("recipientId", new TableInfo.Column("recipientId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysMessages = new HashSet(0);
        final HashSet _indicesMessages = new HashSet(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        // messages is checked only when contacts matched, so only the first mismatch is reported.
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.veldetia.call.data.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2555244a239f9128b7a4ceafe1f44ea2", "2555244a239f9128b7a4ceafe1f44ea2");
    final Context _context = config.context;
    // Names the database file and attaches the callback. The file is opened later, when a readable
    // or writable database is first requested.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name("shno_mano_call.db").callback(_openCallback).build());
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns no auto-migrations, so a version change needs migrations supplied through the
    // configuration.
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Tells Room which type converter classes LocalDao_Impl needs, so that missing ones can be
    // detected at build time of the database.
    _typeConvertersMap.put(LocalDao.class, LocalDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LocalDao localDao() {
    // Double-checked locking: the fast path skips the lock once _localDao is set, and the check
    // inside the lock stops two threads from each creating one.
    if (_localDao != null) {
      return _localDao;
    } else {
      synchronized(this) {
        if(_localDao == null) {
          _localDao = new LocalDao_Impl(this);
        }
        return _localDao;
      }
    }
  }
}
