package com.amazon.relay.driveraccount.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;
import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.deletecarrier.DeleteCarrierFragment;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailModel;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Displays the Carriers that the Driver is associated with in a recycler view, letting the Driver
 * remove associations that can be removed and add new ones through an invite code.
 */
public class DriverCarrierAssociationsFragment extends BaseFragment {

    /**
     * Injected in onCreateView, so none of these four fields can be used before the view is
     * created.
     */
    @Inject
    public AlertMigrator alertMigrator;

    @Inject
    public DriverAuthorityDataProvider mDriverAuthorityDataProvider;
    @Inject
    public DriverAccountClient driverAccountClient;
    @Inject
    public DriverAccountProfileEditable mDriverAccountProfile;

    /**
     * Bundle key for the pending carrier call id, stored as a string and parsed back with
     * UUID.fromString in onCreate.
     */
    private static final String GET_CARRIER_CALL_KEY = "get_carrier_call_key";
    private static final String DIRECTED_ID_TAG = "directed_id_tag";
    private static final String TAG = "DCAssociationFragment";

    private ViewGroup container;

    private UUID getCarrierCallUUID;
    private LinearLayout mMainContent;
    private String mDirectedId;

    /**
     * Holds a reference to the list it is given, so the rows always show the list from the latest
     * successful call.
     */
    private RecyclerView mRecyclerView;
    private AssociationAdapter mAssociationAdapter;
    private Disposable onGoingCall;
    private ProgressBar mProgressSpinner;
    private Button mAddCarrierButton;
    private Handler handler = new Handler();
    /**
     * Poll step: disposing first keeps a single subscription, so each success posts exactly one
     * follow-up poll rather than multiplying them.
     */
    private Runnable getCarriersAgain = new Runnable() {
        @Override
        public void run() {
            if(onGoingCall != null) {
                onGoingCall.dispose();
            }
            // A fresh call id makes the filter drop any late events from the previous call.
            getCarrierCallUUID = mDriverAuthorityDataProvider.getCarrierAssociations();
            observeOngoingCall();
        }
    };

    /**
     * Get an instance of this fragment with all necessary fields saved in the fragments arguments
     */
    public static DriverCarrierAssociationsFragment newInstance(final String directedId) {
        DriverCarrierAssociationsFragment fragment = new DriverCarrierAssociationsFragment();
        Bundle args = new Bundle();
        args.putString(DIRECTED_ID_TAG, directedId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Setup the call observer to respond to this fragments getCarrierAssociations call
     */
    private void observeOngoingCall() {
        // The provider's stream is shared by all calls, so events are matched on call id; while
        // the id is null nothing matches.
        onGoingCall = mDriverAuthorityDataProvider.getObservable()
            .filter(event -> event.getCallId().equals(getCarrierCallUUID))
            .subscribe(event -> {
                switch (event.getCallStatus()) {
                    case CALL_SUCCESSFUL:
                        // Hide the spinner, show the main content and populate it with the
                        // new list of Carrier Associations.
                        mProgressSpinner.setVisibility(View.GONE);
                        mMainContent.setVisibility(View.VISIBLE);
                        // The adapter keeps this list itself and redraws every row.
                        mAssociationAdapter.setAssociations(mDriverAccountProfile.getCarrierDetailContainer().getCarrierDetailsList());
                        // Keep updating the Carrier Associations so delayed deletion and join codes
                        // will update appropriately
                        handler.postDelayed(getCarriersAgain, 5000);
                        // Polling continues only while a successful result keeps arriving; a
                        // failure stops it and shows the alert instead.
                        break;
                    default:
                        mProgressSpinner.setVisibility(View.GONE);
                        Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
                        alert.setSeverity(Alert.SEV2);
                        alert.setTitle(getString(R.string.optimus_r4d_dam_account_connection_error_title));
                        alert.setMessage(getString(R.string.optimus_r4d_dam_account_network_error_message));
                        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_account_button_ok));
                        alert.setSource(getClass().getSimpleName());

                        // Anything thrown while showing the alert is logged and swallowed, leaving
                        // the spinner hidden.
                        try {
                            // We display the alert message
                            alertMigrator.displayMigratedHalfScreenPart2(alert, this, () -> {
                                // Go back to the previous screen
                                getFragmentManager().popBackStack();
                                // The callbacks are Kotlin functions returning Unit, so Java
                                // lambdas must return Unit.INSTANCE.
                                return Unit.INSTANCE;
                            }, null, () -> {
                                // Go back to the previous screen
                                getFragmentManager().popBackStack();
                                return Unit.INSTANCE;
                            });
                        } catch (Exception e) {
                            logger.error("Failed to back navigate on half screen alert");
                        }
                }
            });
    }

