package com.amazon.relay.ui.databinding

import android.view.Menu
import android.view.MenuInflater
import androidx.databinding.Observable
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Utility class to help with binding menus/menu items to view models
 */
object MenuViewModelUtil {
    private val callbacks = WeakHashMap<MenuViewModel, WeakReference<Observable.OnPropertyChangedCallback>>()
    /**
     * Perform the binding of a MenuViewModel object to a Menu
     */
    fun performBinding(menu: Menu, inflater: MenuInflater, viewModel: MenuViewModel) {
        // Items are appended to the menu, and every item in the menu, earlier ones included, gets
        // this view model's click listener.
        inflater.inflate(viewModel.menuLayoutId, menu)

        // Attach a click handler to all menu items, the handler will query the viewModel for what to do
        (0 until menu.size()).forEach { i ->
            menu.getItem(i).setOnMenuItemClickListener {
                viewModel.itemClickHandler(it)
                // Returning true consumes the click, so no further menu handling runs.
                true
            }
        }

        // Observe changes to the state in the MenuViewModel, update the menu visibility
        callbacks.remove(viewModel)?.get()?.let { viewModel.removeOnPropertyChangedCallback(it) }
        val callback = object : Observable.OnPropertyChangedCallback() {
            // Any property change, whatever its id, re-evaluates visibility of all top-level
            // items; nothing is applied before the first change.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (0 until menu.size()).forEach { i ->
                    menu.getItem(i).let { item ->
                        item.isVisible = viewModel.itemVisibility(item)
                    }
                }
            }
        }
        viewModel.addOnPropertyChangedCallback(callback)
        callbacks[viewModel] = WeakReference(callback)
    }
}
