/*
 * Turns a list of menu item descriptions into a material bottom sheet dialog that shows them in a
 * vertical RecyclerView, using the given view's context. A null list does nothing. Each item's
 * click runs its action first and then cancels the dialog when autoCancel is set.
 */
package com.amazon.relay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.ui.bottomsheet.BottomMenuItem
import com.amazon.relay.ui.bottomsheet.BottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogInteractor(
    val view: View
) {
    suspend fun execute(value: List<BottomMenuItemRedux>?) {
        value?.let {
            val bottomSheetDialog = BottomSheetDialog(view.context)
            val layoutInflater = LayoutInflater.from(view.context)

            // The host view must be a ViewGroup or this cast throws; it only supplies layout
            // params, since attachToRoot is false. The local view shadows the property, which is
            // why the later references are qualified.
            val view = layoutInflater.inflate(R.layout.bottom_sheet_recycler, this@BottomSheetDialogInteractor.view as ViewGroup, false)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_menu_items)
            recyclerView.layoutManager = LinearLayoutManager(this@BottomSheetDialogInteractor.view.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = BottomSheetAdapter(value.map { item ->
                BottomMenuItem(
                    titleId = item.titleId,
                    titleRaw = item.titleRaw,
                    onClickListener = {
                        item.action()
                        if(item.autoCancel) {
                            bottomSheetDialog.cancel()
                        }
                    }
                )
            })
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }
}
