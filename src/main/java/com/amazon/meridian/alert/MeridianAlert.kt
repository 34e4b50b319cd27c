/*
 * Renders an inline alert by inflating one layout that holds four alternative containers
 * (small/medium, large, large with thumbnail, extra large) and showing one of them according to
 * the current size and whether a thumbnail drawable is set. State lives in private fields for
 * size, type, title, message, CTA text, close flag, thumbnail and listener. The constructor fills
 * them from XML attributes, and each public setter changes one field, reruns the private update
 * methods that depend on it, then requests layout and redraw. The update methods write visibility,
 * text, icons, colors and backgrounds straight onto the looked-up child views, so they may only
 * run after inflation. CTA and close clicks go to an optional OnAlertClickListener, and data
 * binding routes the custom XML attributes to the same setters.
 */
package com.amazon.meridian.alert

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.R
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.button.MeridianButtonShape
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.Theme
import com.amazon.meridian.theme.themeColor
import com.amazon.meridian.thumbnail.MeridianThumbnail

/**
 * This component allows you to add inline alert messages into your views. These alert messages
 * offer immediate feedback to a user action and can be used to inform a user of a success,
 * warning, or error state, to let them know that more action is needed, or to showcase useful
 * updates to them.
 *
 * !!! example This is how you can use [MeridianAlert] in your layout:
 * <com.amazon.meridian.alert.MeridianAlert
 *      android:id="@+id/my_alert"
 *      android:layout_height="wrap_content"
 *      android:layout_width="match_parent"
 *      app:meridianAlertCloseButton="boolean"
 *      app:meridianAlertCta="string"
 *      app:meridianAlertMessage="string"
 *      app:meridianAlertSize="enum(integer)"
 *      app:meridianAlertTitle="string"
 *      app:meridianAlertType="enum(integer)"
 *      app:meridianAlertThumbnail="reference|color" />
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = MeridianAlert::class,
            attribute = "meridianAlertCloseButton",
            method = "setClose"
        ),
        BindingMethod(
            type = MeridianAlert::class,
            attribute = "meridianAlertTitle",
            method = "setTitle"
        ),
        BindingMethod(
            type = MeridianAlert::class,
            attribute = "meridianAlertMessage",
            method = "setMessage"
        ),
        BindingMethod(
            type = MeridianAlert::class,
            attribute = "meridianAlertCta",
            method = "setCta"
        ),
        BindingMethod(
            type = MeridianAlert::class,
            attribute = "meridianAlertSize",
            method = "setSize"
        ),
        BindingMethod(
            type = MeridianAlert::class,
            attribute = "meridianAlertType",
            method = "setType"
        ),
        BindingMethod(
            type = MeridianAlert::class,
            attribute = "meridianAlertThumbnail",
            method = "setThumbnail"
        )
    ]
)
/**
 * Acts as the parent of the inflated meridian_alert layout, so every child lookup below searches
 * its own subtree, and updateType replaces the background of this view itself for each size.
 */
class MeridianAlert : ConstraintLayout {
    /**
     * Represents the [Size] for the [MeridianAlert]. This property affects alert's layout.
     * The resulting alert can be [SMALL], [MEDIUM], [LARGE] or [XLARGE]. The default is [SMALL].
     * The property can be set programmatically or using XML: app:meridianAlertSize="small|medium|large|xlarge".
     */
    enum class Size(val value: Int) {
        /**
         * These integers must match the XML enum integers, because the constructor picks the entry
         * whose value equals the attribute; for example, an attribute value of 2 selects LARGE.
         */
        SMALL(0),
        MEDIUM(1),
        LARGE(2),
        XLARGE(3),
    }

