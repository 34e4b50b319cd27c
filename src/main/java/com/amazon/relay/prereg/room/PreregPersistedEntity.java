/*
 * Holds one stored pre-registration record: a code, a QR code string, an appointment instant in
 * UTC seconds and that appointment's time zone, all read and written through plain getters and
 * setters. The only logic is hasArrivalInfo, which counts an appointment as present only when its
 * seconds value is positive.
 */
package com.amazon.relay.prereg.room;

public class PreregPersistedEntity {

    public PreregPersistedEntity() {
    }

    /**
     * Every new instance starts with id 1, so records that never get setId called all carry the
     * same id.
     */
    private int id = 1;

    private String preregCode;

    private String preregQRCode;

    private long appointmentTimeInSecondsUtc;

    private String appointmentTimeZone;


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPreregCode(String preregCode) {
        this.preregCode = preregCode;
    }

    public String getPreregCode() {
        return preregCode;
    }

    public void setPreregQRCode(String preregQRCode) {
        this.preregQRCode = preregQRCode;
    }

    public String getPreregQRCode() {
        return preregQRCode;
    }

    public void setAppointmentTimeInSecondsUtc(long appointmentTimeInSecondsUtc) {
        this.appointmentTimeInSecondsUtc = appointmentTimeInSecondsUtc;
    }

    public long getAppointmentTimeInSecondsUtc() {
        return appointmentTimeInSecondsUtc;
    }

    public void setAppointmentTimeZone(String appointmentTimeZone) {
        this.appointmentTimeZone = appointmentTimeZone;
    }

    public String getAppointmentTimeZone() {
        return appointmentTimeZone;
    }

    /**
     * Returns true when an appointment time has been set. */
    public boolean hasArrivalInfo() {
        // An unset long defaults to 0, so a record with no appointment time returns false;
        // negative values also give false, and 1 or more gives true.
        return appointmentTimeInSecondsUtc > 0 ;
    }


}
