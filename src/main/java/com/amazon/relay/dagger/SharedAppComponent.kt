/*
 * Declares the calls through which objects Dagger does not construct itself get their injected
 * members: activities, fragments, services, receivers, workers, view models, a config item and the
 * application. It also declares accessors for the activity-scoped and child graphs. Each inject
 * overload takes an instance that already exists and fills its injectable fields and methods. It
 * never creates the object, and it must run before the target reads any injected member. Kotlin
 * picks the overload from the argument's static type at compile time, and Dagger injects only the
 * members visible on that declared type. The interface holds no state of its own, so shared
 * objects live in whichever component implements it.
 */
package com.amazon.relay.dagger

import com.amazon.relay.RelayApp
import com.amazon.relay.appsync.dagger.AppSyncComponent
import com.amazon.relay.barcodereader.BarcodeCaptureActivity
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.config.AuctionsNavigationItem
import com.amazon.relay.connections.dagger.ConnectionsComponent
import com.amazon.relay.customerservice.view.CustomerServiceMenuFragment
import com.amazon.relay.customerservice.view.ReviewFragment
import com.amazon.relay.customerservice.view.activity.CustomerServiceActivity
import com.amazon.relay.customerservice.view.activity.RatingActivity
import com.amazon.relay.driveraccount.view.DriverAccountSettingsFragment
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment
import com.amazon.relay.driveraccount.view.DriverCarrierAssociationsFragment
import com.amazon.relay.driveraccount.view.DriverDeleteAccountFragment
import com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment
import com.amazon.relay.driveronboarding.view.DriverOnboardingWaitForCompletionFragment
import com.amazon.relay.driveronboarding.view.NonDedicatedOnboardingFragment
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity
import com.amazon.relay.feedback.view.FeedbackFragment
import com.amazon.relay.feedback.view.activity.FeedbackActivity
import com.amazon.relay.framework.GeofenceTransitionsIntentService
import com.amazon.relay.framework.location.reciever.GeofenceWorkflowTransitionReceiver
import com.amazon.relay.home.ui.HomeScreenActivity
import com.amazon.relay.home.ui.LoadExecutionLauncherActivity
import com.amazon.relay.home.ui.ReportDelayLauncherActivity
import com.amazon.relay.job.vehicle.VehicleRecordSyncWorker
import com.amazon.relay.learningcenter.ui.LearningCenterActivity
import com.amazon.relay.learningcenter.ui.LearningCenterNavActivity
import com.amazon.relay.loadexecution.dagger.LoadExecutionComponent
import com.amazon.relay.maps.location.LocationReceiver
import com.amazon.relay.maps.location.job.LocationSenderWorker
import com.amazon.relay.maps.location.job.LocationSendingHelper
import com.amazon.relay.maps.location.service.LocationPollingService
import com.amazon.relay.pod.BackgroundFileUploadWorker
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.prereg.DedicatedPreregActivity
import com.amazon.relay.prereg.NonDedicatedPreregActivity
import com.amazon.relay.prereg.NonDedicatedPreregFragment
import com.amazon.relay.prereg.PreregQRCodeFragment
import com.amazon.relay.prereg.edit.EditPreregActivity
import com.amazon.relay.prereg.edit.EditPreregFragment
import com.amazon.relay.prereg.edit.EditPreregVehicleSelectFragment
import com.amazon.relay.presentation.agreement.AgreementActivity
import com.amazon.relay.presentation.clicktocall.ClickToCallActivity
import com.amazon.relay.presentation.connections.ConnectionsActivity
import com.amazon.relay.presentation.deletecarrier.DeleteCarrierFragment
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.driverwork.capturephoto.CameraFragment
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pFragment
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.presentation.driverwork.commonbase.RelayViewsUserTaskFragment
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationFragment
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentFragment
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureFragment
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadFragment
import com.amazon.relay.presentation.driverwork.ebolv2.ElectronicBillOfLadingFragment
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassFragment
import com.amazon.relay.presentation.driverwork.input.InputFragment
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsLoadDocumentsPresenterFragment
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewFragment
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoActivity
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryFragment
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragment
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragmentV2
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyFragment
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryFragment
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotActivity
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesFragment
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureFragment
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadWorker
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagFragment
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleFragment
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionFragment
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningFragment
import com.amazon.relay.receiver.NotificationActionReceiver
import com.amazon.relay.service.push.PushBroadcastReceiver
import com.amazon.relay.service.push.PushListenerService
import com.amazon.relay.stc.service.ShortTermContractsViewModel
import com.amazon.relay.trips.ui.AddTrailerActivity
import com.amazon.relay.trips.ui.AttachFragment
import com.amazon.relay.trips.ui.CheckIn3pFragment
import com.amazon.relay.trips.ui.ConfirmTrailerActivity
import com.amazon.relay.trips.ui.ContainerFragment
import com.amazon.relay.trips.ui.DriveToFragment
import com.amazon.relay.trips.ui.GatePassFragment
import com.amazon.relay.trips.ui.LiveLoadFragment
import com.amazon.relay.trips.ui.NewPreregFragment
import com.amazon.relay.trips.ui.NewPreregFragmentV2
import com.amazon.relay.presentation.driverwork.input.EnhancedInputTaskFragment
import com.amazon.relay.trips.ui.SelectTrailerActivity
import com.amazon.relay.trips.ui.VerifyFragment
import com.amazon.relay.ui.AgeBlockedActivity
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.ui.HomeActivity
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.ui.NonDedicatedFragment
import com.amazon.relay.ui.UnAuthedPreregFragment
import com.amazon.relay.ui.WelcomeActivity
import com.amazon.relay.ui.WhatsNewActivity
import com.amazon.relay.ui.WhatsNewSWAActivity
import com.amazon.relay.ui.alert.AlertFragment
import com.amazon.relay.ui.auctions.AuctionsActivity
import com.amazon.relay.ui.barcode.DDConfirmEntriesFragment
import com.amazon.relay.ui.barcode.DDUCaptureActivity
import com.amazon.relay.ui.barcode.DDUConfirmActivity
import com.amazon.relay.ui.contracts.ContractsActivity
import com.amazon.relay.ui.delay.ReportDelayFragment
import com.amazon.relay.ui.legal.AboutFragment
import com.amazon.relay.ui.legal.DocumentFragment
import com.amazon.relay.ui.loadboard.LoadBoardActivity
import com.amazon.relay.ui.pat.PostATruckActivity
import com.amazon.relay.ui.primarydevice.PrimaryDeviceModalActivity
import com.amazon.relay.ui.primarydevice.PrimaryDeviceSelfieVerificationModalActivity
import com.amazon.relay.ui.shorttermcontracts.ShortTermContractsActivity
import com.amazon.relay.ui.trips.TripsActivity
import com.amazon.relay.ui.vehicle.EditVehicleRecordFragment
import com.amazon.relay.ui.vehicle.ManageVehiclesActivity
import com.amazon.relay.ui.vehicle.ManageVehiclesFragment
import com.amazon.relay.ui.vehicle.VehicleRecordViewModel
import com.amazon.relay.views.RelayViewsActivity
import com.amazon.relay.ui.payments.PaymentsActivity
import com.amazon.relay.ui.notifications.NotificationsActivity
import com.amazon.relay.ui.siteusers.SiteUsersActivity
import com.amazon.relay.ui.performance.PerformanceActivity
import com.amazon.relay.ui.assets.AssetsActivity
import com.amazon.relay.ui.carriersupport.CarrierSupportActivity
import com.amazon.relay.ui.driverroster.DriverRosterActivity
import com.amazon.relay.ui.contracts.YourContractsActivity
import com.amazon.relay.ui.carrier.CompanyDocumentsActivity
import com.amazon.relay.ui.carrier.CompanyProfileActivity

