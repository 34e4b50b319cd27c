/*
 * Carries a course as received with all fields nullable; CourseMapper drops version, active,
 * updatedOn and countries when building CourseBO.
 */
package com.amazon.relay.learning.model

import java.time.Instant

class CourseResponse(
    val courseId: String?,
    val version: Int?,
    val active: Boolean?,
    val title: String?,
    val description: String?,
    val estimateMinutes: Int?,
    val thumbnail: String?,
    val createdOn: Instant?,
    val updatedOn: Instant?,
    val tags: List<String>?,
    val countries: List<String>?,
    val categories: List<CategoryResponse>?,
)