    /**
     * Called when the user enters the screen again, start observing the results of the
     * getCarrierAssociations call.
     */
    @Override
    public void onResume() {
        // Polling is not posted here; it restarts only when a successful result for the current
        // call id arrives.
        observeOngoingCall();
        super.onResume();
    }

    /**
     * When coming back from this screen, end all subscriptions or calls to the getCarrierAssociations
     * call
     */
    @Override
    public void onPause() {
        // Without these two steps a pending result or poll could update views while the fragment
        // is paused.
        if(onGoingCall != null) {
            onGoingCall.dispose();
        }
        handler.removeCallbacks(getCarriersAgain);
        super.onPause();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected to come from newInstance; the directed id is later handed to the
        // delete dialog.
        mDirectedId = getArguments().getString(DIRECTED_ID_TAG);

        // Restore the id of a call made before recreation, so its result can still be matched.
        if(savedInstanceState != null && savedInstanceState.containsKey(GET_CARRIER_CALL_KEY)) {
            savedInstanceState.getString(GET_CARRIER_CALL_KEY);
            getCarrierCallUUID = UUID.fromString(savedInstanceState.getString(GET_CARRIER_CALL_KEY));
        } else {
            getCarrierCallUUID = null;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {

        // Must run before the call below, which uses the injected provider.
        InjectionGraph.component.inject(this);
        View v = inflater
            .inflate(R.layout.driver_carrier_association_view, container, false);

        getActivity()
            .setTitle(getString(R.string.optimus_r4d_dam_account_mycarriers_screen_title));

        mRecyclerView = (RecyclerView)
            v.findViewById(R.id.driver_carrier_association_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(layoutManager);
        mAssociationAdapter = new AssociationAdapter();
        mRecyclerView.setAdapter(mAssociationAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext(),
            layoutManager.getOrientation()));

        mProgressSpinner = v.findViewById(R.id.progress_spinner);
        mMainContent = v.findViewById(R.id.main_content);
        // The add button's transaction replaces this container's id, so the invite code screen
        // takes this fragment's place.
        this.container = container;

        // Display a spinner while we're getting the Carriers
        getCarrierCallUUID = mDriverAuthorityDataProvider.getCarrierAssociations();

        // INVISIBLE rather than GONE keeps the content's space in the layout while loading.
        mProgressSpinner.setVisibility(View.VISIBLE);
        mMainContent.setVisibility(View.INVISIBLE);

        mAddCarrierButton = v.findViewById(R.id.enter_invite_code_button);
        mAddCarrierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Change to the AddCarrier Code screen
                getFragmentManager().beginTransaction()
                    .replace(DriverCarrierAssociationsFragment.this.container.getId(),
                        DriverAddCarrierCodeFragment.newInstance()).setTransition(
                    FragmentTransaction.TRANSIT_FRAGMENT_FADE).addToBackStack(null).commit();
            }
        });

