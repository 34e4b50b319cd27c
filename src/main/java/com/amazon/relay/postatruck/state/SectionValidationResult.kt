/*
 * Pairs a pass flag with the failing section, which is null by default.
 */
package com.amazon.relay.postatruck.state

data class SectionValidationResult(val result: Boolean, val errorSection: CreateOrderPanelsCollapsibleSection? = null)
