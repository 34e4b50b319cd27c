/*
 * Every field is a reference that starts as null and changes only through its setter. The getters
 * hand back the stored values, so a returned list is the same object this holder keeps.
 */
package com.amazon.relay.trips.data;

import java.io.Serializable;
import java.util.List;

/**
 * Order details of a task: the appointment and reference numbers of the order, the instructions
 * for the stop and the special requirements of the freight. Stored as JSON in Task.orderDetails.
 */
public class OrderDetails implements Serializable {

    private String appointmentId;
    private List<String> shipperReferenceIds;
    private List<String> specialRequirements;
    private String stopInstructions;
    private String stopReferenceId;

    public String getAppointmentId() {
        return appointmentId;
    }

    /**
     * No validation: any string, empty or null, is accepted and returned as given.
     */
    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public List<String> getShipperReferenceIds() {
        return shipperReferenceIds;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setShipperReferenceIds(List<String> shipperReferenceIds) {
        this.shipperReferenceIds = shipperReferenceIds;
    }

    public List<String> getSpecialRequirements() {
        return specialRequirements;
    }

    public void setSpecialRequirements(List<String> specialRequirements) {
        this.specialRequirements = specialRequirements;
    }

    public String getStopInstructions() {
        return stopInstructions;
    }

    public void setStopInstructions(String stopInstructions) {
        this.stopInstructions = stopInstructions;
    }

    public String getStopReferenceId() {
        return stopReferenceId;
    }

    public void setStopReferenceId(String stopReferenceId) {
        this.stopReferenceId = stopReferenceId;
    }

    @Override
    public String toString() {
        // Prints every field, with lists in their own toString form; a null field prints as null.
        return "OrderDetails{" +
                "appointmentId='" + appointmentId + '\'' +
                ", shipperReferenceIds=" + shipperReferenceIds +
                ", specialRequirements=" + specialRequirements +
                ", stopInstructions='" + stopInstructions + '\'' +
                ", stopReferenceId='" + stopReferenceId + '\'' +
                '}';
    }
}
