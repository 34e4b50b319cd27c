/*
 * Mutable settings with Lombok accessors and value equality. There is no no-args constructor, so
 * callers outside the package use the builder.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BlockSchedule {
    private List<String> startDays;
    /**
     * A primitive int that defaults to 0 when unset.
     */
    private int startTimeDeviationInHrs;
    private String earliestStartTime;
    private String timeZoneId;

    BlockSchedule(List<String> startDays, int startTimeDeviationInHrs, String earliestStartTime, String timeZoneId) {
        this.startDays = startDays;
        this.startTimeDeviationInHrs = startTimeDeviationInHrs;
        this.earliestStartTime = earliestStartTime;
        this.timeZoneId = timeZoneId;
    }

}
