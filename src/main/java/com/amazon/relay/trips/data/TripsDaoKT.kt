/*
 * Room data-access layer adding suspend queries for tours, overrides, cancelled VR records, user
 * task sync states and TaskMetaData to those inherited from TripsDao. replaceTours is the only
 * method with its own body; Room runs the SQL of the others.
 */
package com.amazon.relay.trips.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.amazon.relay.data.changelog.VRCancelledRecord

@Dao
abstract class TripsDaoKT : TripsDao() {
    @Transaction
    open suspend fun replaceTours(tours: List<Tour>) {
        deleteAllTours()
        insertTourData(tours)
    }

    /**
     * Keeps only overrides whose tripId is in taskIds; an empty list makes NOT IN () true for
     * every row and deletes them all.
     */
    @Query("DELETE FROM overrides WHERE tripId NOT IN (:taskIds)")
    abstract suspend fun deleteOldOverrides(taskIds: List<String>)

    /**
     * Within each commitmentId, schedulingServiceId and schedulingServiceTripId group, keeps the
     * rows at the group's highest targetVersion, or every row when all versions are null, then
     * filters by loadId. Versions 1, 2, 2 yield both version-2 rows. Rows with a null key column
     * match no group, since = on NULL is never true.
     */
    @Transaction
    @Query("""
        SELECT c.cancelId,
               c.loadId,
               c.commitmentId,
               c.schedulingServiceId,
               c.schedulingServiceTripId,
               latest.status
           FROM vr_cancelled c
           JOIN (
               SELECT cancelId, commitmentId, schedulingServiceId,
                      schedulingServiceTripId,
                      status,
                      CASE
                          WHEN step IS NULL THEN targetVersion
                          ELSE step
                      END AS step
               FROM vr_cancelled
               JOIN (
                   SELECT commitmentId, schedulingServiceId,
                          schedulingServiceTripId,
                          MAX(targetVersion) AS step
                   FROM vr_cancelled
                   GROUP BY commitmentId, schedulingServiceId,
                            schedulingServiceTripId
               ) AS maxSteps
               ON vr_cancelled.commitmentId = maxSteps.commitmentId
               AND vr_cancelled.schedulingServiceId = maxSteps.schedulingServiceId
               AND vr_cancelled.schedulingServiceTripId = maxSteps.schedulingServiceTripId
               AND (vr_cancelled.targetVersion = maxSteps.step
               OR (vr_cancelled.targetVersion IS NULL
                   AND maxSteps.step IS NULL))
               ORDER BY CASE status
                   WHEN 'COMPLETED' THEN 0
                   WHEN 'COMING_DOWN' THEN 1
                   WHEN 'CREATED' THEN 2
                   ELSE 3
               END ASC
           ) AS latest
           ON c.cancelId = latest.cancelId
           WHERE c.loadId IN (:vrids)
    """)
    abstract suspend fun getRecordsForCancelledVrs(vrids: Set<String>): List<VRCancelledRecord>

    /**
     * Must run after deleteOldUserTaskStates, which finds its targets through these rows; clearing
     * them first leaves that delete nothing to match.
     */
    @Query("DELETE FROM user_task_sync_states WHERE (metaDataState = 'synced' OR metaDataState = 'ready_invisible' OR metaDataState = 'syncing_invisible')")
    abstract suspend fun deleteSyncedMetaDataStates()

    @Transaction
    @Query(
        """
        DELETE FROM user_task_states 
        WHERE taskId IN (
            SELECT taskId 
            FROM user_task_sync_states 
            WHERE (metaDataState = 'synced' OR metaDataState = 'ready_invisible' OR metaDataState = 'syncing_invisible')
        )
    """
    )
    /**
     * Removes the user task states of tasks whose sync-state row is in one of the three finished
     * states; tasks with no sync-state row keep theirs.
     */
    abstract suspend fun deleteOldUserTaskStates()

    @Query("SELECT commitmentId FROM vrs")
    abstract suspend fun getStoredVrids(): List<String>

    /**
     * Returns the count of changed rows, so 0 means no TaskMetaData row has this taskId and
     * nothing was written.
     */
    @Query("UPDATE TaskMetaData SET state = :state WHERE taskId = :taskId")
    abstract suspend fun updateTaskMetaStateIO(taskId: String, state: String): Int

    @Query("UPDATE TaskMetaData SET state = :state WHERE taskId IN (:taskIds)")
    abstract suspend fun updateTaskMetaStatesKT(taskIds: List<String>, state: String): Int

    @Query("UPDATE TaskMetaData SET timestamp = :timestamp WHERE taskId IN (:taskIds)")
    abstract suspend fun updateTaskMetaTimestampKT(taskIds: List<String>, timestamp: Long): Int

    @Query("DELETE FROM TaskMetaData WHERE taskId IN (:taskIds)")
    abstract suspend fun deleteTaskMetaDataKT(taskIds: List<String>)

    /**
     * REPLACE removes any row that clashes on a primary or unique key before inserting, so this
     * both adds and overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun setTaskMetaDataKT(taskMetaData: TaskMetaData)

    @Query("SELECT * FROM TaskMetaData WHERE taskId = :taskId")
    abstract suspend fun getTaskMetaDataByTaskIdKT(taskId: String): TaskMetaData?

    @Query("SELECT * FROM TaskMetaData WHERE taskId IN (:taskIds)")
    abstract suspend fun getTaskMetaDataKT(taskIds: List<String>): List<TaskMetaData>

    @Query("SELECT * FROM TaskMetaData WHERE state = 'offline'")
    abstract suspend fun getOfflineTaskMetaDataKT(): List<TaskMetaData>

    @Query("SELECT * FROM TaskPlus WHERE taskId = :taskId")
    abstract suspend fun getTaskPlusKT(taskId: String): TaskPlus

    /**
     * Sorted earliest first, with null times first in SQLite; ids with no row are absent, so the
     * list can be shorter than taskIds.
     */
    @Query("SELECT * FROM TaskPlus WHERE taskId IN (:taskIds) ORDER BY operationStartTime")
    abstract suspend fun getTaskPlusKT(taskIds: List<String>): List<TaskPlus>

    /**
     * The tasks of the same load that carry the highest sequence number below this task's.
     */
    @Query("SELECT t.taskId FROM Task t JOIN Task c ON t.loadId = c.loadId WHERE c.taskId = :taskId AND t.taskSequenceNumber = (SELECT MAX(p.taskSequenceNumber) FROM Task p WHERE p.loadId = c.loadId AND p.taskSequenceNumber < c.taskSequenceNumber)")
    abstract suspend fun getTaskIdsOfPreviousSequenceNumberKT(taskId: String): List<String>
}