    /**
     * Represents the [Type] for the [MeridianAlert]. This property affects alert's icon.
     * The resulting alert can be [ERROR], [WARNING], [SUCCESS] or [INFORMATIONAL].
     * The default is [ERROR].
     * The property can be set programmatically or using XML: app:meridianAlertType="error|warning|success|informational".
     */
    enum class Type(val value: Int) {
        /**
         * As with Size, the constructor maps the XML integer to the entry with the equal value;
         * for example, 3 selects INFORMATIONAL.
         */
        ERROR(0),
        WARNING(1),
        SUCCESS(2),
        INFORMATIONAL(3),
    }

    /**
     * Defaults serve as the initial field values; only the close flag and the size and type
     * defaults are passed as fallbacks to the TypedArray getters, while title, message and CTA
     * fall back to null through getString.
     */
    private val mDefaultShowClose = false
    private val mDefaultTitle = null
    private val mDefaultMessage = null
    private val mDefaultCta = null

    /**
     * Every view reference is a lazy findViewById on this view's subtree; the first access caches
     * its result, so none may be read before the layout is inflated in the constructor, or a null
     * lookup would be cached.
     */
    private val mAlertSmallMediumInteriorView by lazy { findViewById<View>(R.id.meridian_alert_small_medium_interior) }

    /**
     * For any size and thumbnail combination, updateSize and updateType make one of these four
     * containers VISIBLE and the other three GONE.
     */
    private val mAlertSmallMediumView by lazy { findViewById<View>(R.id.meridian_alert_small_medium) }
    private val mAlertLargeView by lazy { findViewById<View>(R.id.meridian_alert_large) }
    private val mAlertLargeThumbnailView by lazy { findViewById<View>(R.id.meridian_alert_large_thumbnail) }
    private val mAlertXLargeView by lazy { findViewById<View>(R.id.meridian_alert_xlarge) }

    private val mAlertSmallMediumIconView by lazy { findViewById<AppCompatImageView>(R.id.meridian_alert_icon_small_medium) }
    private val mAlertLargeIconView by lazy { findViewById<AppCompatImageView>(R.id.meridian_alert_icon_large) }
    private val mAlertXLargeIconView by lazy { findViewById<AppCompatImageView>(R.id.meridian_alert_icon_xlarge) }

    /**
     * The medium close control is a plain image view, while the two large ones are MeridianIcon;
     * only the medium one gets a ripple background in updateCloseIconBackgrounds.
     */
    private val mAlertMediumCloseIconView by lazy { findViewById<AppCompatImageView>(R.id.meridian_alert_dismiss_medium) }
    private val mAlertLargeCloseIconView by lazy { findViewById<MeridianIcon>(R.id.meridian_alert_dismiss_large) }
    private val mAlertLargeThumbnailCloseIconView by lazy {
        findViewById<MeridianIcon>(R.id.meridian_alert_dismiss_large_thumbnail)
    }

    private val mAlertLargeTitleView by lazy { findViewById<MeridianText>(R.id.meridian_alert_title_large) }
    private val mAlertLargeThumbnailTitleView by lazy { findViewById<MeridianText>(R.id.meridian_alert_title_large_thumbnail) }
    private val mAlertXLargeTitleView by lazy { findViewById<MeridianText>(R.id.meridian_alert_title_xlarge) }

    private val mAlertSmallMediumMessageView by lazy { findViewById<MeridianText>(R.id.meridian_alert_message_small_medium) }
    private val mAlertLargeMessageView by lazy { findViewById<MeridianText>(R.id.meridian_alert_message_large) }
    private val mAlertLargeThumbnailMessageView by lazy {
        findViewById<MeridianText>(R.id.meridian_alert_message_large_thumbnail)
    }
    private val mAlertXLargeMessageView by lazy { findViewById<MeridianText>(R.id.meridian_alert_message_xlarge) }
    /**
     * Declared nullable, so updateThumbnail reaches it with a safe call and does nothing if the
     * lookup finds no view.
     */
    private val mAlertThumbnail: MeridianThumbnail? by lazy { findViewById<MeridianThumbnail>(R.id.meridian_alert_thumbnail) }

