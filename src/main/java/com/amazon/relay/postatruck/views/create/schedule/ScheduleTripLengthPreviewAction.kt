/*
 * Private lambda taking an option and a string pair, ignoring both.
 */
package com.amazon.relay.postatruck.views.create.schedule

import com.amazon.relay.postatruck.model.data.DescribedOption

private val ScheduleTripLengthPreviewAction = { _: DescribedOption, _: Pair<String, String> -> }
