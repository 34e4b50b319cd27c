/*
 * Maps a nullable CourseResponse to a CourseBO, or to null when the response or a required field
 * is absent.
 */
package com.amazon.relay.learning.mapper

import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.learning.model.CourseResponse

internal object CourseMapper {
    fun toBo(response: CourseResponse?): CourseBO? {
        response ?: return null
        // Required fields exit toBo through `?: return null`, while title and description pass
        // through even when null.
        return CourseBO(
            courseId = response.courseId ?: return null,
            title = response.title,
            description = response.description,
            estimateMinutes = response.estimateMinutes ?: return null,
            thumbnail = response.thumbnail ?: return null,
            tags = response.tags?.mapNotNull { stringToTag(it) } ?: emptyList(),
            categories = response.categories?.map {
                CourseBO.Category(id = it.id, displayString = it.displayString)
            } ?: emptyList(),
            createdOn = response.createdOn ?: return null
        )
    }

    // Unknown tag names are skipped rather than failing the whole course.
    private fun stringToTag(tagName: String): CourseBO.Tag? {
        // valueOf matches case-sensitively, so "safety" throws here and yields null.
        return try {
            CourseBO.Tag.valueOf(tagName)
        } catch (e: Exception) {
            null
        }
    }
}
