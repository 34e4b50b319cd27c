/*
 * Shows an FAQ topic as a list: the topic title at position 0, then one expandable
 * question-and-answer row per FAQ. getItemViewType returns a layout resource id, which
 * onCreateViewHolder inflates and also uses to pick the holder type. Each row's open state is kept
 * in expandedCache by adapter position. A row reads it when bound and writes it back from the
 * expander's listener, so rows that scroll away and are rebound reopen as the user left them.
 */
package com.amazon.relay.user.module.views.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amazon.meridian.expander.MeridianExpander
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.model.FAQ
import com.amazon.relay.user.module.model.FAQTopic

internal class FAQRecyclerAdapter(private val topic: FAQTopic) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class FAQViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val expander: MeridianExpander = view.findViewById(R.id.expander)
        private val answer: MeridianText = view.findViewById(R.id.answer)

        fun bind(item: FAQ, isInitiallyOpen: Boolean, onExpandChanged: (isExpanded: Boolean) -> Unit) {
            expander.title = item.question
            answer.text = item.answer
            // Find the expander's inner text views showing the question so their line count can be raised
            val innerTextViews: ArrayList<View> = ArrayList()
            // Collects the expander's descendant views whose text matches the question, so the
            // loop below can raise their line limit and long questions are not cut short.
            expander.findViewsWithText(innerTextViews, item.question, View.FIND_VIEWS_WITH_TEXT)
            expander.isExpanded = isInitiallyOpen
            innerTextViews.filterIsInstance<MeridianText>().forEach {
                it.maxLines = 5
            }
            expander.setOnOpenedChangeListener(object: MeridianExpander.OnOpenedChangeListener {
                override fun onOpened(isOpened: Boolean) {
                    onExpandChanged.invoke(isOpened)
                }
            })
        }
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: MeridianText = view.findViewById(R.id.title)
        fun bind(text: String) {
            title.text = text
        }
    }

    /**
     * Keyed by adapter position, not by FAQ, and a position that is absent counts as collapsed.
     */
    private val expandedCache: MutableMap<Int, Boolean> = mutableMapOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
        if (viewType == R.layout.faq_expandable_list_item) {
            return FAQViewHolder(view)
        }

        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FAQViewHolder) {
            // Position 0 is the title row, so FAQ rows are shifted by one; for example, position 3
            // binds faqs[2] and stores its open state under key 3.
            holder.bind(topic.faqs[position-1], expandedCache.getOrDefault(position, false)){
                expandedCache[position] = it
            }
        } else if (holder is TitleViewHolder) {
            holder.bind(topic.title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return R.layout.faq_list_title
        }

        return R.layout.faq_expandable_list_item
    }

    /**
     * Adds one row for the title, so a topic with no FAQs still shows a count of 1 and only its
     * title.
     */
    override fun getItemCount() = topic.faqs.size + 1

}
