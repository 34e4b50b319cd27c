/*
 * Builds the help menu screen: one button per FAQ section that swaps in that section's list, a
 * call-help entry whose label and action depend on the injected contact option, a feedback link
 * that opens the rating screen, and the current load id when one is cached. Dependencies are
 * filled in onCreate, before onCreateView reads them. The host activity reference is held only
 * between onAttach and onDetach. Tapping a section replaces this fragment in the container passed
 * to onCreateView and records the change on the back stack, so back returns to this menu.
 */
package com.amazon.relay.customerservice.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.data.FaqsBank;
import com.amazon.relay.customerservice.data.FaqsSection;
import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.customerservice.view.activity.CustomerServiceActivity;
import com.amazon.relay.customerservice.view.activity.RatingActivity;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.ContactOption;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;

import javax.inject.Inject;
import javax.inject.Named;

public class CustomerServiceMenuFragment extends Fragment {

    private static final String TAG = "CustomerServiceMenuFragment";

    @Inject
    ISmartSupportFeature smartSupportFeature;

    @Inject
    FeedbackVridCache feedbackVridCache;

    /**
     * Picked by the click_to_call.contact_option qualifier; its subtype alone decides which
     * call-help branch onCreateView takes.
     */
    @Inject
    @Named("click_to_call.contact_option")
    ContactOption contactOption;

    /**
     * Set only when the host is a CustomerServiceActivity and cleared on detach, so it holds null
     * under any other host or while detached; the feedback click passes it on as the intent
     * context.
     */
    private CustomerServiceActivity mParentActivity;

    public static CustomerServiceMenuFragment newInstance() {
        return new CustomerServiceMenuFragment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before onCreateView reads smartSupportFeature, contactOption and
        // feedbackVridCache.
        InjectionGraph.component.inject(this);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        if (context instanceof CustomerServiceActivity) {
            mParentActivity = (CustomerServiceActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mParentActivity = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume because a section screen sets its own title, so coming back restores
        // the help title.
        getActivity().setTitle(R.string.optimus_r4d_cs_ocsw_help_title);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        FaqsBank bank = FaqsBank.get();

        View updatedView =
                inflater.inflate(R.layout.customer_service_menu_fragment, container, false);

        //Faqs Section
        Button button;
        LinearLayout linearLayout = updatedView.findViewById(R.id.faq_section_title_list);
        // Adds one button per section in the bank's iteration order; an empty bank leaves the list
        // with no buttons.
        for (FaqsSection section : bank.iterator()) {
            button =
                    (Button) inflater.inflate(R.layout.navigation_sub_button, container, false);
            button.setText(section.getTitle());
            // The lambda captures this iteration's section, so each button opens its own section.
            button.setOnClickListener((View v) -> {
                openFragment(container, FaqsSectionFragment.newInstance(section));
            });
            linearLayout.addView(button);
        }

        //Call Help
        View callHelpHeader = updatedView.findViewById(R.id.call_help_header);
        TextView callHelpButton = updatedView.findViewById(R.id.faq_call_help_button);
        // Enabled smart support hides call help even when a call option is configured; a contact
        // option of any other subtype matches no branch and leaves both views as the layout set
        // them.
        if (contactOption instanceof ContactOption.NoSupport || smartSupportFeature.isEnabled()) {
            callHelpHeader.setVisibility(View.GONE);
            callHelpButton.setVisibility(View.GONE);
        } else if (contactOption instanceof ContactOption.CallSupport) {
            ContactOption.CallSupport callSupport = (ContactOption.CallSupport) contactOption;
            // The label fills the call-to-action string with the dedicated support number string,
            // while the click runs the option's own launcher.
            callHelpButton.setText(getString(R.string.optimus_r4d_cs_ocsw_contact_phone_cta,
                    getString(R.string.support_number_dedicated_na)));
            callHelpButton.setOnClickListener((View v) -> callSupport.getLauncher().launch());
        } else if (contactOption instanceof ContactOption.RequestCall) {
            ContactOption.RequestCall callback = (ContactOption.RequestCall) contactOption;
            callHelpButton.setText(R.string.optimus_r4d_click_to_call_launcher_button);
            callHelpButton.setOnClickListener((View v) -> callback.getLauncher().launch());
        }

        // Give Feedback
        Button feedbackButton = updatedView.findViewById(R.id.give_feedback_link);
        feedbackButton.setOnClickListener((View v) -> {
            startActivity(RatingActivity.newBackStackIntent(mParentActivity));
        });

        //VRID display
        TextView vridDisplay = updatedView.findViewById(R.id.support_center_vrid_display);
        String receivedLoadId = feedbackVridCache.getCurrentVrId();
        // The view is made visible only when a load id is cached; otherwise it keeps the
        // visibility from the layout.
        if (receivedLoadId != null) {
            vridDisplay.setText(
                    getString(R.string.optimus_r4d_cs_oscw_app_recent_load_template, receivedLoadId)
            );
            vridDisplay.setVisibility(View.VISIBLE);
        }

        return updatedView;
    }

    private void openFragment(final @NonNull ViewGroup container, final @NonNull Fragment fragment) {
        // Uses the container's id as the target, so the new fragment takes this one's place in the
        // same container; the null name just makes an unnamed back-stack entry.
        getFragmentManager().beginTransaction()
                .replace(container.getId(), fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .commit();
    }
}
