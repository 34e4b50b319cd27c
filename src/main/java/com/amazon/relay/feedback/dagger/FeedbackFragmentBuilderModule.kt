/*
 * Dagger module that generates a fragment-scoped Android injector subcomponent, so
 * FeedbackFragment can have its dependencies injected.
 */
package com.amazon.relay.feedback.dagger

import com.amazon.relay.feedback.view.FeedbackFragment
import com.amazon.relay.foundation.dagger.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FeedbackFragmentBuilderModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun feedbackFragment(): FeedbackFragment
}
