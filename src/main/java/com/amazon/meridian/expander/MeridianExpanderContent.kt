/*
 * A ConstraintLayout with no behaviour of its own; both constructors pass straight to the
 * framework's two-argument constructor.
 */
package com.amazon.meridian.expander

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class MeridianExpanderContent : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }
}
