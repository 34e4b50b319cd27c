/*
 * Room type converters that store PlaceData as a Gson JSON string and Instant as epoch
 * milliseconds, restoring both when rows are read.
 */
package com.amazon.relay.navigation.dao

import androidx.room.TypeConverter
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.navigation.bo.poi.PlaceData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.Instant

class AddedPOITypeConverters {
    val gson: Gson = GsonProvider.gson
    @TypeConverter
    fun fromPlaceData(bo: PlaceData): String {
        return gson.toJson(bo)
    }

    @TypeConverter
    fun toPlaceData(boString: String): PlaceData {
        // The TypeToken carries the full PlaceData type to Gson for deserialization.
        val type = object : TypeToken<PlaceData>() {}.type
        return gson.fromJson(boString, type)
    }

    @TypeConverter
    fun fromInstant(instant: Instant?): Long? {
        // Sub-millisecond precision is dropped on storage, and null maps to null both ways.
        return instant?.toEpochMilli()
    }

    @TypeConverter
    fun toInstant(timestamp: Long?): Instant? {
        return timestamp?.let { Instant.ofEpochMilli(it) }
    }
}
