/*
 * Supplies data-binding adapters and helpers that connect layout attributes to Android views. They
 * cover visibility and text styling, image sources, QR-code rendering, long-press copy to
 * clipboard, bolded format arguments, click throttling and character filters for EditText. Each
 * adapter is a static function taking the target view and the bound value, so the binding runtime
 * calls it whenever that value changes. QR rendering goes from generateQRCode through
 * updateQRCodeBitmap, with getActivity and recycleExistingBitmap handling window brightness and
 * bitmap memory across layout and detach. Every input-filter adapter builds an InputFilter and
 * hands it to addInputFilter, and the Rx subscriptions created here are disposed from view detach
 * listeners.
 */
package com.amazon.relay.ui.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.R
import com.amazon.relay.ui.SwipeButton
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Completable
import io.reactivex.functions.Consumer

import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

object Bindings {
    /**
     * Matches one character in the Unicode categories for format characters, private use,
     * unassigned code points and nonspacing marks; setTrailerInputFilter drops any typed character
     * it matches.
     */
    private val YMS_INVALID_CHARACTER_PATTERN = Pattern.compile("[\\p{Cf}\\p{Co}\\p{Cn}\\p{Mn}]")
    /**
     * Allowed license-plate characters outside JP are ASCII letters, digits, hyphen and colon. The
     * filter tests one character at a time, so only the character class matters and the {1,20}
     * bound never caps the total length.
     */
    private val REGISTRATION_IDENTIFIER_PATTERN_REGEX_DEFAULT = Pattern.compile("[A-Za-z0-9\\-:]{1,20}")

    // valid for jp region
    private val REGISTRATION_IDENTIFIER_PATTERN_REGEX_JP = Pattern.compile("[A-Za-z0-9\\-:\\p{InHiragana}\\p{InKatakana}\\p{InCJK_Unified_Ideographs}]{1,20}")

    /**
     * Lets android:text on a SwipeButton take a string resource id instead of a string.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setSwipeText(swipeButton: SwipeButton, textResource: Int) {
        swipeButton.setText(textResource)
    }

    /**
     * Maps a Boolean to VISIBLE or GONE, so false removes the view from layout; INVISIBLE is never
     * produced.
     */
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Renders codeText as a QR code into the ImageView; null, empty or the literal text (null)
     * leave the view untouched. While the code is shown, the hosting Activity window is forced to
     * full brightness, and detach restores it and frees the bitmap.
     */
    @JvmStatic
    @BindingAdapter(value = ["qrCode"])
    fun generateQRCode(imageView: ImageView, codeText: String?) {
        // check that the text we want to turn into a QR code is valid
        if (codeText.isNullOrEmpty() || codeText == "(null)") {
            return
        }

        val context = imageView.context

        // The window attributes are changed and then assigned back, because assigning them is what
        // makes the window apply the new brightness.
        getActivity(context)?.let {
            val params: WindowManager.LayoutParams = it.window.attributes
            params.screenBrightness = 1f
            it.window.attributes = params
        }

        // The first render uses the current size, which is 0 by 0 before layout; in that case
        // nothing is drawn until the layout listener below fires with measured dimensions.
        updateQRCodeBitmap(imageView, codeText)

        // To make the QR code fill the maximum space available
        // just add a onLayoutChange listener and wait for the view
        // to be measured and then generate the bitmap accordingly.
        imageView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateQRCodeBitmap(imageView, codeText)
        }

