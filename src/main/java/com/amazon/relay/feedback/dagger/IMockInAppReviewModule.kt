/*
 * Empty marker interface with no members, implemented by MockInAppRatingDisplayerModule.
 */
package com.amazon.relay.feedback.dagger

interface IMockInAppReviewModule {
}
