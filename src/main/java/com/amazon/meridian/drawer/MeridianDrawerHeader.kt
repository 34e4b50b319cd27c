/*
 * The header content of a MeridianDrawer: the drawer moves it into its header frame. A
 * ConstraintLayout with no behaviour of its own.
 */
package com.amazon.meridian.drawer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class MeridianDrawerHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
