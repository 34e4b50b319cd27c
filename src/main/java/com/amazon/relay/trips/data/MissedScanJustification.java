/*
 * Holds one justification for a container scan that did not happen: a free-text reason, a code,
 * and whether a callback is required. It is a plain serializable bean with getters, setters and a
 * toString for logging.
 */
package com.amazon.relay.trips.data;

import java.io.Serializable;

public class MissedScanJustification implements Serializable {

    private String justification;
    private String justificationCode;

    /**
     * This is a boxed Boolean, so it can be null when never set as well as true or false. Unboxing
     * a null returned by the getter throws NullPointerException.
     */
    private Boolean requiresCallback;

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public String getJustificationCode() {
        return justificationCode;
    }

    public void setJustificationCode(String justificationCode) {
        this.justificationCode = justificationCode;
    }

    public Boolean getRequiresCallback() {
        return requiresCallback;
    }

    public void setRequiresCallback(Boolean requiresCallback) {
        this.requiresCallback = requiresCallback;
    }

    @Override
    public String toString() {
        return "MissedScanJustification{" +
                "justification='" + justification + '\'' +
                ", justificationCode='" + justificationCode + '\'' +
                ", requiresCallback=" + requiresCallback +
                '}';
    }
}
