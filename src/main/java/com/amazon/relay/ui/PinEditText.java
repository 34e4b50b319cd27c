/*
 * Draws a PIN entry field as a row of maxLength slots, each a character over an underline, instead
 * of the normal EditText background. onLayout splits the usable width into slot and gap sizes
 * using the two weights, and onDraw lays out the text from getPinEditContent one character per
 * slot. In pallet scanning mode the slot at index maxLength - 2 shows a separator glyph in place
 * of an underline, and setMaxLength reserves that slot by accepting one fewer typed character. The
 * underline colour marks focus and the slot where the next character goes.
 */
package com.amazon.relay.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinEditText extends AppCompatEditText {
    public static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Used when no maxLength attribute is present in the XML.
     */
    private final int DEFAULT_MAX_LENGTH = 4;
    private final boolean shouldDrawEmptyChar = false;
    private final String empty = "#";
    private final String palletScanningSeparator = "_";
    /**
     * Moves the separator one slot left of the last slot, to index maxLength - 2.
     */
    private final int palletScanningOffset = -1;
    private int maxLength = DEFAULT_MAX_LENGTH;
    private Paint separatorPaint;
    private boolean palletScanningMode = false;
    private Paint linePaint;

    //Weight of a character slot
    private float letterWeight = 1.618f;
    //Weight of the gap between slots
    private float spaceWeight = 1f;

    /**
     * Width unit for one weight step, computed in onLayout and 0 until the first layout.
     */
    private float spotSize = 0;
    private float lineDrawWidth=0;
    /**
     * Vertical gap between the text baseline and the underline, in pixels.
     */
    private float lineSpacing=0;

    public PinEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        //Disabling regular EditText Background.
        setBackground(null);

        //Extracting custom maxLength property attribute from xml.
        if (attrs != null) {
            // A missing attribute gives 4; a value of 0 or below is replaced by 2.
            int attribute = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", DEFAULT_MAX_LENGTH);
            if (attribute > 0) {
                maxLength = attribute;
            } else {
                maxLength = 2;//As a minimum.
            }
            final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.amazon.relay.R.styleable.PinEditText, 0, 0);
            // Index 0 of the PinEditText styleable is read as the pallet scanning flag.
            palletScanningMode = typedArray.getBoolean(0, false);
        }

        lineSpacing = context.getResources().getDimensionPixelSize(R.dimen.core_ui_margin_5);

        //Initialize paints
        separatorPaint = new Paint(getPaint());
        separatorPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.core_ui_text_heading_3));
        separatorPaint.setColor(context.getResources().getColor(R.color.core_ui_storm));

        linePaint = new Paint(getPaint());
        linePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.page_indicator_stroke_width));

    }

    public void setMaxLength(int maxLength) {
        final InputFilter[] filterArray = new InputFilter[1];
        // The filter reads palletScanningMode at call time, so setPalletScanningMode must be
        // called first for one slot to be reserved; for example maxLength 4 in pallet mode accepts
        // 3 characters.
        filterArray[0] = new InputFilter.LengthFilter(palletScanningMode ? maxLength - 1 : maxLength);
        setFilters(filterArray);

        this.maxLength = maxLength;
        // Relayout recomputes spotSize for the new slot count, and invalidate redraws.
        requestLayout();
        invalidate();
    }

    /**
     * Shows a separator in the second-to-last slot. Adjust the maxLength accordingly.
     */
    public void setPalletScanningMode(final boolean palletScanningMode) {
        this.palletScanningMode = palletScanningMode;
        invalidate();
    }

    public String getPinEditContent() {
        String text = getText().toString();

        /*
         * Special handling for pallet scanning mode.
         */
        if (palletScanningMode && text.length() >= (maxLength - 1) + palletScanningOffset) {
            int splitIdx = (maxLength - 1) + palletScanningOffset;
            text = text.substring(0, splitIdx) + palletScanningSeparator + text.substring(splitIdx);
        }

        return text;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int pinFieldWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        //Width from left to right
        spotSize = pinFieldWidth / (maxLength * letterWeight + (maxLength - 1) * spaceWeight);

        lineDrawWidth = spotSize * letterWeight;
    }

    private void updateLineColor(boolean drawNext) {
        if (isFocused()) {
            // drawNext is true for the slot that the next typed character will fill; unfocused
            // fields use a single colour.
            if (drawNext) {
                linePaint.setColor(getResources().getColor(R.color.core_ui_lagoon));
            } else {
                linePaint.setColor(getResources().getColor(com.amazon.relay.R.color.core_ui_gulfstream));
            }
        } else {
            linePaint.setColor(getResources().getColor(R.color.core_ui_cumulus));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getPinEditContent();

        int startX;
        int bottom = getHeight() - getPaddingBottom();

        // The widths are measured on the content with the separator inserted, so they line up with
        // slot indexes in pallet mode.
        float[] charsWidth = new float[text.length()];
        float[] emptyCharsWidth = new float[1];
        float[] separatorCharsWidth = new float[1];

        getPaint().getTextWidths(text, 0, text.length(), charsWidth);
        getPaint().getTextWidths(empty, 0, 1, emptyCharsWidth);
        separatorPaint.getTextWidths(palletScanningSeparator, 0, 1, separatorCharsWidth);

        int index = 0;
        while (index < maxLength) {
            // Slot i starts i × spotSize × 2.618 past the left padding; in the example above, slot
            // 3 starts at about 331.7 and ends near 400.
            startX =  (int) Math.floor(getPaddingLeft() + index * spotSize * (letterWeight + spaceWeight));



            if (index < text.length()) {
                // The separator slot's character is skipped here because the separator is drawn
                // separately below; each other character is centred over its underline.
                if (!palletScanningMode || index != (maxLength - 1) + palletScanningOffset) {
                    canvas.drawText(text, index, index + 1, startX + (lineDrawWidth - charsWidth[index]) / 2f, bottom - lineSpacing, getPaint());
                }
            }

            // The highlight goes to the slot whose index equals the content length, so in pallet
            // mode "12_" highlights slot 3.
            updateLineColor(text.length() == index);

            if (palletScanningMode && (index == (maxLength - 1) + palletScanningOffset)) {
                // The separator is centred horizontally in its slot and placed at two thirds of
                // the view height, and this slot gets no underline.
                canvas.drawText(palletScanningSeparator, 0, 1, startX + (lineDrawWidth- separatorCharsWidth[0])/2f, getHeight()/1.5f, separatorPaint);
            } else {
                canvas.drawLine(startX, bottom, startX + lineDrawWidth, bottom, linePaint);
            }

            index++;
        }
    }
}
