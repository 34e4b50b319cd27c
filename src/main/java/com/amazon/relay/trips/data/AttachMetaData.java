/*
 * A mutable holder with public fields for one trailer attach: the attached equipment, scannable
 * id, input method, attach time, a validity flag, trailerScac, license plate and an override
 * value. Only toString adds behavior.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;

public class AttachMetaData {
    public String override;
    public EquipmentSearchResponse.Equipment attachedTrailer;
    public String scannableId;
    public String inputMethod;
    public long attachTime;
    public boolean isValidNumber;
    public String trailerScac;
    public EquipmentSearchResponse.LicensePlate licensePlate;

    @Override
    public String toString() {
        // override, scannableId and inputMethod print in single quotes; the other fields print
        // bare. Nested equipment and plate use their own toString, and a null field prints as
        // null.
        return "AttachMetaData{"
                + "override='" + override + '\''
                + ", attachedTrailer=" + attachedTrailer
                + ", scannableId='" + scannableId + '\''
                + ", inputMethod='" + inputMethod + '\''
                + ", attachTime=" + attachTime
                + ", isValidNumber=" + isValidNumber
                + ", trailerScac=" + trailerScac
                + ", licensePlate=" + licensePlate
                + '}';
    }
}
