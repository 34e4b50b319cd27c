package com.amazon.relay.views.home

import com.amazon.relay.views.common.spec.DashboardSection
import kotlinx.serialization.Serializable

/**
 *  Data class serves as the model for the home screen
 */
@Serializable
data class HomeScreenModel(
    // top sections on a home screen
    val topSections: List<DashboardSection>,
    // other sections on a home screen
    val otherSections: List<DashboardSection>
)
