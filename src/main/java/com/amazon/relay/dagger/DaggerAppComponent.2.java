package com.amazon.relay.dagger;

import com.amazon.relay.customerservice.dagger.CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory;
import com.amazon.relay.foundation.dagger.module.FoundationActivityBuilderModule_BindPermissionActivity;
import com.amazon.relay.foundation.views.permission.PermissionActivity;
import com.amazon.relay.foundation.views.permission.PermissionActivity_MembersInjector;
import com.amazon.relay.maps.presentation.POIResultsTableFragment;
import com.amazon.relay.maps.presentation.POIResultsTableFragment_MembersInjector;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_PoiFragment;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_SearchAlongRouteFragment;
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment;
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment_MembersInjector;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributePhotoCaptureActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfilePageActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeProfileUpdateWorkflowActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeSelfieWorkflowCaptureActivity;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeOverviewStepPageFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeResultStepPageFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieStepFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeSelfieWorkflowRequirementsFragment;
import com.amazon.relay.user.module.views.common.BasePhotoActivity_MembersInjector;
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity;
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity_MembersInjector;
import com.amazon.relay.user.module.views.profile.ProfilePageActivity;
import com.amazon.relay.user.module.views.profile.ProfilePageActivity_MembersInjector;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity_MembersInjector;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowRequirementsFragment;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPageFragment;
import com.amazon.relay.user.module.views.workflow.pages.ResultStepPageFragment;
import com.amazon.relay.user.module.views.workflow.pages.ResultStepPageFragment_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.SelfieStepFragment;
import com.amazon.relay.user.module.views.workflow.pages.SelfieStepFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per screen. Every subcomponent reaches shared bindings
 * only through the AppComponentImpl it is given, so all screens draw from the same parent
 * providers.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for OverviewStepPageFragment. Like the others, it keeps only the parent
   * component.
   */
  private static final class OverviewStepPageFragmentSubcomponentImpl
      implements FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent {
    private final OverviewStepPageFragmentSubcomponentImpl overviewStepPageFragmentSubcomponentImpl
        = this;

    private final AppComponentImpl appComponentImpl;

    private OverviewStepPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OverviewStepPageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OverviewStepPageFragment arg0) {
      injectOverviewStepPageFragment(arg0);
    }
  }

  /**
   * Builds a POIResultsTableFragment subcomponent bound to this app component.
   */
  private static final class POIResultsTableFragmentSubcomponentFactory
      implements NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private POIResultsTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent create(
        POIResultsTableFragment arg0) {
      // A null fragment is rejected here with a NullPointerException from Dagger's Preconditions,
      // before any subcomponent is built. Every factory in this class applies the same rule.
      Preconditions.checkNotNull(arg0);
      return new POIResultsTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills the bus and location manager of a POIResultsTableFragment.
   */
  private static final class POIResultsTableFragmentSubcomponentImpl
      implements NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent {
    private final POIResultsTableFragmentSubcomponentImpl pOIResultsTableFragmentSubcomponentImpl
        = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed to create is not stored. Members are set only when inject is called, so
     * the instance given to create and the one given to inject are handled independently.
     */
    private POIResultsTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        POIResultsTableFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(POIResultsTableFragment arg0) {
      injectPOIResultsTableFragment(arg0);
    }

    /**
     * Sets the bus and location manager on the given fragment and returns that same fragment. The
     * caller in inject ignores the return value.
     */
    private POIResultsTableFragment injectPOIResultsTableFragment(POIResultsTableFragment instance) {
      // The outgoing bus comes from the same provider that SearchAlongRouteFragment uses, so
      // changing that binding affects both fragments.
      POIResultsTableFragment_MembersInjector.injectOutgoingBus(instance, appComponentImpl.providesPoiBusProvider.get());
      // Each provider is asked again on every inject call. Injecting the same fragment twice
      // overwrites the earlier values.
      POIResultsTableFragment_MembersInjector.injectLocationManager(
          instance, appComponentImpl.locationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a PermissionActivity subcomponent. A null activity is rejected before construction.
   */
  private static final class PermissionActivitySubcomponentFactory
      implements FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent create(
        PermissionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PermissionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that gives a PermissionActivity its permission logic.
   */
  private static final class PermissionActivitySubcomponentImpl
      implements FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent {
    private final PermissionActivitySubcomponentImpl permissionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PermissionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PermissionActivity arg0) {
      injectPermissionActivity(arg0);
    }

    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      // The permission logic comes from a method on the parent component, not from a provider
      // field. That method is called again on every injection.
      PermissionActivity_MembersInjector.injectPermissionLogic(instance, appComponentImpl.permissionRepo());
      return instance;
    }
  }

  /**
   * Builds a PhotoCaptureActivity subcomponent. A null activity is rejected before construction.
   */
  private static final class PhotoCaptureActivitySubcomponentFactory
      implements ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoCaptureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent create(
        PhotoCaptureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoCaptureActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that gives PhotoCaptureActivity its permission repository and profile update view
   * model.
   */
  private static final class PhotoCaptureActivitySubcomponentImpl
      implements ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent {
    private final PhotoCaptureActivitySubcomponentImpl photoCaptureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotoCaptureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoCaptureActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoCaptureActivity arg0) {
      injectPhotoCaptureActivity(arg0);
    }

    private PhotoCaptureActivity injectPhotoCaptureActivity(PhotoCaptureActivity instance) {
      // The permission field declared on BasePhotoActivity is set before the subclass's own
      // members. ProfilePageActivity and SelfieWorkflowCaptureActivity use the same order.
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      // The view model comes from the provider also used by ProfileUpdateWorkflowActivity,
      // ResultStepPageFragment and SelfieStepFragment. Whether they get one shared object depends
      // on that provider's binding, not on this call.
      PhotoCaptureActivity_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());

      return instance;
    }
  }

  /**
   * Builds a ProfilePageActivity subcomponent. A null activity is rejected before construction.
   */
  private static final class ProfilePageActivitySubcomponentFactory
      implements ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfilePageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent create(
        ProfilePageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfilePageActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProfilePageActivity, which takes the largest set of members in this class.
   */
  private static final class ProfilePageActivitySubcomponentImpl
      implements ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent {
    private final ProfilePageActivitySubcomponentImpl profilePageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfilePageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePageActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfilePageActivity arg0) {
      injectProfilePageActivity(arg0);
    }

    /**
     * Sets permissions first, then driver authority data, notification pieces and the badge
     * provider, all read from the parent at inject time.
     */
    private ProfilePageActivity injectProfilePageActivity(ProfilePageActivity instance) {
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      ProfilePageActivity_MembersInjector.injectDriverAuthorityDataProvider(instance, appComponentImpl.driverAuthorityDataProviderImplProvider.get());
      ProfilePageActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      ProfilePageActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      ProfilePageActivity_MembersInjector.injectNotificationDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      // Unlike the other members here, the badge provider comes from a parent method rather than a
      // provider field.
      ProfilePageActivity_MembersInjector.injectBadgeProvider(instance, appComponentImpl.virtualBadgeProvider());
      return instance;
    }
  }

  /**
   * Builds a ProfileUpdateWorkflowActivity subcomponent. A null activity is rejected before
   * construction.
   */
  private static final class ProfileUpdateWorkflowActivitySubcomponentFactory
      implements ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileUpdateWorkflowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent create(
        ProfileUpdateWorkflowActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileUpdateWorkflowActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileUpdateWorkflowActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent {
    private final ProfileUpdateWorkflowActivitySubcomponentImpl profileUpdateWorkflowActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileUpdateWorkflowActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileUpdateWorkflowActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileUpdateWorkflowActivity arg0) {
      injectProfileUpdateWorkflowActivity(arg0);
    }

    /**
     * Sets only the view model and metrics. This activity takes no permission repository, unlike
     * the photo activities.
     */
    private ProfileUpdateWorkflowActivity injectProfileUpdateWorkflowActivity(
        ProfileUpdateWorkflowActivity instance) {
      ProfileUpdateWorkflowActivity_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());
      // Metrics come from providesMetricsLoggerProvider2, the same provider
      // SelfieWorkflowCaptureActivity uses.
      ProfileUpdateWorkflowActivity_MembersInjector.injectMetrics(instance,
          appComponentImpl.providesMetricsLoggerProvider2.get());
      return instance;
    }
  }

  /**
   * Builds a ResultStepPageFragment subcomponent. A null fragment is rejected before construction.
   */
  private static final class ResultStepPageFragmentSubcomponentFactory
      implements FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private ResultStepPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent create(
        ResultStepPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResultStepPageFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ResultStepPageFragmentSubcomponentImpl
      implements FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent {
    private final ResultStepPageFragmentSubcomponentImpl resultStepPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ResultStepPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResultStepPageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResultStepPageFragment arg0) {
      injectResultStepPageFragment(arg0);
    }

    private ResultStepPageFragment injectResultStepPageFragment(ResultStepPageFragment instance) {
      // The only member set is the shared profile update view model.
      ResultStepPageFragment_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SearchAlongRouteFragment subcomponent. A null fragment is rejected before
   * construction.
   */
  private static final class SearchAlongRouteFragmentSubcomponentFactory
      implements NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchAlongRouteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent create(
        SearchAlongRouteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAlongRouteFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SearchAlongRouteFragmentSubcomponentImpl
      implements NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent {
    private final SearchAlongRouteFragmentSubcomponentImpl searchAlongRouteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchAlongRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchAlongRouteFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchAlongRouteFragment arg0) {
      injectSearchAlongRouteFragment(arg0);
    }

    /**
     * Takes the same two members as POIResultsTableFragment, from the same parent providers.
     */
    private SearchAlongRouteFragment injectSearchAlongRouteFragment(
        SearchAlongRouteFragment instance) {
      SearchAlongRouteFragment_MembersInjector.injectOutgoingBus(instance, appComponentImpl.providesPoiBusProvider.get());
      SearchAlongRouteFragment_MembersInjector.injectLocationManager(
          instance, appComponentImpl.locationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SelfieStepFragment subcomponent. A null fragment is rejected before construction.
   */
  private static final class SelfieStepFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfieStepFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent create(
        SelfieStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelfieStepFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SelfieStepFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent {
    private final SelfieStepFragmentSubcomponentImpl selfieStepFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelfieStepFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfieStepFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelfieStepFragment arg0) {
      injectSelfieStepFragment(arg0);
    }

    private SelfieStepFragment injectSelfieStepFragment(SelfieStepFragment instance) {
      // The only member set is the shared profile update view model.
      SelfieStepFragment_MembersInjector.injectViewModel(
          instance, appComponentImpl.profileUpdateViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SelfieWorkflowCaptureActivity subcomponent. A null activity is rejected before
   * construction.
   */
  private static final class SelfieWorkflowCaptureActivitySubcomponentFactory
      implements ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowCaptureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent create(
        SelfieWorkflowCaptureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelfieWorkflowCaptureActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SelfieWorkflowCaptureActivitySubcomponentImpl
      implements ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent {
    private final SelfieWorkflowCaptureActivitySubcomponentImpl selfieWorkflowCaptureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowCaptureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfieWorkflowCaptureActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelfieWorkflowCaptureActivity arg0) {
      injectSelfieWorkflowCaptureActivity(arg0);
    }

    /**
     * Its view model comes from selfieWorkflowViewModelProvider, not the profile update provider
     * used by the other selfie and photo screens.
     */
    private SelfieWorkflowCaptureActivity injectSelfieWorkflowCaptureActivity(
        SelfieWorkflowCaptureActivity instance) {
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      SelfieWorkflowCaptureActivity_MembersInjector.injectViewModel(
          instance, appComponentImpl.selfieWorkflowViewModelProvider.get());
      // The FAQ provider comes from a static module method, so it does not depend on any state
      // held by the parent component.
      SelfieWorkflowCaptureActivity_MembersInjector.injectFaqProvider(instance, CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory.providesSelfieExecutionCheckFaqProvider());
      // Uses the same notification displayer provider as ProfilePageActivity.
      SelfieWorkflowCaptureActivity_MembersInjector.injectNotificationDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      SelfieWorkflowCaptureActivity_MembersInjector.injectMetrics(instance,
          appComponentImpl.providesMetricsLoggerProvider2.get());
      return instance;
    }
  }

  /**
   * Builds a SelfieWorkflowRequirementsFragment subcomponent. A null fragment is still rejected
   * here, even though inject sets nothing.
   */
  private static final class SelfieWorkflowRequirementsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowRequirementsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent create(
        SelfieWorkflowRequirementsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelfieWorkflowRequirementsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Holds only the parent reference. It has no self-reference field, unlike the other
   * subcomponents.
   */
  private static final class SelfieWorkflowRequirementsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SelfieWorkflowRequirementsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfieWorkflowRequirementsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    // The fragment has no injected members.
    @Override
    public void inject(SelfieWorkflowRequirementsFragment arg0) {
    }
  }
}
