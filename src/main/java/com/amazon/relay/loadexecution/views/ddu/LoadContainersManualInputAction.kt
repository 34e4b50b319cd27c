/*
 * Closed set of four actions: SelectType and UpdateCode each carry one string, while Save and Back
 * carry no data, so a when over them can be exhaustive.
 */
package com.amazon.relay.loadexecution.views.ddu

sealed class LoadContainersManualInputAction {
    data class SelectType(
        val type: String,
    ) : LoadContainersManualInputAction()

    data class UpdateCode(
        val code: String,
    ) : LoadContainersManualInputAction()

    data object Save : LoadContainersManualInputAction()

    data object Back : LoadContainersManualInputAction()
}
