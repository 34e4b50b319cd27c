/*
 * A Room row in the photos table that links a unique storage tag to a saved photo's file path.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photos")
data class PhotoCapture(@PrimaryKey val storageTag: String, val filePath: String)
