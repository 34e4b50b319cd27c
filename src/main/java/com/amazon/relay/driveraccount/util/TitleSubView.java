/*
 * A compound view that inflates title_sub_view into itself and fills its title and subtitle
 * TextViews from attributes in the TitleSubView styleable.
 */
package com.amazon.relay.driveraccount.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.relay.R;

public class TitleSubView extends LinearLayout {
    public TitleSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.title_sub_view, this);

        // Index 1 supplies the title and index 0 the subtitle, and a missing attribute gives null
        // text. Recycling in finally releases the TypedArray even if setText throws.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleSubView);
        try {
            // Attribute indices within R.styleable.TitleSubView
            ((TextView) findViewById(R.id.title)).setText(a.getString(1));
            ((TextView) findViewById(R.id.sub_title)).setText(a.getString(0));
        } finally {
            a.recycle();
        }
    }
}
