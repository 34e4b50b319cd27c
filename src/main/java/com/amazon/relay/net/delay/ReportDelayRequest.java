/*
 * Carries one delay report: a reason code and free-text detail, the minutes until moving again, an
 * optional location, and the moment the object was built, stamped as an ISO-8601 UTC string.
 */
package com.amazon.relay.net.delay;

import com.amazon.relay.trips.net.TaskRequest;

import java.time.Instant;

public class ReportDelayRequest {
    private String reportTime;
    private String reasonCode;
    private String reasonDetail;
    private TaskRequest.GeoCoordinates geoLocation;
    private int timeToStartMoving;

    public ReportDelayRequest(String reasonCode, String reasonDetail, int timeToStartMoving, TaskRequest.GeoCoordinates geoLocation) {
        // Stamped at construction rather than when sent, so a request built early and sent later
        // carries the earlier instant.
        this.reportTime = Instant.now().toString();
        this.reasonCode = reasonCode;
        this.reasonDetail = reasonDetail;
        // Coordinates of 0,0 mean no location fix; leave the location unset then
        if (geoLocation.latitude != 0 || geoLocation.longitude != 0) {
            this.geoLocation = geoLocation;
        }
        this.timeToStartMoving = timeToStartMoving;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    /**
     * Returns the int passed to the constructor, widened to long.
     */
    public long getExpectedDelayInMinutes() {
        return this.timeToStartMoving;
    }

    public TaskRequest.GeoCoordinates getCurrentLocation() {
        return this.geoLocation;
    }
}