    private val mAlertLargeCta by lazy { findViewById<MeridianButton>(R.id.meridian_alert_cta_large) }
    /**
     * The divider is tinted per type in the LARGE branch of updateType.
     */
    private val mAlertDividerLarge by lazy { findViewById<View>(R.id.meridian_alert_divider_large) }
    /**
     * The extra area and its padding row are toggled from the message and CTA text by the two
     * hideOrShow methods.
     */
    private val mAlertExtraAreaLarge by lazy { findViewById<View>(R.id.meridian_alert_extra_area) }
    private val mAlertExtraAreaPaddingLarge by lazy { findViewById<View>(R.id.meridian_alert_extra_message_padding_large) }

    /**
     * mSize and mType decide which container is visible and which icons, colors and backgrounds
     * are applied.
     */
    private val mDefaultSize = Size.SMALL
    private var mSize = mDefaultSize
    private val mDefaultType = Type.ERROR
    private var mType = mDefaultType
    private var mTitle: String? = mDefaultTitle
    private var mMessage: String? = mDefaultMessage
    private var mCta: String? = mDefaultCta
    private var mClose: Boolean = mDefaultShowClose
    /**
     * A non-null drawable swaps the LARGE layout for the thumbnail container and moves the large
     * close icon; the other sizes do not read it.
     */
    private var mThumbnailDrawable: Drawable? = null
    /**
     * Read inside the click lambdas at click time, so setting or clearing it after the clicks are
     * wired still takes effect; while it is null, clicks do nothing.
     */
    private var mOnAlertClickListener: OnAlertClickListener? = null

    /**
     * Interface definition for a callback to be invoked on a MeridianAlert sub-view click such as
     * the CTA or the Close Dismiss action
     */
    interface OnAlertClickListener {
        fun onCtaClicked()
        fun onCloseClicked()
    }

    /**
     * Sets the listener for the subviews of [MeridianAlert].
     */
    fun setOnAlertClickListener(listener: OnAlertClickListener?) {
        // May be called before or after the other setters, because no listener reference is
        // captured when clicks are wired.
        mOnAlertClickListener = listener
    }

    /**
     * Generates the one-argument and two-argument constructors; both pass meridianAlertStyle as
     * the default style attribute so theme-provided values apply.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, R.attr.meridianAlertStyle) {
        // Inflation with attachToRoot true has to come first: every update call below reaches
        // child views through the lazy lookups.
        LayoutInflater.from(context).inflate(R.layout.meridian_alert, this as ViewGroup, true)

        // The style attribute is passed again so values from the themed style are read when the
        // XML omits them; 0 means no fallback style resource.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeridianAlert, R.attr.meridianAlertStyle, 0)
        // first throws NoSuchElementException if the stored integer matches no entry; an absent
        // attribute yields the default's value, which always matches.
        mSize = Size.values().first { it.value == a.getInt(R.styleable.MeridianAlert_meridianAlertSize, mDefaultSize.value) }
        mType = Type.values().first { it.value == a.getInt(R.styleable.MeridianAlert_meridianAlertType, mDefaultType.value) }
        mTitle = a.getString(R.styleable.MeridianAlert_meridianAlertTitle)
        mCta = a.getString(R.styleable.MeridianAlert_meridianAlertCta)
        mMessage = a.getString(R.styleable.MeridianAlert_meridianAlertMessage)
        mClose = a.getBoolean(R.styleable.MeridianAlert_meridianAlertCloseButton, mDefaultShowClose)
        // getDrawable gives null when the attribute is unset, which keeps the LARGE size on its
        // plain, non-thumbnail container.
        mThumbnailDrawable = a.getDrawable(R.styleable.MeridianAlert_meridianAlertThumbnail)
        // Recycles the TypedArray once every value has been copied into fields; it must not be
        // read after this line.
        a.recycle()

        // Runs every updater once so the views match the fields read above;
        // updateCloseIconBackgrounds runs only here because no field affects it.
        updateThumbnail()
        updateSize()
        updateType()
        updateTitle()
        updateCta()
        updateMessage()
        updateClose()
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()
        updateCloseIconBackgrounds()
    }

    /**
     * Controls the state of the Close (Dismiss Action) which is only visible
     * for Medium and Large [Size] alerts. Hidden by default.
     */
    fun setClose(close: Boolean) {
        // Only updateClose reruns, since close visibility depends on size, thumbnail and this
        // flag; for example, setClose(true) on a SMALL alert leaves all three close icons GONE.
        mClose = close
        updateClose()
        requestLayout()
        invalidate()
    }

