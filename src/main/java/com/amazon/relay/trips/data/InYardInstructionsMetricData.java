/*
 * Carries in-yard instructions metric fields and the minutes left before the appointment.
 */
package com.amazon.relay.trips.data;

public class InYardInstructionsMetricData {
    public String vrid;
    public String stopId;
    public String stopName;
    public long appointmentStartTime;
    public String taskType;

    public long getMinutesTillAppointmentTime() {
        long currentTimeInSeconds = System.currentTimeMillis() / 1000L;
        // Treats appointmentStartTime as epoch seconds; 150 s ahead yields 2, and past
        // appointments give negative minutes.
        return (this.appointmentStartTime - currentTimeInSeconds) / 60;
    }
}
