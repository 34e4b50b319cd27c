/*
 * Shows the guest-driver home screen: a one-page carousel, a button that opens the
 * pre-registration activity and, when load board V2 is on, a button that opens a
 * create-carrier-account page in a custom tab. onCreate must inject the dependencies first,
 * because onCreateView reads the config, the plugins, the region and the environment to build the
 * buttons, the connections info card and the support button. The pager's page index is the only
 * state kept across recreation: onSaveInstanceState stores it under PAGE_KEY and onCreateView
 * restores it. onResume sends each newsflash alert to AlertLogic, and onActivityCreated sets the
 * title and the app bar look.
 */
package com.amazon.relay.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.carrier.loadboard.CarrierUrlUtil;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.config.NavigationSlot;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.prereg.NonDedicatedPreregActivity;
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin;
import com.amazon.relay.util.IntentActivityLauncher;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import javax.inject.Inject;

public class NonDedicatedFragment extends BaseFragment {
    /**
     * Bundle key shared by onSaveInstanceState, which writes the pager page, and onCreateView,
     * which reads it back.
     */
    private static final String PAGE_KEY = "PAGE_KEY";
    /**
     * NAMESPACE and SCREEN_ID identify this screen to smartSupportPlugin.showFab at the end of
     * onCreateView.
     */
    private static final String NAMESPACE = "com.amazon.relay.app";
    private static final String SCREEN_ID = "NonDedicatedHome";

    /**
     * These fields are set by the injection in onCreate and are null before it, so every use below
     * relies on onCreate having run.
     */
    @Inject ConfigManager mConfigManager;
    @Inject MessageWorkflow messageWorkflow;
    @Inject AlertLogic mAlertLogic;
    @Inject ConnectionsPlugin connectionsPlugin;
    @Inject LoadBoardConfig loadBoardConfig;
    @Inject Region region;
    @Inject Environment environment;
    @Inject SmartSupportActivityPlugin smartSupportPlugin;

