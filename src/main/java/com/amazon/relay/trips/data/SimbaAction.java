/*
 * Groups one or more TaskPlus tasks under an action type string from the TYPE_ constants, and
 * answers from those tasks' states whether the action is ready or complete. Readiness needs every
 * task in a ready meta state, while completion needs just one completed or offline task. An empty
 * task list is neither ready nor complete. Equality and hashing use only type and tasks, never the
 * numeric id.
 */
package com.amazon.relay.trips.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A user action of a given type, backed by one or more tasks.
 */
public class SimbaAction {
    public static final String TYPE_UNKNOWN = "unknown";
    public static final String TYPE_INPUT = "input";
    public static final String TYPE_EBOL = "ebol";
    public static final String TYPE_ATTACH = "attach";
    public static final String TYPE_VERIFY = "verify";
    public static final String TYPE_PREREG = "prereg";
    public static final String TYPE_DISPATCH = "dispatch";
    public static final String TYPE_CAPTURE_POD = "capture_pod";
    public static final String TYPE_LOAD_CONTAINERS = "load_containers";
    public static final String TYPE_CONFIRM_DOCUMENT = "document_confirmation";
    public static final String TYPE_CONFIRMATION = "confirmation";
    public static final String TYPE_CHECK_OUT = "checkout";
    public static final String TYPE_3P_CHECK_OUT = "3p_checkout";
    public static final String TYPE_3P_CHECK_IN = "3p_checkin";
    public static final String TYPE_INJECTED = "injected";
    public static final String TYPE_LIVE_LOAD = "live_load";
    public static final String TYPE_LIVE_UNLOAD = "live_unload";
    public static final String TYPE_DRIVE_TO = "drive_to";
    public static final String TYPE_UNLOAD_CONTAINERS = "unload_containers";
    public static final String TYPE_YMS_CHECK_IN = "yms_checkin";

    /**
     * Has no elements and is not applied in this file; with SOURCE retention it is dropped at
     * compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Static counter shared by all instances. Each construction takes its value and increments it,
     * so ids run 1, 2, 3 and appear only in toString.
     */
    private static int nextID = 1;
    private int id = nextID++;
    private List<TaskPlus> mTasks;
    private String mType;

    public SimbaAction(String type, List<TaskPlus> tasks) {
        mType = type;
        mTasks = tasks;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public List<TaskPlus> getTasks() {
        return mTasks;
    }

    public void setTasks(List<TaskPlus> tasks) {
        this.mTasks = tasks;
    }

    /**
     * Builds a new list of task ids in task order; mTasks must not be null.
     */
    public List<String> getTaskIds() {
        List<String> taskIds = new ArrayList<>();
        for (TaskPlus task : mTasks) {
            taskIds.add(task.getTaskId());
        }

        return taskIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SimbaAction action = (SimbaAction) o;

        // mType must be non-null here and in hashCode. Two actions with the same type and equal
        // task lists are equal even when their ids differ.
        if (!mType.equals(action.mType)) return false;
        return mTasks.equals(action.mTasks);

    }

    @Override
    public int hashCode() {
        int result = mType.hashCode();
        // Combines the same two fields that equals compares, using the usual multiplier of 31, so
        // hashes stay consistent with equality.
        result = 31 * result + mTasks.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SimbaAction<" + id + ">{" +
                "mType='" + mType + '\'' +
                ", mTasks=" + mTasks +
                '}';
    }

    public boolean isReady() {
        // An empty list is never ready, so the loop below cannot pass by default.
        if (mTasks.size() == 0) {
            return false;
        }

        for (TaskPlus task : mTasks) {
            // Example: meta states [ready, ready_invisible] give true, while [ready, offline] or
            // any null state give false.
            if (task.getTaskMetaState() == null || !Arrays.asList("ready", "ready_invisible").contains(task.getTaskMetaState())) {
                return false;
            }
        }

        return true;
    }

    public boolean isComplete() {
        // Example: one task COMPLETED among pending ones makes the action complete; the task state
        // is compared case-sensitively.
        if (mTasks.size() == 0) {
            return false;
        }

        // Complete as soon as any task is completed or offline
        for (TaskPlus task : mTasks) {
            if ("COMPLETED".equals(task.getTaskState()) || (task.getTaskMetaState() != null && Arrays.asList("offline").contains(task.getTaskMetaState()))) {
                return true;
            }
        }

        return false;
    }
}
