/*
 * Holds gate-pass details for one or more loads: load ids, a start time with its time-zone id, raw
 * pick-up and drop-off load types, trailer task lists for each direction, and a user task. The
 * arrival getters turn operationStartTime and timeZone into a ZonedDateTime, then into a day name
 * in the device locale or a formatted time. Both fields must be set before any arrival getter is
 * called.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.extensions.TimeExtensionsKt;
import com.amazon.relay.util.DateTimeFormatUtil;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

public class GatePassData {
    private String loadId;
    private List<String> loadIds;
    /**
     * Converted to an Instant by TimeExtensionsKt.asInstantNullable; its unit is whatever that
     * helper assumes.
     */
    private long operationStartTime;
    /**
     * Must be an id that ZoneId.of accepts, such as America/New_York. The arrival getters throw
     * NullPointerException when it is null and DateTimeException when the id is malformed or
     * unknown.
     */
    private String timeZone;
    private String pickUpLoadTypeRaw;
    private String dropOffLoadTypeRaw;
    private List<TrailerTaskData> mPickupTrailerData;
    private List<TrailerTaskData> mDropOffTrailerData;
    private UserTask userTask;

    public UserTask getUserTask() {
        return userTask;
    }

    public void setUserTask(UserTask userTask) {
        this.userTask = userTask;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public List<String> getLoadIds() {
        return loadIds;
    }

    public void setLoadIds(List<String> loadIds) {
        this.loadIds = loadIds;
    }

    public long getOperationStartTime() {
        return operationStartTime;
    }

    public void setOperationStartTime(long operationStartTime) {
        this.operationStartTime = operationStartTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /** localized. */
    public String getArrivalDay() {
        // Builds the same ZonedDateTime as getZonedArrivalDate, inline. The zone decides the
        // weekday: an instant shortly after midnight UTC on a Sunday is still Saturday in a zone
        // several hours behind, so this returns Saturday.
        final DayOfWeek dayOfWeek = ZonedDateTime.ofInstant(
                TimeExtensionsKt.asInstantNullable(operationStartTime), ZoneId.of(timeZone)).getDayOfWeek();
        // TextStyle.FULL gives the whole name, such as Saturday in an English locale, rather than
        // an abbreviation. The language follows the device default locale.
        return dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault());
    }

    /** localized. */
    public String getArrivalTime() {
        // The pattern comes from DateTimeFormatUtil.getTimeFormatter. The time is formatted in
        // timeZone, not in the device zone.
        final DateTimeFormatter formatter = DateTimeFormatUtil.getTimeFormatter();
        return formatter.format(getZonedArrivalDate());
    }

    /**
     * Nothing is cached: each call rebuilds the value from the stored fields, so later setter
     * calls take effect immediately.
     */
    public ZonedDateTime getZonedArrivalDate() {
        return ZonedDateTime.ofInstant(TimeExtensionsKt.asInstantNullable(operationStartTime),
                ZoneId.of(timeZone));
    }

    public List<TrailerTaskData> getPickupTrailerData() {
        return mPickupTrailerData;
    }

    public void setPickupTrailerData(List<TrailerTaskData> pickupTrailerData) {
        mPickupTrailerData = pickupTrailerData;
    }

    public List<TrailerTaskData> getDropOffTrailerData() {
        return mDropOffTrailerData;
    }

    public void setDropOffTrailerData(List<TrailerTaskData> dropOffTrailerData) {
        mDropOffTrailerData = dropOffTrailerData;
    }

    public String getPickUpLoadTypeRaw() {
        return pickUpLoadTypeRaw;
    }

    public void setPickUpLoadTypeRaw(String pickUpLoadTypeRaw) {
        this.pickUpLoadTypeRaw = pickUpLoadTypeRaw;
    }

    public String getDropOffLoadTypeRaw() {
        return dropOffLoadTypeRaw;
    }

    public void setDropOffLoadTypeRaw(String dropOffLoadTypeRaw) {
        this.dropOffLoadTypeRaw = dropOffLoadTypeRaw;
    }
}
