/*
 * Maps the optional sort options from FilterScreenStrings to typed SortByFilterOption values once,
 * at construction, and picks a default from them.
 */
package com.amazon.relay.stc.state

import com.amazon.relay.stc.service.enums.SortByType
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.views.list.logger

class FiltersOptionsState(strings: FilterScreenStrings?) {
    /**
     * Null when strings or its sortByOptions is null; values matching START_DATE_NEAR or
     * START_DATE_FAR by enum name keep their text, and others are logged and dropped.
     */
    val sortByOptions: List<SortByFilterOption>? =
        strings?.sortByOptions?.map {
            when (it.value) {
                SortByType.START_DATE_NEAR.name -> {
                    SortByFilterOption(SortByType.START_DATE_NEAR, it.text)
                }

                SortByType.START_DATE_FAR.name -> {
                    SortByFilterOption(SortByType.START_DATE_FAR, it.text)
                }

                else -> {
                    if (logger.logger.warnEnabled) {
                        logger.logger.warn(
                            logger.namespace,
                            logger.bindle,
                            "Unsupported sort option found: " + it.value,
                            null,
                        )
                    }
                    null
                }
            }
        }?.filterNotNull()

    /**
     * Falls back to START_DATE_NEAR with empty text when no option survived.
     */
    fun getDefaultSortOption(): SortByFilterOption {
        val empty = SortByFilterOption(SortByType.START_DATE_NEAR, "")
        return sortByOptions?.firstOrNull() ?: empty
    }
}
