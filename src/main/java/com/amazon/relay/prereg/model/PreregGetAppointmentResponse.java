/*
 * Gson maps JSON keys onto these public fields through SerializedName, and getAppointmentType
 * derives the kind of appointment from which id is present.
 */
package com.amazon.relay.prereg.model;

import com.google.gson.annotations.SerializedName;

public class PreregGetAppointmentResponse {
    @SerializedName("idEligible")
    public boolean isIdNumberEligible;

    @SerializedName("preregCompleted")
    public boolean isPreregistered;

    @SerializedName("vrid")
    public String vrid;

    @SerializedName("isa")
    public String isa;

    @SerializedName("appointmentTimeSecondsUtc")
    public long appointmentTimeSecondsUtc;

    @SerializedName("idType")
    public String idType;

    @SerializedName("appointmentTimeZone")
    public String appointmentTimeZone;

    /**
     * vrid wins when both ids are set, and UNKNOWN is returned when neither is; the idType field
     * is not consulted.
     */
    public PreregAppointmentType getAppointmentType() {
        if (vrid != null) {
            return PreregAppointmentType.VRID;
        }
        if (isa != null) {
            return PreregAppointmentType.ISA;
        }
        return PreregAppointmentType.UNKNOWN;
    }
}
