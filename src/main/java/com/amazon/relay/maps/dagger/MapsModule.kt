/*
 * Wires the maps domain interfaces to their HERE-based implementations for Dagger. The outer
 * module has no provider methods of its own and pulls in the nested Bindings interface through
 * includes, so any component that installs MapsModule gets every binding below. Each @Binds method
 * is abstract: Dagger treats its parameter type as the implementation to construct and its return
 * type as the key it satisfies, so each implementation must itself be injectable.
 */
package com.amazon.relay.maps.dagger

import com.amazon.relay.maps.domain.interactors.CalculateRoute
import com.amazon.relay.maps.domain.interactors.ChangeRoute
import com.amazon.relay.maps.domain.interactors.OfferFasterRoute
import com.amazon.relay.maps.domain.interactors.RejectFasterRoute
import com.amazon.relay.maps.domain.interactors.ReportDelay
import com.amazon.relay.maps.domain.interactors.SetupNavigation
import com.amazon.relay.maps.domain.interactors.ShowRouteOverview
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.maps.framework.here.interactors.HereCalculateRoute
import com.amazon.relay.maps.framework.here.interactors.HereChangeRoute
import com.amazon.relay.maps.framework.here.interactors.HereOfferFasterRoute
import com.amazon.relay.maps.framework.here.interactors.HereRejectFasterRoute
import com.amazon.relay.maps.framework.here.interactors.HereReportDelay
import com.amazon.relay.maps.framework.here.interactors.HereSetupNavigation
import com.amazon.relay.maps.framework.here.interactors.HereShowRouteOverview
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel
import com.amazon.relay.maps.presentation.NavigationCardViewModel

import dagger.Binds
import dagger.Module

/**
 * Dagger injection module for the interactors and other classes required by the Maps framework.
 */
@Module(includes = [MapsModule.Bindings::class])
class MapsModule {

    /**
     * Bindings module for any interfaces used Maps framework classes. If you create a new mapping,
     * make sure to add an @Binds for that interface here.
     */
    @Module
    interface Bindings {
        /**
         * Any injection of SetupNavigation resolves to HereSetupNavigation; a second binding for
         * the same interface in the graph would fail as a duplicate binding at compile time.
         */
        @Binds
        fun bindsSetupNavigationInteractor(interactor: HereSetupNavigation): SetupNavigation

        @Binds
        fun bindsCalculateRouteInteractor(interactor: HereCalculateRoute): CalculateRoute

        @Binds
        fun bindsOfferFasterRouteInteractor(interactor: HereOfferFasterRoute): OfferFasterRoute

        @Binds
        fun bindsChangeRouteInteractor(interactor: HereChangeRoute): ChangeRoute

        @Binds
        fun bindsReportDelayInteractor(interactor: HereReportDelay): ReportDelay

        @Binds
        fun bindsShowRouteOverviewInteractor(interactor: HereShowRouteOverview): ShowRouteOverview

        @Binds
        fun bindsRejectFasterRouteInteractor(interactor: HereRejectFasterRoute): RejectFasterRoute

        /**
         * The implementation is fully qualified because it shares the simple name POIWorkflow with
         * the imported domain interface it is bound to.
         */
        @Binds
        fun bindsPoiWorkflow(workflow: com.amazon.relay.maps.framework.here.location.poi.POIWorkflow): POIWorkflow

        /**
         * Code that asks for NavigationCardViewModel receives a LocationAlertCardViewModel.
         */
        @Binds
        fun bindsNavigationCardViewModel(impl: LocationAlertCardViewModel): NavigationCardViewModel
    }

}
