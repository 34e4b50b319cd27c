/*
 * Pairs a task id with a free-text override reason, alongside deprecated code, type and author
 * fields.
 */
package com.amazon.relay.trips.data;

public class OverrideContext {
    private int id;
    private String taskId;
    private String overrideReason;
    private String overrideReasonCode;
    private String overrideType;
    /**
     * Defaults to true, and neither constructor changes it, so a new context counts as overridden
     * until setOverriden(false) is called.
     */
    private boolean overriden = true;
    private String overridenBy;

    /**
     * Leaves id 0, the strings null and overriden true.
     */
    public OverrideContext() {
    }

    /**
     * Sets only taskId and overrideReason; id stays 0 and the deprecated strings stay null.
     */
    public OverrideContext (String taskId, String overrideReason) {
        this.taskId = taskId;
        this.overrideReason = overrideReason;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOverrideReason() {
        return overrideReason;
    }

    public void setOverrideReason(String overrideReason) {
        this.overrideReason = overrideReason;
    }

    @Deprecated
    public String getOverrideReasonCode() {
        return overrideReasonCode;
    }

    @Deprecated
    public void setOverrideReasonCode(String overrideReasonCode) {
        this.overrideReasonCode = overrideReasonCode;
    }

    @Deprecated
    public String getOverrideType() {
        return overrideType;
    }

    @Deprecated
    public void setOverrideType(String overrideType) {
        this.overrideType = overrideType;
    }

    @Deprecated
    public boolean isOverriden() {
        return overriden;
    }

    @Deprecated
    public void setOverriden(boolean overriden) {
        this.overriden = overriden;
    }

    @Deprecated
    public String getOverridenBy() {
        return overridenBy;
    }

    @Deprecated
    public void setOverridenBy(String overridenBy) {
        this.overridenBy = overridenBy;
    }

}
