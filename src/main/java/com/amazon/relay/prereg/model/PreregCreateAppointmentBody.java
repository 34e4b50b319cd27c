/*
 * A public, mutable holder for a list of PreregEquipment entries, null until assigned.
 */
package com.amazon.relay.prereg.model;

import java.util.List;

public class PreregCreateAppointmentBody {
    public List<PreregEquipment> assets;
}
