/*
 * Dagger module that generates an activity-scoped Android injector subcomponent, so
 * FeedbackActivity can have its dependencies injected.
 */
package com.amazon.relay.feedback.dagger

import com.amazon.relay.feedback.view.activity.FeedbackActivity
import com.amazon.relay.foundation.dagger.scopes.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FeedbackActivityModule {
    @ActivityScope
    @ContributesAndroidInjector
    fun bindFeedbackActivity(): FeedbackActivity
}