    /**
     * Controls the state of the title, which is only visible for [Size.LARGE] and [Size.XLARGE] alerts.
     * If no title is set, this field will remain hidden.
     */
    fun setTitle(title: String?) {
        // On a SMALL or MEDIUM alert the title is stored but no view changes; it appears once
        // setSize to LARGE or XLARGE reruns updateTitle.
        mTitle = title
        updateTitle()
        requestLayout()
        invalidate()
    }

    /**
     * Controls the state of the message. If no message is set, this field will remain hidden.
     */
    fun setMessage(message: String?) {
        // A message also decides whether the extra area and its padding row show, so both toggles
        // rerun after the message views.
        mMessage = message
        updateMessage()
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()
        requestLayout()
        invalidate()
    }

    /**
     * Controls the state of the Call to Action. A call to action is only visible in a [Size.LARGE] and
     * [Size.XLARGE] alert. The CTA text is set by the mCta property. If no mCta is set, the CTA is hidden
     */
    fun setCta(cta: String?) {
        // The CTA text also drives the extra area and its padding row, so both toggles rerun after
        // the button itself.
        mCta = cta
        updateCta()
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()
        requestLayout()
        invalidate()
    }

    /**
     * Controls the state of the possible mSize. The possible mSize variants are [Size.SMALL], [Size.MEDIUM],
     * [Size.LARGE] and [Size.XLARGE].
     * A [Size.SMALL] mSize displays a small one-line banner without background and padding.
     * A [Size.MEDIUM] mSize displays a small banner with background, padding and an optional close button.
     * A [Size.LARGE] mSize displays a big dialog-like banner with a dismiss button and call to action.
     */
    fun setSize(size: Size) {
        // The size changes which container is shown, so every updater that branches on size
        // reruns; updateMessage and updateCta are skipped because they write their views whatever
        // the size.
        mSize = size
        updateThumbnail()
        updateSize()
        updateType()
        updateTitle()
        updateClose()
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()

        requestLayout()
        invalidate()
    }

    /**
     * Controls the state of the possible [Type]. The possible [Type] variants are [Type.ERROR], [Type.WARNING],
     * [Type.INFORMATIONAL] and [Type.SUCCESS].
     */
    fun setType(type: Type) {
        // Icons, text colors, divider color and background all come from updateType, which also
        // reapplies the container visibility for the current size.
        mType = type
        updateType()
        requestLayout()
        invalidate()
    }

    /**
     * Sets the resource to be the content of an alert. This resource will not be dealt in terms of colors and themes,
     * so it is necessary to add the content correctly. The content will only be of a certain size in the
     * [Size.LARGE] alert format
     */
    fun setThumbnail(thumbnail: Drawable?) {
        // Runs the same chain as setSize because a thumbnail swaps the LARGE container; for
        // example, giving a LARGE alert with close enabled a drawable hides the plain close icon
        // and shows the thumbnail one.
        mThumbnailDrawable = thumbnail
        updateThumbnail()
        updateSize()
        updateType()
        updateTitle()
        updateClose()
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()

        requestLayout()
        invalidate()
    }

    /**
     * Pushes the drawable whatever the size, so it is already in place when the size later becomes
     * LARGE; null clears the image.
     */
    private fun updateThumbnail() {
        mAlertThumbnail?.setImageDrawable(mThumbnailDrawable)
    }

