/*
 * Feeds one FAQ section into a RecyclerView, one list_item_faq row per FAQ, binding the FAQ at
 * each position. Link presses from any row are passed to a single handler that can be set or
 * replaced at any time; presses made while no handler is set are dropped.
 */
package com.amazon.relay.customerservice.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.data.FaqModel;
import com.amazon.relay.customerservice.data.FaqsSection;

public class FaqsSectionAdapter extends RecyclerView.Adapter<FaqModel.FaqHolder> {

    private FaqsSection mFaqsSection;

    public FaqsSectionAdapter(final FaqsSection faqsSection) {
        mFaqsSection = faqsSection;
    }

    public interface FaqUrlPressedHandler {
        void handleUrlPressed(String url);
    }

    /**
     * Null until setUrlPressedHandler is called.
     */
    private FaqUrlPressedHandler mUrlPressedHandler;

    public void setUrlPressedHandler(FaqUrlPressedHandler handler) {
        mUrlPressedHandler = handler;
    }

    @Override
    public FaqModel.FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.list_item_faq, parent, false);
        return new FaqModel.FaqHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqModel.FaqHolder holder, int position) {
        // The position is used directly as the FAQ index; getItemCount reports size(), so
        // positions stay within the section.
        holder.bindQuestion(mFaqsSection.getFaq(position));

        // The handler field is read when a link is pressed, not at bind time, so a handler set
        // after rows are bound still gets the press.
        holder.setUrlHandler(url -> {
            if (mUrlPressedHandler != null) {
                mUrlPressedHandler.handleUrlPressed(url);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFaqsSection.size();
    }
}
