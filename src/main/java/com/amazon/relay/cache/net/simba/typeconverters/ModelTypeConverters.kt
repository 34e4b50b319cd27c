/*
 * Converts geofence lists, documents, driver instructions, user tasks and override contexts to and
 * from JSON strings so Room can store each in a single column. Methods come in pairs, a writer to
 * string and a reader back, each made static for Room's generated code. Most go through roomGson,
 * held in gson; Document writers use GsonProvider.gson, and user tasks use simbaGson, with
 * roomGson as the reader's fallback.
 */
package com.amazon.relay.cache.net.simba.typeconverters

import androidx.room.TypeConverter
import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.cache.data.Document
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.DriverInstruction
import com.amazon.relay.data.RelayGeofence
import com.amazon.relay.data.SimbaGeofenceInfo
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.util.getLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object ModelTypeConverters {
    /**
     * Shared Gson for most converters here; a value written by one Gson instance and read by
     * another must have a JSON shape both accept.
     */
    val gson: Gson = GsonProvider.roomGson

    @TypeConverter
    @JvmStatic
    fun RelayGeofenceListToString(objectValue: List<RelayGeofence>?): String {
        // A null list is written as the text null rather than as a null column.
        return gson.toJson(objectValue)
    }

    @TypeConverter
    @JvmStatic
    fun stringToRelayGeofenceList(string: String?): List<RelayGeofence> {
        // The anonymous TypeToken subclass keeps the List element type at runtime, which a plain
        // class literal loses to erasure.
        val type: Type = object : TypeToken<List<RelayGeofence?>?>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    @JvmStatic
    fun SimbaGeofenceInfoListToString(objectValue: List<SimbaGeofenceInfo>?): String {
        return gson.toJson(objectValue)
    }

    @TypeConverter
    @JvmStatic
    fun stringToSimbaGeofenceInfoList(string: String?): List<SimbaGeofenceInfo>? {
        val type: Type = object : TypeToken<List<SimbaGeofenceInfo?>?>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    @JvmStatic
    fun SimbaGeofenceInfoToString(objectValue: SimbaGeofenceInfo?): String {
        return gson.toJson(objectValue)
    }

    @TypeConverter
    @JvmStatic
    fun stringToSimbaGeofenceInfo(string: String?): SimbaGeofenceInfo? {
        val type: Type = object : TypeToken<SimbaGeofenceInfo?>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    @JvmStatic
    fun loadDocumentsToString(objectValue: List<Document?>?): String {
        // Written with GsonProvider.gson but read back in stringToLoadDocument with roomGson, so
        // stored document JSON must parse under roomGson.
        return GsonProvider.gson.toJson(objectValue)
    }

    @TypeConverter
    @JvmStatic
    fun stringToLoadDocument(string: String?): List<Document>? {
        val type: Type = object : TypeToken<List<Document?>?>() {}.type
        return gson.fromJson(string, type)
    }

    /**
     * Converts a Document object to a JSON string.
     *
     * @param objectValue The Document object to be converted to a string.
     * @return A JSON string representation of the Document object.
     */
    @TypeConverter
    @JvmStatic
    fun documentToString(objectValue: Document?): String {
        // Like loadDocumentsToString, this writes with GsonProvider.gson while stringToDocument
        // reads with roomGson.
        return GsonProvider.gson.toJson(objectValue)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDocument(string: String?): Document? {
        // TypeToken<Document> names a non-generic type, so it is equivalent to
        // Document::class.java.
        val type: Type = object : TypeToken<Document>() {}.type
        return gson.fromJson(string, type)
    }

    /**
     * Converting driver instructions to string
     */

    @TypeConverter
    @JvmStatic
    fun driverInstructionsToString(objectValue: List<DriverInstruction>?): String {
        return gson.toJson(objectValue)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDriverInstructions(string: String?): List<DriverInstruction>? {
        val type: Type = object : TypeToken<List<DriverInstruction>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    @JvmStatic
    fun simbaUserTaskToString(objectValue: SimbaUserTask?): String {
        // Written with simbaGson; stringToSimbaUserTask tries the same instance first when
        // reading.
        return GsonProvider.simbaGson.toJson(objectValue)
    }

    @TypeConverter
    @JvmStatic
    fun stringToSimbaUserTask(string: String?): SimbaUserTask? {
        val type: Type = object : TypeToken<SimbaUserTask?>() {}.type
        // Any exception type is caught, not only JSON syntax errors.
        return try {
            GsonProvider.simbaGson.fromJson<SimbaUserTask?>(string, type)
        } catch (e: Exception) {
            // Any parse failure is logged with the raw stored text, then parsed again with
            // roomGson; if that also throws, the exception reaches the caller.
            // The message, with the whole stored string, is built only when warnings are on.
            getLogger().warn(e) { "Failed to serialize string into simbaUserTask, using default serializer. stringValue=$string" }
            gson.fromJson<SimbaUserTask?>(string, type)
        }
    }

    /*
    * OverrideContext converters
    * */
    @TypeConverter
    @JvmStatic
    fun overrideContextToString(objectValue: OverrideContext?): String? {
        // Unlike the other writers here, a null context stays a null column instead of the text
        // null.
        return objectValue?.let { gson.toJson(it) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToOverrideContext(string: String?): OverrideContext? {
        // A null column gives null without calling Gson; the class literal suffices because
        // OverrideContext is not generic.
        return string?.let { gson.fromJson(it, OverrideContext::class.java) }
    }
}
