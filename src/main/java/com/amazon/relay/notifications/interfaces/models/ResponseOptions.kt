/*
 * Pairs a response type string with a nullable list of selectable options.
 */
package com.amazon.relay.notifications.interfaces.models

data class ResponseOptions(
    var type: String,
    var selectOptions: List<ResponseOptionsSelectOption>?)
