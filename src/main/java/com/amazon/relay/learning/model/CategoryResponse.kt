/*
 * Holds one category entry; CourseMapper copies both fields into CourseBO.Category.
 */
package com.amazon.relay.learning.model

data class CategoryResponse(
    val id: String,
    val displayString: String
)