    private ViewPager mViewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onCreateView, which reads loadBoardConfig, mConfigManager,
        // region, environment and both plugins.
        InjectionGraph.component.inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.amazon.relay.R.layout.fragment_non_dedicated, container, false);
        mViewPager = (ViewPager)view.findViewById(com.amazon.relay.R.id.view_pager);

        final ViewPagerIndicator indicator = view.findViewById(com.amazon.relay.R.id.view_pager_indicator);

        final FragmentActivity fragmentActivity = getActivity();

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A fixed count of one means the carousel shows a single card, and any restored
                // page index can only be 0.
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page key is the inflated view itself, so an identity check is enough to
                // pair a view with its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without attaching, because the pager contract expects instantiateItem
                // to add the view to container itself and return the key.
                View carouselView = inflater.inflate(com.amazon.relay.R.layout.carousel_get_checked_in, container, false);
                // With load board V2, the third text line is shown and text2 gets a bottom margin
                // of the spacing dimension; the cast requires text2 to sit directly in a
                // ConstraintLayout.
                if (loadBoardConfig.isLoadBoardV2Enabled()) {
                    carouselView.findViewById(com.amazon.relay.R.id.text3).setVisibility(View.VISIBLE);
                    View text2 = carouselView.findViewById(R.id.text2);
                    int bottomMargin = (int) fragmentActivity.getResources().getDimension(R.dimen.meridianSpacing400);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)text2.getLayoutParams();
                    layoutParams.bottomMargin = bottomMargin;
                    text2.setLayoutParams(layoutParams);
                }
                container.addView(carouselView);
                return carouselView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem added, since object is that same view.
                container.removeView((View)object);
            }
        });
        indicator.setVisibility(View.GONE); // view pager carousel is turned off
        // The pager stays bound to the indicator even though the indicator is hidden.
        indicator.setViewPager(mViewPager);

        if (savedInstanceState != null) {
            // Restores the page that onSaveInstanceState stored; with a single page this is 0.
            mViewPager.setCurrentItem(savedInstanceState.getInt(PAGE_KEY));
        }

        // Queues requestLayout on the pager's message queue, so it runs after the current creation
        // pass instead of during it.
        mViewPager.post(mViewPager::requestLayout);

        view.findViewById(com.amazon.relay.R.id.button_get_a_pass)
                .setOnClickListener(tappedView -> {
                    if (fragmentActivity != null) {
                        Intent i = new Intent(fragmentActivity, NonDedicatedPreregActivity.class);
                        // The menu position goes into the intent only when the lookup returns 0 or
                        // more, so a negative result leaves the extra out.
                        int menuItemPosition = mConfigManager.getPositionForNavigationSlot(NavigationSlot.PRE_REG);
                        if (menuItemPosition >= 0) {
                            i.putExtra("optimus_r4d_core_menu_item_position", menuItemPosition);
                        }
                        fragmentActivity.startActivity(i);
                        }
                });

        // Create Account button for load board V2 users
        if (fragmentActivity != null) {
            // The create-account button is made visible only when V2 is on and the host is a
            // BaseActivity; otherwise it keeps the layout's own visibility.
            if (loadBoardConfig.isLoadBoardV2Enabled()) {
                BaseActivity baseActivity = null;
                if (fragmentActivity instanceof BaseActivity) {
                    baseActivity = (BaseActivity)fragmentActivity;
                }
                if (baseActivity != null) {
                    View createAccountButton = view.findViewById(com.amazon.relay.R.id.button_create_carrier_account);
                    createAccountButton.setVisibility(View.VISIBLE);
                    // Copy that the click lambda can capture, because baseActivity is reassigned
                    // above.
                    BaseActivity finalBaseActivity = baseActivity;
                    createAccountButton.setOnClickListener(tappedView -> {
                        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
                                .setToolbarColor(fragmentActivity.getResources().getColor(com.amazon.relay.R.color.core_ui_gulfstream))
                                .setSecondaryToolbarColor(fragmentActivity.getResources().getColor(R.color.core_ui_sky))
                                .enableUrlBarHiding();
                        // The URL is built for the first locale of the current configuration.
                        Locale locale = ConfigurationCompat.getLocales(fragmentActivity.getResources().getConfiguration()).get(0);
                        // isProd is true only when the injected environment equals PROD.
                        Boolean isProd = Environment.PROD.equals(environment) ? true : false;
                        Uri createCarrierAccountUrl = CarrierUrlUtil.getCreateCarrierAccountUrl(region, locale, isProd);
                        CustomTabsIntent tabIntent = builder.build();
                        tabIntent.intent.setData(createCarrierAccountUrl);
                        // The custom tab intent now carries the built URL and is handed to the
                        // launcher together with the base activity.
                        IntentActivityLauncher.INSTANCE.launchIntentActivityIfAvailable(tabIntent.intent, finalBaseActivity);
                    });
                }
            } // carrier create account check ends

            // CC Info Card
            ViewGroup connectionsContainer = view.findViewById(com.amazon.relay.R.id.connections_layout_container);
            // The connections info card is built with the host activity, so it is added only
            // inside the non-null check.
            connectionsContainer.addView(connectionsPlugin.createConnectionsInfoCardView(fragmentActivity));

        }
        // Runs outside the activity check, so the support button is requested for every view
        // created here.
        smartSupportPlugin.showFab(NAMESPACE, SCREEN_ID, getBaseActivity());
        return view;
    }

    @Override
    public void onResume() {
        // Each alert that newsflash delivers is inserted on its own; the subscribe call passes no
        // handlers, so the result and any error are not observed. A new registration happens on
        // every resume.
        messageWorkflow.newsflash(alert -> mAlertLogic.insertSingle(alert).subscribe());
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity's title and app bar are changed once it exists; this assumes the
        // activity layout contains app_bar_layout.
        getActivity().setTitle(R.string.optimus_r4d_guest_driver_title);
        final AppBarLayout appbar = getActivity().findViewById(com.amazon.relay.maps.R.id.app_bar_layout);
        // A null outline provider gives the app bar no outline, so it casts no elevation shadow.
        appbar.setOutlineProvider(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // mViewPager is null if no view was ever created; then nothing is saved and the restore in
        // onCreateView is skipped because savedInstanceState lacks the key.
        if (mViewPager != null ) {
            outState.putInt(PAGE_KEY, mViewPager.getCurrentItem());
        }
        super.onSaveInstanceState(outState);
    }

    private SpannableString buildSpannableStringWithClickableSpan(
            final String fullString,
            final String clickablePartOfString,
            final View.OnClickListener clickListener) {
        final SpannableString spannableString = new SpannableString(fullString);
        // Only the first match is styled; for example "Read the terms" with "terms" gives a start
        // of 9.
        final int indexStart = fullString.indexOf(clickablePartOfString);
        if (indexStart < 0) {
            // doesn't contain clickable string
            return spannableString;
        }
        // The end is exclusive: 9 + 5 = 14 in the example above.
        final int indexEnd = indexStart + clickablePartOfString.length();
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(final View clickedView) {
                clickListener.onClick(clickedView);
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Set after super so the aqua colour replaces the link colour while the other link
                // styling from super stays.
                textPaint.setColor(getResources().getColor(R.color.core_ui_aqua));
            }
        };

        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not covered by
        // the clickable span.
        spannableString.setSpan(clickableSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
