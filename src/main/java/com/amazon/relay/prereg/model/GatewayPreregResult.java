/*
 * Holds the outcome for one load: its load id, two independent flags and a failure text. The flags
 * are primitives and so always hold a value, the strings may be null, and equality and hashing
 * cover all four fields.
 */
package com.amazon.relay.prereg.model;

/**
 * Contains pre-registration results (including eligibility) for each load in the bulk request
 */
public class GatewayPreregResult {
    private final String loadId;
    private final boolean idEligible;
    private final boolean preregSucceeded;
    private final String failureReason;

    /**
     * No check links the arguments, so the flags and failureReason are stored exactly as passed,
     * including null for either string.
     */
    public GatewayPreregResult(String loadId, boolean idEligible, boolean preregSucceeded, String failureReason) {
        this.loadId = loadId;
        this.idEligible = idEligible;
        this.preregSucceeded = preregSucceeded;
        this.failureReason = failureReason;
    }

    public String getLoadId() {
        return loadId;
    }

    public boolean isIdEligible() {
        return idEligible;
    }

    public boolean isPreregSucceeded() {
        return preregSucceeded;
    }

    public String getFailureReason() {
        return failureReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GatewayPreregResult that = (GatewayPreregResult) o;

        if (idEligible != that.idEligible) {
            return false;
        }
        if (preregSucceeded != that.preregSucceeded) {
            return false;
        }
        if (loadId != null ? !loadId.equals(that.loadId) : that.loadId != null) {
            return false;
        }
        return failureReason != null ? failureReason.equals(that.failureReason) : that.failureReason == null;
    }

    @Override
    public int hashCode() {
        // Example: loadId null, idEligible true, preregSucceeded false and failureReason null give
        // 0, then 31*0+1 = 1, then 31*1+0 = 31, then 31*31+0 = 961.
        int result = loadId != null ? loadId.hashCode() : 0;
        result = 31 * result + (idEligible ? 1 : 0);
        result = 31 * result + (preregSucceeded ? 1 : 0);
        result = 31 * result + (failureReason != null ? failureReason.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GatewayPreregResult{" +
                "loadId='" + loadId + '\'' +
                ", idEligible=" + idEligible +
                ", preregSucceeded=" + preregSucceeded +
                ", failureReason='" + failureReason + '\'' +
                '}';
    }
}
