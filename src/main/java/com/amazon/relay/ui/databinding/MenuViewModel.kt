package com.amazon.relay.ui.databinding

import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.databinding.Observable

/**
 * Interface for view models to implement to support menu layout/visibility through data binding
 */
interface MenuViewModel : Observable {
    /**
     * Inflated once by MenuViewModelUtil.performBinding.
     */
    @get:MenuRes
    val menuLayoutId: Int

    val itemClickHandler: (item: MenuItem) -> Unit

    /**
     * Queried for every item on each property change.
     */
    val itemVisibility: (item: MenuItem) -> Boolean
}
