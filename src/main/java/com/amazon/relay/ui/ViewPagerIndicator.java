/*
 * Draws a row of dots, one per pager page, with the current page's dot in a different color.
 * setViewPager registers the view as a page-change listener and reads the page count once.
 * onPageSelected then stores the selected index and requests a redraw. onDraw sizes and spaces the
 * dots from the view's height and centers the row horizontally. Colors come from a styled
 * attribute read in init: the value "dark" picks the dark palette, and anything else picks the
 * light one.
 */
package com.amazon.relay.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amazon.relay.util.logger;

import java.util.Locale;

public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Fill paints for unselected and selected dots, built once in init.
     */
    private Paint mEmptyPaint;
    private Paint mSelectedPaint;
    /**
     * mCount is the page count taken from the adapter in setViewPager, and later adapter changes
     * are not picked up. mSelected is the index of the highlighted dot and is 0 until a page is
     * selected.
     */
    private int mCount;
    private int mSelected;

    public ViewPagerIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        //check if it is dark or light theme
        boolean isDarkTheme = false;
        if(attrs != null) {
            TypedArray typedArray = context.getTheme()
                    .obtainStyledAttributes(attrs, com.amazon.relay.R.styleable.ViewPagerIndicator,
                            0, 0);
            // Reads the first attribute of the ViewPagerIndicator styleable before recycling the
            // TypedArray. Only the exact string "dark" switches the theme; a null value or a
            // missing attribute set keeps the light colors.
            String darkTheme = typedArray.getString(0);
            typedArray.recycle();
            if(darkTheme != null && darkTheme.equals("dark")) {
                isDarkTheme = true;
            }
        }
        mEmptyPaint = new Paint();
        mEmptyPaint.setColor(isDarkTheme ? getResources().getColor(R.color.core_ui_lagoon) : getResources().getColor(R.color.meridian_gray_200));
        mEmptyPaint.setStyle(Paint.Style.FILL);
        mEmptyPaint.setAntiAlias(true);

        mSelectedPaint = new Paint();
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setColor(isDarkTheme ? getResources().getColor(com.amazon.relay.R.color.meridianGray0) : getResources().getColor(R.color.meridian_blue_400));
        mSelectedPaint.setStyle(Paint.Style.FILL);

        final float strokeWidth = getResources().getDimension(R.dimen.page_indicator_stroke_width);
        mSelectedPaint.setStrokeWidth(strokeWidth);
    }

    public void setViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(this);
        // With no adapter, mCount keeps its previous value, which starts at 0, so no dots are
        // drawn.
        if(viewPager.getAdapter() != null) {
            final PagerAdapter adapter = viewPager.getAdapter();
            mCount = adapter.getCount();
            //only show the indicator when there is more than one page
            if(adapter.getCount() > 1) {
                // Visibility is only turned on here and never turned back off, so a view that
                // starts hidden stays hidden when the adapter has a single page.
                this.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Scroll progress is ignored, so the highlight jumps when a page is selected instead of
     * sliding.
     */
    public void onPageScrolled(final int position, final float positionOffset,
                               final int positionOffsetPixels) {

    }

     public void onPageSelected(final int position) {
         logger.debug(String.format(Locale.US,"w: %d,h: %d", getWidth(), getHeight()));
         logger.debug("onPageSelected: "+ position);
         // invalidate schedules onDraw, which reads mSelected to pick each dot's paint.
         mSelected = position;
         this.invalidate();
     }

     public void onPageScrollStateChanged(final int state) {}

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();

        // Dots are sized from the height: each has radius 0.9 * height / 2, and centers step 1.5 *
        // height. Example: width 200, height 20, 3 pages gives radius 10 and leftBuffer (200 -
        // 2*30)/2 = 70, so centers fall at 70, 100 and 130 with drawn radius 9.
        final int radius = height / 2;
        // If the row is wider than the view, leftBuffer goes negative and the outer dots are
        // clipped at the edges.
        final int leftBuffer = (int) ((width - (mCount - 1) * height * 1.5f) / 2);

        // Dot i is centered horizontally at leftBuffer + i * 1.5 * height and vertically at half
        // the height.
        for(int i = 0; i < mCount; i++) {
            final Paint paint = i == mSelected ? mSelectedPaint : mEmptyPaint;
            canvas.drawCircle(leftBuffer + (i * height * 1.5f), radius, .9f * radius, paint);

        }

    }

}
