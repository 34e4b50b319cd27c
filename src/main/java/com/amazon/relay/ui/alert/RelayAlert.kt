/*
 * A compound alert view that inflates one layout holding separate small/medium, large and
 * extra-large sub-layouts, and shows only the one that matches its current size. Values arrive
 * from XML attributes in the constructor, from data binding through the declared binding methods,
 * or from the public setters. Each setter stores its value in a field, reruns the private update
 * methods that read that field, and then requests layout and a redraw. The update methods share
 * the state fields and set visibility, text, icons, colours and backgrounds on child views that
 * are found lazily by id. Clicks on the close icon and the CTA button go to whichever listener is
 * registered when the click happens.
 */
package com.amazon.relay.ui.alert

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.ui.R

/**
 * Provide an alert message for something that requires immediate action (error, warning, success)
 * or information that you want the user to be aware of.
 *
 * Supports following xml attributes:
 * - relayAlertSize
 * - relayAlertType
 * - relayAlertTitle
 * - relayAlertMessage
 * - relayAlertCta
 * - relayAlertCloseButton
 *
 * See [R.styleable.RelayAlert]
 */
@BindingMethods(
    BindingMethod(
        type = RelayAlert::class,
        attribute = "relayAlertCloseButton",
        method = "setClose"
    ),
    BindingMethod(
        type = RelayAlert::class,
        attribute = "relayAlertTitle",
        method = "setTitle"
    ),
    BindingMethod(
        type = RelayAlert::class,
        attribute = "relayAlertMessage",
        method = "setMessage"
    ),
    BindingMethod(
        type = RelayAlert::class,
        attribute = "relayAlertCta",
        method = "setCta"
    ),
    BindingMethod(
        type = RelayAlert::class,
        attribute = "relayAlertSize",
        method = "setSize"
    ),
    BindingMethod(
        type = RelayAlert::class,
        attribute = "relayAlertType",
        method = "setType"
    )
)
/**
 * Because the content is inflated and attached to this instance, every lazy findViewById below
 * searches this view's own children.
 */
public class RelayAlert : ConstraintLayout {

    /**
     * Size enum matching the size enum defined in R.attr.relayAlertSize
     */
    public enum class Size(public val value: Int) {
        /**
         * These numbers must equal the values declared for the XML size attribute, because the
         * constructor picks the constant whose value equals the integer read from XML.
         */
        SMALL(0),
        MEDIUM(1),
        LARGE(2),
        XLARGE(3),
    }

    /**
     * Type enum matching the type enum defined in R.attr.relayAlertType
     */
    public enum class Type(public val value: Int) {
        /**
         * These numbers must equal the values declared for the XML type attribute, because the
         * constructor matches them by value in the same way as Size.
         */
        ERROR(0),
        WARNING(1),
        SUCCESS(2),
        INFORMATIONAL(3),
    }

    /**
     * The defaults serve both as starting field values and as fallbacks when an XML attribute is
     * absent, so an alert with no attributes is SMALL, ERROR, with no text and no close icon.
     */
    private val mDefaultSize = Size.SMALL
    private val mDefaultType = Type.ERROR
    private val mDefaultTitle: String? = null
    private val mDefaultMessage: String? = null
    private val mDefaultCta: String? = null
    private val mDefaultShowClose: Boolean = false

    /**
     * The update methods read these fields rather than taking parameters, so a setter must assign
     * its field before it calls any update.
     */
    private var mSize = mDefaultSize
    private var mType = mDefaultType
    private var mTitle: String? = mDefaultTitle
    private var mMessage: String? = mDefaultMessage
    private var mCta: String? = mDefaultCta
    private var mClose: Boolean = mDefaultShowClose
    /**
     * The LARGE branches of updateSize, updateType and updateClose check this field; when it is
     * non-null they hide all three sub-layouts and the large close icon instead of showing the
     * large layout.
     */
    private var mThumbnailDrawable: Drawable? = null

    /**
     * Each lazy lookup runs on first access, so it has to happen after the constructor has
     * inflated the layout; the result is then cached for the life of the view.
     */
    private val mAlertSmallMediumInteriorView: View by lazy { findViewById(R.id.meridian_alert_small_medium_interior) }
    private val mAlertSmallMediumView: View by lazy { findViewById(R.id.meridian_alert_small_medium) }
    private val mAlertLargeView: View by lazy { findViewById(R.id.meridian_alert_large) }
    private val mAlertXLargeView: View by lazy { findViewById(R.id.meridian_alert_xlarge) }

