/*
 * Converts the core Room database's column values to and from Kotlin types: Date and Instant with
 * Long, DocumentType and User.State with String, and lists, trip, document and history models with
 * JSON text. Each converter applies its conversion inside ?.let, so null passes through in both
 * directions. All JSON conversions share one Gson instance. checkInTaskMetaDataFromString is the
 * one reader without @TypeConverter, so Room does not register it and callers invoke it directly.
 */
package com.amazon.relay.data

import androidx.room.TypeConverter
import com.amazon.relay.cache.data.DocumentsForVr
import com.amazon.relay.cache.net.simba.model.LegHistory
import com.amazon.relay.cache.net.simba.model.StopHistory
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.auth.User
import com.amazon.relay.data.legal.DocumentType
import com.amazon.relay.trips.data.CargoDetails
import com.amazon.relay.trips.data.ContactDetails
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.DriverCagesData
import com.amazon.relay.trips.data.LoadDetails
import com.amazon.relay.trips.data.OrderDetails
import com.amazon.relay.trips.data.PreRegisterDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.Instant
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Room converters of the core database. Dates and instants are stored as epoch milliseconds,
 * enums by name, and lists and models as JSON text written with roomGson. A NULL column reads as
 * null.
 */
object CoreTypeConverters {
    /**
     * Created once, when the object is first used, and shared by every JSON converter below. Its
     * settings come from GsonProvider.roomGson, so changing them changes how existing rows are
     * parsed.
     */
    private val gson: Gson = GsonProvider.roomGson

    /**
     * Date holds milliseconds, so Date and Long round-trip exactly; for example, 86400000 reads
     * back as one day after the epoch.
     */
    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    @JvmStatic
    fun instantFromLong(value: Long?): Instant? = value?.let { Instant.ofEpochMilli(it) }

    /**
     * toEpochMilli drops anything finer than a millisecond, so an Instant of 1 second plus 1999999
     * nanoseconds is stored as 1001 and reads back as 1.001 seconds. It throws ArithmeticException
     * for an instant too far from the epoch to fit in a Long.
     */
    @TypeConverter
    @JvmStatic
    fun longFromInstant(instant: Instant?): Long? = instant?.toEpochMilli()

    /**
     * valueOf matches the exact constant name and throws IllegalArgumentException for any other
     * text. Renaming a DocumentType constant therefore makes rows written under the old name
     * unreadable.
     */
    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): DocumentType? = value?.let { DocumentType.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun fromDocumentType(type: DocumentType?): String? = type?.name

    /**
     * The same rule applies to User.State: the stored text must equal a constant name, or valueOf
     * throws.
     */
    @TypeConverter
    @JvmStatic
    fun stateFromString(value: String?): User.State? = value?.let { User.State.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromState(state: User.State?): String? = state?.name

    /**
     * The anonymous TypeToken subclass keeps the List<String> type argument that erasure would
     * otherwise drop, so Gson knows the element type. Malformed JSON makes fromJson throw
     * JsonSyntaxException.
     */
    @TypeConverter
    @JvmStatic
    fun listFromString(value: String?): List<String>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun stringFromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun documentsForVrFromString(value: String?): DocumentsForVr? =
        value?.let { gson.fromJson(it, DocumentsForVr::class.java) }

    @TypeConverter
    @JvmStatic
    fun stringFromDocumentsForVr(documentsForVr: DocumentsForVr?): String? = documentsForVr?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun contactDetailsFromString(value: String?): ContactDetails? =
        value?.let { gson.fromJson(it, ContactDetails::class.java) }

    @TypeConverter
    @JvmStatic
    fun orderDetailsFromString(value: String?): OrderDetails? =
        value?.let { gson.fromJson(it, OrderDetails::class.java) }

    /**
     * Cargo details are stored as a JSON array, so this reader needs a TypeToken for
     * List<CargoDetails>; without it, Gson would not know to build CargoDetails elements.
     */
    @TypeConverter
    @JvmStatic
    fun cargoDetailsFromString(value: String?): List<CargoDetails>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<CargoDetails>>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun loadDetailsFromString(value: String?): LoadDetails? =
        value?.let { gson.fromJson(it, LoadDetails::class.java) }

    @TypeConverter
    @JvmStatic
    fun preRegisterDetailsFromString(value: String?): PreRegisterDetails? =
        value?.let { gson.fromJson(it, PreRegisterDetails::class.java) }

    @TypeConverter
    @JvmStatic
    fun driverCagesDataFromString(value: String?): DriverCagesData? =
        value?.let { gson.fromJson(it, DriverCagesData::class.java) }

    @TypeConverter
    @JvmStatic
    fun containerDetailsFromString(value: String?): ContainerDetails? =
        value?.let { gson.fromJson(it, ContainerDetails::class.java) }

    /**
     * BillOfLadingInfo, ConfirmationInfo and DocumentConfirmationInfo are read here and written by
     * the matching stringFrom converters below. Room pairs readers and writers by type, not by
     * method name, which is why confirmDocumentDetailsFromString still serves
     * DocumentConfirmationInfo.
     */
    @TypeConverter
    @JvmStatic
    fun billOfLadingInfoFromString(value: String?): BillOfLadingInfo? =
        value?.let { gson.fromJson(it, BillOfLadingInfo::class.java) }

    @TypeConverter
    @JvmStatic
    fun confirmationInfoFromString(value: String?): ConfirmationInfo? =
        value?.let { gson.fromJson(it, ConfirmationInfo::class.java) }

    @TypeConverter
    @JvmStatic
    fun confirmDocumentDetailsFromString(value: String?): DocumentConfirmationInfo? =
        value?.let { gson.fromJson(it, DocumentConfirmationInfo::class.java) }

    @TypeConverter
    @JvmStatic
    fun stringFromContactDetails(value: ContactDetails?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromOrderDetails(value: OrderDetails?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromCargoDetails(value: List<CargoDetails>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromLoadDetails(value: LoadDetails?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromPreRegisterDetails(value: PreRegisterDetails?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromDriverCagesData(value: DriverCagesData?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromContainerDetails(value: ContainerDetails?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromBillOfLadingInfo(value: BillOfLadingInfo?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromConfirmationInfo(value: ConfirmationInfo?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stringFromDocumentConfirmationInfo(value: DocumentConfirmationInfo?): String? = value?.let { gson.toJson(it) }

    /**
     * Reads the check-in data that TaskMetaData keeps as JSON in its data column.
     */
    @JvmStatic
    fun checkInTaskMetaDataFromString(value: String?): CheckInTaskMetaData? =
        value?.let { gson.fromJson(it, CheckInTaskMetaData::class.java) }

    /**
     * Leg and stop histories are lists, so, like CargoDetails, they go through a TypeToken to keep
     * the element type.
     */
    @TypeConverter
    @JvmStatic
    fun legHistoryListFromString(value: String?): List<LegHistory>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<LegHistory>>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun stringFromLegHistoryList(value: List<LegHistory>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun stopHistoryListFromString(value: String?): List<StopHistory>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<StopHistory>>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun stringFromStopHistoryList(value: List<StopHistory>?): String? = value?.let { gson.toJson(it) }
}