/**
 * Base component definition listing the app's injection targets and its subcomponent entry points,
 * such as [ActivitySubcomponent].
 */
interface SharedAppComponent {
    /**
     * This is the only inject method here that returns a value. Dagger lets a members-injection
     * method return the instance it was given, so a caller can write val f =
     * component.inject(fragment). The nullable Kotlin return type still makes callers handle null
     * in code, even though the object returned is the argument itself.
     */
    abstract fun inject(baseRelayViewsUserTaskFragment: RelayViewsUserTaskFragment): RelayViewsUserTaskFragment?

    abstract fun activityComponent(): ActivitySubcomponent.Builder
    /**
     * Returns a factory rather than a built graph, so the load-execution bindings are created only
     * when a caller asks. Each create call yields a separate instance, and anything scoped to it
     * lives only as long as the caller keeps that instance. Bindings inside it are not visible to
     * the inject overloads in this interface.
     */
    abstract fun loadExecutionComponentFactory(): LoadExecutionComponent.Factory
    /**
     * Uses the same on-demand pattern for the connections graph. A caller that needs one shared
     * connections graph must keep the instance it creates instead of calling create again.
     */
    abstract fun connectionsComponentFactory(): ConnectionsComponent.Factory
    /**
     * Factory for the AppSync graph, with the same lifetime rule as the two factories above.
     */
    abstract fun appSyncComponentFactory(): AppSyncComponent.Factory

