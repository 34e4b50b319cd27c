/*
 * Records a task's local state as one of the STATE_ string constants, together with a creation
 * timestamp, an autocomplete flag and an optional typed payload. The payload is stored as JSON
 * text produced by the shared Gson, alongside its fully qualified class name. getData(Class)
 * decodes it only when the requested class name matches that stored name.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.dagger.GsonProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TaskMetaData {

    public static final String STATE_READY           = "ready";
    public static final String STATE_READY_INVISIBLE = "ready_invisible";
    public static final String STATE_NOT_READY       = "not_ready";
    public static final String STATE_SYNCING         = "syncing";
    public static final String STATE_SYNCING_INVISIBLE = "syncing_invisible";
    public static final String STATE_SYNCED          = "synced";
    public static final String STATE_OFFLINE         = "offline";
    public static final String STATE_IN_PROGRESS     = "in_progress";

    /**
     * Source-retained marker for state fields and parameters showing they take the STATE_
     * constants; nothing checks the value at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

    private String taskId;

    @State private String state;

    private long timestamp;

    private String dataType;

    private String data;

    private boolean isAutocomplete;

    /**
     * Creates metadata with no payload, so dataType and data stay null.
     */
    public TaskMetaData(String taskId, @State String state) {
        this(taskId, state, null, null);
    }

    public <T> TaskMetaData(String taskId, @State String state, Class<T> dataType, T data) {
        this.taskId = taskId;
        this.state = state;
        // The timestamp is the construction time in epoch milliseconds.
        this.timestamp = System.currentTimeMillis();

        // With a null class nothing is stored, even if data is given, and both payload fields stay
        // null.
        if (dataType != null) {
            this.dataType = dataType.getName();
            this.data = GsonProvider.INSTANCE.getGson().toJson(data, dataType);
        }
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public @State String getState() {
        return state;
    }

    public void setState(@State String state) {
        this.state = state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getData() {
        return data;
    }

    public <T> T getData(Class<T> dataType) {
        // Returns null both when nothing is stored and when a different class is asked for. For
        // example, data stored as Foo and requested as Bar gives null without any parse attempt.
        if (data == null || !dataType.getName().equals(this.dataType)) {
            return null;
        }

        return GsonProvider.INSTANCE.getGson().fromJson(data, dataType);
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * As in the constructor, a null class leaves both stored fields unchanged.
     */
    public <T> void setData(Class<T> dataType, T data) {
        if (dataType != null) {
            this.dataType = dataType.getName();
            this.data = GsonProvider.INSTANCE.getGson().toJson(data, dataType);
        }
    }

    /**
     * Compares fully qualified names, so it matches only the exact stored class, not a subclass or
     * superclass.
     */
    public boolean isDataType(Class clazz) {
        return clazz.getName().equals(dataType);
    }

    public boolean isAutocomplete() {
        return isAutocomplete;
    }

    public void setAutocomplete(boolean autocomplete) {
        isAutocomplete = autocomplete;
    }

}
