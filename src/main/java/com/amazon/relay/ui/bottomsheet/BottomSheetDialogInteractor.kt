/*
 * Turns a list of BottomMenuItemRedux into a shown BottomSheetDialog. Each item becomes a
 * BottomMenuItem whose listener runs the item's action and then cancels the dialog if autoCancel
 * is set.
 */
package com.amazon.relay.ui.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogInteractor(val view: View) {

    suspend fun execute(value: List<BottomMenuItemRedux>?) {
        // A null list shows nothing, while an empty list still shows a sheet with no rows.
        value?.let {
            with(view.context) {
                val dialog = BottomSheetDialog(this)
                val bottomSheetView = LayoutInflater.from(this)
                        .inflate(R.layout.bottom_sheet_recycler, view as ViewGroup, false)
                val recycler = bottomSheetView.findViewById<RecyclerView>(R.id.recycler_menu_items)

                with (recycler) {

                    layoutManager = LinearLayoutManager(context)
                    adapter = BottomSheetAdapter(it.map { item ->
                        BottomMenuItem(item.titleId, item.titleRaw) { _ ->
                            item.action.invoke()
                            // The action runs before the cancel, so with autoCancel false the
                            // sheet stays open after the action.
                            if (item.autoCancel) dialog.cancel()
                        }
                    })
                }

                with(dialog) {
                    setContentView(bottomSheetView)
                    show()
                }
            }
        }
    }
}
