/*
 * Implements UserDao over a Room database and a SQLite table named User. Writes go through an
 * insert-or-replace adapter, a delete-by-id adapter and four reusable single-column UPDATE
 * statements. Reads fetch the first row of User in several forms: blocking calls, RxJava Single,
 * Maybe and Flowable, and coroutine Flow. Every read uses LIMIT 1, so whichever row SQLite returns
 * first stands for the user, and every UPDATE has no WHERE clause, so it changes all rows. State
 * and roles are stored as text and pass through paired converters on the way in and out, so both
 * directions must stay in step.
 */
package com.amazon.relay.data.auth;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.data.CoreTypeConverters;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    // The one database every adapter, shared statement and query in this class is built from and
    // runs against. Transactions opened on it wrap each write below.
    private final RoomDatabase db;

    // Writes all eight User columns with INSERT OR REPLACE, so inserting a User whose id already
    // exists replaces that row instead of failing on the conflict.
    private final EntityInsertionAdapter<User> insertionAdapterOfUser;

    // Deletes by the id column alone, so no other field of the User passed to delete affects which
    // row is removed.
    private final EntityDeletionOrUpdateAdapter<User> deletionAdapterOfUser;

    // One reusable statement for setDriverId. Each call acquires it and must release it after use
    // so the next call can take it again.
    private final SharedSQLiteStatement preparedStmtOfSetDriverId;

    // Reusable statement for setTransientDriverId, acquired and released around each call in the
    // same way.
    private final SharedSQLiteStatement preparedStmtOfSetTransientDriverId;

    // Reusable statement for setState. Its single parameter receives the converted text form of
    // the state.
    private final SharedSQLiteStatement preparedStmtOfSetState;

    // Reusable statement for setAuthToken. A null token binds NULL and so clears the column.
    private final SharedSQLiteStatement preparedStmtOfSetAuthToken;

    // Wires each adapter and shared statement to the given database and supplies its SQL through
    // createQuery. The SQL is not run here, only when a method below uses it.
    public UserDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfUser = new EntityInsertionAdapter<User>(db) {
            @Override
            public String createQuery() {
                // The eight placeholders follow the column list: id binds to index 1, authToken to
                // 2, and so on up to roles at 8. The bind method below must keep that same order.
                return "INSERT OR REPLACE INTO `User` (`id`,`authToken`,`directedId`,`attributes`,`driverId`,`transientDriverId`,`state`,`roles`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // id and attributes are bound as numbers with no null check. Each text column
                // instead binds SQL NULL when its getter returns null, so a User with no auth
                // token stores NULL rather than an empty string.
                stmt.bindLong(1, value.getId());
                if (value.getAuthToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAuthToken());
                }
                if (value.getDirectedId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDirectedId());
                }
                stmt.bindLong(4, value.getAttributes());
                if (value.getDriverId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDriverId());
                }
                if (value.getTransientDriverId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTransientDriverId());
                }
                final String _tmp;
                // The state is turned into text before binding. If the converter yields null, the
                // column gets NULL, and reading it back later passes null to stateFromString.
                _tmp = CoreTypeConverters.stringFromState(value.getState());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                final String _tmp_1;
                // Roles are serialized into one text column. The readers below reverse this with
                // User.stringSetFromString.
                _tmp_1 = User.stringFromStringSet(value.getRoles());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }
            }
        };
        this.deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `User` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Only the id is bound, matching the one placeholder in the DELETE.
                stmt.bindLong(1, value.getId());
            }
        };
        this.preparedStmtOfSetDriverId = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in User gets the new driverId.
                final String _query = "UPDATE User SET driverId = ?";
                return _query;
            }
        };
        this.preparedStmtOfSetTransientDriverId = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row's transientDriverId is overwritten.
                final String _query = "UPDATE User SET transientDriverId = ?";
                return _query;
            }
        };
        this.preparedStmtOfSetState = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // This changes the state of every row in User at once.
                final String _query = "UPDATE User SET state = ?";
                return _query;
            }
        };
        this.preparedStmtOfSetAuthToken = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // This overwrites authToken in every row. Binding null clears it for all of them.
                final String _query = "UPDATE User SET authToken = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final User user) {
        // Refuses to run on a thread that is inside a suspending coroutine transaction, where this
        // blocking write is not allowed.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the written row. Because of OR REPLACE, an
            // existing row with the same id is replaced rather than rejected.
            long _result = insertionAdapterOfUser.insertAndReturnId(user);
            // Marks the transaction successful only after the insert returns. If insertAndReturnId
            // throws, this step is skipped and endTransaction rolls the write back.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(final User user) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // handle returns how many rows the DELETE removed, so the result is 0 when no row has
            // that id.
            _total += deletionAdapterOfUser.handle(user);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void setDriverId(final String driverId) {
        db.assertNotSuspendingTransaction();
        // The shared statement is taken and its parameter bound before the transaction opens. It
        // is released only in the finally block after endTransaction, so a failed update still
        // frees it for the next call.
        final SupportSQLiteStatement _stmt = preparedStmtOfSetDriverId.acquire();
        // A null driverId binds SQL NULL, which clears the column in every row.
        if (driverId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, driverId);
        }
        db.beginTransaction();
        try {
            // The count of changed rows is not passed back. On an empty table the update changes
            // nothing and the method still returns normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Releasing after endTransaction keeps the statement held until the write has been
            // committed or rolled back.
            preparedStmtOfSetDriverId.release(_stmt);
        }
    }

    @Override
    public void setTransientDriverId(final String transientDriverId) {
        db.assertNotSuspendingTransaction();
        // Follows the same acquire, bind, transaction, release order as setDriverId, but for the
        // transientDriverId column.
        final SupportSQLiteStatement _stmt = preparedStmtOfSetTransientDriverId.acquire();
        if (transientDriverId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, transientDriverId);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfSetTransientDriverId.release(_stmt);
        }
    }

    @Override
    public void setState(final User.State state) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfSetState.acquire();
        final String _tmp;
        // Uses the same converter as insert, so a state written here reads back the same way as
        // one stored by insert.
        _tmp = CoreTypeConverters.stringFromState(state);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfSetState.release(_stmt);
        }
    }

    @Override
    public void setAuthToken(final String authToken) {
        db.assertNotSuspendingTransaction();
        // Follows the same acquire, bind, transaction, release order as setDriverId, with NULL
        // binding for a null token.
        final SupportSQLiteStatement _stmt = preparedStmtOfSetAuthToken.acquire();
        if (authToken == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, authToken);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfSetAuthToken.release(_stmt);
        }
    }

    @Override
    public Single<String> getDirectedId() {
        // Reads only directedId from the first row. A Single cannot emit null, so both "no row"
        // and "NULL value" are turned into an error below.
        final String _sql = "SELECT directedId from User LIMIT 1";
        // Takes a pooled query object with zero bind arguments. It is released in finalize rather
        // than after the query because the returned Single may be subscribed more than once, and
        // each subscription calls call() again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom.createSingle runs call() when the Single is subscribed to, not when getDirectedId
        // returns.
        return RxRoom.createSingle(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal is attached.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final String _result;
                    // An empty table and a row whose directedId is NULL both leave the result null
                    // here.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    // A null result makes the Single fail with EmptyResultSetException, so
                    // subscribers cannot tell an empty table from a NULL directedId.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally frees it even when the exception above is
                    // thrown.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when this callable is garbage-collected, since
                // every subscription reuses the same statement.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<User> getUserMaybe() {
        final String _sql = "SELECT * FROM User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Maybe.fromCallable completes without a value when call() returns null. An empty table
        // therefore gives an empty Maybe rather than the error that hasUser raises.
        return Maybe.fromCallable(new Callable<User>() {
            @Override
            public User call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Columns are looked up by name. getColumnIndexOrThrow fails if any of the
                    // eight columns is missing, unlike the raw-query converter, which skips
                    // missing columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfDirectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "directedId");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfTransientDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "transientDriverId");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
                    final User _result;
                    // Only the first row is read. Text columns holding NULL map to null, while id
                    // and attributes are read with getInt and have no null case.
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setAuthToken(_cursor.isNull(_cursorIndexOfAuthToken) ? null : _cursor.getString(_cursorIndexOfAuthToken));
                        _result.setDirectedId(_cursor.isNull(_cursorIndexOfDirectedId) ? null : _cursor.getString(_cursorIndexOfDirectedId));
                        _result.setAttributes(_cursor.getInt(_cursorIndexOfAttributes));
                        _result.setDriverId(_cursor.isNull(_cursorIndexOfDriverId) ? null : _cursor.getString(_cursorIndexOfDriverId));
                        _result.setTransientDriverId(_cursor.isNull(_cursorIndexOfTransientDriverId) ? null : _cursor.getString(_cursorIndexOfTransientDriverId));
                        _result.setState(CoreTypeConverters.stateFromString(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState)));
                        // State and roles go through the reverse of the converters insert uses, so
                        // changing one side's format without the other breaks round trips.
                        _result.setRoles(User.stringSetFromString(_cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles)));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<User> watchUser() {
        final String _sql = "SELECT * FROM User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the User table and re-runs call() after each change to it. RxRoom drops null
        // results, so while the table is empty this Flowable emits nothing, and deleting the last
        // row produces no item at all.
        return RxRoom.createFlowable(db, false, new String[]{"User"}, new Callable<User>() {
            @Override
            public User call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfDirectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "directedId");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfTransientDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "transientDriverId");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setAuthToken(_cursor.isNull(_cursorIndexOfAuthToken) ? null : _cursor.getString(_cursorIndexOfAuthToken));
                        _result.setDirectedId(_cursor.isNull(_cursorIndexOfDirectedId) ? null : _cursor.getString(_cursorIndexOfDirectedId));
                        _result.setAttributes(_cursor.getInt(_cursorIndexOfAttributes));
                        _result.setDriverId(_cursor.isNull(_cursorIndexOfDriverId) ? null : _cursor.getString(_cursorIndexOfDriverId));
                        _result.setTransientDriverId(_cursor.isNull(_cursorIndexOfTransientDriverId) ? null : _cursor.getString(_cursorIndexOfTransientDriverId));
                        _result.setState(CoreTypeConverters.stateFromString(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState)));
                        _result.setRoles(User.stringSetFromString(_cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles)));
                    } else {
                        // With no row the result is null, which the Flowable does not deliver to
                        // subscribers.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<User> watchUserAsFlow() {
        final String _sql = "SELECT * FROM User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // CoroutinesRoom.createFlow re-runs call() whenever User changes and emits each result,
        // null included. Unlike watchUser, collectors therefore do see the table become empty.
        return CoroutinesRoom.createFlow(db, false, new String[]{"User"}, new Callable<User>() {
            @Override
            public User call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfDirectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "directedId");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfTransientDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "transientDriverId");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setAuthToken(_cursor.isNull(_cursorIndexOfAuthToken) ? null : _cursor.getString(_cursorIndexOfAuthToken));
                        _result.setDirectedId(_cursor.isNull(_cursorIndexOfDirectedId) ? null : _cursor.getString(_cursorIndexOfDirectedId));
                        _result.setAttributes(_cursor.getInt(_cursorIndexOfAttributes));
                        _result.setDriverId(_cursor.isNull(_cursorIndexOfDriverId) ? null : _cursor.getString(_cursorIndexOfDriverId));
                        _result.setTransientDriverId(_cursor.isNull(_cursorIndexOfTransientDriverId) ? null : _cursor.getString(_cursorIndexOfTransientDriverId));
                        _result.setState(CoreTypeConverters.stateFromString(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState)));
                        _result.setRoles(User.stringSetFromString(_cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles)));
                    } else {
                        // A null value here is emitted to collectors, so the Flow's element must
                        // be handled as nullable.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<User> hasUser() {
        final String _sql = "SELECT * FROM User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Builds the same User as getUser, but as a Single. A Single has no empty case, so a
        // missing row has to surface as an error.
        return RxRoom.createSingle(new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfDirectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "directedId");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfTransientDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "transientDriverId");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setAuthToken(_cursor.isNull(_cursorIndexOfAuthToken) ? null : _cursor.getString(_cursorIndexOfAuthToken));
                        _result.setDirectedId(_cursor.isNull(_cursorIndexOfDirectedId) ? null : _cursor.getString(_cursorIndexOfDirectedId));
                        _result.setAttributes(_cursor.getInt(_cursorIndexOfAttributes));
                        _result.setDriverId(_cursor.isNull(_cursorIndexOfDriverId) ? null : _cursor.getString(_cursorIndexOfDriverId));
                        _result.setTransientDriverId(_cursor.isNull(_cursorIndexOfTransientDriverId) ? null : _cursor.getString(_cursorIndexOfTransientDriverId));
                        _result.setState(CoreTypeConverters.stateFromString(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState)));
                        _result.setRoles(User.stringSetFromString(_cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles)));
                    } else {
                        _result = null;
                    }
                    // An empty table makes the Single fail with EmptyResultSetException, so "no
                    // user" arrives through onError and never as a value.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public String getDriverIdSync() {
        final String _sql = "SELECT driverId from User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This runs the query at once on the calling thread and blocks until the row has been
        // read.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            // Unlike getDriverId, an empty table and a NULL driverId both return null here instead
            // of raising.
            return _result;
        } finally {
            _cursor.close();
            // The query object serves only this call, so it is returned to the pool as soon as the
            // cursor is closed.
            _statement.release();
        }
    }

    @Override
    public Single<String> getDriverId() {
        final String _sql = "SELECT driverId from User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Deferred like getDirectedId: the query runs on each subscription and reuses the
        // statement kept by the callable.
        return RxRoom.createSingle(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    // A missing row or a NULL driverId fails the Single with
                    // EmptyResultSetException. Callers that need to treat null as a value should
                    // use getDriverIdSync.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public String getTransientDriverIdSync() {
        final String _sql = "SELECT transientDriverId from User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is the blocking read of transientDriverId. It returns null both for an empty table
        // and for a NULL column.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<String> getTransientDriverId() {
        final String _sql = "SELECT transientDriverId from User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reads transientDriverId on subscription. A null result fails the Single, just as in
        // getDriverId.
        return RxRoom.createSingle(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public User getUser() {
        final String _sql = "SELECT * FROM User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is the blocking counterpart of getUserMaybe. It returns null when the table has no
        // rows.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
            final int _cursorIndexOfDirectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "directedId");
            final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfTransientDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "transientDriverId");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
            final User _result;
            if (_cursor.moveToFirst()) {
                _result = new User();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setAuthToken(_cursor.isNull(_cursorIndexOfAuthToken) ? null : _cursor.getString(_cursorIndexOfAuthToken));
                _result.setDirectedId(_cursor.isNull(_cursorIndexOfDirectedId) ? null : _cursor.getString(_cursorIndexOfDirectedId));
                _result.setAttributes(_cursor.getInt(_cursorIndexOfAttributes));
                _result.setDriverId(_cursor.isNull(_cursorIndexOfDriverId) ? null : _cursor.getString(_cursorIndexOfDriverId));
                _result.setTransientDriverId(_cursor.isNull(_cursorIndexOfTransientDriverId) ? null : _cursor.getString(_cursorIndexOfTransientDriverId));
                _result.setState(CoreTypeConverters.stateFromString(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState)));
                _result.setRoles(User.stringSetFromString(_cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<User> watchUserRaw(final SupportSQLiteQuery query) {
        // The caller's query runs exactly as given. Its text is not checked against User, and only
        // the eight User columns it happens to select are read.
        final SupportSQLiteQuery _internalQuery = query;
        // Only the User table is observed. If the query also reads other tables, changes to those
        // tables do not make it run again.
        return RxRoom.createFlowable(db, false, new String[]{"User"}, new Callable<User>() {
            @Override
            public User call() {
                // No release step follows. The query object comes from the caller, and this method
                // takes nothing from the statement pool.
                final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
                try {
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        // The converter uses lenient column lookups, so a query that selects only
                        // some columns still yields a User.
                        _result = __entityCursorConverter_comAmazonRelayDataAuthUser(_cursor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flow<User> watchUserAsFlowRaw(final SupportSQLiteQuery query) {
        final SupportSQLiteQuery _internalQuery = query;
        // This is the Flow form of watchUserRaw. It emits null when the query returns no rows, and
        // it re-runs only on changes to User.
        return CoroutinesRoom.createFlow(db, false, new String[]{"User"}, new Callable<User>() {
            @Override
            public User call() {
                final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
                try {
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = __entityCursorConverter_comAmazonRelayDataAuthUser(_cursor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Reads a User from a raw query's row; columns the query did not select keep their defaults.
     */
    private User __entityCursorConverter_comAmazonRelayDataAuthUser(final Cursor cursor) {
        // getColumnIndex returns -1 for a column the cursor lacks. For example, "SELECT id,
        // driverId FROM User" yields a User with only id and driverId set, and every other field
        // keeps the value new User() gives it.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndex(cursor, "authToken");
        final int _cursorIndexOfDirectedId = CursorUtil.getColumnIndex(cursor, "directedId");
        final int _cursorIndexOfAttributes = CursorUtil.getColumnIndex(cursor, "attributes");
        final int _cursorIndexOfDriverId = CursorUtil.getColumnIndex(cursor, "driverId");
        final int _cursorIndexOfTransientDriverId = CursorUtil.getColumnIndex(cursor, "transientDriverId");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
        final User _entity = new User();
        // Each setter runs only when its index is not -1, because reading a cursor column at -1
        // would fail.
        if (_cursorIndexOfId != -1) {
            _entity.setId(cursor.getInt(_cursorIndexOfId));
        }
        if (_cursorIndexOfAuthToken != -1) {
            _entity.setAuthToken(cursor.isNull(_cursorIndexOfAuthToken) ? null : cursor.getString(_cursorIndexOfAuthToken));
        }
        if (_cursorIndexOfDirectedId != -1) {
            _entity.setDirectedId(cursor.isNull(_cursorIndexOfDirectedId) ? null : cursor.getString(_cursorIndexOfDirectedId));
        }
        if (_cursorIndexOfAttributes != -1) {
            _entity.setAttributes(cursor.getInt(_cursorIndexOfAttributes));
        }
        if (_cursorIndexOfDriverId != -1) {
            _entity.setDriverId(cursor.isNull(_cursorIndexOfDriverId) ? null : cursor.getString(_cursorIndexOfDriverId));
        }
        if (_cursorIndexOfTransientDriverId != -1) {
            _entity.setTransientDriverId(cursor.isNull(_cursorIndexOfTransientDriverId) ? null : cursor.getString(_cursorIndexOfTransientDriverId));
        }
        if (_cursorIndexOfState != -1) {
            _entity.setState(CoreTypeConverters.stateFromString(cursor.isNull(_cursorIndexOfState) ? null : cursor.getString(_cursorIndexOfState)));
        }
        if (_cursorIndexOfRoles != -1) {
            _entity.setRoles(User.stringSetFromString(cursor.isNull(_cursorIndexOfRoles) ? null : cursor.getString(_cursorIndexOfRoles)));
        }
        // The entity is returned even when no listed column was present, in which case every field
        // holds its default.
        return _entity;
    }

    // Returns an empty list because the converters used here are called as static methods, so no
    // converter instance has to be supplied to the database.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
