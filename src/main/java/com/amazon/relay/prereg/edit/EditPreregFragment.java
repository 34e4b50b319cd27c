/*
 * Shows the editable preregistration as a list and lets the user confirm it, working on the
 * EditPreregistrationViewModel the hosting activity initialized. onCreateView gets that view model
 * through the activity, binds a list adapter and wires the done button to executePreregistration.
 * onResume refills the list every time the fragment is shown again. Subscriptions started by the
 * button are held in one CompositeDisposable and disposed in onDestroy.
 */
package com.amazon.relay.prereg.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditPreregFragment extends BaseFragment {

    @Inject
    ActivityViewModelFactory activityViewModelFactory;

    private EditPreregistrationViewModel viewModel;
    private ViewModelListAdapter viewModelListAdapter;
    /**
     * Created in the constructor, so it exists before any button tap and lives as long as the
     * fragment instance.
     */
    private CompositeDisposable compositeDisposable;

    public EditPreregFragment() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must finish before onCreateView, which reads activityViewModelFactory.
        InjectionGraph.component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtained through getActivity(), so this is the instance the activity initialized with
        // its details and executor.
        viewModel = ViewModelProviders.of(getActivity(), activityViewModelFactory).get(EditPreregistrationViewModel.class);

        View view = inflater.inflate(com.amazon.relay.R.layout.fragment_edit_preregistration, null);

        RecyclerView verifyElementsRecyclerView = view.findViewById(com.amazon.relay.R.id.verify_elements_list);
        viewModelListAdapter = new ViewModelListAdapter();
        verifyElementsRecyclerView.setAdapter(viewModelListAdapter);
        verifyElementsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Button confirmButton = view.findViewById(com.amazon.relay.R.id.done_action_button);
        // Each tap starts another execution and adds its disposable, and onDestroy cancels any
        // that are still running.
        confirmButton.setOnClickListener((click) -> compositeDisposable.add(viewModel.executePreregistration()));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(com.amazon.relay.R.string.optimus_r4d_trips_help_item_edit_preregistration);
        // Items are set on every resume, not only at creation, so coming back from another screen
        // shows the view model's current list.
        viewModelListAdapter.setItems(viewModel.getVerifyDetailsViewModelList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }
}
