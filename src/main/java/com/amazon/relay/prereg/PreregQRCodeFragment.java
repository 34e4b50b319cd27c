/*
 * Shows the stored preregistration QR code and appointment details, and completes the
 * non-dedicated load when the driver taps done. onCreate injects dependencies and links a
 * PreregQRCodePresenter in both directions. Each onResume opens a fresh CompositeDisposable, loads
 * the persisted entity into a PreregQRCodeViewModel bound to the layout, and subscribes to the
 * done button; onPause disposes all of these. When the feature flag allows it, a help menu opens a
 * bottom sheet that launches EditPreregActivity with the stored prereg data.
 */
package com.amazon.relay.prereg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.metrics.PreregistrationKinesisEvent;
import com.amazon.relay.databinding.FragmentPreregQrCodeBinding;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.loadexecution.FeatureConfigureKey;
import com.amazon.relay.loadexecution.api.models.TourEvent;
import com.amazon.relay.loadexecution.loadstatus.ILoadExecutionReporter;
import com.amazon.relay.prereg.edit.EditPreregActivity;
import com.amazon.relay.prereg.room.PersistedPreregData;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.presentation.driverwork.prereg.GatewayExecutionDetails;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.bottomsheet.BottomMenuItem;
import com.amazon.relay.ui.bottomsheet.BottomSheetAdapter;
import com.amazon.relay.util.Transformers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.view.RxMenuItem;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PreregQRCodeFragment extends BaseFragment implements
        PreregQRCodeContract.PreregQRCodeViewContract {
    @Inject
    PreregPersistedDao preregDao;

    @Inject
    ActionRouter actionRouter;

    @Inject
    IConfiguration configuration;

    @Inject
    ILoadExecutionReporter loadExecutionReporter;

    /**
     * Filled from the DAO in setupMenu and read when the edit item in the bottom sheet is tapped.
     */
    private PersistedPreregData persistedPreregData;
    private PreregQRCodeViewModel qrCodeViewModel;
    private FragmentPreregQrCodeBinding qrCodeBinding;
    private PreregQRCodeContract.PreregQRCodePresenterContract presenter;
    /**
     * Recreated in each onResume, then disposed and cleared in onPause, so these subscriptions
     * live only while the fragment is resumed.
     */
    private CompositeDisposable disposables;
    /**
     * Kept apart from disposables because it is created in onPrepareOptionsMenu and released in
     * onDestroyView, not at pause.
     */
    private Disposable helpMenuDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because the presenter built next takes the injected
        // preregDao.
        InjectionGraph.component.inject(this);
        PreregQRCodePresenter presenter = new PreregQRCodePresenter(preregDao);
        setPresenter(presenter);
        presenter.setView(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(R.string.optimus_r4d_pr_fp_fastpass_view_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        qrCodeBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_prereg_qr_code, container, false);
        // The view model may still be null at this point; updateQrViewModel binds it again once
        // data arrives.
        qrCodeBinding.setQrCodeViewModel(qrCodeViewModel);
        return qrCodeBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must be created before updateQrViewModel and setupObservables, because both add their
        // subscriptions to it.
        disposables = new CompositeDisposable();
        presenter.resume();

        updateQrViewModel();
        setupObservables();
    }

    @Override
    public void onDestroyView() {
        if (helpMenuDisposable != null) {
            helpMenuDisposable.dispose();
            helpMenuDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        disposables.dispose();
        disposables = null;
    }

    private void setupObservables() {
        // The filter drops taps until a view model has loaded. throttleFirst keeps only the first
        // tap in each 500 ms window, so a double tap completes the load once.
        Disposable observable = RxView.clicks(getView().findViewById(R.id.fragment_prereg_qr_code_done_button))
                .filter(o -> qrCodeViewModel != null)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.handleClickAfterScanClicked());

        disposables.add(observable);
    }

    @Override
    public void setPresenter(PreregQRCodeContract.PreregQRCodePresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void notifyNonDedicatedLoadCompleted() {
        // Reports completion with the ID shown on screen, then routes the same event to load
        // management.
        loadExecutionReporter.loadExecutionStatusChanged(
                TourEvent.NON_DEDICATED_LOAD_COMPLETED,
                qrCodeViewModel.getDisplayedIdNumber()
        );
        actionRouter.routeAction(Configurable.LOAD_MANAGEMENT, TourEvent.NON_DEDICATED_LOAD_COMPLETED);
    }

    private void updateQrViewModel() {

        // The DAO returns a Flowable that may emit more than once. Each emission builds a new view
        // model from the latest entity.
        Disposable qrCodeDisposable = PreregUtil.getPreregCode(preregDao)
                .compose(Transformers::ioToMain)
                .subscribe(preregPersistedEntity -> {
                    qrCodeViewModel = new PreregQRCodeViewModel(preregPersistedEntity);
                    // The binding is null before onCreateView runs. The menu is set up only after
                    // a view model is bound, because setupMenu reads its displayed ID.
                    if (qrCodeBinding != null) {
                        qrCodeBinding.setQrCodeViewModel(qrCodeViewModel);
                        setupMenu();
                    }
                });

        disposables.add(qrCodeDisposable);
    }

    private void setupMenu() {
        // When the flag is on, setHasOptionsMenu is never called from here, so the help icon is
        // not offered.
        if (configuration.getBoolean(FeatureConfigureKey.DISABLE_GET_A_PASS_HELP_ICON)) {
            return;
        }
        Disposable menuDisposable = preregDao.getPersistedPreregData().compose(Transformers::ioToMain).
                subscribe(persistedPreregData -> {
                    this.persistedPreregData = persistedPreregData;
                    // The help menu is enabled only when the displayed ID equals the persisted ID
                    // number. For example, shown A with stored A enables it, while stored B
                    // disables it.
                    setHasOptionsMenu(qrCodeViewModel.getDisplayedIdNumber().equals(this.persistedPreregData.getIdNumber()));
                });
        disposables.add(menuDisposable);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.help, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        View parentView = getView();
        if (parentView != null) {
            // throttleFirst with 1000 ms ignores repeat taps that come within a second of the
            // first tap.
            Observable<Object> observable = RxMenuItem.clicks(menu.findItem(R.id.action_help))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread());

            // onPrepareOptionsMenu can run many times, so the previous subscription is disposed
            // before a new one is made, leaving one alive.
            if (helpMenuDisposable != null) {
                helpMenuDisposable.dispose();
            }
            helpMenuDisposable = observable.subscribe(o -> openBottomSheet(parentView));
        }
    }

    private void openBottomSheet(View parentView) {
        Context context = parentView.getContext();
        if (context != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            List<BottomMenuItem> items = new ArrayList<>();
            // The single item opens EditPreregActivity with the stored ID number and appointment
            // type, tagged with the fast-pass check-in source screen, and then closes the sheet.
            items.add(new BottomMenuItem(R.string.optimus_r4d_trips_help_item_edit_preregistration, (view) -> {
                Intent intent = EditPreregActivity.createIntent(
                        getActivity(),
                        new GatewayExecutionDetails(
                                persistedPreregData.getIdNumber(),
                                persistedPreregData.getAppointmentType(),
                                PreregistrationKinesisEvent.SourceScreens.fastPassCheckIn
                        ),
                        persistedPreregData.getIdNumber()
                );
                getActivity().startActivity(intent);
                dialog.cancel();
            }));
            // parentView is passed for layout parameters but the view is not attached, because the
            // dialog takes it as its content.
            View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_recycler, (ViewGroup) parentView, false);
            RecyclerView rv = view.findViewById(R.id.recycler_menu_items);
            rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rv.setAdapter(new BottomSheetAdapter(items));
            dialog.setContentView(view);
            dialog.show();
        }
    }
}
