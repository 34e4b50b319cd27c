/*
 * Stores and reads OpLocationRequest rows through Room, turning each request object into the ten
 * bound columns of a single table and back. Writes (upsert, deleteByTag) run synchronously in
 * their own transaction on the caller's thread, while reads return RxJava streams whose query runs
 * on subscription. The insertion adapter and the delete statement are built once in the
 * constructor and reused on every call. getAll keeps re-running its query whenever the table
 * changes; getByTag runs it once per subscriber.
 */
package com.amazon.relay.navigation.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LocationRequestDao_Impl implements LocationRequestDao {
  private final RoomDatabase __db;

  /**
   * Prepared insert that is reused for every upsert; its column list and bind order must stay in
   * step with bind below.
   */
  private final EntityInsertionAdapter<OpLocationRequest> __insertionAdapterOfOpLocationRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTag;

  public LocationRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpLocationRequest = new EntityInsertionAdapter<OpLocationRequest>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so a new object with the default id gets a key
        // chosen by SQLite. INSERT OR REPLACE overwrites any existing row whose key clashes
        // instead of failing.
        return "INSERT OR REPLACE INTO `OpLocationRequest` (`id`,`tag`,`expirationDuration`,`expirationTime`,`fastestInterval`,`interval`,`maxWaitTime`,`numUpdates`,`priority`,`smallestDisplacement`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpLocationRequest value) {
        // Placeholder indices follow the column order in createQuery: 1 is id, 2 is tag, and so on
        // up to 10 for smallestDisplacement, which is bound as a double.
        stmt.bindLong(1, value.getId());
        // A null tag is stored as SQL NULL, which a later "tag = ?" lookup never matches.
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        stmt.bindLong(3, value.getExpirationDuration());
        stmt.bindLong(4, value.getExpirationTime());
        stmt.bindLong(5, value.getFastestInterval());
        stmt.bindLong(6, value.getInterval());
        stmt.bindLong(7, value.getMaxWaitTime());
        stmt.bindLong(8, value.getNumUpdates());
        stmt.bindLong(9, value.getPriority());
        stmt.bindDouble(10, value.getSmallestDisplacement());
      }
    };
    // One shared delete statement, handed out by acquire and returned by release so repeated
    // deletes can reuse the compiled SQL.
    this.__preparedStmtOfDeleteByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OpLocationRequest WHERE tag = ?";
        return _query;
      }
    };
  }

  @Override
  public long upsert(final OpLocationRequest request) {
    // Fails fast if called from inside a suspending Room transaction, where a blocking write on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the inserted or replacing row. The transaction commits
      // only when setTransactionSuccessful is reached, so an exception rolls back.
      final long _result = __insertionAdapterOfOpLocationRequest.insertAndReturnId(request);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTag.acquire();
    int _argIndex = 1;
    // With a null tag the condition becomes "tag = NULL", which SQL never treats as true, so
    // nothing is deleted and 0 is returned.
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, for example 3 when three requests share the tag, or 0
      // when none do.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next caller.
      __preparedStmtOfDeleteByTag.release(_stmt);
    }
  }

  @Override
  public Flowable<List<OpLocationRequest>> getAll() {
    final String _sql = "SELECT * FROM OpLocationRequest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the OpLocationRequest table and calls the callable again after each change to
    // it, so subscribers get a fresh full list every time. The false flag means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"OpLocationRequest"}, new Callable<List<OpLocationRequest>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<OpLocationRequest> call() throws Exception {
        // Runs on whichever scheduler the Flowable is subscribed on; the cursor is closed in
        // finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query instead of once per row, and a
          // missing column throws rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfExpirationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDuration");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfFastestInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestInterval");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfMaxWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWaitTime");
          final int _cursorIndexOfNumUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "numUpdates");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSmallestDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "smallestDisplacement");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<OpLocationRequest> _result = new ArrayList<OpLocationRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OpLocationRequest _item;
            _item = new OpLocationRequest();
            final int _tmpId;
            // The id is read as an int although upsert returns a long row id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTag;
            // Checked explicitly so a NULL tag comes back as null rather than going through
            // getString.
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final long _tmpExpirationDuration;
            _tmpExpirationDuration = _cursor.getLong(_cursorIndexOfExpirationDuration);
            _item.setExpirationDuration(_tmpExpirationDuration);
            final long _tmpExpirationTime;
            _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            _item.setExpirationTime(_tmpExpirationTime);
            final long _tmpFastestInterval;
            _tmpFastestInterval = _cursor.getLong(_cursorIndexOfFastestInterval);
            _item.setFastestInterval(_tmpFastestInterval);
            final long _tmpInterval;
            _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
            _item.setInterval(_tmpInterval);
            final long _tmpMaxWaitTime;
            _tmpMaxWaitTime = _cursor.getLong(_cursorIndexOfMaxWaitTime);
            _item.setMaxWaitTime(_tmpMaxWaitTime);
            final int _tmpNumUpdates;
            _tmpNumUpdates = _cursor.getInt(_cursorIndexOfNumUpdates);
            _item.setNumUpdates(_tmpNumUpdates);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final float _tmpSmallestDisplacement;
            // Read back as a float after being stored through bindDouble.
            _tmpSmallestDisplacement = _cursor.getFloat(_cursorIndexOfSmallestDisplacement);
            _item.setSmallestDisplacement(_tmpSmallestDisplacement);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every re-run of the Flowable, so it is handed back to
        // Room's pool only when the callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OpLocationRequest>> getByTag(final String tag) {
    final String _sql = "SELECT * FROM OpLocationRequest WHERE tag = ?";
    // Acquired with one argument slot for the tag placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds SQL NULL, so the Single emits an empty list instead of rows with a null
    // tag.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Unlike getAll, this does not watch the table; each subscriber gets the rows present when it
    // subscribes.
    return RxRoom.createSingle(new Callable<List<OpLocationRequest>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<OpLocationRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfExpirationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDuration");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfFastestInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestInterval");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfMaxWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWaitTime");
          final int _cursorIndexOfNumUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "numUpdates");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSmallestDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "smallestDisplacement");
          // Emits an empty list when no row has the tag.
          final List<OpLocationRequest> _result = new ArrayList<OpLocationRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OpLocationRequest _item;
            _item = new OpLocationRequest();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final long _tmpExpirationDuration;
            _tmpExpirationDuration = _cursor.getLong(_cursorIndexOfExpirationDuration);
            _item.setExpirationDuration(_tmpExpirationDuration);
            final long _tmpExpirationTime;
            _tmpExpirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
            _item.setExpirationTime(_tmpExpirationTime);
            final long _tmpFastestInterval;
            _tmpFastestInterval = _cursor.getLong(_cursorIndexOfFastestInterval);
            _item.setFastestInterval(_tmpFastestInterval);
            final long _tmpInterval;
            _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
            _item.setInterval(_tmpInterval);
            final long _tmpMaxWaitTime;
            _tmpMaxWaitTime = _cursor.getLong(_cursorIndexOfMaxWaitTime);
            _item.setMaxWaitTime(_tmpMaxWaitTime);
            final int _tmpNumUpdates;
            _tmpNumUpdates = _cursor.getInt(_cursorIndexOfNumUpdates);
            _item.setNumUpdates(_tmpNumUpdates);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final float _tmpSmallestDisplacement;
            _tmpSmallestDisplacement = _cursor.getFloat(_cursorIndexOfSmallestDisplacement);
            _item.setSmallestDisplacement(_tmpSmallestDisplacement);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the callable is collected, since the same bound
        // query runs again for every subscription.
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are used, because every mapped field is a primitive or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
