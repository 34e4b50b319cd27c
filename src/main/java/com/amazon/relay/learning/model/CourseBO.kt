/*
 * Holds a validated course; only title and description may be null, and tags keep just names
 * matching Tag.
 */
package com.amazon.relay.learning.model

import java.time.Instant

data class CourseBO(
    val courseId: String,
    val title: String?,
    val description: String?,
    val estimateMinutes: Int,
    val thumbnail: String,
    val tags: List<Tag>,
    val categories: List<Category>,
    val createdOn: Instant
) {
    enum class Tag {
        GETTING_STARTED,
        SAFETY
    }

    data class Category(val id: String, val displayString: String)
}
