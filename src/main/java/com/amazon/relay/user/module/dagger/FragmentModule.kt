/*
 * Declares the fragments of the user module that receive Dagger injection. Dagger generates one
 * injector subcomponent for each @ContributesAndroidInjector method, keyed by the fragment type it
 * returns. Bindings marked @FragmentScope last as long as that fragment's subcomponent. The host
 * must support fragment injection for these injectors to be reached.
 */
package com.amazon.relay.user.module.dagger

import com.amazon.relay.foundation.dagger.scopes.FragmentScope
import com.amazon.relay.user.module.views.profile.LicenseDetailProfileSectionFragment
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowRequirementsFragment
import com.amazon.relay.user.module.views.workflow.pages.LicenseDetailsStepFragment
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPageFragment
import com.amazon.relay.user.module.views.workflow.pages.ResultStepPageFragment
import com.amazon.relay.user.module.views.workflow.pages.SelfieStepFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Define Fragment provider methods here
 */
@Module
abstract class FragmentModule {
    /**
     * Each method must return a distinct fragment type; Dagger rejects a second injector for the
     * same type.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLicenseDetailProfileSectionFragment(): LicenseDetailProfileSectionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLicenseDetailsStepFragment(): LicenseDetailsStepFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeOverviewStepPageFragment(): OverviewStepPageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeResultStepPageFragment(): ResultStepPageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSelfieStepFragment(): SelfieStepFragment

    /**
     * A new injectable fragment needs its own method here, or injecting it fails at runtime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSelfieWorkflowRequirementsFragment(): SelfieWorkflowRequirementsFragment
}
