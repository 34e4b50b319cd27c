/*
 * Auto-complete text field that shows its suggestion list as soon as it gains focus or is tapped,
 * without waiting for typed input.
 */
package com.amazon.relay.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class InstantAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public InstantAutoCompleteTextView( Context context ) {
        super(context);
    }

    public InstantAutoCompleteTextView( Context context, AttributeSet attrs ) {
        super(context, attrs);
    }

    public InstantAutoCompleteTextView( Context context, AttributeSet attrs, int defStyle ) {
        super(context, attrs, defStyle);
    }

    /**
     * Returning true drops the typed-length threshold, so filtering and the drop-down run even
     * when the text is empty.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged( boolean focused, int direction, Rect previouslyFocusedRect  ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // Opens the list only on gaining focus while an adapter is set and the window has focus.
        if (focused && getAdapter() != null && hasWindowFocus()) {
            performFiltering(getText(), 0);
            showDropDown();
        }
    }

    @Override
    public boolean performClick() {
        // Re-filters the current text and reopens the list on every tap, even when focus did not
        // change.
        if (getAdapter() != null) {
            performFiltering(getText(), 0);
            showDropDown();
        }
        return super.performClick();
    }
}
