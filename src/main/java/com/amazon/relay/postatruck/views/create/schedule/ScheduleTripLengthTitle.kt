/*
 * Private lambda returning a nullable DescribedOption's title through an elvis fallback.
 */
package com.amazon.relay.postatruck.views.create.schedule

import com.amazon.relay.postatruck.model.data.DescribedOption

private val ScheduleTripLengthTitle = { option: DescribedOption? -> option?.title ?: "" }