    /**
     * The worker reaches this call already constructed, so constructor injection plays no part.
     * Only its injectable fields and methods are filled, and they stay unset until this runs.
     */
    abstract fun inject(vehicleRecordSyncWorker: VehicleRecordSyncWorker)
    /**
     * Takes a LocationSendingHelper, a different type from the LocationSenderWorker overload
     * further down. Overloads are matched by type, so passing the wrong one fails at compile time
     * rather than injecting the wrong members.
     */
    abstract fun inject(locationSender: LocationSendingHelper)
    /**
     * Broadcast receivers are created by the Android system rather than by Dagger. Members
     * injection into the existing instance is the only path for its dependencies, and it has to
     * happen before the receiver reads any of them.
     */
    abstract fun inject(locationReceiver: LocationReceiver)
    /**
     * HomeScreenActivity and HomeActivity, further down, each have their own overload. Dagger
     * injects only the members declared on the parameter's type and its supertypes, so each
     * activity gets exactly its own set.
     */
    abstract fun inject(home: HomeScreenActivity)
    /**
     * The two launcher activities need separate overloads because each generated injector is tied
     * to one concrete type. A single supertype overload would leave any fields declared only on
     * the subclass unset.
     */
    abstract fun inject(reportDelayLauncherActivity: ReportDelayLauncherActivity)
    abstract fun inject(loadExecutionLauncherActivity: LoadExecutionLauncherActivity)
    abstract fun inject(feedbackFragment: FeedbackFragment)
    abstract fun inject(feedbackActivity: FeedbackActivity)
    abstract fun inject(docInterface: DocumentFragment)
    abstract fun inject(alertFragment: AlertFragment)
    abstract fun inject(aboutFragment: AboutFragment)
    abstract fun inject(customerServiceFragment: CustomerServiceMenuFragment)
    /**
     * Selected by the LocationSenderWorker type. A LocationSendingHelper argument resolves to the
     * earlier overload instead.
     */
    abstract fun inject(locationSenderHelper: LocationSenderWorker)
    abstract fun inject(reportDelayFragment: ReportDelayFragment)
    abstract fun inject(reviewFragment: ReviewFragment)
    abstract fun inject(ratingActivity: RatingActivity)
    /**
     * Push services are started by the platform, so this call is their only source of injected
     * dependencies. Those fields stay unset until it has run on the live service instance.
     */
    abstract fun inject(pushListenerService: PushListenerService)
    /**
     * The type is written fully qualified because it is not among the imports. It resolves to
     * MessagingReceiverService in the messages.receiver package.
     */
    abstract fun inject(messagingReceiverService: com.amazon.relay.messages.receiver.MessagingReceiverService)
    abstract fun inject(pushBroadcastReceiver: PushBroadcastReceiver)
    abstract fun inject(activity: OnboardingActivity)
    abstract fun inject(activity: CustomerServiceActivity)
    abstract fun inject(auctionsActivity: AuctionsActivity)
    abstract fun inject(dduCaptureActivity: DDUCaptureActivity)
    abstract fun inject(dduConfirmActivity: DDUConfirmActivity)
    abstract fun inject(activity: AddCarrierActivity)
    abstract fun inject(tripsActivity: TripsActivity)
    abstract fun inject(profileActivity: ProfileActivity)
    abstract fun inject(nonDedicatedOnboardingFragment: NonDedicatedOnboardingFragment)
    /**
     * Injects WorkflowActivity from this graph only. Bindings that exist solely in the
     * load-execution graph are not reachable here and come only from an instance built by that
     * factory.
     */
    abstract fun inject(loadExecution: WorkflowActivity)
    /**
     * Both geofence classes receive their dependencies through members injection into an existing
     * instance, each through an overload keyed to its own concrete type.
     */
    abstract fun inject(geofenceTransitionsIntentService: GeofenceTransitionsIntentService)
    abstract fun inject(geofenceWorkflowTransitionService: GeofenceWorkflowTransitionReceiver)
    /**
     * This run of carrier activities, through CompanyProfileActivity, has one overload per
     * concrete type. A new activity whose only matching overload belongs to a supertype, such as
     * BaseActivity if it extends it, would still compile but receive only that supertype's
     * members.
     */
    abstract fun inject(contractsActivity: ContractsActivity)
    abstract fun inject(paymentsActivity: PaymentsActivity)
    abstract fun inject(notificationsActivity: NotificationsActivity)
    abstract fun inject(siteUsersActivity: SiteUsersActivity)
    abstract fun inject(performanceActivity: PerformanceActivity)
    abstract fun inject(assetsActivity: AssetsActivity)
    abstract fun inject(carrierSupportActivity: CarrierSupportActivity)
    abstract fun inject(driverRosterActivity: DriverRosterActivity)
    abstract fun inject(yourContractsActivity: YourContractsActivity)
    abstract fun inject(companyDocumentsActivity: CompanyDocumentsActivity)
    abstract fun inject(companyProfileActivity: CompanyProfileActivity)
    abstract fun inject(verifyFragment: VerifyFragment)
    abstract fun inject(activity: AgreementActivity)
    abstract fun inject(editVehicleRecordFragment: EditVehicleRecordFragment)
    abstract fun inject(fragment: DeleteCarrierFragment)
    abstract fun inject(navActivity: NavActivity)
    abstract fun inject(attachFragment: AttachFragment)
    /**
     * OverrideFragment is nested in AttachFragment and has its own overload. A call with an
     * OverrideFragment argument always resolves here, because Kotlin prefers the most specific
     * matching parameter type. The fields it receives are those visible on OverrideFragment.
     */
    abstract fun inject(attachFragmentRedux: AttachFragment.OverrideFragment)
    abstract fun inject(activity: ClickToCallActivity)
    abstract fun inject(activity: NonDedicatedOnboardingActivity)
    abstract fun inject(activity: ConnectionsActivity)
    abstract fun inject(activity: TruckersAgainstTraffickingInfoActivity)
    abstract fun inject(activity: ExceptionWizardActivity)
    abstract fun inject(activity: LearningCenterActivity)
    abstract fun inject(activity: LearningCenterNavActivity)
    /**
     * The Application instance is also built by the platform. Any binding scoped to this component
     * is the same object here as in every other target injected by the same component instance.
     */
    abstract fun inject(relayApp: RelayApp)
    abstract fun inject(whatsNewActivity: WhatsNewActivity)
    abstract fun inject(whatsNewSWAActivity: WhatsNewSWAActivity)
    abstract fun inject(activity: PrimaryDeviceModalActivity)
    abstract fun inject(activity: PrimaryDeviceSelfieVerificationModalActivity)
    /**
     * PostATruckActivity and PostATruckViewModel are injected separately. Members injection does
     * not recurse into objects the activity already holds, so the view model's members are filled
     * only by its own overload.
     */
    abstract fun inject(patActivity: PostATruckActivity)
    abstract fun inject(nonDedicatedFragment: NonDedicatedFragment)
    abstract fun inject(stcActivity: ShortTermContractsActivity)
    abstract fun inject(vehicleActivity: ManageVehiclesActivity)
    abstract fun inject(vehicleFragment: ManageVehiclesFragment)
    abstract fun inject(fragment: PreregQRCodeFragment)
    abstract fun inject(activity: WelcomeActivity)
    abstract fun inject(fragment: LoadDocumentsOverviewFragment)
    abstract fun inject(fragment: DocumentsLoadDocumentsPresenterFragment)
    abstract fun inject(unAuthedPreregFragment: UnAuthedPreregFragment)
    abstract fun inject(newPreregFragment: NewPreregFragment)
    abstract fun inject(newPreregFragmentV2: NewPreregFragmentV2)
    abstract fun inject(enhancedInputTaskFragment: EnhancedInputTaskFragment)
    /**
     * The same rule applies to LoadBoardActivity and LoadBoardViewModel. Injecting the activity
     * leaves an existing view model untouched, and each needs its own call.
     */
    abstract fun inject(loadBoardActivity: LoadBoardActivity)
    abstract fun inject(photoCaptureUploadWorker: PhotoCaptureUploadWorker)
    /**
     * Inside BaseActivity, inject(this) has the static type BaseActivity, so it binds here even
     * when the runtime object is a subclass. Dagger then fills only BaseActivity's members and
     * those above it, never fields the subclass declares.
     */
    abstract fun inject(baseActivity: BaseActivity)
    /**
     * BaseFragment follows the same rule. A subclass is fully injected only when passed through a
     * reference of its own type to an overload declared for that type.
     */
    abstract fun inject(baseFragment: BaseFragment)
    abstract fun inject(homeActivity: HomeActivity)
    abstract fun inject(backgroundFileUploadWorker: BackgroundFileUploadWorker)
    abstract fun inject(dedicatedPreregActivity: DedicatedPreregActivity)
    abstract fun inject(nonDedicatedPreregActivity: NonDedicatedPreregActivity)
    abstract fun inject(editPreregActivity: EditPreregActivity)
    abstract fun inject(editPreregFragment: EditPreregFragment)
    abstract fun inject(vehicleSelectFragment: EditPreregVehicleSelectFragment)
    abstract fun inject(fragment: NonDedicatedPreregFragment)
    abstract fun inject(photoCaptureFragment: PhotoCaptureFragment)
    abstract fun inject(photoCaptureReviewFragment: PhotoCaptureReviewFragment)
    abstract fun inject(inputFragment: InputFragment)
    abstract fun inject(cameraFragment: CameraFragment)
    abstract fun inject(confirmationFragment: ConfirmationFragment)
    abstract fun inject(confirmDocumentFragment: ConfirmDocumentFragment)
    /**
     * The view model is constructed before it can be passed here. Its injected members are
     * therefore unset during its constructor and any init block that runs before this call.
     */
    abstract fun inject(vehicleRecordViewModel: VehicleRecordViewModel)
    abstract fun inject(documentCaptureFragment: DocumentCaptureFragment)
    /**
     * CheckIn3pFragment from trips.ui is a different type from Checkin3pFragment in
     * driverwork.checkin3p, whose overload appears further down. The names differ only in the case
     * of one letter, so the import decides which overload a call reaches.
     */
    abstract fun inject(checkIn3pFragment: CheckIn3pFragment)
    abstract fun inject(documentUploadFragment: DocumentUploadFragment)
    abstract fun inject(barcodeCaptureActivity: BarcodeCaptureActivity)
    abstract fun inject(confirmTrailerActivity: ConfirmTrailerActivity)
    abstract fun inject(liveLoadFragment: LiveLoadFragment)
    abstract fun inject(relayViewsActivity: RelayViewsActivity)
    abstract fun inject(addTrailerActivity: AddTrailerActivity)
    abstract fun inject(selectTrailerActivity: SelectTrailerActivity)
    abstract fun inject(containerFragment: ContainerFragment)
    abstract fun inject(ddConfirmEntriesFragment: DDConfirmEntriesFragment)
    abstract fun inject(fragment: GatePassFragment)
    abstract fun inject(driveToFragment: DriveToFragment)
    /**
     * View models and the auctions navigation item below are plain objects, not framework
     * components. Each must be passed in after construction and before it reads an injected
     * member.
     */
    abstract fun inject(vm: LoadBoardViewModel)
    abstract fun inject(vm: PostATruckViewModel)
    abstract fun inject(content: AuctionsNavigationItem)
    abstract fun inject(vm: ShortTermContractsViewModel)
    /**
     * The notification receiver and polling service are platform-created as well. Each gets its
     * dependencies only when the matching overload here is called on the live instance.
     */
    abstract fun inject(notificationActionReceiver: NotificationActionReceiver)
    abstract fun inject(locationPollingService: LocationPollingService)
    abstract fun inject(fragment: IntermodalWarningFragment)
    abstract fun inject(redTagFragment: RedTagFragment)
    abstract fun inject(assetWarningFragment: AssetWarningFragment)
    abstract fun inject(assetEntryFragment: AssetEntryFragment)
    abstract fun inject(inspectionSummaryFragment: InspectionSummaryFragment)
    abstract fun inject(selectVehicleFragment: SelectVehicleFragment)
    abstract fun inject(activity: MotActivity)
    abstract fun inject(fragment: MotInspectionDatesFragment)
    abstract fun inject(componentVerifyFragment: ComponentVerifyFragment)
    abstract fun inject(componentListFragment: ComponentListFragment)
    /**
     * ComponentObservationFragment and its V2 are separate types with separate overloads, even
     * though both parameters share one name. Parameter names play no part in overload resolution;
     * only the argument's type picks the overload.
     */
    abstract fun inject(componentObservationFragment: ComponentObservationFragment)
    abstract fun inject(componentObservationFragment: ComponentObservationFragmentV2)
    abstract fun inject(inspectTrailerWarningFragment: InspectTrailerWarningFragment)
    abstract fun inject(inspectTrailer: InspectTrailerFragment)
    abstract fun inject(inspectTrailerPhotos: InspectTrailerPhotosFragment)
    abstract fun inject(submitInspectionFragment: SubmitInspectionFragment)
    abstract fun inject(submitInspectionWarningFragment: SubmitInspectionWarningFragment)
    abstract fun inject(selectVehicleActivity: SelectVehicleActivity)
    abstract fun inject(verifyEquipmentActivity: VerifyEquipmentActivity)
    abstract fun inject(ebolFragment: ElectronicBillOfLadingFragment)
    abstract fun inject(aboutUsFragment: DriverAccountSettingsFragment)
    abstract fun inject(addCarrierFragment: DriverAddCarrierCodeFragment)
    abstract fun inject(updateBasicInfoFragment: DriverBasicInfoUpdateFragment)
    abstract fun inject(updateCarrierAssocFragment: DriverCarrierAssociationsFragment)
    abstract fun inject(driverDeleteAccountFragment: DriverDeleteAccountFragment)
    abstract fun inject(updateLicenseFragment: DriverLicenseUpdateFragment)
    abstract fun inject(onboardingActivity: DriverAccountInviteActivity)
    abstract fun inject(selectBasicInfoFragment: DriverOnboardingBasicInfoFragment)
    abstract fun inject(driverOnboardingInviteTokenFragment: DriverOnboardingInviteCodeFragment)
    abstract fun inject(driverOnboardingWaitActivationFragment: DriverOnboardingWaitForCompletionFragment)
    /**
     * BaseUserTaskFragment is another base-type target. A subclass passed through a
     * BaseUserTaskFragment reference gets only the members declared on BaseUserTaskFragment and
     * above, unlike the user-task fragments that have overloads of their own.
     */
    abstract fun inject(checkInActiveFragment: BaseUserTaskFragment)
    /**
     * This is the driverwork.checkin3p Checkin3pFragment, the lowercase-i counterpart of the
     * trips.ui CheckIn3pFragment overload earlier.
     */
    abstract fun inject(checkInFragment: Checkin3pFragment)
    abstract fun inject(checkOutFragment: CheckOutFragment)
    abstract fun inject(signOnGlassFragment: SignOnGlassFragment)
    /**
     * Like every inject overload except the RelayViewsUserTaskFragment one at the top, this
     * returns nothing, so a caller cannot chain on the result.
     */
    abstract fun inject(activity: AgeBlockedActivity)
}
