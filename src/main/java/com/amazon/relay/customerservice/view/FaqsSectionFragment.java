/*
 * Shows one FAQ section as a divided vertical list and sets the activity title to the section's
 * title. The section travels in the fragment's arguments as a Serializable, so it is read back
 * from there when the fragment is recreated. onCreate reads it, and onCreateView depends on that
 * having happened.
 */
package com.amazon.relay.customerservice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.data.FaqsSection;

public class FaqsSectionFragment extends Fragment {

    private FaqsSection mFaqsSection;
    /**
     * Argument key shared by newInstance and onCreate.
     */
    private final static String FAQ_SECTION_KEY = "FAQ_SECTION_KEY";

    public static FaqsSectionFragment newInstance(final FaqsSection faqsSection) {
        FaqsSectionFragment faqSectionFragment = new FaqsSectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(FAQ_SECTION_KEY, faqsSection);
        faqSectionFragment.setArguments(args);
        return faqSectionFragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment built with the plain constructor, so instances
        // must come from newInstance.
        mFaqsSection = (FaqsSection) getArguments().getSerializable(FAQ_SECTION_KEY);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.faq_list, container, false);

        RecyclerView mFaqRecyclerView = view.findViewById(R.id.faq_recycler_view);
        // A LinearLayoutManager built this way lays rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mFaqRecyclerView.setLayoutManager(layoutManager);
        getActivity().setTitle(mFaqsSection.getTitle());

        FaqsSectionAdapter faqsSectionAdapter = new FaqsSectionAdapter(mFaqsSection);
        mFaqRecyclerView.setAdapter(faqsSectionAdapter);

        // Divider orientation follows the layout manager, so dividers fall between the vertical
        // rows.
        DividerItemDecoration itemDecor =
                new DividerItemDecoration(mFaqRecyclerView.getContext(), layoutManager.getOrientation());
        mFaqRecyclerView.addItemDecoration(itemDecor);

        return view;
    }
}
