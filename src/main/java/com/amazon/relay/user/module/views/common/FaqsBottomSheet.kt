package com.amazon.relay.user.module.views.common

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazon.meridian.icon.MeridianIconButton
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.model.FAQTopic
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * This is a class utilized to display a bottom sheet, which shows up on top of current view.
 * It will show an expandable FAQ list with question and answer.
 * @param context - AppCompatActivity for current view
 * @param topic - The topic of FAQ this bottom sheet will talk about.
 */
internal class FaqsBottomSheet(context: AppCompatActivity, topic: FAQTopic): BottomSheetDialog(context) {
    init {
        @SuppressLint("InflateParams") // this layout has default parent null
        val view: View = layoutInflater.inflate(R.layout.faq_bottom_sheet_list, null)
        val faqRecycler = view.findViewById<RecyclerView>(R.id.faq_list_view)
        // Vertical and not reversed, so the title row sits at the top.
        faqRecycler.layoutManager = LinearLayoutManager(faqRecycler.context, LinearLayoutManager.VERTICAL, false)
        // A new adapter is made per sheet, so expanded states do not carry over between sheets.
        faqRecycler.adapter = FAQRecyclerAdapter(topic)
        val closeButton = view.findViewById<MeridianIconButton>(R.id.close)
        closeButton.setOnClickListener {
            dismiss()
        }
        // The content view is set only after the list and close button are wired, so the sheet is
        // complete when shown.
        setContentView(view)
    }
}
