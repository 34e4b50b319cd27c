/*
 * Private lambda returning a nullable option's title, falling back via orEmpty.
 */
package com.amazon.relay.postatruck.views.create.schedule

import com.amazon.relay.postatruck.model.data.SelectableOption

private val ScheduleBlockLengthTitle = { it: SelectableOption? -> it?.title.orEmpty() }
