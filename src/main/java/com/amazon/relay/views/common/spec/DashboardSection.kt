package com.amazon.relay.views.common.spec

import com.amazon.relay.views.IdentifiableView
import com.amazon.relay.views.common.SectionID
import kotlinx.serialization.Serializable

/**
 * Represents a section of the dashboard that can contain multiple widgets.
 *
 * @property id Dashboard section ID.
 * @property title Optional title for the section.
 * @property widgets List of widgets contained within this section.
 */
@Serializable
data class DashboardSection(
    val id: String,
    val title: String? = null,
    val widgets: List<IdentifiableView>,
) {

    /**
     * Alternate constructor with stronger type safety in IDs.
     */
    constructor(id: SectionID, title: String? = null, widgets: List<IdentifiableView> = emptyList())
    : this(id = id.target, title = title, widgets = widgets)
}