    /**
     * There is one icon view per sub-layout, and updateType chooses which of them receives a
     * drawable based on the current size.
     */
    private val mAlertSmallMediumIconView: AppCompatImageView by lazy { findViewById(R.id.meridian_alert_icon_small_medium) }
    private val mAlertLargeIconView: AppCompatImageView by lazy { findViewById(com.amazon.relay.ui.R.id.meridian_alert_icon_large) }
    private val mAlertXLargeIconView: AppCompatImageView by lazy { findViewById(R.id.meridian_alert_icon_xlarge) }
    /**
     * The medium close icon is a plain image view and the large one is an icon widget; updateClose
     * shows or hides both.
     */
    private val mAlertMediumCloseIconView: AppCompatImageView by lazy { findViewById(R.id.meridian_alert_dismiss_medium) }
    private val mAlertLargeCloseIconView: MeridianIcon by lazy { findViewById(R.id.meridian_alert_dismiss_large) }

    /**
     * Only the large and extra-large sub-layouts have title views, which is why updateTitle does
     * nothing for SMALL and MEDIUM.
     */
    private val mAlertLargeTitleView: MeridianText by lazy { findViewById(R.id.meridian_alert_title_large) }

    private val mAlertXLargeTitleView: MeridianText by lazy { findViewById(R.id.meridian_alert_title_xlarge) }

    /**
     * updateMessage writes the message into all three message views whatever the size, so a later
     * size change needs no message update.
     */
    private val mAlertSmallMediumMessageView: MeridianText by lazy { findViewById(R.id.meridian_alert_message_small_medium) }
    private val mAlertLargeMessageView: MeridianText by lazy { findViewById(R.id.meridian_alert_message_large) }
    private val mAlertXLargeMessageView: MeridianText by lazy { findViewById(R.id.meridian_alert_message_xlarge) }

    /**
     * There is only one CTA button, and updateCta shows or hides it without checking the size.
     */
    private val mAlertLargeCta: MeridianButton by lazy { findViewById(R.id.meridian_alert_cta_large) }

    /**
     * The divider gets the type's border colour in the large layout.
     */
    private val mAlertDividerLarge: View by lazy { findViewById(R.id.meridian_alert_divider_large) }
    /**
     * The extra area is visible whenever there is a message or a CTA; its padding view is visible
     * only when there is a message and no CTA.
     */
    private val mAlertExtraAreaLarge: View by lazy { findViewById(R.id.meridian_alert_extra_area) }
    private val mAlertExtraAreaPaddingLarge: View by lazy { findViewById(R.id.meridian_alert_extra_message_padding_large) }


    /**
     * The click lambdas read this field when a click happens, so a listener set after the handlers
     * were attached still receives clicks; while it is null, clicks do nothing.
     */
    private var mOnAlertClickListener : OnAlertClickListener? = null

    /**
     * Passing null attributes means every value falls back to its default.
     */
    public constructor(context: Context) : this(context, null)

    /**
     * Constructor for the RelayAlert that accepts [Context] and [AttributeSet]
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.relayAlertStyle
    ) {
        // Inflation must come before the update calls below, because they touch the lazy view
        // properties.
        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.relay_alert, this, true)

        // Bind attributes defined in R.styleable.RelayAlert to the corresponding values
        val array = context.obtainStyledAttributes(attrs, R.styleable.RelayAlert)
        // The attribute is read again for each candidate constant. For example, a stored value of
        // 2 selects LARGE, and an absent attribute gives the default 0, which selects SMALL. An
        // integer that matches no constant makes first throw NoSuchElementException.
        mSize = Size.values().first { it.value == array.getInt(R.styleable.RelayAlert_relayAlertSize, mDefaultSize.value) }
        // Type is matched the same way; an absent attribute yields 0, which selects ERROR.
        mType = Type.values().first{ it.value == array.getInt(R.styleable.RelayAlert_relayAlertType, mDefaultType.value) }
        // getString returns null for an absent attribute, and the update methods then hide the
        // views for that text.
        mTitle = array.getString(R.styleable.RelayAlert_relayAlertTitle)
        mCta = array.getString(R.styleable.RelayAlert_relayAlertCta)
        mMessage = array.getString(R.styleable.RelayAlert_relayAlertMessage)
        mClose = array.getBoolean(R.styleable.RelayAlert_relayAlertCloseButton, mDefaultShowClose)
        // The typed array is recycled after its last read and must not be used afterwards.
        array.recycle()

        // This single full pass makes the view match every attribute. updateSize sets which
        // sub-layout is visible and the interior padding, updateType repeats the visibility and
        // adds the background, icons and colours, and the remaining calls fill in text and the
        // secondary areas.
        updateSize()
        updateType()
        updateTitle()
        updateCta()
        updateMessage()
        updateClose()
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()
        // The ripple backgrounds do not depend on any state field, so they are applied only once,
        // here.
        updateCloseIconBackgrounds()
    }

    public fun setOnAlertClickListener(listener: OnAlertClickListener?) {
        // Only the field is stored; handlers that are already attached pick up the new listener on
        // their next click.
        mOnAlertClickListener = listener
    }

    /**
     * Set the close button for the alert
     */
    public fun setClose(close: Boolean) {
        mClose = close

        // Only the close icons depend on this flag.
        updateClose()

        // Visibility and text changes can change the measured size, so a relayout is requested as
        // well as a redraw.
        requestLayout()
        invalidate()
    }

