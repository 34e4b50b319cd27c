package com.amazon.relay.data.changelog;

/**
 * Tour info properties
 * <ul>
 * <li>
 *   Unique vehicle run Id
 * </li>
 * <li>
 *   planned tour id
 * </li>
 * <li>
 *   stop time of first stop
 * </li>
 * <li>
 *   stop time zone of first stop
 * </li>
 * <li>
 *   stop city of first stop
 * </li>
 * <li>
 *   stop state of first stop
 * </li>
 * <li>
 *   stop time of last stop
 * </li>
 * <li>
 *   stop time zone of last stop
 * </li>
 * <li>
 *   stop city of last stop
 * </li>
 * <li>
 *   stop state of last stop
 * </li>
 * </ul>
 */
public class VRCancelledRecord {

    // unique run id of the tour
    private String vehicleRunId;

    // tour that is planned to be executed
    private String plannedTourId;

    // first stop time
    private long stopTime1;

    // last stop time
    private long stopTime2;

    // first stop time zone
    private String stopTimeZone1;

    // last stop time zone
    private String stopTimeZone2;

    // first stop city
    private String stopCity1;

    // last stop city
    private String stopCity2;

    // first stop state
    private String stopState1;

    // last stop state
    private String stopState2;

    /**
     * No-argument constructor. The String fields stay null and both stop times stay 0 until their
     * setters run.
     */
    public VRCancelledRecord() {
        super();
    }

    /**
     * The planned tour ID of the VR.
     *
     * @return plannedTourId planned tour ID of the VR.
     */
    public String getPlannedTourId() {
        return plannedTourId;
    }

    public void setPlannedTourId(String plannedTourId) {
        this.plannedTourId = plannedTourId;
    }

    /**
     * The Unique identifier for all running instances of a Vehicle Run.
     *
     * @return vehicleRunId of the VR.
     */
    public String getVehicleRunId() {
        return vehicleRunId;
    }

    public void setVehicleRunId(String vehicleRunId) {
        this.vehicleRunId = vehicleRunId;
    }

    /**
     * Stop Time 1, first stop time.
     * @return stopTime1
     */
    public long getStopTime1() {
        // The raw long is returned without conversion. Read it together with stopTimeZone1 to
        // interpret it as local time.
        return stopTime1;
    }

    /**
     * Set stopTime1.
     * @param stopTime1 first stop time
     */
    public void setStopTime1(long stopTime1) {
        // No validation is done, so zero or negative values are stored as given.
        this.stopTime1 = stopTime1;
    }

    /**
     * Time zone of first stop.
     * @return time zone
     */
    public String getStopTimeZone1() {
        return stopTimeZone1;
    }

    /**
     * Set time zone of first stop.
     * @param stopTimeZone1 timezone of first stop
     */
    public void setStopTimeZone1(String stopTimeZone1) {
        // Kept as plain text and not checked against any set of time zone IDs.
        this.stopTimeZone1 = stopTimeZone1;
    }

    /**
     * City of first stop.
     * @return city
     */
    public String getStopCity1() {
        return stopCity1;
    }

    /**
     * Set first stop city.
     * @param stopCity1 city of the first stop
     */
    public void setStopCity1(String stopCity1) {
        this.stopCity1 = stopCity1;
    }

    /**
     * State of first stop.
     * @return state
     */
    public String getStopState1() {
        return stopState1;
    }

    /**
     * Set state of first stop.
     * @param stopState1 state of the first stop
     */
    public void setStopState1(String stopState1) {
        this.stopState1 = stopState1;
    }

    /**
     * Get last stop's time.
     * @return time of last stop
     */
    public long getStopTime2() {
        // Suffix 2 means the last stop, not the second one. For a tour of five stops this holds
        // stop five's time.
        return stopTime2;
    }

    /**
     * Set time of last stop.
     * @param stopTime2 time of last stop
     */
    public void setStopTime2(long stopTime2) {
        this.stopTime2 = stopTime2;
    }

    /**
     * Time zone of last stop.
     * @return time zone of last stop
     */
    public String getStopTimeZone2() {
        return stopTimeZone2;
    }

    /**
     * Set time zone of last stop.
     * @param stopTimeZone2 time zone of last stop
     */
    public void setStopTimeZone2(String stopTimeZone2) {
        this.stopTimeZone2 = stopTimeZone2;
    }

    /**
     * City of last stop.
     * @return city
     */
    public String getStopCity2() {
        return stopCity2;
    }

    /**
     * Set city of last stop.
     * @param stopCity2 set city of the last stop
     */
    public void setStopCity2(String stopCity2) {
        this.stopCity2 = stopCity2;
    }

    /**
     * State of last stop.
     * @return state
     */
    public String getStopState2() {
        return stopState2;
    }

    /**
     * Set state of last stop.
     * @param stopState2 set state of last stop
     */
    public void setStopState2(String stopState2) {
        this.stopState2 = stopState2;
    }

    @Override
    public String toString() {
        // Null strings print as the word null. The long times are also quoted, so an unset time
        // shows as stopTime1='0'.
        return "VRCancelledRecord{"
                + "vehicleRunId='" + vehicleRunId + '\''
                + ", plannedTourId='" + plannedTourId + '\''
                + ", stopTime1='" + stopTime1 + '\''
                + ", stopTimeZone1='" + stopTimeZone1 + '\''
                + ", stopCity1='" + stopCity1 + '\''
                + ", stopState1='" + stopState1 + '\''
                + ", stopTime2='" + stopTime2 + '\''
                + ", stopTimeZone2='" + stopTimeZone2 + '\''
                + ", stopCity2='" + stopCity2 + '\''
                + ", stopState2='" + stopState2 + '\''
                + '}';
    }
}
