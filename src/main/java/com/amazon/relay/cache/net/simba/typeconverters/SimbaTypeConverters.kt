/*
 * Converts run types, task types and task states to and from their enum names, and converts wait
 * locations, distances, capture data, image upload metadata and document upload state to and from
 * JSON, for Room columns. Enum readers map null to null; the JSON converters all use roomGson,
 * kept in gson.
 */
package com.amazon.relay.cache.net.simba.typeconverters

import androidx.room.TypeConverter
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.cache.net.simba.model.Distance
import com.amazon.relay.cache.net.simba.model.RunType
import com.amazon.relay.cache.net.simba.model.TaskState
import com.amazon.relay.cache.net.simba.model.TaskType
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.trips.data.ImageUploadMetaData
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

object SimbaTypeConverters {
    val gson: Gson = GsonProvider.roomGson

    /**
     * Run Type converters
     */
    @TypeConverter
    @JvmStatic
    fun runTypeToString(enumValue: RunType?): String? {
        // Stores the constant's declared name, so renaming a RunType constant stops rows stored
        // under the old name from being read.
        return enumValue?.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToSimbaRunType(enumName: String?): RunType? {
        // valueOf needs an exact, case-sensitive match and throws IllegalArgumentException
        // otherwise; there is no fallback value.
        return if (enumName != null) RunType.valueOf(enumName) else null
    }

    /**
     * Wait location converters
     */
    @TypeConverter
    @JvmStatic
    fun waitLocationToString(waitLocation: com.amazon.relay.cache.net.simba.model.WaitLocation?): String {
        return gson.toJson(waitLocation)
    }

    @TypeConverter
    @JvmStatic
    fun stringToWaitLocation(waitLocationString: String?): com.amazon.relay.cache.net.simba.model.WaitLocation? {
        // The class literal is enough since WaitLocation is not generic; the name is fully
        // qualified in both methods.
        return gson.fromJson(waitLocationString, com.amazon.relay.cache.net.simba.model.WaitLocation::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDistance(string: String?): Distance {
        // Reads with the same roomGson that distanceToString writes with, so the pair round-trips
        // through one configuration.
        return gson.fromJson(string, Distance::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun distanceToString(distance: Distance?): String {
        return gson.toJson(distance)
    }

    @TypeConverter
    @JvmStatic
    fun stringToCaptureData(string: String?): CaptureData {
        return gson.fromJson(string, CaptureData::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun captureDataToString(captureData: CaptureData?): String {
        return gson.toJson(captureData)
    }

    @TypeConverter
    @JvmStatic
    fun stringToImageUploadMetaData(string: String?): ImageUploadMetaData {
        return gson.fromJson(string, ImageUploadMetaData::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun imageUploadMetaDataToString(imageUploadMetaData: ImageUploadMetaData?): String {
        return gson.toJson(imageUploadMetaData)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDocumentUploadState(string: String?): DocumentUploadState {
        return gson.fromJson(string, DocumentUploadState::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun documentUploadStateToString(documentUploadState: DocumentUploadState?): String {
        return gson.toJson(documentUploadState)
    }

    @TypeConverter
    @JvmStatic
    fun stringToTaskType(enumName: String?): TaskType? {
        // Same exact-name rule as stringToSimbaRunType: unknown names throw rather than map to
        // null.
        return if (enumName != null) TaskType.valueOf(enumName) else null
    }

    @TypeConverter
    @JvmStatic
    fun stringToTaskStateType(enumName: String?): TaskState? {
        // The inner return exits with the constant; null input yields null like the other enum
        // readers.
        return if (enumName != null) return TaskState.valueOf(enumName) else null
    }
}
