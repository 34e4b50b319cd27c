/*
 * Room row mapping a unique storage tag to a photo file path.
 */
package com.amazon.relay.inspections.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PhotoCapture(
    @PrimaryKey val storageTag: String,
    val filePath: String,
)
