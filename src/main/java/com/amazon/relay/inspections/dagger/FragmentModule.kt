/*
 * Registers one fragment-scoped Dagger Android injector per inspection screen fragment, each keyed
 * by the fragment class it returns in the injector-factory map. InspectionsModule includes this
 * module next to ActivityModule, so these subcomponents are siblings of the activity's
 * subcomponent rather than its children. Fragments can therefore reach singleton bindings of the
 * including component, but nothing bound in ActivityScope.
 */
package com.amazon.relay.inspections.dagger

import com.amazon.relay.foundation.dagger.scopes.FragmentScope
import com.amazon.relay.inspections.views.componentlist.ComponentListFragment
import com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment
import com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment
import com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment
import com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment
import com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment
import com.amazon.relay.inspections.views.photo.PhotoCaptureFragment
import com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment
import com.amazon.relay.inspections.views.redtag.RedTagFragment
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment
import com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment
import com.amazon.relay.inspections.views.warning.PopupWarningFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragments that receive Dagger Android injection.
 * A fragment missing here gets no injector.
 * */
@Module
abstract class FragmentModule {

    /**
     * Dagger ignores the method name and only the return type matters; contributing the same
     * fragment class twice in one component fails the build with a duplicate map key.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeIntermodalWarningFragment(): IntermodalWarningFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePopupWarningFragment(): PopupWarningFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLoadExecutionWarningFragment(): LoadExecutionWarningFragment

    /**
     * FragmentScope on the method scopes the generated subcomponent, so a scoped binding there
     * lives exactly as long as one injected fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeIntermodalInspectionFragment(): IntermodalInspectionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeIntermodalInspectionSpinnerFragment(): IntermodalInspectionSpinnerFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeComponentListFragment(): ComponentListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeComponentVerifyFragment(): ComponentVerifyFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeComponentObservationFragment(): ComponentObservationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeVerifyChassisFragment(): VerifyChassisFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRedTagFragment(): RedTagFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSubmitInspectionFragment(): SubmitInspectionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSubmitInspectionWarningFragment(): SubmitInspectionWarningFragment

    /**
     * Photo capture and review get separate injectors, so their scoped objects are not shared,
     * since each fragment has its own subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePhotoCaptureFragment(): PhotoCaptureFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePhotoCaptureReviewFragment(): PhotoCaptureReviewFragment

    /**
     * New entries must keep this form: abstract, parameterless, and returning the concrete
     * fragment class rather than a supertype, because the class is the lookup key.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeInspectionSummaryFragment(): InspectionSummaryFragment
}
