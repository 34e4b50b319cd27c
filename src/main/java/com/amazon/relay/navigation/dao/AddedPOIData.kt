/*
 * Room row in the added_poi table keyed by poiId, tying a PlaceData to a vrid and creation time;
 * AddedPOITypeConverters stores the PlaceData and Instant columns.
 */
package com.amazon.relay.navigation.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.relay.navigation.bo.poi.PlaceData
import java.time.Instant

@Entity(tableName = "added_poi")
data class AddedPOIData(
    @PrimaryKey
    @ColumnInfo(name = "poiId")
    val poiId: String,
    @ColumnInfo(name = "vrid")
    val vrid: String,
    @ColumnInfo(name = "placeData")
    val placeData: PlaceData,
    @ColumnInfo(name = "createdTime")
    val createdTime: Instant
)
