package com.amazon.relay.views.home

import com.amazon.relay.views.common.DashboardConfiguration
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.spec.DashboardSection

/**
 * Evaluates priority score for the section and returns (TopSection, OtherSections) tuple with the sections sorted
 * based on their priority
 */
class HomeScreenSectionGrouper(
    /**
     * config - Dashboard configuration with SectionID to priority score association
     */
    val config: DashboardConfiguration
) {
    /**
     * @param allSections - list of sections to group and sort based on priority
     * @return HomeScreenModel - model for the Home screen
     */
    fun group(allSections: List<DashboardSection>): HomeScreenModel {
        // Sections with an unknown id or no configured priority always land in otherSections. Ties
        // keep reverse input order: A and B both at priority 5 come out as B, A.
        val (topSections, otherSections) = allSections
            .partition {
                val definedSectionId = SectionID.values().find { definedSectionId -> definedSectionId.target == it.id }
                // A priority equal to the threshold stays in otherSections; only strictly greater
                // scores count as top.
                definedSectionId?.isTopSection() ?: false
            }

        // Sort the sections by descending priority
        return HomeScreenModel(
            topSections = topSections.sortedBy { sectionPriority(it.id) }.reversed(),
            otherSections = otherSections.sortedBy { sectionPriority(it.id) }.reversed()
        )
    }

    /**
     * Evaluate the priority of the section
     */
    private fun sectionPriority(sectionTarget: String): Int {
        val sectionId = SectionID.values().find { it.target == sectionTarget }
        if (sectionId != null) {
            config.sectionPriorities[sectionId]?.let { return it }
        }
        // Unknown or unprioritized ids get the lowest score, so they sort last once reversed.
        return Int.MIN_VALUE
    }

    /**
     * Checks whether the section is top section
     */
    private fun SectionID.isTopSection() =
        config.sectionPriorities[this]?.let { it > config.topPrioritySectionThreshold } ?: false
}
