/*
 * Wraps the list of per-load results. equals, hashCode and toString all delegate to that one list,
 * so two responses match when their lists hold equal results in the same order.
 */
package com.amazon.relay.prereg.model;

import java.util.List;

/**
 * Response model for the bulk create appointment/registration API
 * Returns the pre-registration results (including eligibility) for each load from the request
 */
public class BulkCreateAppointmentGatewayResponse {

    private final List<GatewayPreregResult> results;

    public BulkCreateAppointmentGatewayResponse(List<GatewayPreregResult> results) {
        this.results = results;
    }

    public List<GatewayPreregResult> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BulkCreateAppointmentGatewayResponse that = (BulkCreateAppointmentGatewayResponse) o;

        return results != null ? results.equals(that.results) : that.results == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode rules,
        // and equals still keeps the two apart.
        return results != null ? results.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BulkCreateAppointmentGatewayResponse{" +
                "results=" + results +
                '}';
    }
}
