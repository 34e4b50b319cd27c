/*
 * Groups the text components for one filter screen into a single immutable value. It holds a title
 * header, a label with its option list for each filter section, shared words such as any and none,
 * and the apply and reset button texts.
 */
package com.amazon.relay.stc.service.ui.strings

import com.amazon.relay.stc.service.ui.common.TextComponent

/**
 * Each property defaults to null, so callers may name only the texts they have, and copy can
 * replace one field while keeping the rest.
 */
data class FilterScreenStrings(
    val titleHeader: TextComponent?= null,
    val sortByLabel: TextComponent? = null,
    val sortByOptions: List<TextComponent>? = null,
    val locationLabel: TextComponent? = null,
    val locationOptions: List<TextComponent>? = null,
    val equipmentLabel: TextComponent? = null,
    val equipmentOptions: List<TextComponent>? = null,
    val driverTypeLabel: TextComponent? = null,
    val driverTypeOptions: List<TextComponent>? = null,
    val contractTypeLabel: TextComponent? = null,
    val contractTypeOptions: List<TextComponent>? = null,
    val any: TextComponent? = null,
    val none: TextComponent? = null,
    val search: TextComponent? = null,
    val selectedDomiciles: TextComponent? = null,
    val applyButton: TextComponent? = null,
    val resetButton: TextComponent? = null,
    // The labels and options below are read by the minimum block rate, contract duration and
    // certifications filters. They come last, so earlier positional arguments keep their places.
    val minBlockRateLabel: TextComponent? = null,
    val contractDurationLabel: TextComponent? = null,
    val contractDurationOptions: List<TextComponent>? = null,
    val certificationsLabel: TextComponent? = null,
    val certificationsOptions: List<TextComponent>? = null,
    val demandTypeOptions: List<TextComponent>? = null,
    val railroadAddenda: TextComponent? = null
)
