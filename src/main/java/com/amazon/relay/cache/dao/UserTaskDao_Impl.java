/*
 * Persists user tasks and their task-to-list mapping rows in SQLite through the Room library, and
 * reads each user task back together with the TaskPlus rows it points to. Writers bind entity
 * fields into INSERT OR REPLACE statements or shared DELETE statements, each inside its own
 * transaction. Every reader follows the same two-pass path inside one transaction: it first
 * collects the distinct serialized taskIds strings from the UserTask rows, then
 * `__fetchRelationshipTaskPlus` fills one TaskPlus list per string through the mapping table, and
 * the rows are rebuilt into UserTaskWithTaskList objects. The Flow readers re-run that path
 * whenever UserTask, UserTaskWithTaskListMapping or TaskPlus change.
 */
package com.amazon.relay.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.cache.net.simba.typeconverters.ModelTypeConverters;
import com.amazon.relay.cache.net.simba.typeconverters.SimbaTypeConverters;
import com.amazon.relay.data.CoreTypeConverters;
import com.amazon.relay.trips.data.TaskPlus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements UserTaskDao over one RoomDatabase. The serialized taskIds string links the tables: it
 * is a column of UserTask and of the mapping table, and the mapping table joins it to
 * TaskPlus.taskId. Reads rebuild UserTask and TaskPlus objects column by column and decode the
 * text columns through the converter singletons. Blocking methods run their work on the calling
 * thread. The Flow and suspend methods pass their work as a Callable to CoroutinesRoom, which
 * decides where it runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTaskDao_Impl implements UserTaskDao {
  // Database all statements run against and whose transactions frame every read and write here; it
  // is also handed to the adapters and shared statements so they compile against the same
  // connection.
  private final RoomDatabase __db;

  // Compiles the UserTask insert once and rebinds it for each entity, so a batch insert reuses one
  // prepared statement.
  private final EntityInsertionAdapter<UserTask> __insertionAdapterOfUserTask;

  // Same reuse for mapping rows; these rows are what `__fetchRelationshipTaskPlus` joins through
  // to reach TaskPlus.
  private final EntityInsertionAdapter<UserTaskWithTaskListMapping> __insertionAdapterOfUserTaskWithTaskListMapping;

  // Shared DELETE for the whole UserTask table; acquire and release must pair so the statement can
  // be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared DELETE for the whole mapping table; clearing it leaves every UserTask with an empty
  // TaskPlus list on the next read, since no junction rows remain to join.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMappings;

  // Builds all write statements up front from the given database; the read queries are built per
  // call instead, because they carry bound arguments or a variable-length IN list.
  public UserTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTask = new EntityInsertionAdapter<UserTask>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column order here and must match the bind indices below;
        // a row that collides with an existing key or unique value is replaced rather than
        // rejected.
        return "INSERT OR REPLACE INTO `UserTask` (`taskGroupId`,`taskIds`,`timeCanBeStarted`,`simbaUserTask`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTask value) {
        // A null group id is stored as SQL NULL; readers filtering with `taskGroupId = ?` can
        // never match such a row, because NULL is not equal to anything in SQL.
        if (value.getTaskGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskGroupId());
        }
        final String _tmp;
        // The task id list is flattened into one string; that exact string is later the key that
        // matches UserTask rows to mapping rows, so two rows only share TaskPlus children if their
        // lists serialize identically.
        _tmp = CoreTypeConverters.stringFromList(value.getTaskIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Bound as a primitive long with no null branch, so the column always receives a number.
        stmt.bindLong(3, value.getTimeCanBeStarted());
        final String _tmp_1;
        // The nested user-task object is stored as text; a null result from the converter is
        // written as SQL NULL instead of a string.
        _tmp_1 = ModelTypeConverters.INSTANCE.simbaUserTaskToString(value.getSimbaUserTask());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfUserTaskWithTaskListMapping = new EntityInsertionAdapter<UserTaskWithTaskListMapping>(__db) {
      @Override
      public String createQuery() {
        // Each mapping row pairs one serialized id list with one task id, so a list of three ids
        // needs three rows to link all three TaskPlus rows.
        return "INSERT OR REPLACE INTO `UserTaskWithTaskListMapping` (`taskIds`,`taskId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTaskWithTaskListMapping value) {
        final String _tmp;
        // Must use the same converter as the UserTask adapter; if the two strings differed for the
        // same list, the join on taskIds would find nothing and the user task would come back with
        // an empty TaskPlus list.
        _tmp = CoreTypeConverters.stringFromList(value.getTaskIds());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskId());
        }
      }
    };
    // No WHERE clause: every UserTask row is removed, while the mapping and TaskPlus rows stay as
    // they are.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserTask";
        return _query;
      }
    };
    // Removes every mapping row, which cuts the link from all user tasks to their TaskPlus rows.
    this.__preparedStmtOfDeleteAllMappings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserTaskWithTaskListMapping";
        return _query;
      }
    };
  }

  // Writes the whole batch in one transaction, so either every element is stored or, if any bind
  // or insert throws, none is.
  @Override
  public void insert(final List<UserTask> userTasks) {
    // Makes this blocking call fail at once if it is made inside a suspending Room transaction,
    // instead of running on a connection that transaction does not control.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTask.insert(userTasks);
      // Only marks the work for commit; the actual commit happens in endTransaction, and skipping
      // this line would roll the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: after an exception the transaction was never marked successful, so
      // ending it rolls back.
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch rule as `insert`, for mapping rows; an empty list commits an empty
  // transaction.
  @Override
  public void insertMappings(final List<UserTaskWithTaskListMapping> userTaskWithTaskListMapping) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTaskWithTaskListMapping.insert(userTaskWithTaskListMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default `store` body against this DAO inside one transaction. Any DAO
  // writes it makes open nested transactions that only take effect when this outer one ends
  // successfully, so a failure part way leaves nothing half-stored.
  @Override
  public void store(final List<SimbaUserTask> simbaUserTasks) {
    __db.beginTransaction();
    try {
      UserTaskDao.DefaultImpls.store(this, simbaUserTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which stays in use by this call until it is released
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is dropped; callers only learn that the delete
      // ran.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Same pattern as `deleteAll`, aimed at the mapping table.
  @Override
  public void deleteAllMappings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMappings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMappings.release(_stmt);
    }
  }

  // Emits the list of user tasks in one group, each with its TaskPlus list, and emits again after
  // any write to the three tables named below. Rows come in SQLite's order, since the query has no
  // ORDER BY.
  @Override
  public Flow<List<UserTaskWithTaskList>> watchAll(final String groupId) {
    final String _sql = "SELECT * FROM UserTask WHERE taskGroupId = ?";
    // Acquired once per Flow and reused on every re-run, which is why it is released in `finalize`
    // and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null group id binds SQL NULL, and `taskGroupId = NULL` matches no rows, so such a Flow
    // only ever emits empty lists.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The true argument runs each query in a transaction; TaskPlus is observed too, since a change
    // there alters the attached lists even when no UserTask row changed.
    return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[] {"UserTaskWithTaskListMapping",
        "TaskPlus",
        "UserTask"}, new Callable<List<UserTaskWithTaskList>>() {
      @Override
      @NonNull
      public List<UserTaskWithTaskList> call() throws Exception {
        // Keeps the parent query and the relation query on one snapshot, so TaskPlus rows cannot
        // change between the two passes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
            final int _cursorIndexOfTaskIds = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIds");
            final int _cursorIndexOfTimeCanBeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCanBeStarted");
            final int _cursorIndexOfSimbaUserTask = CursorUtil.getColumnIndexOrThrow(_cursor, "simbaUserTask");
            // Keyed by serialized taskIds string; each distinct string gets one list, filled later
            // by the relation fetch.
            final ArrayMap<String, ArrayList<TaskPlus>> _collectionChildTaskPlus = new ArrayMap<String, ArrayList<TaskPlus>>();
            // First pass only gathers keys; a string seen on several rows still gets a single
            // list.
            while (_cursor.moveToNext()) {
              // A NULL taskIds column gives a null key, which ArrayMap accepts; that key binds as
              // NULL in the IN list and so matches no junction row.
              final String _tmpKey = _cursor.getString(_cursorIndexOfTaskIds);
              ArrayList<TaskPlus> _tmpChildTaskPlusCollection = _collectionChildTaskPlus.get(_tmpKey);
              if (_tmpChildTaskPlusCollection == null) {
                _tmpChildTaskPlusCollection = new ArrayList<TaskPlus>();
                _collectionChildTaskPlus.put(_tmpKey, _tmpChildTaskPlusCollection);
              }
            }
            // Rewinds to before the first row so the second `moveToNext` loop starts at row zero
            // again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; it must run before rows are built because each
            // UserTaskWithTaskList takes its list by reference from the map.
            __fetchRelationshipTaskPlus(_collectionChildTaskPlus);
            // Sized to the row count, so the result list never needs to grow.
            final List<UserTaskWithTaskList> _result = new ArrayList<UserTaskWithTaskList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserTaskWithTaskList _item;
              final UserTask _tmpUserTask;
              final String _tmpTaskGroupId;
              // Nullable text columns are checked first so a NULL stays null instead of being read
              // as text.
              if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
                _tmpTaskGroupId = null;
              } else {
                _tmpTaskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
              }
              final List<String> _tmpTaskIds;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTaskIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTaskIds);
              }
              // Turns the stored string back into the list for the UserTask object; the raw
              // string, not this list, is what keys the relation map.
              _tmpTaskIds = CoreTypeConverters.listFromString(_tmp);
              final long _tmpTimeCanBeStarted;
              // Read without a null check, as on write, where the column always receives a number.
              _tmpTimeCanBeStarted = _cursor.getLong(_cursorIndexOfTimeCanBeStarted);
              final SimbaUserTask _tmpSimbaUserTask;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSimbaUserTask)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSimbaUserTask);
              }
              // A NULL column reaches the converter as null, and whatever it returns for null is
              // stored on the UserTask.
              _tmpSimbaUserTask = ModelTypeConverters.INSTANCE.stringToSimbaUserTask(_tmp_1);
              _tmpUserTask = new UserTask(_tmpTaskGroupId,_tmpTaskIds,_tmpTimeCanBeStarted,_tmpSimbaUserTask);
              // Rows with equal taskIds strings get the very same ArrayList instance, so changing
              // one user task's list also changes the other's.
              final ArrayList<TaskPlus> _tmpTaskPlusCollection = _collectionChildTaskPlus.get(_cursor.getString(_cursorIndexOfTaskIds));
              final ArrayList<TaskPlus> _tmpTaskPlusCollection_1;
              // Only a key never put in the map gives null here; the fallback keeps the relation
              // non-null.
              if (_tmpTaskPlusCollection != null) {
                _tmpTaskPlusCollection_1 = _tmpTaskPlusCollection;
              } else {
                _tmpTaskPlusCollection_1 = new ArrayList<TaskPlus>();
              }
              _item = new UserTaskWithTaskList(_tmpUserTask,_tmpTaskPlusCollection_1);
              _result.add(_item);
            }
            // Marks the read transaction successful; nothing was written, but without this the end
            // call would report a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both normal return and
            // exception.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement lives as long as the Flow's callable, so its pooled slot is returned only
      // when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot read of one group: same two-pass build as `watchAll`, run on the caller's
  // thread and returning once.
  @Override
  public List<UserTaskWithTaskList> getAll(final String groupId) {
    final String _sql = "SELECT * FROM UserTask WHERE taskGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Bars use inside a suspending transaction, as for the writers; a null groupId gives an empty
    // list for the same SQL reason as in `watchAll`.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above, so the relation query later sees the same data.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
        final int _cursorIndexOfTaskIds = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIds");
        final int _cursorIndexOfTimeCanBeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCanBeStarted");
        final int _cursorIndexOfSimbaUserTask = CursorUtil.getColumnIndexOrThrow(_cursor, "simbaUserTask");
        final ArrayMap<String, ArrayList<TaskPlus>> _collectionChildTaskPlus = new ArrayMap<String, ArrayList<TaskPlus>>();
        // The first pass reads every row before any is built; a group with a single user task
        // still takes two passes over the cursor.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfTaskIds);
          ArrayList<TaskPlus> _tmpChildTaskPlusCollection = _collectionChildTaskPlus.get(_tmpKey);
          if (_tmpChildTaskPlusCollection == null) {
            _tmpChildTaskPlusCollection = new ArrayList<TaskPlus>();
            _collectionChildTaskPlus.put(_tmpKey, _tmpChildTaskPlusCollection);
          }
        }
        // Without this rewind the second loop would start past the last row and return an empty
        // list.
        _cursor.moveToPosition(-1);
        __fetchRelationshipTaskPlus(_collectionChildTaskPlus);
        final List<UserTaskWithTaskList> _result = new ArrayList<UserTaskWithTaskList>(_cursor.getCount());
        // Each UserTask row becomes one result item; the order is SQLite's, as no ORDER BY is
        // given.
        while (_cursor.moveToNext()) {
          final UserTaskWithTaskList _item;
          final UserTask _tmpUserTask;
          final String _tmpTaskGroupId;
          if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
            _tmpTaskGroupId = null;
          } else {
            _tmpTaskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
          }
          final List<String> _tmpTaskIds;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTaskIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTaskIds);
          }
          _tmpTaskIds = CoreTypeConverters.listFromString(_tmp);
          final long _tmpTimeCanBeStarted;
          _tmpTimeCanBeStarted = _cursor.getLong(_cursorIndexOfTimeCanBeStarted);
          final SimbaUserTask _tmpSimbaUserTask;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSimbaUserTask)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSimbaUserTask);
          }
          _tmpSimbaUserTask = ModelTypeConverters.INSTANCE.stringToSimbaUserTask(_tmp_1);
          _tmpUserTask = new UserTask(_tmpTaskGroupId,_tmpTaskIds,_tmpTimeCanBeStarted,_tmpSimbaUserTask);
          // Looks the list up by the raw column string, the same value used as the map key in the
          // first pass.
          final ArrayList<TaskPlus> _tmpTaskPlusCollection = _collectionChildTaskPlus.get(_cursor.getString(_cursorIndexOfTaskIds));
          final ArrayList<TaskPlus> _tmpTaskPlusCollection_1;
          if (_tmpTaskPlusCollection != null) {
            _tmpTaskPlusCollection_1 = _tmpTaskPlusCollection;
          } else {
            _tmpTaskPlusCollection_1 = new ArrayList<TaskPlus>();
          }
          _item = new UserTaskWithTaskList(_tmpUserTask,_tmpTaskPlusCollection_1);
          _result.add(_item);
        }
        // The read is committed before return so the transaction ends cleanly rather than rolling
        // back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // A one-shot call needs the statement only once, so it is released here instead of in a
        // finalizer.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending read of every user task in all groups, each with its TaskPlus list; the result
  // reaches the caller through the continuation.
  @Override
  public Object getAll(final Continuation<? super List<UserTaskWithTaskList>> $completion) {
    final String _sql = "SELECT * FROM UserTask";
    // No WHERE clause, so zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument asks CoroutinesRoom to run the work in a transaction; the Callable below
    // also opens its own, which then nests inside that one.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UserTaskWithTaskList>>() {
      @Override
      @NonNull
      public List<UserTaskWithTaskList> call() throws Exception {
        __db.beginTransaction();
        try {
          // The unfiltered query can return many rows; all distinct taskIds strings then go to the
          // relation fetch, which splits them into batches if they exceed the bind limit.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
            final int _cursorIndexOfTaskIds = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIds");
            final int _cursorIndexOfTimeCanBeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCanBeStarted");
            final int _cursorIndexOfSimbaUserTask = CursorUtil.getColumnIndexOrThrow(_cursor, "simbaUserTask");
            final ArrayMap<String, ArrayList<TaskPlus>> _collectionChildTaskPlus = new ArrayMap<String, ArrayList<TaskPlus>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTaskIds);
              ArrayList<TaskPlus> _tmpChildTaskPlusCollection = _collectionChildTaskPlus.get(_tmpKey);
              if (_tmpChildTaskPlusCollection == null) {
                _tmpChildTaskPlusCollection = new ArrayList<TaskPlus>();
                _collectionChildTaskPlus.put(_tmpKey, _tmpChildTaskPlusCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskPlus(_collectionChildTaskPlus);
            // Capacity equals the total number of UserTask rows, one item per row.
            final List<UserTaskWithTaskList> _result = new ArrayList<UserTaskWithTaskList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserTaskWithTaskList _item;
              final UserTask _tmpUserTask;
              final String _tmpTaskGroupId;
              if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
                _tmpTaskGroupId = null;
              } else {
                _tmpTaskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
              }
              final List<String> _tmpTaskIds;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTaskIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTaskIds);
              }
              _tmpTaskIds = CoreTypeConverters.listFromString(_tmp);
              final long _tmpTimeCanBeStarted;
              _tmpTimeCanBeStarted = _cursor.getLong(_cursorIndexOfTimeCanBeStarted);
              final SimbaUserTask _tmpSimbaUserTask;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSimbaUserTask)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSimbaUserTask);
              }
              _tmpSimbaUserTask = ModelTypeConverters.INSTANCE.stringToSimbaUserTask(_tmp_1);
              _tmpUserTask = new UserTask(_tmpTaskGroupId,_tmpTaskIds,_tmpTimeCanBeStarted,_tmpSimbaUserTask);
              final ArrayList<TaskPlus> _tmpTaskPlusCollection = _collectionChildTaskPlus.get(_cursor.getString(_cursorIndexOfTaskIds));
              final ArrayList<TaskPlus> _tmpTaskPlusCollection_1;
              if (_tmpTaskPlusCollection != null) {
                _tmpTaskPlusCollection_1 = _tmpTaskPlusCollection;
              } else {
                _tmpTaskPlusCollection_1 = new ArrayList<TaskPlus>();
              }
              _item = new UserTaskWithTaskList(_tmpUserTask,_tmpTaskPlusCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released inside the callable because this query runs just once; cancellation before
            // the callable runs is left to CoroutinesRoom.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the one user task whose mapping rows name the given task id, or null when none do, and
  // re-emits after writes to the three observed tables.
  @Override
  public Flow<UserTaskWithTaskList> watchUserTask(final String taskId) {
    // Joins on the serialized id string, then filters by a single task id, so a user task is found
    // through any one of its mapped tasks. SELECT * returns both tables' columns, including
    // taskIds twice.
    final String _sql = "SELECT * FROM UserTask Join UserTaskWithTaskListMapping map on map.taskIds == UserTask.taskIds WHERE map.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null task id binds NULL and `map.taskId = NULL` never matches, so the Flow emits null.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[] {"UserTaskWithTaskListMapping",
        "TaskPlus",
        "UserTask"}, new Callable<UserTaskWithTaskList>() {
      @Override
      @Nullable
      public UserTaskWithTaskList call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
            // The name-based lookup takes one of the two taskIds columns; the join condition makes
            // both equal, so either gives the same key.
            final int _cursorIndexOfTaskIds = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIds");
            final int _cursorIndexOfTimeCanBeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCanBeStarted");
            final int _cursorIndexOfSimbaUserTask = CursorUtil.getColumnIndexOrThrow(_cursor, "simbaUserTask");
            final ArrayMap<String, ArrayList<TaskPlus>> _collectionChildTaskPlus = new ArrayMap<String, ArrayList<TaskPlus>>();
            // Collects keys from every joined row even though only the first is built below, so
            // the relation fetch may load lists that are then unused.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTaskIds);
              ArrayList<TaskPlus> _tmpChildTaskPlusCollection = _collectionChildTaskPlus.get(_tmpKey);
              if (_tmpChildTaskPlusCollection == null) {
                _tmpChildTaskPlusCollection = new ArrayList<TaskPlus>();
                _collectionChildTaskPlus.put(_tmpKey, _tmpChildTaskPlusCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskPlus(_collectionChildTaskPlus);
            final UserTaskWithTaskList _result;
            // Only the first joined row is built; if several UserTask rows map to this task id,
            // which one comes first is up to SQLite.
            if (_cursor.moveToFirst()) {
              final UserTask _tmpUserTask;
              final String _tmpTaskGroupId;
              if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
                _tmpTaskGroupId = null;
              } else {
                _tmpTaskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
              }
              final List<String> _tmpTaskIds;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTaskIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTaskIds);
              }
              _tmpTaskIds = CoreTypeConverters.listFromString(_tmp);
              final long _tmpTimeCanBeStarted;
              _tmpTimeCanBeStarted = _cursor.getLong(_cursorIndexOfTimeCanBeStarted);
              final SimbaUserTask _tmpSimbaUserTask;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSimbaUserTask)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSimbaUserTask);
              }
              _tmpSimbaUserTask = ModelTypeConverters.INSTANCE.stringToSimbaUserTask(_tmp_1);
              _tmpUserTask = new UserTask(_tmpTaskGroupId,_tmpTaskIds,_tmpTimeCanBeStarted,_tmpSimbaUserTask);
              // The list comes from the map filled by the relation fetch, shared with any other
              // row that has the same taskIds string.
              final ArrayList<TaskPlus> _tmpTaskPlusCollection = _collectionChildTaskPlus.get(_cursor.getString(_cursorIndexOfTaskIds));
              final ArrayList<TaskPlus> _tmpTaskPlusCollection_1;
              if (_tmpTaskPlusCollection != null) {
                _tmpTaskPlusCollection_1 = _tmpTaskPlusCollection;
              } else {
                _tmpTaskPlusCollection_1 = new ArrayList<TaskPlus>();
              }
              _result = new UserTaskWithTaskList(_tmpUserTask,_tmpTaskPlusCollection_1);
            } else {
              // Null signals that no mapping row holds this task id; the Flow emits that null as a
              // value.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of `watchUserTask`: same join, first row only, null when nothing matches, with
  // the statement released once the single read is done.
  @Override
  public UserTaskWithTaskList getUserTask(final String taskId) {
    final String _sql = "SELECT * FROM UserTask Join UserTaskWithTaskListMapping map on map.taskIds == UserTask.taskIds WHERE map.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // Bars use inside a suspending transaction before opening its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskGroupId");
        final int _cursorIndexOfTaskIds = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIds");
        final int _cursorIndexOfTimeCanBeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCanBeStarted");
        final int _cursorIndexOfSimbaUserTask = CursorUtil.getColumnIndexOrThrow(_cursor, "simbaUserTask");
        final ArrayMap<String, ArrayList<TaskPlus>> _collectionChildTaskPlus = new ArrayMap<String, ArrayList<TaskPlus>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfTaskIds);
          ArrayList<TaskPlus> _tmpChildTaskPlusCollection = _collectionChildTaskPlus.get(_tmpKey);
          if (_tmpChildTaskPlusCollection == null) {
            _tmpChildTaskPlusCollection = new ArrayList<TaskPlus>();
            _collectionChildTaskPlus.put(_tmpKey, _tmpChildTaskPlusCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipTaskPlus(_collectionChildTaskPlus);
        final UserTaskWithTaskList _result;
        // `moveToFirst` returns false on an empty cursor, which leads to the null result below.
        if (_cursor.moveToFirst()) {
          final UserTask _tmpUserTask;
          final String _tmpTaskGroupId;
          if (_cursor.isNull(_cursorIndexOfTaskGroupId)) {
            _tmpTaskGroupId = null;
          } else {
            _tmpTaskGroupId = _cursor.getString(_cursorIndexOfTaskGroupId);
          }
          final List<String> _tmpTaskIds;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTaskIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTaskIds);
          }
          _tmpTaskIds = CoreTypeConverters.listFromString(_tmp);
          final long _tmpTimeCanBeStarted;
          _tmpTimeCanBeStarted = _cursor.getLong(_cursorIndexOfTimeCanBeStarted);
          final SimbaUserTask _tmpSimbaUserTask;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSimbaUserTask)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSimbaUserTask);
          }
          _tmpSimbaUserTask = ModelTypeConverters.INSTANCE.stringToSimbaUserTask(_tmp_1);
          _tmpUserTask = new UserTask(_tmpTaskGroupId,_tmpTaskIds,_tmpTimeCanBeStarted,_tmpSimbaUserTask);
          final ArrayList<TaskPlus> _tmpTaskPlusCollection = _collectionChildTaskPlus.get(_cursor.getString(_cursorIndexOfTaskIds));
          final ArrayList<TaskPlus> _tmpTaskPlusCollection_1;
          if (_tmpTaskPlusCollection != null) {
            _tmpTaskPlusCollection_1 = _tmpTaskPlusCollection;
          } else {
            _tmpTaskPlusCollection_1 = new ArrayList<TaskPlus>();
          }
          _result = new UserTaskWithTaskList(_tmpUserTask,_tmpTaskPlusCollection_1);
        } else {
          // A null task id or a task id with no mapping row ends here.
          _result = null;
        }
        // Committed even when returning null, since the read itself succeeded.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list; every converter this DAO uses is reached through static methods or
  // singleton instances rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the TaskPlus rows whose taskId appears in a mapping row
  // carrying that list's key. It adds to the lists it is given and returns nothing, so callers
  // read results from their own map. Key sets above the bind limit are split into batches handled
  // by recursive calls.
  private void __fetchRelationshipTaskPlus(final ArrayMap<String, ArrayList<TaskPlus>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all, which also avoids building an empty `IN ()` clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, and each key takes one
    // placeholder, so a larger key set is split instead of failing.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds at most the cap's number of keys and is sized to that up front.
      ArrayMap<String, ArrayList<TaskPlus>> _tmpInnerMap = new ArrayMap<String, ArrayList<TaskPlus>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's own list objects, so the recursive call fills the outer
        // map's lists directly and no merge step is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed at once; for example, if the cap were 999, 2,000 keys would go
        // out as batches of 999, 999 and then the 2 left over.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTaskPlus(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TaskPlus>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; with an exact multiple of the cap, the counter is already
      // zero and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipTaskPlus(_tmpInnerMap);
      }
      // Returns so the single-query path below is never run on the oversized key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here fixes the numeric indices read below: the 65 TaskPlus columns take
    // positions 0 to 64, then the junction key. Adding, removing or moving a column means shifting
    // those indices too.
    _stringBuilder.append("SELECT `TaskPlus`.`addressId` AS `addressId`,`TaskPlus`.`taskMetaState` AS `taskMetaState`,`TaskPlus`.`taskMetaIsAutoComplete` AS `taskMetaIsAutoComplete`,`TaskPlus`.`tourState` AS `tourState`,`TaskPlus`.`timeZone` AS `timeZone`,`TaskPlus`.`taskMetaTimestamp` AS `taskMetaTimestamp`,`TaskPlus`.`loadStartTime` AS `loadStartTime`,`TaskPlus`.`plannedTourId` AS `plannedTourId`,`TaskPlus`.`taskId` AS `taskId`,`TaskPlus`.`loadId` AS `loadId`,`TaskPlus`.`stopId` AS `stopId`,`TaskPlus`.`operationEndTime` AS `operationEndTime`,`TaskPlus`.`operationStartTime` AS `operationStartTime`,`TaskPlus`.`operationType` AS `operationType`,`TaskPlus`.`overridable` AS `overridable`,`TaskPlus`.`overrideContext` AS `overrideContext`,`TaskPlus`.`taskDescription` AS `taskDescription`,`TaskPlus`.`taskSequenceNumber` AS `taskSequenceNumber`,`TaskPlus`.`taskState` AS `taskState`,`TaskPlus`.`isLastLoadTask` AS `isLastLoadTask`,`TaskPlus`.`isLastTripTask` AS `isLastTripTask`,`TaskPlus`.`taskType` AS `taskType`,`TaskPlus`.`documentType` AS `documentType`,`TaskPlus`.`attachedTrailerInputMethod` AS `attachedTrailerInputMethod`,`TaskPlus`.`attachedTrailerScannable` AS `attachedTrailerScannable`,`TaskPlus`.`attachedTrailerNumber` AS `attachedTrailerNumber`,`TaskPlus`.`attachedTrailerId` AS `attachedTrailerId`,`TaskPlus`.`scannableId` AS `scannableId`,`TaskPlus`.`trailerId` AS `trailerId`,`TaskPlus`.`trailerNumber` AS `trailerNumber`,`TaskPlus`.`trailerType` AS `trailerType`,`TaskPlus`.`trailerScac` AS `trailerScac`,`TaskPlus`.`trailerReadyStatus` AS `trailerReadyStatus`,`TaskPlus`.`trailerLicensePlateCountry` AS `trailerLicensePlateCountry`,`TaskPlus`.`trailerLicensePlateRegion` AS `trailerLicensePlateRegion`,`TaskPlus`.`trailerLicensePlatePlateId` AS `trailerLicensePlatePlateId`,`TaskPlus`.`inYardInstructionsReceived` AS `inYardInstructionsReceived`,`TaskPlus`.`yardNotificationsSupported` AS `yardNotificationsSupported`,`TaskPlus`.`isEmptyMove` AS `isEmptyMove`,`TaskPlus`.`needsArnCountValidation` AS `needsArnCountValidation`,`TaskPlus`.`noEmptiesEligibilityStartTime` AS `noEmptiesEligibilityStartTime`,`TaskPlus`.`disableManualTrailerEntry` AS `disableManualTrailerEntry`,`TaskPlus`.`attachLocationLabel` AS `attachLocationLabel`,`TaskPlus`.`attachLocationType` AS `attachLocationType`,`TaskPlus`.`trailerLocationCode` AS `trailerLocationCode`,`TaskPlus`.`trailerLocationType` AS `trailerLocationType`,`TaskPlus`.`isDduDrop` AS `isDduDrop`,`TaskPlus`.`primaryContact` AS `primaryContact`,`TaskPlus`.`orderDetails` AS `orderDetails`,`TaskPlus`.`expectedCargos` AS `expectedCargos`,`TaskPlus`.`loadDetails` AS `loadDetails`,`TaskPlus`.`preRegisterDetails` AS `preRegisterDetails`,`TaskPlus`.`expectedPreRegisterDetails` AS `expectedPreRegisterDetails`,`TaskPlus`.`driverCages` AS `driverCages`,`TaskPlus`.`containerDetails` AS `containerDetails`,`TaskPlus`.`bolInfo` AS `bolInfo`,`TaskPlus`.`confirmationInfo` AS `confirmationInfo`,`TaskPlus`.`driverInstructions` AS `driverInstructions`,`TaskPlus`.`inputGroupDetailsJsonString` AS `inputGroupDetailsJsonString`,`TaskPlus`.`emptyTrailerScreenText` AS `emptyTrailerScreenText`,`TaskPlus`.`documentConfirmationInfo` AS `documentConfirmationInfo`,`TaskPlus`.`screenTitle` AS `screenTitle`,`TaskPlus`.`waitLocation` AS `waitLocation`,`TaskPlus`.`carrierId` AS `carrierId`,`TaskPlus`.`ymsCheckinEnableManualExecution` AS `ymsCheckinEnableManualExecution`,_junction.`taskIds` FROM `UserTaskWithTaskListMapping` AS _junction INNER JOIN `TaskPlus` ON (_junction.`taskId` = `TaskPlus`.`taskId`) WHERE _junction.`taskIds` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, so the bound argument count always matches the IN list length.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The relation query has no other parameters, so the argument count is just the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL; since `x IN (NULL)` is never true in SQL, user tasks with a NULL
      // taskIds string never receive TaskPlus rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside whatever transaction the caller opened, so it sees the same data as the parent
    // query; the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The last selected column, _junction.taskIds, is the relation key
      final int _itemKeyIndex = 65;
      // Fixed positions rather than name lookups, valid only while the SELECT list above keeps
      // this exact order.
      final int _cursorIndexOfAddressId = 0;
      final int _cursorIndexOfTaskMetaState = 1;
      final int _cursorIndexOfTaskMetaIsAutoComplete = 2;
      final int _cursorIndexOfTourState = 3;
      final int _cursorIndexOfTimeZone = 4;
      final int _cursorIndexOfTaskMetaTimestamp = 5;
      final int _cursorIndexOfLoadStartTime = 6;
      final int _cursorIndexOfPlannedTourId = 7;
      final int _cursorIndexOfTaskId = 8;
      final int _cursorIndexOfLoadId = 9;
      final int _cursorIndexOfStopId = 10;
      final int _cursorIndexOfOperationEndTime = 11;
      final int _cursorIndexOfOperationStartTime = 12;
      final int _cursorIndexOfOperationType = 13;
      final int _cursorIndexOfOverridable = 14;
      final int _cursorIndexOfOverrideContext = 15;
      final int _cursorIndexOfTaskDescription = 16;
      final int _cursorIndexOfTaskSequenceNumber = 17;
      final int _cursorIndexOfTaskState = 18;
      final int _cursorIndexOfIsLastLoadTask = 19;
      final int _cursorIndexOfIsLastTripTask = 20;
      final int _cursorIndexOfTaskType = 21;
      final int _cursorIndexOfDocumentType = 22;
      final int _cursorIndexOfAttachedTrailerInputMethod = 23;
      final int _cursorIndexOfAttachedTrailerScannable = 24;
      final int _cursorIndexOfAttachedTrailerNumber = 25;
      final int _cursorIndexOfAttachedTrailerId = 26;
      final int _cursorIndexOfScannableId = 27;
      final int _cursorIndexOfTrailerId = 28;
      final int _cursorIndexOfTrailerNumber = 29;
      final int _cursorIndexOfTrailerType = 30;
      final int _cursorIndexOfTrailerScac = 31;
      final int _cursorIndexOfTrailerReadyStatus = 32;
      final int _cursorIndexOfTrailerLicensePlateCountry = 33;
      final int _cursorIndexOfTrailerLicensePlateRegion = 34;
      final int _cursorIndexOfTrailerLicensePlatePlateId = 35;
      final int _cursorIndexOfInYardInstructionsReceived = 36;
      final int _cursorIndexOfYardNotificationsSupported = 37;
      final int _cursorIndexOfIsEmptyMove = 38;
      final int _cursorIndexOfNeedsArnCountValidation = 39;
      final int _cursorIndexOfNoEmptiesEligibilityStartTime = 40;
      final int _cursorIndexOfDisableManualTrailerEntry = 41;
      final int _cursorIndexOfAttachLocationLabel = 42;
      final int _cursorIndexOfAttachLocationType = 43;
      final int _cursorIndexOfTrailerLocationCode = 44;
      final int _cursorIndexOfTrailerLocationType = 45;
      final int _cursorIndexOfIsDduDrop = 46;
      final int _cursorIndexOfPrimaryContact = 47;
      final int _cursorIndexOfOrderDetails = 48;
      final int _cursorIndexOfExpectedCargos = 49;
      final int _cursorIndexOfLoadDetails = 50;
      final int _cursorIndexOfPreRegisterDetails = 51;
      final int _cursorIndexOfExpectedPreRegisterDetails = 52;
      final int _cursorIndexOfDriverCages = 53;
      final int _cursorIndexOfContainerDetails = 54;
      final int _cursorIndexOfBolInfo = 55;
      final int _cursorIndexOfConfirmationInfo = 56;
      final int _cursorIndexOfDriverInstructions = 57;
      final int _cursorIndexOfInputGroupDetailsJsonString = 58;
      final int _cursorIndexOfEmptyTrailerScreenText = 59;
      final int _cursorIndexOfDocumentConfirmationInfo = 60;
      final int _cursorIndexOfScreenTitle = 61;
      final int _cursorIndexOfWaitLocation = 62;
      final int _cursorIndexOfCarrierId = 63;
      final int _cursorIndexOfYmsCheckinEnableManualExecution = 64;
      while(_cursor.moveToNext()) {
        // The key is read from the last column, so every TaskPlus row is routed by the mapping row
        // that matched it.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A TaskPlus linked by several keys appears once per key, and each matching list gets its
        // own separate TaskPlus object.
        final ArrayList<TaskPlus> _tmpRelation = _map.get(_tmpKey);
        // Skips a row whose key has no list in this map; every key bound above was taken from this
        // map, so each matched row normally finds one.
        if (_tmpRelation != null) {
          final TaskPlus _item_1;
          // Built with the no-argument constructor and filled field by field through setters, one
          // per selected column.
          _item_1 = new TaskPlus();
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          _item_1.setAddressId(_tmpAddressId);
          final String _tmpTaskMetaState;
          if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
            _tmpTaskMetaState = null;
          } else {
            _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
          }
          _item_1.setTaskMetaState(_tmpTaskMetaState);
          final boolean _tmpTaskMetaIsAutoComplete;
          final int _tmp;
          // Booleans are stored as integers; any non-zero value reads as true, and NULL is not
          // checked for.
          _tmp = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete);
          _tmpTaskMetaIsAutoComplete = _tmp != 0;
          _item_1.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
          final String _tmpTourState;
          if (_cursor.isNull(_cursorIndexOfTourState)) {
            _tmpTourState = null;
          } else {
            _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
          }
          _item_1.setTourState(_tmpTourState);
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _item_1.setTimeZone(_tmpTimeZone);
          final long _tmpTaskMetaTimestamp;
          // Primitive long fields are read without a null check, so a NULL column cannot come back
          // as null here.
          _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
          _item_1.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
          final long _tmpLoadStartTime;
          _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
          _item_1.setLoadStartTime(_tmpLoadStartTime);
          final long _tmpPlannedTourId;
          _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
          _item_1.setPlannedTourId(_tmpPlannedTourId);
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item_1.setTaskId(_tmpTaskId);
          final String _tmpLoadId;
          if (_cursor.isNull(_cursorIndexOfLoadId)) {
            _tmpLoadId = null;
          } else {
            _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
          }
          _item_1.setLoadId(_tmpLoadId);
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _item_1.setStopId(_tmpStopId);
          final long _tmpOperationEndTime;
          _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
          _item_1.setOperationEndTime(_tmpOperationEndTime);
          final long _tmpOperationStartTime;
          _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
          _item_1.setOperationStartTime(_tmpOperationStartTime);
          final String _tmpOperationType;
          if (_cursor.isNull(_cursorIndexOfOperationType)) {
            _tmpOperationType = null;
          } else {
            _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
          }
          _item_1.setOperationType(_tmpOperationType);
          final boolean _tmpOverridable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfOverridable);
          _tmpOverridable = _tmp_1 != 0;
          _item_1.setOverridable(_tmpOverridable);
          final String _tmpOverrideContext;
          if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
            _tmpOverrideContext = null;
          } else {
            _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
          }
          _item_1.setOverrideContext(_tmpOverrideContext);
          final String _tmpTaskDescription;
          if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
            _tmpTaskDescription = null;
          } else {
            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
          }
          _item_1.setTaskDescription(_tmpTaskDescription);
          final int _tmpTaskSequenceNumber;
          // Read as a primitive int with no null branch, like the long fields.
          _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
          _item_1.setTaskSequenceNumber(_tmpTaskSequenceNumber);
          final String _tmpTaskState;
          if (_cursor.isNull(_cursorIndexOfTaskState)) {
            _tmpTaskState = null;
          } else {
            _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
          }
          _item_1.setTaskState(_tmpTaskState);
          final boolean _tmpIsLastLoadTask;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsLastLoadTask);
          _tmpIsLastLoadTask = _tmp_2 != 0;
          _item_1.setLastLoadTask(_tmpIsLastLoadTask);
          final boolean _tmpIsLastTripTask;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsLastTripTask);
          _tmpIsLastTripTask = _tmp_3 != 0;
          _item_1.setLastTripTask(_tmpIsLastTripTask);
          final String _tmpTaskType;
          if (_cursor.isNull(_cursorIndexOfTaskType)) {
            _tmpTaskType = null;
          } else {
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
          }
          _item_1.setTaskType(_tmpTaskType);
          final String _tmpDocumentType;
          if (_cursor.isNull(_cursorIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
          }
          _item_1.setDocumentType(_tmpDocumentType);
          final String _tmpAttachedTrailerInputMethod;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
            _tmpAttachedTrailerInputMethod = null;
          } else {
            _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
          }
          _item_1.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
          final String _tmpAttachedTrailerScannable;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
            _tmpAttachedTrailerScannable = null;
          } else {
            _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
          }
          _item_1.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
          final String _tmpAttachedTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
            _tmpAttachedTrailerNumber = null;
          } else {
            _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
          }
          _item_1.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
          final String _tmpAttachedTrailerId;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
            _tmpAttachedTrailerId = null;
          } else {
            _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
          }
          _item_1.setAttachedTrailerId(_tmpAttachedTrailerId);
          final String _tmpScannableId;
          if (_cursor.isNull(_cursorIndexOfScannableId)) {
            _tmpScannableId = null;
          } else {
            _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
          }
          _item_1.setScannableId(_tmpScannableId);
          final String _tmpTrailerId;
          if (_cursor.isNull(_cursorIndexOfTrailerId)) {
            _tmpTrailerId = null;
          } else {
            _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
          }
          _item_1.setTrailerId(_tmpTrailerId);
          final String _tmpTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
            _tmpTrailerNumber = null;
          } else {
            _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
          }
          _item_1.setTrailerNumber(_tmpTrailerNumber);
          final String _tmpTrailerType;
          if (_cursor.isNull(_cursorIndexOfTrailerType)) {
            _tmpTrailerType = null;
          } else {
            _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
          }
          _item_1.setTrailerType(_tmpTrailerType);
          final String _tmpTrailerScac;
          if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
            _tmpTrailerScac = null;
          } else {
            _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
          }
          _item_1.setTrailerScac(_tmpTrailerScac);
          final String _tmpTrailerReadyStatus;
          if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
            _tmpTrailerReadyStatus = null;
          } else {
            _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
          }
          _item_1.setTrailerReadyStatus(_tmpTrailerReadyStatus);
          final String _tmpTrailerLicensePlateCountry;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
            _tmpTrailerLicensePlateCountry = null;
          } else {
            _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
          }
          _item_1.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
          final String _tmpTrailerLicensePlateRegion;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
            _tmpTrailerLicensePlateRegion = null;
          } else {
            _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
          }
          _item_1.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
          final String _tmpTrailerLicensePlatePlateId;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
            _tmpTrailerLicensePlatePlateId = null;
          } else {
            _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
          }
          _item_1.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
          final boolean _tmpInYardInstructionsReceived;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived);
          _tmpInYardInstructionsReceived = _tmp_4 != 0;
          _item_1.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
          final boolean _tmpYardNotificationsSupported;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfYardNotificationsSupported);
          _tmpYardNotificationsSupported = _tmp_5 != 0;
          _item_1.setYardNotificationsSupported(_tmpYardNotificationsSupported);
          final boolean _tmpIsEmptyMove;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsEmptyMove);
          _tmpIsEmptyMove = _tmp_6 != 0;
          _item_1.setEmptyMove(_tmpIsEmptyMove);
          final boolean _tmpNeedsArnCountValidation;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation);
          _tmpNeedsArnCountValidation = _tmp_7 != 0;
          _item_1.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
          // Unlike the other long fields this one is a nullable Long, so a NULL column stays null
          // instead of becoming a number.
          final Long _tmpNoEmptiesEligibilityStartTime;
          if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
            _tmpNoEmptiesEligibilityStartTime = null;
          } else {
            _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
          }
          _item_1.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
          final boolean _tmpDisableManualTrailerEntry;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry);
          _tmpDisableManualTrailerEntry = _tmp_8 != 0;
          _item_1.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
          final String _tmpAttachLocationLabel;
          if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
            _tmpAttachLocationLabel = null;
          } else {
            _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
          }
          _item_1.setAttachLocationLabel(_tmpAttachLocationLabel);
          final String _tmpAttachLocationType;
          if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
            _tmpAttachLocationType = null;
          } else {
            _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
          }
          _item_1.setAttachLocationType(_tmpAttachLocationType);
          final String _tmpTrailerLocationCode;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
            _tmpTrailerLocationCode = null;
          } else {
            _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
          }
          _item_1.setTrailerLocationCode(_tmpTrailerLocationCode);
          final String _tmpTrailerLocationType;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
            _tmpTrailerLocationType = null;
          } else {
            _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
          }
          _item_1.setTrailerLocationType(_tmpTrailerLocationType);
          final boolean _tmpIsDduDrop;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsDduDrop);
          _tmpIsDduDrop = _tmp_9 != 0;
          _item_1.setDduDrop(_tmpIsDduDrop);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfPrimaryContact);
          }
          // Nested structures are stored as text and decoded by the converters; a NULL column
          // reaches each converter as null.
          _item_1.setPrimaryContact(CoreTypeConverters.contactDetailsFromString(_tmp_10));
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfOrderDetails);
          }
          _item_1.setOrderDetails(CoreTypeConverters.orderDetailsFromString(_tmp_11));
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfExpectedCargos);
          }
          _item_1.setExpectedCargos(CoreTypeConverters.cargoDetailsFromString(_tmp_12));
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfLoadDetails);
          }
          _item_1.setLoadDetails(CoreTypeConverters.loadDetailsFromString(_tmp_13));
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfPreRegisterDetails);
          }
          _item_1.setPreRegisterDetails(CoreTypeConverters.preRegisterDetailsFromString(_tmp_14));
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
          }
          _item_1.setExpectedPreRegisterDetails(CoreTypeConverters.preRegisterDetailsFromString(_tmp_15));
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfDriverCages)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfDriverCages);
          }
          _item_1.setDriverCages(CoreTypeConverters.driverCagesDataFromString(_tmp_16));
          final String _tmp_17;
          if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getString(_cursorIndexOfContainerDetails);
          }
          _item_1.setContainerDetails(CoreTypeConverters.containerDetailsFromString(_tmp_17));
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfBolInfo)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfBolInfo);
          }
          _item_1.setBolInfo(CoreTypeConverters.billOfLadingInfoFromString(_tmp_18));
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfConfirmationInfo);
          }
          _item_1.setConfirmationInfo(CoreTypeConverters.confirmationInfoFromString(_tmp_19));
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfDriverInstructions);
          }
          // Decoded through the model converter singleton rather than the core converters used for
          // the fields above.
          _item_1.setDriverInstructions(ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmp_20));
          final String _tmpInputGroupDetailsJsonString;
          if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
            _tmpInputGroupDetailsJsonString = null;
          } else {
            _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
          }
          // Kept as the raw stored string; unlike the nested fields above it is not decoded here.
          _item_1.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
          final String _tmpEmptyTrailerScreenText;
          if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
            _tmpEmptyTrailerScreenText = null;
          } else {
            _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
          }
          _item_1.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
          }
          _item_1.setDocumentConfirmationInfo(CoreTypeConverters.confirmDocumentDetailsFromString(_tmp_21));
          final String _tmpScreenTitle;
          if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
            _tmpScreenTitle = null;
          } else {
            _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
          }
          _item_1.setScreenTitle(_tmpScreenTitle);
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfWaitLocation);
          }
          // The wait location uses a third converter singleton, separate from the model and core
          // converters.
          _item_1.setWaitLocation(SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmp_22));
          final String _tmpCarrierId;
          if (_cursor.isNull(_cursorIndexOfCarrierId)) {
            _tmpCarrierId = null;
          } else {
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          }
          _item_1.setCarrierId(_tmpCarrierId);
          final boolean _tmpYmsCheckinEnableManualExecution;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution);
          _tmpYmsCheckinEnableManualExecution = _tmp_23 != 0;
          _item_1.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
          // Appended in cursor order; the relation query has no ORDER BY, so the order within each
          // list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on both paths; the caller's statement and transaction are left for the caller to
      // end.
      _cursor.close();
    }
  }
}
