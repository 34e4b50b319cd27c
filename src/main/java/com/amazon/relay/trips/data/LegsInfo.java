/*
 * Plain holder for one leg of a tour, linking a from stop to a to stop with its drive distance,
 * equipment and run type. LegsInfoDeserializer fills it, flattening nested JSON objects into the
 * stop id and distance fields.
 */
package com.amazon.relay.trips.data;

public class LegsInfo {
    private int localId;
    private String tourId;
    /**
     * Both stop ids come from the stopId inside the toStop and fromStop JSON objects, not from
     * top-level keys.
     */
    private String toStopId;
    private String fromStopId;
    /**
     * Unit and value come from the driveDistance JSON object; the deserializer sets MILE and 0
     * when that object is absent.
     */
    private String driveDistanceUnit;
    private int driveDistanceValue;
    private String equipmentType;
    private String runType;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getFromStopId() {
        return fromStopId;
    }

    public void setFromStopId(String fromStopId) {
        this.fromStopId = fromStopId;
    }

    public String getToStopId() {
        return toStopId;
    }

    public void setToStopId(String toStopId) {
        this.toStopId = toStopId;
    }

    public String getDriveDistanceUnit() {
        return driveDistanceUnit;
    }

    public void setDriveDistanceUnit(String driveDistanceUnit) {
        this.driveDistanceUnit = driveDistanceUnit;
    }

    public int getDriveDistanceValue() {
        return driveDistanceValue;
    }

    public void setDriveDistanceValue(int driveDistanceValue) {
        this.driveDistanceValue = driveDistanceValue;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getRunType() {
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }
}
