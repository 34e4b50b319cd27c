/*
 * Extends Task with local metadata (state, autocomplete, auto check-in and check-out flags,
 * timestamp) plus tour state, address, time zone, load start and tour id values. It also derives a
 * displayable arrival time from the inherited operation start time placed in timeZone. Equality
 * adds the meta state and task state to Task's own equality, while the hash adds only the meta
 * state.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.extensions.TimeExtensionsKt;
import com.amazon.relay.util.DateTimeFormatUtil;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

public class TaskPlus extends Task {

    private String taskMetaState;
    private boolean taskMetaIsAutoComplete;
    private boolean taskMetaIsAutoCheckout;
    private boolean taskMetaIsAutoCheckin;
    private String tourState;
    private String addressId;
    /**
     * Zone id text used by getZonedArrivalDate; it must be a value ZoneId.of accepts.
     */
    private String timeZone;
    private long taskMetaTimestamp;
    private long loadStartTime;
    private long plannedTourId;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getTaskMetaState() {
        return taskMetaState;
    }

    public void setTaskMetaState(String taskMetaState) {
        this.taskMetaState = taskMetaState;
    }

    public boolean isTaskMetaIsAutoComplete() {
        return taskMetaIsAutoComplete;
    }

    public void setTaskMetaIsAutoComplete(boolean taskMetaIsAutoComplete) {
        this.taskMetaIsAutoComplete = taskMetaIsAutoComplete;
    }

    public boolean isTaskMetaIsAutoCheckout() {
        return taskMetaIsAutoCheckout;
    }

    public void setTaskMetaIsAutoCheckout(boolean taskMetaIsAutoCheckout) {
        this.taskMetaIsAutoCheckout = taskMetaIsAutoCheckout;
    }

    public boolean isTaskMetaIsAutoCheckin() {
        return taskMetaIsAutoCheckin;
    }

    public void setTaskMetaIsAutoCheckin(boolean taskMetaIsAutoCheckin) {
        this.taskMetaIsAutoCheckin = taskMetaIsAutoCheckin;
    }

    public String getTourState() {
        return tourState;
    }

    public void setTourState(String tourState) {
        this.tourState = tourState;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public long getTaskMetaTimestamp() {
        return taskMetaTimestamp;
    }

    public void setTaskMetaTimestamp(long taskMetaTimestamp) {
        this.taskMetaTimestamp = taskMetaTimestamp;
    }

    /**
     * Formats the zoned arrival date with the shared time formatter, so it has the same
     * preconditions as getZonedArrivalDate.
     */
    public String getArrivalTime() {
        return DateTimeFormatUtil.getTimeFormatter().format(getZonedArrivalDate());
    }

    /**
     * Turns the operation start time into an Instant through the nullable helper and places it in
     * the task's zone. ZoneId.of throws for a null or unknown zone id, so timeZone must be set
     * first.
     */
    public ZonedDateTime getZonedArrivalDate() {
        return ZonedDateTime.ofInstant(
            TimeExtensionsKt.asInstantNullable(getOperationStartTime()), ZoneId.of(timeZone));
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public long getPlannedTourId() {
        return plannedTourId;
    }

    public void setPlannedTourId(long plannedTourId) {
        this.plannedTourId = plannedTourId;
    }

    @Override
    public String toString() {
        return "TaskPlus{ taskId=" + getTaskId() +
                " }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Task's own equality must hold first; after that the meta state and the task state must
        // both match.
        if (!super.equals(o)) return false;
        TaskPlus taskPlus = (TaskPlus) o;
        // taskMetaState may be null on both sides. getTaskState is called directly on this object,
        // though, so it must be non-null here.
        return Objects.equals(taskMetaState, taskPlus.taskMetaState)
                && getTaskState().equals(taskPlus.getTaskState());
    }

    @Override
    public int hashCode() {
        // Leaves out taskState, which equals also compares. Objects that are equal still share a
        // hash, because fewer fields are mixed in, not different ones.
        return Objects.hash(super.hashCode(), taskMetaState);
    }
}
