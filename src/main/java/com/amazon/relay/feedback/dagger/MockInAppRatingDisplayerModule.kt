/*
 * Binds IMockInAppRatingDisplayer to MockInAppRatingDisplayer through a nested interface, which
 * the outer class includes because abstract @Binds methods cannot sit in a concrete class.
 */
package com.amazon.relay.feedback.dagger

import com.amazon.relay.feedback.rating.IMockInAppRatingDisplayer
import com.amazon.relay.feedback.rating.MockInAppRatingDisplayer

import dagger.Binds
import dagger.Module

@Module(includes = [MockInAppRatingDisplayerModule.Bindings::class])
class MockInAppRatingDisplayerModule : IMockInAppReviewModule {

    @Module
    interface Bindings {
        @Binds
        fun mockInAppReviewDisplayer(
            displayer: MockInAppRatingDisplayer
        ): IMockInAppRatingDisplayer
    }
}
