/*
 * Defines a private do-nothing lambda, visible only inside this file.
 */
package com.amazon.relay.postatruck.views.create.schedule

private val EmptyScheduleSectionAction = {}