    /**
     * Gives the medium close icon and the large CTA button a ripple background.
     */
    private fun updateCloseIconBackgrounds() {
        mAlertMediumCloseIconView.background = MeridianButtonShape.rippleDrawable(context)
        mAlertLargeCta.background = MeridianButtonShape.rippleDrawable(context)
    }

    /**
     * The first matching branch wins; the else branch covers SMALL, XLARGE and any size with the
     * close flag off, hiding all three close icons.
     */
    private fun updateClose() {
        when {
            mSize == Size.MEDIUM && mClose -> {
                mAlertMediumCloseIconView.visibility = View.VISIBLE

                // Each show reattaches the listener, which only forwards to the alert listener if
                // one is set.
                mAlertMediumCloseIconView.setOnClickListener {
                    mOnAlertClickListener?.onCloseClicked()
                }
            }

            mSize == Size.LARGE && mClose -> {
                // With a thumbnail the close icon moves into the thumbnail container, so exactly
                // one of the two large close icons is VISIBLE.
                if (mThumbnailDrawable == null) {
                    mAlertLargeThumbnailCloseIconView.visibility = View.GONE
                    mAlertLargeCloseIconView.visibility = View.VISIBLE

                    mAlertLargeCloseIconView.setOnClickListener {
                        mOnAlertClickListener?.onCloseClicked()
                    }
                } else {
                    mAlertLargeCloseIconView.visibility = View.GONE
                    mAlertLargeThumbnailCloseIconView.visibility = View.VISIBLE

                    mAlertLargeThumbnailCloseIconView.setOnClickListener {
                        mOnAlertClickListener?.onCloseClicked()
                    }
                }
            }

            else -> {
                mAlertMediumCloseIconView.visibility = View.GONE
                mAlertLargeCloseIconView.visibility = View.GONE
                mAlertLargeThumbnailCloseIconView.visibility = View.GONE
            }
        }
    }

    /**
     * Blank includes whitespace-only text, so "  " hides all four message views; all four are
     * written regardless of size, which is why a size change needs no message refresh.
     */
    private fun updateMessage() {
        if (mMessage.isNullOrBlank()) {
            mAlertSmallMediumMessageView.visibility = View.GONE
            mAlertLargeMessageView.visibility = View.GONE
            mAlertLargeThumbnailMessageView.visibility = View.GONE
            mAlertXLargeMessageView.visibility = View.GONE
        } else {
            mAlertSmallMediumMessageView.visibility = View.VISIBLE
            mAlertLargeMessageView.visibility = View.VISIBLE
            mAlertLargeThumbnailMessageView.visibility = View.VISIBLE
            mAlertXLargeMessageView.visibility = View.VISIBLE

            mAlertSmallMediumMessageView.text = mMessage
            mAlertLargeMessageView.text = mMessage
            mAlertXLargeMessageView.text = mMessage
            mAlertLargeThumbnailMessageView.text = mMessage
        }
    }