    /**
     * Set the title for the alert
     */
    public fun setTitle(title: String?) {
        mTitle = title

        // The title is shown only for LARGE and XLARGE; for other sizes the value is kept and
        // applied when setSize switches to a size that has a title view.
        updateTitle()

        requestLayout()
        invalidate()
    }

    /**
     * Set the message for the alert
     */
    public fun setMessage(message: String?) {
        mMessage = message

        updateMessage()
        // The extra area and its padding depend on both the message and the CTA, so both must be
        // recalculated when either one changes.
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()

        requestLayout()
        invalidate()
    }

    /**
     * Set the Cta text for the alert
     */
    public fun setCta(cta: String?) {
        mCta = cta

        updateCta()
        // The extra area and its padding are recalculated for the same reason as in setMessage.
        hideOrShowExtraMessagePadding()
        hideOrShowExtraArea()

        requestLayout()
        invalidate()
    }

    /**
     * Set the size for the alert
     */
    public fun setSize(size: Size) {
        mSize = size

        // The type is rerun because backgrounds and icons differ by size, the title because only
        // the large sizes show it, and the close icon because it differs by size. The message and
        // CTA content does not depend on size, so those views are not rerun.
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
     * Set the type for the alert
     */
    public fun setType(type: Type) {
        mType = type

        // Icons, colours and backgrounds are all applied in updateType, which also repeats the
        // size-based visibility, so nothing else needs to run.
        updateType()

        requestLayout()
        invalidate()
    }

    private fun updateCloseIconBackgrounds() {
        // The medium close icon and the CTA button get ripple backgrounds from
        // RelayAlertButtonShape.
        mAlertMediumCloseIconView.setBackground(RelayAlertButtonShape.rippleDrawable(context))
        mAlertLargeCta.setBackground(RelayAlertButtonShape.rippleDrawable(context))
    }

    private fun updateClose() {
        // Each matching branch attaches a new click listener on every call, replacing the previous
        // one. For example, MEDIUM with close set to true shows the medium icon, and the large
        // icon's visibility is not changed.
        when {
            mSize == Size.MEDIUM && mClose -> {
                mAlertMediumCloseIconView.visibility = View.VISIBLE
                mAlertMediumCloseIconView.setOnClickListener { mOnAlertClickListener?.onCloseClicked() }
            }

            mSize == Size.LARGE && mClose -> {
                // When a thumbnail is set, the large close icon stays hidden even though a close
                // button was requested.
                if(mThumbnailDrawable == null) {
                    mAlertLargeCloseIconView.visibility = View.VISIBLE
                    mAlertLargeCloseIconView.setOnClickListener { mOnAlertClickListener?.onCloseClicked() }
                } else {
                    mAlertLargeCloseIconView.visibility = View.GONE
                }
            }

            else -> {
                // SMALL, XLARGE, or a false close flag all end up here, and both close icons are
                // hidden.
                mAlertMediumCloseIconView.visibility = View.GONE
                mAlertLargeCloseIconView.visibility = View.GONE
            }
        }
    }

    private fun updateMessage() {
        // isNullOrBlank treats null, an empty string and whitespace-only text such as "  " alike,
        // so all three hide every message view.
        if(mMessage.isNullOrBlank()) {
            mAlertSmallMediumMessageView.visibility = View.GONE
            mAlertLargeMessageView.visibility = View.GONE
            mAlertXLargeMessageView.visibility = View.GONE
        } else {
            mAlertSmallMediumMessageView.visibility = View.VISIBLE
            mAlertLargeMessageView.visibility = View.VISIBLE
            mAlertXLargeMessageView.visibility = View.VISIBLE

            mAlertSmallMediumMessageView.text = mMessage
            mAlertLargeMessageView.text = mMessage
            mAlertXLargeMessageView.text = mMessage
        }
    }

    private fun updateTitle() {
        // SMALL and MEDIUM fall into the empty else branch, so the title views keep whatever state
        // they had before.
        when(mSize) {
            Size.LARGE -> {
                if(mTitle.isNullOrBlank()) {
                    mAlertLargeTitleView.visibility = View.GONE
                } else {
                    mAlertLargeTitleView.visibility = View.VISIBLE
                    mAlertLargeTitleView.text = mTitle
                }
            }
            Size.XLARGE -> {
                if(mTitle.isNullOrBlank()) {
                    mAlertXLargeTitleView.visibility = View.GONE
                } else {
                    mAlertXLargeTitleView.visibility = View.VISIBLE
                    mAlertXLargeTitleView.text = mTitle
                }
            }
            else -> {}
        }
    }

    private fun updateCta() {
        // A blank or null CTA hides the button; otherwise its text is set and its click listener
        // is replaced each time.
        if (mCta.isNullOrBlank()) {
            mAlertLargeCta.visibility = View.GONE
        } else {
            mAlertLargeCta.visibility = View.VISIBLE
            mAlertLargeCta.text = mCta
            mAlertLargeCta.setOnClickListener { mOnAlertClickListener?.onCtaClicked() }
        }
    }

    /**
     * Updates the UI based on the size and current state
     */
    private fun updateSize() {
        // Only SMALL and MEDIUM change the shared interior padding. Going from MEDIUM back to
        // SMALL therefore resets the padding to zero, while LARGE and XLARGE leave it as it was.
        when(mSize) {
            Size.SMALL -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE

                // Small alert does not have padding
                mAlertSmallMediumInteriorView.setPadding(0, 0, 0, 0);
            }
            Size.MEDIUM -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE

                // Medium alert has padding inside the rounded corner background
                val medium_padding = resources.getDimensionPixelSize(R.dimen.meridianAlertSpacingInsetMedium)
                // The inset dimension is converted to whole pixels and applied to all four sides.
                mAlertSmallMediumInteriorView.setPadding(medium_padding, medium_padding, medium_padding, medium_padding);
            }
            Size.LARGE -> {
                // When a thumbnail is set, none of the three sub-layouts is shown.
                if(mThumbnailDrawable == null) {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.VISIBLE
                    mAlertXLargeView.visibility = View.GONE
                } else {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.GONE
                    mAlertXLargeView.visibility = View.GONE
                }
            }
            Size.XLARGE -> {
                mAlertSmallMediumView.visibility = View.GONE
                mAlertLargeView.visibility = View.GONE
                mAlertXLargeView.visibility = View.VISIBLE
            }
        }
    }

    private fun hideOrShowExtraMessagePadding() {
        // For example, message "Saved" with no CTA makes the padding VISIBLE; message "Saved" with
        // CTA "Undo" makes it GONE, and so does a blank message.
        if(mMessage.isNullOrBlank() || (!mCta.isNullOrBlank())) {
            mAlertExtraAreaPaddingLarge.visibility = View.GONE
        } else {
            mAlertExtraAreaPaddingLarge.visibility = View.VISIBLE
        }
    }

    private fun hideOrShowExtraArea() {
        // The area is hidden only when both the message and the CTA are null or blank.
        if((mMessage.isNullOrBlank()) && mCta.isNullOrBlank()) {
            mAlertExtraAreaLarge.visibility = View.GONE
        } else {
            mAlertExtraAreaLarge.visibility = View.VISIBLE
        }
    }

    /**
     * Update UI based on the size and current state
     */
    private fun updateType() {
        // The visibility set in updateSize is repeated here, so that setType, which calls only
        // this method, still leaves the sub-layouts consistent with the size.
        when(mSize) {
            Size.SMALL -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE
                // SMALL uses no background. An error message uses the theme's error text colour,
                // and the other types use the default text colour state list from Theme.
                setBackground(null)

                when(mType) {
                    Type.ERROR -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_error_small))
                        mAlertSmallMediumMessageView.setTextColor(themeColor(context, R.attr.meridianTextError))
                    }
                    Type.WARNING -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_warning_small))
                        mAlertSmallMediumMessageView.setTextColor(Theme.textColorStateList(context))
                    }
                    Type.SUCCESS -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_success_small))
                        mAlertSmallMediumMessageView.setTextColor(Theme.textColorStateList(context))
                    }
                    Type.INFORMATIONAL -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_informational_small))
                        mAlertSmallMediumMessageView.setTextColor(Theme.textColorStateList(context))
                    }
                }
            }
            Size.MEDIUM -> {
                mAlertSmallMediumView.visibility = View.VISIBLE
                mAlertLargeView.visibility = View.GONE
                mAlertXLargeView.visibility = View.GONE
                // MEDIUM gives every type the same gray message colour, which overwrites the error
                // colour a previous SMALL error may have set. Its background comes from
                // RelayAlertShape and depends on both type and size.
                mAlertSmallMediumMessageView.setTextColor(ContextCompat.getColor(context, R.color.meridianGray800))
                setBackground(RelayAlertShape.backgroundDrawable(context, mType, mSize))

                when(mType) {
                    Type.ERROR -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_error_small))
                    }
                    Type.WARNING -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_warning_small))
                    }
                    Type.SUCCESS -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_success_small))
                    }
                    Type.INFORMATIONAL -> {
                        mAlertSmallMediumIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_informational_small))
                    }
                }
            }
            Size.LARGE -> {
                if(mThumbnailDrawable == null) {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.VISIBLE
                    mAlertXLargeView.visibility = View.GONE
                    // For LARGE, the icon drawable and the divider's border colour are both chosen
                    // by type.
                    setBackground(RelayAlertShape.backgroundDrawable(context, mType, mSize))

                    when (mType) {
                        Type.ERROR -> {
                            mAlertLargeIconView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.meridian_alert_error_large
                                )
                            )
                            mAlertDividerLarge.setBackgroundColor(
                                themeColor(
                                    context,
                                    R.attr.meridianAlertBorderError
                                )
                            )
                        }

                        Type.WARNING -> {
                            mAlertLargeIconView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.meridian_alert_warning_large
                                )
                            )
                            mAlertDividerLarge.setBackgroundColor(
                                themeColor(
                                    context,
                                    R.attr.meridianAlertBorderWarning
                                )
                            )
                        }

                        Type.SUCCESS -> {
                            mAlertLargeIconView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.meridian_alert_success_large
                                )
                            )
                            mAlertDividerLarge.setBackgroundColor(
                                themeColor(
                                    context,
                                    R.attr.meridianAlertBorderSuccess
                                )
                            )
                        }

                        Type.INFORMATIONAL -> {
                            mAlertLargeIconView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.meridian_alert_informational_large
                                )
                            )
                            mAlertDividerLarge.setBackgroundColor(
                                themeColor(
                                    context,
                                    R.attr.meridianAlertBorderInformational
                                )
                            )
                        }
                    }
                } else {
                    mAlertSmallMediumView.visibility = View.GONE
                    mAlertLargeView.visibility = View.GONE
                    mAlertXLargeView.visibility = View.GONE
                    // With a thumbnail, the type-based background is still applied even though
                    // every sub-layout is hidden.
                    setBackground(RelayAlertShape.backgroundDrawable(context, mType, mSize))
                }
            }
            Size.XLARGE -> {
                mAlertSmallMediumView.visibility = View.GONE
                mAlertLargeView.visibility = View.GONE
                mAlertXLargeView.visibility = View.VISIBLE
                // XLARGE uses no background, and ERROR and INFORMATIONAL share one icon drawable.
                setBackground(null)

                when(mType) {
                    Type.ERROR, Type.INFORMATIONAL -> {
                        mAlertXLargeIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_error_xlarge))
                    }
                    Type.WARNING -> {
                        mAlertXLargeIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_warning_xlarge))
                    }
                    Type.SUCCESS -> {
                        mAlertXLargeIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_alert_success_xlarge))
                    }
                }
            }
        }
    }

}

/**
 * Resolves a color from the given theme attribute of the context
 */
@JvmName("themeColorOf")
internal fun themeColor(context: Context, attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true makes resolveAttribute follow references, so an attribute that points to a
    // colour resource still yields its packed colour value in data.
    context.theme.resolveAttribute(attr, typedValue, true)
    // If the attribute is missing from the theme, the new TypedValue is left unchanged and its
    // data, 0, is returned.
    return typedValue.data
}

/**
 * Resolves a theme attribute, following references, and returns its raw data.
 */
fun Context.themeColor(attrRes: Int): Int {
    val outValue = TypedValue()
    theme.resolveAttribute(attrRes, outValue, true)
    return outValue.data
}
