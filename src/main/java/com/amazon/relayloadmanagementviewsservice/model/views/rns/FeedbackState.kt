/*
 * Marker interface with no members that groups feedback states such as CheckinFeedbackState.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.rns

interface FeedbackState