        return v;
    }

    /**
     * When we're navigating away from this screen, save the ongoing call so that the
     * data returned in a recreated fragment can still be picked up.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written when no call has been made; onCreate then leaves the id null.
        if(getCarrierCallUUID != null) {
            outState.putString(GET_CARRIER_CALL_KEY, getCarrierCallUUID.toString());
        }

        if(onGoingCall != null) {
            onGoingCall.dispose();
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Holds the association itself in the RecyclerView. These are all the Carrier associations that can be
     * viewed and deleted from the driver's account. The ImageButton is what the Driver can use to disassociate
     * themselves from the Carrier.
     */
    private class AssociationHolder extends RecyclerView.ViewHolder {

        /**
         * carrierId and carrierName are set on every bind and read at click time, so a reused
         * holder always acts on its current row.
         */
        public View mAssociationRootView;
        public TextView mAssociationTextView;
        public ImageButton mAssociationImageButton;
        public String carrierId;
        public String carrierName;

        /**
         * When the delete button is clicked, show the dialog for removing the association
         * with this Carrier.
         */
        public AssociationHolder(View itemView) {
            super(itemView);
            mAssociationRootView = itemView;
            mAssociationTextView = itemView.findViewById(R.id.carrier_code_text);
            mAssociationImageButton = itemView.findViewById(R.id.carrier_code_delete_button);
            mAssociationImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // A new dialog is built on each click with the carrier values bound at that
                    // moment.
                    MeridianAlert meridianAlert = new MeridianAlert(getContext(), null);
                    MeridianToaster meridianToaster = new MeridianToaster(getActivity().findViewById(R.id.content_main));
                    DeleteCarrierFragment deleteCarrierFragment = new DeleteCarrierFragment(meridianAlert, meridianToaster,
                            driverAccountClient, carrierId, carrierName, mDirectedId);
                    deleteCarrierFragment.show(getFragmentManager(), "dialog");
                }
            });
        }
    }

    /**
     * Holds the associations for all the Carriers that the Driver is currently associated with.
     */
    private class AssociationAdapter extends RecyclerView.Adapter<AssociationHolder> {

        private List<CarrierDetailModel> mAssociations;

        /**
         * Starts empty so the list shows no rows until the first successful result.
         */
        public AssociationAdapter() {
            mAssociations = new ArrayList<CarrierDetailModel>();
        }

        public AssociationAdapter(List<CarrierDetailModel> associations) {
            mAssociations = associations;
        }

        @Override
        public AssociationHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
                // Not attached to the parent, because RecyclerView adds the item view itself; the
                // layout's root must be a ConstraintLayout for this cast.
                ConstraintLayout layout = (ConstraintLayout)
                        LayoutInflater.from(getActivity())
                                .inflate(R.layout.driver_carrier_association_list_item, parent, false);
            return new AssociationHolder(layout);
        }

        /**
         * Bind the Carrier information to each of the ViewHolders so that we identify what
         * code they correspond to and be able to allow the Driver to modify or delete the association
         * with.
         *
         * @param holder The ViewHolder that we set the values for
         * @param position The position of this association
         */
        @Override
        public void onBindViewHolder(AssociationHolder holder, final int position) {
            String carrierName = mAssociations.get(position).getCarrierName();
            // Must not be null, since it is unboxed by the check below.
            Boolean canRemoveCarrier = mAssociations.get(position).getCanRemoveCarrierRelationship();

            if(!canRemoveCarrier) {
                holder.mAssociationImageButton.setVisibility(View.GONE);
            } else {
                // Holders are reused, so restore the button hidden for a previous Carrier
                holder.mAssociationImageButton.setVisibility(View.VISIBLE);
            }

            holder.mAssociationTextView.setText(carrierName);
            holder.carrierName = carrierName;
            holder.carrierId = mAssociations.get(position).getCarrierId();
        }

        public void setAssociations(final List<CarrierDetailModel> associations) {
            mAssociations = associations;
            // The whole list is swapped, so every visible row is rebound.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mAssociations.size();
        }
    }
}
