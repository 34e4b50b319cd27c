package com.amazon.relay.stc.service.ui.strings

import com.amazon.relay.stc.service.ui.common.TextComponent

/**
 * Data class containing strings for the STC confirmation screen.
 */
data class ConfirmationScreenStrings(
    val titleHeader: TextComponent? = null,
    val descriptionLabel: TextComponent? = null,
    val locationLabel: TextComponent? = null,
    val equipmentLabel: TextComponent? = null,
    val blocksLabel: TextComponent? = null,
    val totalPayLabel: TextComponent? = null,
    val contractTypeLabel: TextComponent? = null,
    val specialServicesLabel: TextComponent? = null,
    val programPoliciesLabel: TextComponent? = null,
    val confirmButton: TextComponent? = null,
    val cancelButton: TextComponent? = null,
)