    /**
     * Only LARGE and XLARGE have title views; for SMALL and MEDIUM the method returns and leaves
     * every title view as it was.
     */
    private fun updateTitle() {
        when (mSize) {
            Size.LARGE -> {
                // Both the plain and the thumbnail large titles are written, so either LARGE
                // container shows the same title.
                if (mTitle.isNullOrBlank()) {
                    mAlertLargeTitleView.visibility = View.GONE
                    mAlertLargeThumbnailTitleView.visibility = View.GONE
                } else {
                    mAlertLargeTitleView.visibility = View.VISIBLE
                    mAlertLargeThumbnailTitleView.visibility = View.VISIBLE

                    mAlertLargeTitleView.text = mTitle
                    mAlertLargeThumbnailTitleView.text = mTitle
                }
            }
            Size.XLARGE -> {
                if (mTitle.isNullOrBlank()) {
                    mAlertXLargeTitleView.visibility = View.GONE
                } else {
                    mAlertXLargeTitleView.visibility = View.VISIBLE

                    mAlertXLargeTitleView.text = mTitle
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * There is one CTA button regardless of size; a null or blank text hides it, otherwise the
     * text is set and the click is wired.
     */
    private fun updateCta() {
        if (mCta.isNullOrBlank()) {
            mAlertLargeCta.visibility = View.GONE
        } else {
            mAlertLargeCta.visibility = View.VISIBLE

            mAlertLargeCta.text = mCta
            mAlertLargeCta.setOnClickListener {
                mOnAlertClickListener?.onCtaClicked()
            }
        }
    }

    /**
     * Sets container visibility only; for example, LARGE with a thumbnail drawable shows the
     * thumbnail container and hides the other three.
     */
    private fun updateSize() {
        when (mSize) {
            Size.SMALL -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertLargeThumbnailView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE

                // Zeroing the padding matters when switching from MEDIUM, which would otherwise
                // leave its inset behind.
                mAlertSmallMediumInteriorView.setPadding(0, 0, 0, 0)
            }
            Size.MEDIUM -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertLargeThumbnailView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE

                // The dimension is converted to whole pixels and applied equally to all four
                // sides.
                val padding = resources.getDimensionPixelSize(R.dimen.meridianAlertSpacingInsetMedium)

                mAlertSmallMediumInteriorView.setPadding(padding, padding, padding, padding)
            }
            Size.LARGE -> {
                if (mThumbnailDrawable == null) {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.VISIBLE
                    mAlertLargeThumbnailView.visibility = View.GONE
                    mAlertXLargeView.visibility = View.GONE
                } else {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.GONE
                    mAlertLargeThumbnailView.visibility = View.VISIBLE
                    mAlertXLargeView.visibility = View.GONE
                }
            }
            Size.XLARGE -> {
                mAlertSmallMediumView.visibility = View.GONE
                mAlertLargeView.visibility = View.GONE
                mAlertLargeThumbnailView.visibility = View.GONE
                mAlertXLargeView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The padding row shows only with a message and no CTA: message "Saved" and no CTA gives
     * VISIBLE, "Saved" with CTA "Undo" gives GONE, and no message gives GONE.
     */
    private fun hideOrShowExtraMessagePadding() {
        if (mMessage.isNullOrBlank() || !mCta.isNullOrBlank()) {
            mAlertExtraAreaPaddingLarge.visibility = View.GONE
        } else {
            mAlertExtraAreaPaddingLarge.visibility = View.VISIBLE
        }
    }

    /**
     * The extra area hides only when both message and CTA are null or blank; either one alone
     * keeps it VISIBLE.
     */
    private fun hideOrShowExtraArea() {
        if (mMessage.isNullOrBlank() && mCta.isNullOrBlank()) {
            mAlertExtraAreaLarge.visibility = View.GONE
        } else {
            mAlertExtraAreaLarge.visibility = View.VISIBLE
        }
    }

    /**
     * Repeats the container visibility of updateSize for each branch, so calling it alone, as
     * setType does, still leaves the right container showing.
     */
    private fun updateType() {
        when (mSize) {
            Size.SMALL -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE
                mAlertLargeThumbnailView.visibility = View.GONE

                // SMALL clears the alert's own background so only the icon and text render.
                background = null
                when (mType) {
                    Type.ERROR -> {
                        mAlertSmallMediumIconView.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.meridian_alert_error_small)
                        )
                        // Only ERROR uses the theme's error text color; the other types use the
                        // default text color state list.
                        mAlertSmallMediumMessageView.setTextColor(themeColor(context, R.attr.meridianTextError))
                    }
                    Type.WARNING -> {
                        mAlertSmallMediumIconView.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.meridian_alert_warning_small)
                        )
                        mAlertSmallMediumMessageView.setTextColor(Theme.textColorStateList(context))
                    }
                    Type.SUCCESS -> {
                        mAlertSmallMediumIconView.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.meridian_alert_success_small)
                        )
                        mAlertSmallMediumMessageView.setTextColor(Theme.textColorStateList(context))
                    }
                    Type.INFORMATIONAL -> {
                        mAlertSmallMediumIconView.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.meridian_alert_informational_small)
                        )
                        mAlertSmallMediumMessageView.setTextColor(Theme.textColorStateList(context))
                    }
                }
            }
            Size.MEDIUM -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertLargeThumbnailView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE

                // MEDIUM uses one fixed text color for every type, so the type shows only through
                // the icon and background.
                mAlertSmallMediumMessageView.setTextColor(ContextCompat.getColor(context, R.color.meridianSquidInk))

                // The background drawable comes from MeridianAlertShape, keyed on both type and
                // size.
                background = MeridianAlertShape.backgroundDrawable(
                    context,
                    mType,
                    mSize,
                )

                when (mType) {
                    Type.ERROR -> mAlertSmallMediumIconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.meridian_alert_error_small
                        )
                    )
                    Type.WARNING -> mAlertSmallMediumIconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.meridian_alert_warning_small
                        )
                    )
                    Type.SUCCESS -> mAlertSmallMediumIconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.meridian_alert_success_small
                        )
                    )
                    Type.INFORMATIONAL -> mAlertSmallMediumIconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.meridian_alert_informational_small
                        )
                    )
                }
            }
            Size.LARGE -> {
                if (mThumbnailDrawable == null) {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.VISIBLE
                    mAlertLargeThumbnailView.visibility = View.GONE
                    mAlertXLargeView.visibility = View.GONE

                    // The plain LARGE layout gets a type-specific background, icon and divider
                    // color.
                    background = MeridianAlertShape.backgroundDrawable(
                        context,
                        mType,
                        mSize,
                    )

                    when (mType) {
                        Type.ERROR -> {
                            mAlertLargeIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_error_large))
                            // Divider colors are theme attributes, one per type, so a theme can
                            // restyle them.
                            mAlertDividerLarge.setBackgroundColor(themeColor(context, R.attr.meridianAlertBorderError))
                        }
                        Type.WARNING -> {
                            mAlertLargeIconView.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.meridian_alert_warning_large)
                            )
                            mAlertDividerLarge.setBackgroundColor(themeColor(context, R.attr.meridianAlertBorderWarning))
                        }
                        Type.SUCCESS -> {
                            mAlertLargeIconView.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.meridian_alert_success_large)
                            )
                            mAlertDividerLarge.setBackgroundColor(themeColor(context, R.attr.meridianAlertBorderSuccess))
                        }
                        Type.INFORMATIONAL -> {
                            mAlertLargeIconView.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.meridian_alert_informational_large)
                            )
                            mAlertDividerLarge.setBackgroundColor(
                                themeColor(context, R.attr.meridianAlertBorderInformational)
                            )
                        }
                    }
                } else {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.GONE
                    mAlertLargeThumbnailView.visibility = View.VISIBLE
                    mAlertXLargeView.visibility = View.GONE

                    // The thumbnail layout always uses the informational background, whatever the type
                    background = MeridianAlertShape.backgroundDrawable(
                        context,
                        Type.INFORMATIONAL,
                        mSize,
                    )
                }
            }
            Size.XLARGE -> {
                mAlertSmallMediumView.visibility = View.GONE
                mAlertLargeView.visibility = View.GONE
                mAlertLargeThumbnailView.visibility = View.GONE
                mAlertXLargeView.visibility = View.VISIBLE

                // XLARGE clears the background like SMALL; the type shows only through the large
                // icon.
                background = null
                when (mType) {
                    Type.ERROR, Type.INFORMATIONAL -> mAlertXLargeIconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.meridian_alert_error_xlarge
                        )
                    )
                    Type.WARNING -> mAlertXLargeIconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.meridian_alert_warning_xlarge
                        )
                    )
                    Type.SUCCESS -> mAlertXLargeIconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.meridian_alert_success_xlarge
                        )
                    )
                }
            }
        }
    }
}