        // On detach, BRIGHTNESS_OVERRIDE_NONE hands brightness back to the user's setting and the
        // QR bitmap is recycled; both steps are skipped if no Activity is found in the context
        // chain.
        imageView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { }
            override fun onViewDetachedFromWindow(v: View) {
                val context = imageView.context
                getActivity(context)?.let {
                    val params: WindowManager.LayoutParams = it.window.attributes
                    params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                    it.window.attributes = params
                    recycleExistingBitmap(imageView)
                }
            }
        })
    }

    /**
     * Frees any previous bitmap, then encodes codeText at the view's size. A missing dimension
     * borrows the other, e.g. width 0 and height 300 gives a 300 by 300 code; if both are 0 the
     * view is only cleared.
     */
    @JvmStatic
    private fun updateQRCodeBitmap(imageView: ImageView, codeText: String) {
        recycleExistingBitmap(imageView)
        var width: Int = imageView.width
        var height: Int = imageView.height

        if (width == 0 && height != 0) {
            width = height
        }
        if (height == 0 && width != 0) {
            height = width
        }

        // The code is square, so the smaller side wins: a 400 by 300 view yields a 300-pixel code.
        if (width > 0 && height > 0) {
            // Creating a square bitmap. Find the edge length
            val qrCodeSize = minOf(width, height)

            try {
                // Create the QR code without a surrounding margin.
                val hintMap = HashMap<EncodeHintType, Int>()
                // Margin 0 removes the quiet zone so the modules reach the bitmap's edges.
                hintMap[EncodeHintType.MARGIN] = 0
                val byteMatrix = MultiFormatWriter().encode(
                    codeText, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize, hintMap
                )

                // Create the bitmap and populate it with data from the QR code.
                val pixels = IntArray(qrCodeSize * qrCodeSize)
                // Pixels are row-major, so pixel (x, y) sits at y * qrCodeSize + x; set modules
                // become black and the rest white.
                for (y in 0 until qrCodeSize) {
                    val offset = y * qrCodeSize
                    for (x in 0 until qrCodeSize) {
                        pixels[offset + x] = if (byteMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                // RGB_565 has no alpha channel and uses two bytes per pixel, enough for a black
                // and white image.
                val qrCodeBitmap = Bitmap.createBitmap(qrCodeSize, qrCodeSize, Bitmap.Config.RGB_565)
                qrCodeBitmap.setPixels(pixels, 0, qrCodeSize, 0, 0, qrCodeSize, qrCodeSize)
                imageView.setImageBitmap(qrCodeBitmap)
            } catch (writerException: WriterException) {
                // An encode failure is only logged; the view stays cleared by the recycle call at
                // the top.
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Failed to set QR code", writerException)
                }
            }
        }
    }
    /**
     * Follows baseContext links from a possibly wrapped context until it reaches an Activity;
     * returns null once the chain reaches a context that is not a ContextWrapper.
     */
    @JvmStatic
    private fun getActivity(context: Context): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Recycles the bitmap behind the current BitmapDrawable, then clears the image so the view
     * never draws a recycled bitmap. Other drawable types are only cleared, and a null view is
     * ignored.
     */
    @JvmStatic
    private fun recycleExistingBitmap(imageView: ImageView?) {
        if (imageView != null) {
            val drawable: Drawable? = imageView.getDrawable()
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap != null) {
                    drawable.bitmap.recycle()
                }
            }
            imageView.setImageResource(0)
        }
    }

    /**
     * On long press, copies text to the clipboard, highlights it, shows a confirmation snackbar
     * and after one second restores the view. Null or empty text installs no listener.
     */
    @JvmStatic
    @BindingAdapter("oneClickCopyText")
    fun allowOneClickCopyWithText(view: View, text: String?) {
        if (!text.isNullOrEmpty()) {
            // Captured once at binding time and restored by the timer after each highlight.
            val defaultBackground = view.background
            view.setOnLongClickListener {
                // Changing the background of the view indicates to the user
                // that a long press has been registered.
                if (view is TextView) {
                    val viewString = view.getText().toString()
                    // The bound text is matched literally and only its first occurrence is
                    // highlighted. With no match, the whole background is highlighted instead.
                    val pattern = Pattern.compile(Pattern.quote(text))
                    val m = pattern.matcher(viewString)
                    if (m.find()) {
                        // highlight region that matches the given text
                        val mutableSpan = Spannable.Factory.getInstance().newSpannable(viewString)
                        // The span covers m.start() to m.end(), e.g. text AB inside ID: AB12
                        // highlights offsets 4 to 6; the view shows this spannable copy until the
                        // reset.
                        mutableSpan.setSpan(
                            BackgroundColorSpan(
                                view.getContext().getResources().getColor(R.color.meridianGold200)
                            ), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        view.setText(mutableSpan)
                    } else { view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.meridianGold200)) }
                } else { // for non-textviews, highlight entire background
                    view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.meridianGold200))
                }
                // Only the bound text is copied, not the view's full text.
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("text", text)
                clipboard.setPrimaryClip(clip)

                // Display a snackbar indicating text has been copied to clip board
                val snack = Snackbar.make(
                    view, R.string.optimus_r4d_lm_copied_text_snackbar_alert,
                    Snackbar.LENGTH_LONG
                )
                snack.view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.meridianForest500))
                snack.show()

                // Reset highlight background after 1 second.
                lateinit var listener: View.OnAttachStateChangeListener
                // The timer signals on the main thread through Transformers.ioToMain, so the reset
                // may touch the view. Resetting text to its plain string drops the highlight along
                // with any other spans. listener is lateinit because the subscriber refers to it;
                // it is assigned below before the one-second timer can fire.
                val disposable = Completable.timer(1, TimeUnit.SECONDS)
                    .compose { upstream -> Transformers.ioToMain(upstream) }
                    .subscribe {
                        // Removes the detach listener once the reset has run so it does not stay
                        // on the view.
                        view.removeOnAttachStateChangeListener(listener)
                        view.background = defaultBackground
                        if (view is TextView) {
                            view.text = view.getText().toString()
                        }
                    }

                // Clean up when view is detached from window to prevent memory leaks
                listener = object : View.OnAttachStateChangeListener {
                    // If the view detaches within the second, the pending reset is cancelled and
                    // this listener removes itself.
                    override fun onViewDetachedFromWindow(v: View) {
                        disposable.dispose()
                        v.removeOnAttachStateChangeListener(this)
                    }

                    override fun onViewAttachedToWindow(v: View) {
                        // NO OP, here because it's an override
                    }
                }
                view.addOnAttachStateChangeListener(listener)
                // Returning true consumes the long press so no further long-click handling runs.
                true
            }
        }
    }

    /**
     * Replaces each %s in the TextView's current text, in order, with the matching list entry in
     * bold. Example: Pick %s at %s with [A, B] becomes Pick A at B with A and B bold. Text without
     * %s is left unchanged, a null text or list throws IllegalArgumentException, and specifiers
     * beyond the list's size stay as literal text.
     */
    @JvmStatic
    @BindingAdapter("stringsToBold")
    fun <T> boldTextInString(textView: TextView, stringsToBold: List<T>?) {
        val originalString = requireNotNull(textView.text) { "android:text cannot be null" }.toString()
        val bolded = requireNotNull(stringsToBold) { "String list cannot be null in app:stringsToBold" }
        val span = SpannableStringBuilder()

        // Find format specifiers
        val pattern = Pattern.compile("%s")
        val formatSpecifiers = pattern.matcher(originalString)
        if (!formatSpecifiers.find()) {
            return
        }
        // The probe find advanced the matcher, so reset rewinds it and the loop starts again from
        // the first specifier.
        formatSpecifiers.reset()
        var lastFormatIndex = 0
        var replacementStringIndex = 0

        while (formatSpecifiers.find()) {
            // lastFormatIndex marks where unconsumed text begins; it only advances while a list
            // entry is still available.
            if (replacementStringIndex < bolded.size) {
                // add the previous text
                span.append(originalString.substring(lastFormatIndex, formatSpecifiers.start()))

                // add the bolded text
                if (bolded[replacementStringIndex] is String) {
                    appendBoldStringToSpannable(
                        span,
                        bolded[replacementStringIndex++] as String
                    )
                }
                // Increment for next text
                lastFormatIndex = formatSpecifiers.end()
            }
        }
        // Append whatever is remaining after the final format specifier
        span.append(originalString.substring(lastFormatIndex))
        textView.text = span
    }

    /**
     * Appends stringValue and spans exactly the appended range with bold; EXCLUSIVE_EXCLUSIVE
     * keeps text appended later from inheriting the bold.
     */
    @JvmStatic
    private fun appendBoldStringToSpannable(spannable: SpannableStringBuilder, stringValue: String) {
        val start = spannable.length
        spannable.append(stringValue)
        val end = spannable.length
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Adapts an OnClickListener to the throttled click stream; the click is reported with the
     * bound view, and a null listener makes clicks do nothing.
     */
    @JvmStatic
    @BindingAdapter("throttleOnClick")
    fun setThrottleOnClick(view: View?, listener: View.OnClickListener?) {
        setThrottleOnClickButton(view, Consumer { listener?.onClick(view) })
    }

    /**
     * Delivers clicks through RxView with throttleFirst: the first click passes and others within
     * 500 ms of it are dropped, e.g. clicks at 0, 200 and 600 ms deliver those at 0 and 600. A
     * null view or consumer subscribes nothing.
     */
    @JvmStatic
    fun setThrottleOnClickButton(view: View?, consumer: Consumer<Any>?) {
        if (null == view || null == consumer) {
            return
        }
        val clicksSubscription = RxView.clicks(view)
            .throttleFirst(500, TimeUnit.MILLISECONDS) // time in milliseconds
            .subscribe(
                consumer
            ) { throwable ->
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Unable to subscribe to click events.", throwable)
                }
            }

        // Disposal on detach ends the click stream for good; a later re-attach does not subscribe
        // again.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // The subscription is cancelled when the view has been detached. If this is not done the view may be leaked.
            override fun onViewAttachedToWindow(v: View) {
            }
            override fun onViewDetachedFromWindow(v: View) {
                clicksSubscription?.dispose()
            }
        })
    }

    /**
     * Matches case-insensitively under Locale.ENGLISH so results do not depend on the device
     * locale; bold and italic are recognised and any other value resets to the default typeface.
     */
    @JvmStatic
    @BindingAdapter("textStyle")
    fun setTextStyle(textView: TextView, style: String) {
        when (style.lowercase(Locale.ENGLISH)) {
            "bold" -> textView.setTypeface(Typeface.DEFAULT_BOLD)
            "italic" -> textView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            else -> textView.setTypeface(Typeface.DEFAULT)
        }
    }

    /**
     * Inflates the resource as a vector drawable through VectorDrawableCompat, so vector XML works
     * where the platform cannot inflate it; if inflation fails, create returns null and the image
     * is cleared.
     */
    @JvmStatic
    @BindingAdapter("srcCompat")
    fun srcCompatInt(view: ImageView, resId: Int) {
        val vectorDrawableCompat = VectorDrawableCompat.create(view.resources, resId, null)
        view.setImageDrawable(vectorDrawableCompat)
    }

    /**
     * Plain passthrough for resource ids bound to android:src.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    /** Adds a filter which turns all input into upper case. The bound value is not used. */
    @BindingAdapter("forceUppercase")
    @JvmStatic
    fun setCapsOnlyInputFilter(editText: EditText, noopValue: Int?) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "Adding all caps input filter", null)
        }
        // AllCaps converts letters as they are entered; it is appended after any filters already
        // on the field.
        Bindings.addInputFilter(editText, InputFilter.AllCaps())
    }

    /** Adds a filter which filters characters not allowed in YMS  */
    @BindingAdapter("trailerInputFilter")
    @JvmStatic
    fun setTrailerInputFilter(editText: EditText, noopValue: Int?) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "Adding trailer input filter", null)
        }
        // Rebuilds the inserted range without the characters matched by
        // YMS_INVALID_CHARACTER_PATTERN, e.g. pasting A, a zero-width space and B yields AB.
        // Returning null tells the EditText to accept the source unchanged, which happens when
        // nothing was removed.
        Bindings.addInputFilter(editText) { source: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
            // Display only allowed characters
            var keep = true
            val sb = StringBuilder(end - start)
            for (i in start until end) {
                val c = source[i]
                val character = String(charArrayOf(c))
                val matcher = YMS_INVALID_CHARACTER_PATTERN.matcher(character)
                if (!matcher.matches()) { // filter the invalid characters in the target
                    sb.append(c)
                } else {
                    keep = false
                }
            }
            when {
                keep -> null
                source is Spanned -> {
                    // Keep the spans of the original input
                    val sp = SpannableString(sb.toString())
                    TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                    sp
                }
                else -> sb
            }
        }
        // Upper-casing is added after the character filter, so it works on already-filtered text;
        // each binding adds both filters again.
        Bindings.setCapsOnlyInputFilter(editText, noopValue)
    }

    /**
     * Not a binding adapter, so callers invoke it with a region; JP also allows hiragana, katakana
     * and CJK unified ideographs.
     */
    @JvmStatic
    fun setLicensePlateInputFilter(editText: EditText, region: Region) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "Adding license plate input filter", null)
        }

        if (region.equals(Region.JP))
            addValidPatternInputFilter(editText, REGISTRATION_IDENTIFIER_PATTERN_REGEX_JP)
        else
            addValidPatternInputFilter(editText, REGISTRATION_IDENTIFIER_PATTERN_REGEX_DEFAULT)
    }

    /**
     * Keeps only characters that each match pattern on their own, so pattern should describe a
     * single character's class. Returns null when every character passed, leaving the input
     * unchanged; otherwise it returns the surviving characters.
     */
    @JvmStatic
    fun addValidPatternInputFilter(editText: EditText, pattern: Pattern) {
        addInputFilter(editText) { source: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
            // Display only allowed characters
            var keep = true
            val sb = StringBuilder(end - start)
            for (i in start until end) {
                val c = source[i]
                val character = String(charArrayOf(c))
                val matcher = pattern.matcher(character)
                if (matcher.matches()) {
                    sb.append(c)
                } else {
                    keep = false
                }
            }
            when {
                keep -> null
                source is Spanned -> {
                    // Keep the spans of the original input
                    val sp = SpannableString(sb.toString())
                    TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                    sp
                }
                else -> sb
            }
        }
    }

    /**
     * Copies the current filters into an array one slot longer and puts the new filter last, so
     * existing filters keep their order and run first. Each call appends another filter, even if
     * an equal one is already present.
     */
    @JvmStatic
    private fun addInputFilter(editText: EditText, inputFilter: InputFilter) {
        val filters = editText.filters
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        System.arraycopy(filters, 0, newFilters, 0, filters.size)
        newFilters[filters.size] = inputFilter
        editText.filters = newFilters
    }
}
