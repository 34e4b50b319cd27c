/*
 * Names three kinds of appointment, and each constant carries text equal to its own name.
 */
package com.amazon.relay.prereg.model;

/**
 * Type of the appointment/visit
 */
public enum PreregAppointmentType {
    VRID("VRID"),
    ISA("ISA"),
    UNKNOWN("UNKNOWN");

    String type;

    PreregAppointmentType(String type) {
        this.type = type;
    }
}
