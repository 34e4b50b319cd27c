/*
 * Holds the values the QR code layout binds to, read from one PreregPersistedEntity, and formats
 * the appointment time for display. The time is stored as seconds in UTC. Before each formatter
 * runs, it is converted to a ZonedDateTime in the appointment's own zone, or in the device zone
 * when no zone is stored.
 */
package com.amazon.relay.prereg;

import android.content.Context;

import com.amazon.relay.extensions.TimeExtensionsKt;
import com.amazon.relay.prereg.room.PreregPersistedEntity;
import com.amazon.relay.util.DateTimeFormatUtil;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;

public class PreregQRCodeViewModel {

    private String qrCodeText;
    private String displayedIdNumber;
    private long appointmentTimeInSecondsUtc;
    private String appointmentTimeZone;

    public PreregQRCodeViewModel(PreregPersistedEntity preregPersistedEntity) {
        qrCodeText = preregPersistedEntity.getPreregQRCode();
        displayedIdNumber = preregPersistedEntity.getPreregCode();
        appointmentTimeInSecondsUtc = preregPersistedEntity.getAppointmentTimeInSecondsUtc();
        appointmentTimeZone = preregPersistedEntity.getAppointmentTimeZone();
    }

    private ZoneId getZoneId() {
        // Only null falls back to the system default; ZoneId.of throws for a zone string it cannot
        // parse.
        return appointmentTimeZone != null ? ZoneId.of(appointmentTimeZone) : ZoneId.systemDefault();
    }

    public String getDayOfWeekText() {
        return DateTimeFormatUtil.getPreregDayOfWeekFormatter().format(getAppointmentTime());
    }

    public String getTimeOfDayText() {
        return DateTimeFormatUtil.getTimeFormatter().format(getAppointmentTime());
    }

    public String getDayAndMonthText(Context context) {
        // Date with abbreviated month
        String dayAndMonthText = DateTimeFormatUtil.format(context, getAppointmentTime(), 65552);
        // Upper-cased using the device's default locale.
        return dayAndMonthText.toUpperCase(Locale.getDefault());
    }

    private ZonedDateTime getAppointmentTime() {
        // Rebuilt on each formatter call from the same stored seconds and zone, so the day, time
        // and date texts all agree.
        return ZonedDateTime.ofInstant(TimeExtensionsKt.asInstantNullable(appointmentTimeInSecondsUtc), getZoneId());
    }

    public String getQrCodeText() {
        return qrCodeText;
    }

    public String getDisplayedIdNumber() {
        return displayedIdNumber;
    }

    public boolean hasAppointmentTime() {
        // Zero or negative seconds count as having no appointment time. For example, 0 gives false
        // and 3600 gives true.
        return appointmentTimeInSecondsUtc > 0;
    }
}
