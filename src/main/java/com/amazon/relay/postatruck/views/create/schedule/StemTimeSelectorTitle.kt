/*
 * Private lambda mapping each SelectableOption it receives to its title.
 */
package com.amazon.relay.postatruck.views.create.schedule

import com.amazon.relay.postatruck.model.data.SelectableOption

private val StemTimeSelectorTitle = { it: SelectableOption -> it.title }
