/*
 * Room entity for the last successful pre-registration, with static type converters that turn its
 * enum and list fields into text columns. Both constructors leave id at 1, and the DAO writes with
 * replace-on-conflict, so each write overwrites the single stored row. On read the converters run
 * in reverse to rebuild the enum and the equipment list.
 */
package com.amazon.relay.prereg.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.amazon.relay.dagger.GsonProvider;
import com.amazon.relay.prereg.model.PreregAppointmentType;
import com.amazon.relay.prereg.model.PreregEquipment;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The last pre-registration that was created successfully: its appointment id and type and the
 * equipment that was sent. Only one row is kept (id 1), so a new appointment replaces the old one.
 */
@Entity
public class PersistedPreregData {

    /**
     * Defaults to 1, and keeping it at 1 is what holds the table to one row. setId lets Room fill
     * the field when it reads a row back.
     */
    @PrimaryKey
    private int id = 1;

    private String idNumber;

    private PreregAppointmentType appointmentType;

    private List<PreregEquipment> preregisteredEquipment;

    /**
     * Written and read as a plain long; this class gives it no unit.
     */
    private long timestamp;

    public PersistedPreregData() {
    }

    public PersistedPreregData(String idNumber, PreregAppointmentType appointmentType,
                               List<PreregEquipment> preregisteredEquipment, long timestamp) {
        this.idNumber = idNumber;
        this.appointmentType = appointmentType;
        this.preregisteredEquipment = preregisteredEquipment;
        this.timestamp = timestamp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public PreregAppointmentType getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(PreregAppointmentType appointmentType) {
        this.appointmentType = appointmentType;
    }

    public List<PreregEquipment> getPreregisteredEquipment() {
        return preregisteredEquipment;
    }

    public void setPreregisteredEquipment(List<PreregEquipment> preregisteredEquipment) {
        this.preregisteredEquipment = preregisteredEquipment;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the appointment type by its constant name.
     */
    @TypeConverter
    public static String stringFromAppointmentType(PreregAppointmentType appointmentType) {
        // A null type becomes a null column, so an unset type round-trips as null instead of
        // failing on name().
        return appointmentType == null ? null : appointmentType.name();
    }

    @TypeConverter
    public static PreregAppointmentType appointmentTypeFromString(String value) {
        // valueOf throws IllegalArgumentException if the stored name matches no current constant,
        // for example after a constant is renamed. The error then comes out of the query that
        // reads the row.
        return value == null ? null : PreregAppointmentType.valueOf(value);
    }

    /**
     * Stores the equipment list as JSON text.
     */
    @TypeConverter
    public static String stringFromEquipmentList(List<PreregEquipment> equipment) {
        return equipment == null ? null : GsonProvider.INSTANCE.getRoomGson().toJson(equipment);
    }

    @TypeConverter
    public static List<PreregEquipment> equipmentListFromString(String value) {
        if (value == null) {
            return null;
        }
        // The TypeToken keeps the List<PreregEquipment> element type at run time. With a raw List
        // class, Gson would rebuild the elements as maps instead of PreregEquipment objects.
        Type type = new TypeToken<List<PreregEquipment>>() {}.getType();
        return GsonProvider.INSTANCE.getRoomGson().fromJson(value, type);
    }
}
