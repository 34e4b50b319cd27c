/*
 * Stores and reads alert rows in a Room-managed SQLite table called Alert, and converts each row
 * to an Alert object and back. Writes use either a single reusable insert statement or DELETE
 * statements compiled per call, and each write that runs SQL does so in its own transaction, so a
 * failure rolls it back. Reads come in two forms. One-shot queries run on the calling thread and
 * release their pooled query right away. Observable queries (LiveData, RxJava Flowable and
 * coroutine Flow) keep their bound query and run it again whenever the Alert table changes. Every
 * read maps columns by name in the same way, decoding configurable from the enum constant name and
 * purpose through AlertPurposeConverter, and all methods share the one RoomDatabase passed to the
 * constructor.
 */
package com.amazon.relay.data.alert;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RxRoom;
import com.amazon.relay.config.Configurable;
import io.reactivex.Flowable;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the Alert table. Alerts are ordered newest first by their autoincrement id, the
 * order in which they were inserted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDao_Impl implements AlertDao {
  // Database shared by every method here. The insert adapter compiles against it, the delete and
  // query methods open transactions and cursors on it, and the observable reads register with its
  // invalidation tracker so they run again after writes to Alert.
  private final RoomDatabase __db;

  // Insert helper created once in the constructor. It holds the INSERT text from createQuery and
  // the placeholder order from bind. insert runs it inside a transaction to get the new row id.
  private final EntityInsertionAdapter<Alert> __insertionAdapterOfAlert;

  // Only builds the insert adapter against the given database. Nothing is queried or written until
  // a DAO method is called.
  public AlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlert = new EntityInsertionAdapter<Alert>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order that bind must follow: index 1 is id and
        // index 14 is purpose. OR ABORT makes a row whose key already exists fail the statement
        // with a constraint error instead of replacing it. nullif turns a bound id of 0 into NULL,
        // so an id used as an integer key gets its value from the database.
        return "INSERT OR ABORT INTO `Alert` (`id`,`tag`,`configurable`,`title`,`message`,`primaryButtonText`,`secondaryButtonText`,`source`,`severity`,`color`,`placement`,`timeout`,`displayIcon`,`purpose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        // An Alert whose id is still 0 becomes a new row with an id the database chooses. A
        // nonzero id is written as given and clashes with any existing row that has it. Example:
        // id 0 goes in as NULL and might come back as 12, while id 5 goes in as 5.
        stmt.bindLong(1, value.getId());
        // Nullable text columns are bound as SQL NULL when the getter returns null, because
        // bindString does not accept null. The same pattern repeats for positions 4 to 8.
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        // The configurable enum is stored as its constant name, the same text
        // __Configurable_stringToEnum reads back. Renaming a constant would leave older rows
        // unreadable by valueOf.
        final String _tmp3 = __Configurable_enumToString(value.getConfigurable());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getPrimaryButtonText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryButtonText());
        }
        if (value.getSecondaryButtonText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondaryButtonText());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        // The numeric columns, severity through displayIcon, are bound straight from the getters
        // with no null branch, so each one is written as a number.
        stmt.bindLong(9, value.getSeverity());
        stmt.bindLong(10, value.getColor());
        stmt.bindLong(11, value.getPlacement());
        stmt.bindLong(12, value.getTimeout());
        stmt.bindLong(13, value.getDisplayIcon());
        // Purpose is stored as the integer that AlertPurposeConverter.fromPurpose returns. The raw
        // purpose filters in getPassiveAlerts and getDialogAlerts compare against this stored
        // number.
        stmt.bindLong(14, AlertPurposeConverter.fromPurpose(value.getPurpose()));
      }
    };
  }

  // Writes one alert and returns the row id that SQLite assigned or kept. If the id clashes with
  // an existing row, OR ABORT throws out of this method and nothing is written.
  @Override
  public long insert(final Alert alert) {
    // Blocking writes must not run inside a suspending coroutine transaction on this database, and
    // Room checks this before any work starts.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, or nests inside one the caller already holds on this
    // thread.
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the rowid of the written row: for example 12 when the database
      // picked it, or 5 when the Alert carried id 5.
      final long _result = __insertionAdapterOfAlert.insertAndReturnId(alert);
      // The transaction is marked successful only after the insert has returned. Any exception
      // skips this line, and endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success path and the failure path, so the transaction is always ended.
      // After a committed write, the observable reads below can be told that Alert changed.
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed. Only the id of the given Alert is used; its other fields
  // play no part in the match.
  @Override
  public int delete(final Alert alert) {
    // This check comes before the null test, so even delete(null) is refused inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Deletes by primary key; a null alert or an unknown id deletes nothing.
    if (alert == null) {
      return 0;
    }
    // Unlike the insert adapter, this statement is compiled fresh on each call, so it has to be
    // closed in the finally block below.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM `Alert` WHERE `id` = ?");
    _stmt.bindLong(1, alert.getId());
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE touched. That number becomes the
      // return value once the transaction is marked successful.
      final int _total = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
      // Closed after endTransaction. __closeStatement ignores close errors, so they cannot replace
      // the returned count or an exception already being thrown.
      __closeStatement(_stmt);
    }
  }

  // Deletes rows whose id equals the argument and returns how many were removed. An id that no row
  // has returns 0 and changes nothing.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The table name is lower case here, but SQLite matches it to the Alert table because table
    // names are not case sensitive.
    final String _sql = "DELETE from alert where id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The int id is widened to a long for binding into the single placeholder at index 1.
    _stmt.bindLong(_argIndex, id);
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  // Removes every alert carrying the given tag and returns the count in one transaction.
  @Override
  public int deleteByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE from alert where tag = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null tag is bound as NULL, and tag = NULL is never true in SQL. So deleteByTag(null)
    // deletes nothing, not even rows whose tag column is NULL, and returns 0.
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  // Empties the Alert table in one transaction. Afterwards the list reads below yield empty lists
  // and the single-alert reads find no row.
  @Override
  public void deleteAll() {
    // Like the other writes, this refuses to run from a suspending transaction before it compiles
    // its statement.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM alert";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  // Blocking lookup of one alert by id that returns null when no row matches. It runs on the
  // calling thread, and Room refuses that on the main thread unless the database allows
  // main-thread queries.
  @Override
  public Alert getById(final int id) {
    final String _sql = "SELECT * FROM Alert WHERE id = ?";
    // acquire takes a query object from Room's shared pool, sized for one argument. It has to be
    // given back with release once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Runs SELECT * with no cancellation signal. The returned cursor must be closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * fixes no order in this code.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
      // table.
      final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
      final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
      final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final Alert _result;
      // moveToFirst is false on an empty result, which makes the method return null. If more than
      // one row matched, only the first is read.
      if(_cursor.moveToFirst()) {
        final Configurable _tmpConfigurable;
        final String _tmpConfigurable_raw;
        if (_cursor.isNull(_cursorIndexOfConfigurable)) {
          _tmpConfigurable_raw = null;
        } else {
          _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
        }
        // A NULL configurable column gives a null enum. Text that is not a constant name makes
        // Configurable.valueOf throw, which ends the whole read with an exception.
        _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
        // Alert takes configurable through its constructor and every other field through setters,
        // so configurable has to be decoded before the object exists.
        _result = new Alert(_tmpConfigurable);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result.setTag(_tmpTag);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpPrimaryButtonText;
        if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
          _tmpPrimaryButtonText = null;
        } else {
          _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
        }
        _result.setPrimaryButtonText(_tmpPrimaryButtonText);
        final String _tmpSecondaryButtonText;
        if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
          _tmpSecondaryButtonText = null;
        } else {
          _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
        }
        _result.setSecondaryButtonText(_tmpSecondaryButtonText);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final int _tmpSeverity;
        _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
        _result.setSeverity(_tmpSeverity);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final int _tmpPlacement;
        _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
        _result.setPlacement(_tmpPlacement);
        final int _tmpTimeout;
        _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
        _result.setTimeout(_tmpTimeout);
        final int _tmpDisplayIcon;
        _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
        _result.setDisplayIcon(_tmpDisplayIcon);
        final AlertPurpose _tmpPurpose;
        // The stored purpose integer becomes an AlertPurpose again through
        // AlertPurposeConverter.toPurpose, the opposite direction to fromPurpose in the insert
        // adapter.
        _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
        _result.setPurpose(_tmpPurpose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run whether the mapping succeeded or threw. The cursor closes first, then the
      // pooled query goes back to the pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getById. The LiveData runs the callable when it becomes active and again
  // after each change to the Alert table while it is observed, and it posts null whenever the id
  // has no row.
  @Override
  public LiveData<Alert> getByIdLive(final int id) {
    final String _sql = "SELECT * FROM Alert WHERE id=?";
    // The bound query is built once here and reused by every run of the callable below, so it is
    // not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    // The whole Alert table is watched, so any insert or delete, even of another id, triggers a
    // new query. The false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Alert"}, false, new Callable<Alert>() {
      @Override
      public Alert call() throws Exception {
        // Each run opens a new cursor and closes it before returning, so no cursor outlives a
        // single computed value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run, so a changed table shape surfaces
          // as an exception from the callable rather than as a misread field.
          final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
          final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
          final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final Alert _result;
          // An empty cursor makes the value null, and observers then receive null as the current
          // state.
          if(_cursor.moveToFirst()) {
            final Configurable _tmpConfigurable;
            final String _tmpConfigurable_raw;
            if (_cursor.isNull(_cursorIndexOfConfigurable)) {
              _tmpConfigurable_raw = null;
            } else {
              _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
            }
            _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
            _result = new Alert(_tmpConfigurable);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result.setTag(_tmpTag);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpPrimaryButtonText;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
              _tmpPrimaryButtonText = null;
            } else {
              _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
            }
            _result.setPrimaryButtonText(_tmpPrimaryButtonText);
            final String _tmpSecondaryButtonText;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
              _tmpSecondaryButtonText = null;
            } else {
              _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
            }
            _result.setSecondaryButtonText(_tmpSecondaryButtonText);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _result.setSource(_tmpSource);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _result.setSeverity(_tmpSeverity);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final int _tmpPlacement;
            _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
            _result.setPlacement(_tmpPlacement);
            final int _tmpTimeout;
            _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
            _result.setTimeout(_tmpTimeout);
            final int _tmpDisplayIcon;
            _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
            _result.setDisplayIcon(_tmpDisplayIcon);
            final AlertPurpose _tmpPurpose;
            _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
            _result.setPurpose(_tmpPurpose);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when the garbage collector finalizes this callable.
      // Releasing it after one run would let the pool rebind it while later runs still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // RxJava form of getById. RxRoom builds a Flowable that runs the callable on subscription and
  // again after every change to the Alert table.
  @Override
  public Flowable<Alert> getByIdFlowable(final int id) {
    final String _sql = "SELECT * FROM Alert WHERE id=?";
    // Follows the same lifetime rule as getByIdLive: the query stays bound for every run of the
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Alert"}, new Callable<Alert>() {
      @Override
      public Alert call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
          final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
          final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final Alert _result;
          // Only the first matching row is mapped; when there is none, the callable returns null
          // for that run.
          if(_cursor.moveToFirst()) {
            final Configurable _tmpConfigurable;
            final String _tmpConfigurable_raw;
            if (_cursor.isNull(_cursorIndexOfConfigurable)) {
              _tmpConfigurable_raw = null;
            } else {
              _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
            }
            _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
            _result = new Alert(_tmpConfigurable);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result.setTag(_tmpTag);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpPrimaryButtonText;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
              _tmpPrimaryButtonText = null;
            } else {
              _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
            }
            _result.setPrimaryButtonText(_tmpPrimaryButtonText);
            final String _tmpSecondaryButtonText;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
              _tmpSecondaryButtonText = null;
            } else {
              _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
            }
            _result.setSecondaryButtonText(_tmpSecondaryButtonText);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _result.setSource(_tmpSource);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _result.setSeverity(_tmpSeverity);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final int _tmpPlacement;
            _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
            _result.setPlacement(_tmpPlacement);
            final int _tmpTimeout;
            _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
            _result.setTimeout(_tmpTimeout);
            final int _tmpDisplayIcon;
            _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
            _result.setDisplayIcon(_tmpDisplayIcon);
            final AlertPurpose _tmpPurpose;
            _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
            _result.setPurpose(_tmpPurpose);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at finalization for the same reason as in the LiveData form: every run of the
      // callable reuses the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of all alerts with the given tag. There is no ORDER BY, so the list order is
  // whatever SQLite returns. An unmatched tag gives an empty list, not null.
  @Override
  public List<Alert> getByTag(final String tag) {
    final String _sql = "SELECT * FROM Alert WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteByTag, a null tag binds NULL and matches no row, so getByTag(null) returns an
    // empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
      final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
      final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      // The list is sized to the cursor's row count up front. For example, three matching rows
      // give a list of capacity 3, filled in cursor order.
      final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and does not run
      // at all on an empty result.
      while(_cursor.moveToNext()) {
        final Alert _item;
        final Configurable _tmpConfigurable;
        final String _tmpConfigurable_raw;
        if (_cursor.isNull(_cursorIndexOfConfigurable)) {
          _tmpConfigurable_raw = null;
        } else {
          _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
        }
        _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
        // Each row gets its own new Alert. An unknown configurable name throws during decoding and
        // abandons the whole list.
        _item = new Alert(_tmpConfigurable);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpPrimaryButtonText;
        if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
          _tmpPrimaryButtonText = null;
        } else {
          _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
        }
        _item.setPrimaryButtonText(_tmpPrimaryButtonText);
        final String _tmpSecondaryButtonText;
        if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
          _tmpSecondaryButtonText = null;
        } else {
          _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
        }
        _item.setSecondaryButtonText(_tmpSecondaryButtonText);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final int _tmpSeverity;
        _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
        _item.setSeverity(_tmpSeverity);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final int _tmpPlacement;
        _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
        _item.setPlacement(_tmpPlacement);
        final int _tmpTimeout;
        _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
        _item.setTimeout(_tmpTimeout);
        final int _tmpDisplayIcon;
        _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
        _item.setDisplayIcon(_tmpDisplayIcon);
        final AlertPurpose _tmpPurpose;
        _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
        _item.setPurpose(_tmpPurpose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released right after this single run, unlike the observable forms,
      // which keep theirs.
      _statement.release();
    }
  }

  // Observable form of getByTag. A fresh full list is emitted after every change to the Alert
  // table, even a change to rows with a different tag.
  @Override
  public Flowable<List<Alert>> getByTagFlowable(final String tag) {
    final String _sql = "SELECT * FROM Alert WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds NULL here too, so each emission for a null tag is an empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Alert"}, new Callable<List<Alert>>() {
      @Override
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
          final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
          final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alert _item;
            final Configurable _tmpConfigurable;
            final String _tmpConfigurable_raw;
            if (_cursor.isNull(_cursorIndexOfConfigurable)) {
              _tmpConfigurable_raw = null;
            } else {
              _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
            }
            _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
            _item = new Alert(_tmpConfigurable);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpPrimaryButtonText;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
              _tmpPrimaryButtonText = null;
            } else {
              _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
            }
            _item.setPrimaryButtonText(_tmpPrimaryButtonText);
            final String _tmpSecondaryButtonText;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
              _tmpSecondaryButtonText = null;
            } else {
              _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
            }
            _item.setSecondaryButtonText(_tmpSecondaryButtonText);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpPlacement;
            _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
            _item.setPlacement(_tmpPlacement);
            final int _tmpTimeout;
            _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
            _item.setTimeout(_tmpTimeout);
            final int _tmpDisplayIcon;
            _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
            _item.setDisplayIcon(_tmpDisplayIcon);
            final AlertPurpose _tmpPurpose;
            _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
            _item.setPurpose(_tmpPurpose);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until finalization because every emission runs the same bound query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Coroutine Flow of the newest alert whose stored purpose is 0, as a list of at most one item.
  // It is queried again after each change to Alert.
  @Override
  public Flow<List<Alert>> getPassiveAlerts() {
    // purpose = 0 compares the raw integer written by AlertPurposeConverter.fromPurpose. ORDER BY
    // id DESC LIMIT 1 keeps only the highest id: if purpose-0 rows have ids 3, 7 and 9, the list
    // is [alert 9], and with none it is empty.
    final String _sql = "SELECT * FROM Alert WHERE purpose = 0 ORDER BY id DESC LIMIT 1";
    // Acquired with zero arguments because the SQL has no placeholders, so nothing needs binding
    // before the flow is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // CoroutinesRoom.createFlow runs the callable when the flow is collected and again after
    // changes to Alert. The flow is cold, so each collector starts its own runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Alert"}, new Callable<List<Alert>>() {
      @Override
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
          final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
          final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          // getCount is at most 1 here because of LIMIT 1, so the list never holds more than one
          // alert.
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alert _item;
            final Configurable _tmpConfigurable;
            final String _tmpConfigurable_raw;
            if (_cursor.isNull(_cursorIndexOfConfigurable)) {
              _tmpConfigurable_raw = null;
            } else {
              _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
            }
            _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
            _item = new Alert(_tmpConfigurable);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpPrimaryButtonText;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
              _tmpPrimaryButtonText = null;
            } else {
              _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
            }
            _item.setPrimaryButtonText(_tmpPrimaryButtonText);
            final String _tmpSecondaryButtonText;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
              _tmpSecondaryButtonText = null;
            } else {
              _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
            }
            _item.setSecondaryButtonText(_tmpSecondaryButtonText);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpPlacement;
            _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
            _item.setPlacement(_tmpPlacement);
            final int _tmpTimeout;
            _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
            _item.setTimeout(_tmpTimeout);
            final int _tmpDisplayIcon;
            _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
            _item.setDisplayIcon(_tmpDisplayIcon);
            final AlertPurpose _tmpPurpose;
            _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
            _item.setPurpose(_tmpPurpose);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound query serves every collection of the flow, so it is released only at
      // finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // RxJava stream of the newest alert whose placement column is 1, as a list of zero or one item.
  // It is emitted again after each change to Alert.
  @Override
  public Flowable<List<Alert>> getOsAlerts() {
    // placement is the plain int set through setPlacement, so 1 is compared directly with what
    // bind wrote at position 11. Example: if placement-1 rows have ids 4 and 10, the list is
    // [alert 10].
    final String _sql = "SELECT * FROM Alert WHERE placement = 1 ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The whole Alert table is watched, so a write that touches no placement-1 row still triggers
    // a new query and emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Alert"}, new Callable<List<Alert>>() {
      @Override
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
          final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
          final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alert _item;
            final Configurable _tmpConfigurable;
            final String _tmpConfigurable_raw;
            if (_cursor.isNull(_cursorIndexOfConfigurable)) {
              _tmpConfigurable_raw = null;
            } else {
              _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
            }
            _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
            _item = new Alert(_tmpConfigurable);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpPrimaryButtonText;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
              _tmpPrimaryButtonText = null;
            } else {
              _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
            }
            _item.setPrimaryButtonText(_tmpPrimaryButtonText);
            final String _tmpSecondaryButtonText;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
              _tmpSecondaryButtonText = null;
            } else {
              _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
            }
            _item.setSecondaryButtonText(_tmpSecondaryButtonText);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpPlacement;
            _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
            _item.setPlacement(_tmpPlacement);
            final int _tmpTimeout;
            _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
            _item.setTimeout(_tmpTimeout);
            final int _tmpDisplayIcon;
            _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
            _item.setDisplayIcon(_tmpDisplayIcon);
            final AlertPurpose _tmpPurpose;
            _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
            _item.setPurpose(_tmpPurpose);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at finalization because each emission reuses this bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the newest alert whose stored purpose is 1, as a list of zero or one item. While
  // observed, it is queried again after each change to the Alert table.
  @Override
  public LiveData<List<Alert>> getDialogAlerts() {
    // Works like getPassiveAlerts but with stored purpose 1. If purpose-1 rows have ids 2 and 6,
    // the LiveData holds [alert 6], and after deleteAll it holds an empty list.
    final String _sql = "SELECT * FROM Alert WHERE purpose = 1 ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The false argument means each run is not wrapped in a transaction, and only the Alert table
    // is tracked.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Alert"}, false, new Callable<List<Alert>>() {
      @Override
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigurable = CursorUtil.getColumnIndexOrThrow(_cursor, "configurable");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPrimaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButtonText");
          final int _cursorIndexOfSecondaryButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButtonText");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "timeout");
          final int _cursorIndexOfDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIcon");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          // LIMIT 1 caps this list at one element.
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alert _item;
            final Configurable _tmpConfigurable;
            final String _tmpConfigurable_raw;
            if (_cursor.isNull(_cursorIndexOfConfigurable)) {
              _tmpConfigurable_raw = null;
            } else {
              _tmpConfigurable_raw = _cursor.getString(_cursorIndexOfConfigurable);
            }
            _tmpConfigurable = __Configurable_stringToEnum(_tmpConfigurable_raw);
            _item = new Alert(_tmpConfigurable);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpPrimaryButtonText;
            if (_cursor.isNull(_cursorIndexOfPrimaryButtonText)) {
              _tmpPrimaryButtonText = null;
            } else {
              _tmpPrimaryButtonText = _cursor.getString(_cursorIndexOfPrimaryButtonText);
            }
            _item.setPrimaryButtonText(_tmpPrimaryButtonText);
            final String _tmpSecondaryButtonText;
            if (_cursor.isNull(_cursorIndexOfSecondaryButtonText)) {
              _tmpSecondaryButtonText = null;
            } else {
              _tmpSecondaryButtonText = _cursor.getString(_cursorIndexOfSecondaryButtonText);
            }
            _item.setSecondaryButtonText(_tmpSecondaryButtonText);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpPlacement;
            _tmpPlacement = _cursor.getInt(_cursorIndexOfPlacement);
            _item.setPlacement(_tmpPlacement);
            final int _tmpTimeout;
            _tmpTimeout = _cursor.getInt(_cursorIndexOfTimeout);
            _item.setTimeout(_tmpTimeout);
            final int _tmpDisplayIcon;
            _tmpDisplayIcon = _cursor.getInt(_cursorIndexOfDisplayIcon);
            _item.setDisplayIcon(_tmpDisplayIcon);
            final AlertPurpose _tmpPurpose;
            _tmpPurpose = AlertPurposeConverter.toPurpose(_cursor.getInt(_cursorIndexOfPurpose));
            _item.setPurpose(_tmpPurpose);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept bound for the LiveData's whole life, because every run of the callable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Closes a compiled DELETE statement and ignores any exception from close. A close failure
  // inside a finally block therefore cannot hide the method's result or its original exception.
  private static void __closeStatement(final SupportSQLiteStatement _stmt) {
    try {
      _stmt.close();
    } catch (Exception ignored) {
    }
  }

  // Maps the enum to its constant name for storage and passes null through, so the configurable
  // column can hold NULL.
  private String __Configurable_enumToString(final Configurable _value) {
    return _value == null ? null : _value.name();
  }

  // Reverse of __Configurable_enumToString. Null stays null, a stored constant name gives that
  // constant, and any other text throws IllegalArgumentException from valueOf.
  private Configurable __Configurable_stringToEnum(final String _value) {
    return _value == null ? null : Configurable.valueOf(_value);
  }

  // Returns an empty list, which tells the database that this DAO needs no converter instances.
  // AlertPurposeConverter is reached here only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
