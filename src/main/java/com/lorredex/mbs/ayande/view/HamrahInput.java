/*
 * Builds a composite text field: a title above an inner EditText, optional trailing icons, a clear
 * button, a currency label, an underline and a message line, all inflated from one layout and
 * placed by hand in onMeasure and onLayout. The input mode read from attributes picks which
 * inflated inner field is shown and how getText reads its value back. A small state machine
 * (DEFAULT, FOCUSED, VALID, INVALID, TEXT_CHANGED) held in currentStyle recolors the title, icon,
 * line and message. lastStyle keeps the last non-focused state so that losing focus can restore
 * it. Focus changes move the hint into the title with a short animation, and expiration-date
 * fields hand selection to a dialog through EventBus request and reply events.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.lorredex.mbs.ayande.model.event.ExpDateSelectedEvent;
import com.lorredex.mbs.ayande.model.event.OpenExpDateDialogEvent;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.renlelin.translation.Translator;

import java.util.MissingFormatArgumentException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Native implementation of Hamrah inputs.
 */
public class HamrahInput extends ViewGroup {
    /**
     * Enables self managed date selection
     */
    public static final int INPUT_MODE_EXPIRATION_DATE = 12;
    /**
     * Enables currency adjustments
     */
    public static final int INPUT_MODE_CURRENCY = 14;
    /**
     * Request code sent with OpenExpDateDialogEvent; onEvent applies a reply only when the event
     * carries this code and this same instance as requester.
     */
    public static final int REQ_CODE_SELECT_EXP_DATE = 3823;
    /**
     * Mode constants are compared with the value read from styleable index 11 in init; CVV2 and
     * any value other than the expiration, PAN, currency and IBAN cases get the plain edit text
     * with the configured inputType.
     */
    public static final int INPUT_MODE_DEFAULT = 11;
    public static final int INPUT_MODE_PAN = 13;
    public static final int INPUT_MODE_CVV2 = 15;
    public static final int INPUT_MODE_IBAN = 16;
    /**
     * These rectangles are recomputed by onMeasure on each pass, then passed to child.layout in
     * onLayout, which also shifts some of them sideways.
     */
    private Rect titleBounds = new Rect();
    private Rect inputBounds = new Rect();
    private Rect actionIconBounds = new Rect();
    private Rect secondaryIconBounds = new Rect();
    private Rect clearIconBounds = new Rect();
    private Rect currencyLabelBounds = new Rect();
    private Rect lineBounds = new Rect();
    private Rect messageBounds = new Rect();

    /**
     * Clear button built in init; it stays hidden until text is edited or a VALID or INVALID state
     * is applied to a TEXT field, and tapping it resets the state to DEFAULT, which empties the
     * text.
     */
    private AppCompatImageView clearIcon;
    /**
     * Trailing icons are created lazily by the ensure methods the first time a non-null image is
     * set, so they stay null when unused and their click setters do nothing until then.
     */
    private AppCompatImageView actionIcon;
    private AppCompatImageView secondaryIcon;
    private AppCompatImageView tertiaryIcon;
    private com.lorredex.mbs.ayande.view.FontTextView currencyLabel;
    /**
     * One of several inflated inner fields, chosen by inputMode in setupInnerInput; only the
     * chosen one is made visible by this class.
     */
    private AppCompatEditText innerEditText;
    private com.lorredex.mbs.ayande.view.FontTextView messageView;
    private com.lorredex.mbs.ayande.view.FontTextView titleView;
    private View lineView;
    /**
     * The single internal watcher built by updateTextWatcher, kept so it can be removed before a
     * replacement is added.
     */
    private TextWatcher innerTextWatcher;
    /**
     * Hint after ViewTexts.embedRTL, applied by every hint setter; updateTitleHint moves it
     * between the inner field's hint and the title.
     */
    private String hintText;
    /**
     * Text last given through setText or the text attribute; refreshText copies it into the inner
     * field, and typing does not update it.
     */
    private String textValue;
    /**
     * A plain view with no content, placed over the input in expiration-date mode so that taps
     * open the date dialog.
     */
    private View clickOverlay;

    /**
     * currentStyle holds the live state and its colors; lastStyle is a copy taken whenever a state
     * other than FOCUSED is applied.
     */
    private InputStyle currentStyle;
    private InputStyle lastStyle;
    private AfterTextChangedCallback afterTextCallback;
    private BeforeTextChangedCallback beforeTextCallback;
    private TextChangedCallback textChangedCallback;


    /**
     * Raw inputType attribute; only the plain edit text receives it, and non-default modes replace
     * it with TYPE_CLASS_NUMBER.
     */
    private int inputType = 0;
    private int imeOptions;
    /**
     * Resource for the compound icon at the end of the inner field; zero means none.
     */
    private int iconResId;
    /**
     * Mutated drawable shown as the inner field's right compound drawable; state changes tint it
     * through setInputIconColor.
     */
    private Drawable icon = null;

    /**
     * Focus value seen by the last updateTitleHint call, used to detect a change and decide
     * whether to animate.
     */
    private boolean hasFocus;
    /**
     * These flags steer onMeasure and onLayout; the remove methods clear them as they hide the
     * view.
     */
    private boolean hasActionIcon;
    private boolean hasSecondaryIcon;
    private boolean hasTertiaryIcon;
    private CharSequence imeActionLabel;
    /**
     * Used only for capped fields
     */
    private int maxLength = -1;
    /**
     * Used only for multi-line fields
     */
    private int maxLines = -1;
    /**
     * A value of -1 for maxLength, maxLines and lines means the attribute was absent, and
     * setupInnerInput then leaves the field's own setting.
     */
    private int lines = -1;
    /**
     * TEXT is the only type for which the VALID and INVALID states show the clear button.
     */
    private DataType dataType = DataType.TEXT;
    /**
     * It will hold the mode of input whether it is amount input or pan input etc. (@see #INPUT_MODE_CURRENCY)
     */
    private int inputMode = INPUT_MODE_DEFAULT;

    /**
     * Each constructor forwards to init, so the title, inner field, clear button, line and message
     * views exist once construction returns.
     */
    public HamrahInput(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public HamrahInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public HamrahInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public HamrahInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Parses the current expiration text into a state for the dialog and posts it with this view
     * as requester; the chosen value comes back through onEvent. The cast needs an ExpDateInput,
     * so this applies only in expiration-date mode.
     */
    private void openExpDateDialog() {
        ExpDateValue state = ExpDateValue.parseExpDate(((ExpDateInput) innerEditText).getExpDate());
        EventBus.getDefault().post(new OpenExpDateDialogEvent(REQ_CODE_SELECT_EXP_DATE, this, state));
    }

    /**
     * Scales the icon to fit a square of hamrahinput_icon_size while keeping its aspect ratio. If
     * that size is 120 px, a 200x100 drawable (ratio 2) gets 120x60 bounds and a 100x200 one
     * (ratio 0.5) gets 60x120. A null icon clears the right compound drawable.
     */
    private void updateIcon() {
        if (icon != null) {
            int _40dp = getResources().getDimensionPixelSize(R.dimen.hamrahinput_icon_size);
            float aspectRatio = (float) icon.getIntrinsicWidth() / icon.getIntrinsicHeight();

            int iconWidth = aspectRatio > 1 ? _40dp : (int) (aspectRatio * _40dp);
            int iconHeight = aspectRatio > 1 ? ((int) (_40dp / aspectRatio)) : _40dp;

            icon.setBounds(0, 0, iconWidth, iconHeight);
        }
        // Bounds must be set first, because setCompoundDrawables draws the drawable at the bounds
        // it already has, unlike the WithIntrinsicBounds variant.
        innerEditText.setCompoundDrawables(null, null, icon, null);
    }

    /**
     * Picks the inner field for the current inputMode and applies every attribute that init read
     * to it, so inputMode, hintText, textValue, imeOptions and the length and line limits must be
     * set before this runs.
     */
    private void setupInnerInput() {
        switch (inputMode) {
            case INPUT_MODE_EXPIRATION_DATE:
                innerEditText = findViewById(R.id.hamrahinput_expdateinput);
                ExpDateInput expDateInput = (ExpDateInput) innerEditText;
                // Placeholders for an empty field are turned on only when no hint text was given.
                expDateInput.setShowPlaceholdersWhenEmpty(TextUtils.isEmpty(hintText));
                break;
            case INPUT_MODE_PAN:
                innerEditText = findViewById(R.id.hamrahinput_paninput);
                break;
            case INPUT_MODE_CURRENCY:
                innerEditText = findViewById(R.id.hamrahinput_currencyinput);
                currencyLabel.setVisibility(View.VISIBLE);
                break;
            case INPUT_MODE_IBAN:
                innerEditText = findViewById(R.id.hamrahinput_ibaninput);
                break;
            default:
                innerEditText = findViewById(R.id.hamrahinput_edittext);
                innerEditText.setInputType(inputType);
                break;
        }
        innerEditText.setVisibility(View.VISIBLE);
        // Every non-default mode, CVV2 included, ends up with TYPE_CLASS_NUMBER, overriding the
        // inputType set in the default branch.
        if (inputMode != INPUT_MODE_DEFAULT) {
            innerEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        innerEditText.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);

        if (inputMode == INPUT_MODE_CVV2) {
            // A CVV2 field is capped at four characters and masked. setFilters replaces the whole
            // filter array, so a maxLength attribute applied further down takes the place of this
            // cap.
            innerEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            innerEditText.setTransformationMethod(new PasswordTransformationMethod());
        }

        // Writing textValue here also runs updateTitleHint, so the title visibility matches the
        // initial text.
        refreshText();

        setHint();
        innerEditText.setGravity(Gravity.RIGHT);
        innerEditText.setImeOptions(imeOptions);
        innerEditText.setImeActionLabel(imeActionLabel, innerEditText.getImeActionId());
        if (inputMode != INPUT_MODE_IBAN) {
            // IBAN fields keep the typeface the layout gives them.
            innerEditText.setTypeface(FontHolder.getInstance(getContext()).getFont(3));
        }

        try {
            // Only the plain field with an inputType other than exactly TYPE_CLASS_NUMBER drops to
            // 12sp. For example, TYPE_CLASS_NUMBER combined with a decimal flag compares unequal
            // and also gets 12sp.
            if (inputMode == INPUT_MODE_DEFAULT && innerEditText.getInputType() != InputType.TYPE_CLASS_NUMBER) {
                innerEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Focus changes drive the state colors and the title animation through focusListener.
        innerEditText.setOnFocusChangeListener(focusListener);

        // PAN fields ignore maxLength.
        if (maxLength != -1 && inputMode != INPUT_MODE_PAN) {
            innerEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        if (maxLines != -1) {
            innerEditText.setMaxLines(maxLines);
        }

        if (lines != -1) {
            innerEditText.setLines(lines);
        }

    }

    /**
     * Pushes textValue into the inner field. hasFocus() here is the View method, true when this
     * view or any child holds focus, not the field of the same name.
     */
    private void refreshText() {
        innerEditText.setText(textValue);
        updateTitleHint(hasFocus());
    }

    /**
     * Watchers added here go straight to the inner field and stay attached when updateTextWatcher
     * swaps its own internal watcher.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        innerEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Exposes the inner field, which differs per input mode; changing its filters or input type
     * directly bypasses what setupInnerInput set.
     */
    public EditText getInnerEditText() {
        return innerEditText;
    }

    /**
     * Expiration, PAN and currency modes wrap the value from their own getter in a new
     * SpannableStringBuilder, so changes to the result do not reach the field. Other modes, IBAN
     * and CVV2 included, return the live Editable.
     */
    public Editable getText() {
        Editable result;
        switch (inputMode) {
            case INPUT_MODE_EXPIRATION_DATE:
                result = new SpannableStringBuilder(((ExpDateInput) innerEditText).getExpDate());
                break;
            case INPUT_MODE_PAN:
                result = new SpannableStringBuilder(((PanInput) innerEditText).getPan());
                break;
            case INPUT_MODE_CURRENCY:
                result = new SpannableStringBuilder(((CurrencyInput) innerEditText).getCurrency());
                break;
            default:
                result = innerEditText.getText();
                break;
        }
        return result;
    }

    public FontTextView getTextTitle() {
        return titleView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while the view is attached, so a dialog reply posted while it is
        // detached is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view can be changed directly; sets the chosen date text
     * and marks the field VALID.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ExpDateSelectedEvent event) {
        // Both the request code and the exact requesting instance must match, so several date
        // inputs on one screen each receive only their own reply.
        if (REQ_CODE_SELECT_EXP_DATE == event.getRequestCode() && this == event.getRequestingObject()) {
            innerEditText.setText(event.getSelectedValue().getStringValue());
            setInputCurrentStatus(State.VALID);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        String description = getText().toString();
        if (!TextUtils.isEmpty(titleView.getText().toString()))
            description = titleView.getText().toString() + " " + description;

        if (!TextUtils.isEmpty(description))
            info.setText(description);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChild(titleView, titleBounds);
        layoutChild(innerEditText, inputBounds);
        if (actionIcon != null)
            layoutChild(actionIcon, actionIconBounds);
        if (secondaryIcon != null) {
            // The secondary icon starts where the action icon ends, since both were measured from
            // x 0.
            secondaryIconBounds.offset(actionIconBounds.width(), 0);
            layoutChild(secondaryIcon, secondaryIconBounds);
        }
        if (tertiaryIcon != null) {
            // The tertiary icon is laid out one action-icon width further right, by shifting and
            // reusing actionIconBounds.
            actionIconBounds.offset(actionIconBounds.width(), 0);
            layoutChild(tertiaryIcon, actionIconBounds);
        }
        if (hasActionIcon) {
            currencyLabelBounds.offsetTo(actionIconBounds.right, currencyLabelBounds.top);
            if (hasSecondaryIcon) {
                clearIconBounds.offsetTo(12 + secondaryIconBounds.right, clearIconBounds.top);
            } else {
                clearIconBounds.offsetTo(12 + actionIconBounds.right, clearIconBounds.top);
            }
        }
        layoutChild(clearIcon, clearIconBounds);
        layoutChild(currencyLabel, currencyLabelBounds);
        layoutChild(lineView, lineBounds);
        layoutChild(messageView, messageBounds);
        if (clickOverlay != null) {
            // The overlay covers exactly the inner field's area.
            layoutChild(clickOverlay, inputBounds);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        titleView.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int titleMarginBottom = getResources().getDimensionPixelSize(R.dimen.hamrahinput_title_margin_bottom);
        titleBounds.set(0, 0, measuredWidth, titleView.getMeasuredHeight());

        innerEditText.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int inputTop = titleBounds.bottom + titleMarginBottom;
        inputBounds.set(0, inputTop, measuredWidth, inputTop + innerEditText.getMeasuredHeight());

        // Icons are measured at their own width up to the full width, and all start at the input
        // row's top and x 0; onLayout shifts them.
        if (hasActionIcon) {
            actionIcon.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            actionIconBounds.set(0, inputTop, actionIcon.getMeasuredWidth(), inputTop + actionIcon.getMeasuredHeight());

            if (secondaryIcon != null) {
                secondaryIcon.measure(
                        MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                secondaryIconBounds.set(0, inputTop, secondaryIcon.getMeasuredWidth(), inputTop + secondaryIcon.getMeasuredHeight());
            }
        }
        if (hasSecondaryIcon) {
            secondaryIcon.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            secondaryIconBounds.set(0, inputTop, secondaryIcon.getMeasuredWidth(), inputTop + secondaryIcon.getMeasuredHeight());
        }
        if (hasSecondaryIcon) {
            secondaryIcon.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            secondaryIconBounds.set(0, inputTop, secondaryIcon.getMeasuredWidth(), inputTop + secondaryIcon.getMeasuredHeight());
        }

        // The clear button is measured with no limit in either direction.
        clearIcon.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        clearIconBounds.set(0, inputTop, clearIcon.getMeasuredWidth(), inputTop + clearIcon.getMeasuredHeight());
        if (clickOverlay != null) {
            clickOverlay.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }

        currencyLabel.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        currencyLabelBounds.set(0, inputTop, currencyLabel.getMeasuredWidth(), inputTop + currencyLabel.getMeasuredHeight());

        // lineView's layout height must be a fixed pixel value, since it is used directly as an
        // EXACTLY spec and as the line's thickness.
        lineView.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(lineView.getLayoutParams().height, MeasureSpec.EXACTLY));
        // The line overlaps the bottom of the input row rather than sitting below it.
        lineBounds.set(0, inputBounds.bottom - lineView.getLayoutParams().height, measuredWidth, inputBounds.bottom);

        messageView.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int messageMarginTop = getResources().getDimensionPixelSize(R.dimen.hamrahinput_message_margin_top);
        messageBounds.set(0, lineBounds.bottom + messageMarginTop, measuredWidth, lineBounds.bottom + messageMarginTop + messageView.getMeasuredHeight());


        // The height ends at the message row; no margin is added below it.
        int measuredHeight = messageBounds.bottom;

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(event);
        String description = getText().toString();
        if (!TextUtils.isEmpty(titleView.getText().toString()))
            description = titleView.getText().toString() + " " + description;

        if (!TextUtils.isEmpty(description))
            event.getText().add(description);
    }

    /**
     * Hides the view and clears the flag, so onMeasure skips it and onLayout stops shifting the
     * currency label and clear button for it; the view stays a child and a set method can show it
     * again.
     */
    public void removeActionIcon() {
        if (actionIcon != null) {
            actionIcon.setVisibility(View.GONE);
            hasActionIcon = false;
        }
    }

    public void removeClearIcon() {
        if (clearIcon != null) {
            clearIcon.setVisibility(View.GONE);
        }
    }

    public void removeSecondaryActionIcon() {
        if (secondaryIcon != null) {
            secondaryIcon.setVisibility(View.GONE);
            hasSecondaryIcon = false;
        }
    }

    public void removeTertiaryActionIcon() {
        if (tertiaryIcon != null) {
            tertiaryIcon.setVisibility(View.GONE);
            hasTertiaryIcon = false;
        }
    }

    /**
     * Ignores null; otherwise it marks the action icon present, creates it on first use and shows
     * the bitmap. The drawable and resource variants follow the same path, with resource id zero
     * counting as none.
     */
    public void setActionIconBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            hasActionIcon = true;
            ensureActionIcon();
            actionIcon.setVisibility(View.VISIBLE);
            actionIcon.setImageBitmap(bitmap);
        }
    }

    public void setActionIconClickListener(View.OnClickListener listener) {
        if (actionIcon != null) {
            actionIcon.setOnClickListener(listener);
        }
    }

    public void setActionIconDrawable(Drawable drawable) {
        if (drawable != null) {
            hasActionIcon = true;
            ensureActionIcon();
            actionIcon.setVisibility(View.VISIBLE);
            actionIcon.setImageDrawable(drawable);
        }
    }

    public void setActionIconResource(@DrawableRes int pResId) {
        if (pResId != 0) {
            hasActionIcon = true;
            ensureActionIcon();
            actionIcon.setVisibility(View.VISIBLE);
            actionIcon.setImageResource(pResId);
        }
    }

    /**
     * Adds an icon view as a new child only once, so repeated setter calls reuse it.
     */
    private void ensureActionIcon() {
        if (actionIcon == null) {
            addView(actionIcon = createIconView());
        }
    }

    private void ensureSecondaryIcon() {
        if (secondaryIcon == null) {
            addView(secondaryIcon = createIconView());
        }
    }

    private void ensureTertiaryIcon() {
        if (tertiaryIcon == null) {
            addView(tertiaryIcon = createIconView());
        }
    }

    /**
     * Each callback setter stores its callback and rebuilds the one internal watcher, which reads
     * all three callback fields when text changes, so setting one keeps the others.
     */
    public void setAfterTextChangedListener(AfterTextChangedCallback callback) {
        this.afterTextCallback = callback;
        updateTextWatcher();
    }

    /**
     * Shows the given text in the message row in the amount color; a later change to DEFAULT or
     * VALID clears it, and applyStyle recolors it on any state change.
     */
    public void setAmountInPersianLetters(CharSequence amountInLetters) {
        messageView.setText(amountInLetters);
        messageView.setTextColor(getResources().getColor(R.color.color_amount_number));
    }

    public void setBeforeTextChangedListener(BeforeTextChangedCallback callback) {
        this.beforeTextCallback = callback;
        updateTextWatcher();
    }

    /**
     * DISABLED and DROP_DOWN stop the field from taking focus on touch, and DISABLED also hides
     * the clear button. TEXT leaves the field as it is, so it does not undo an earlier DISABLED or
     * DROP_DOWN.
     */
    public void setDataType(DataType dataType) {
        this.dataType = dataType;
        switch (dataType) {
            case DISABLED:
                innerEditText.setFocusableInTouchMode(false);
                hideClearIcon();
                break;
            case DROP_DOWN:
                innerEditText.setFocusableInTouchMode(false);
                break;
        }
    }

    /**
     * Wraps the listener so that clicks reach it only when ClickGuard.isClickAllowed returns true.
     * The action icon must already exist, otherwise nothing is registered.
     */
    public void setDelayedActionIconClickListener(final View.OnClickListener listener) {
        if (actionIcon != null) {
            actionIcon.setOnClickListener(v -> {
                if (ClickGuard.isClickAllowed()) {
                    listener.onClick(v);
                }
            });
        }
    }

    /**
     * Same gating as the action icon variant; it registers only if the secondary icon was already
     * created.
     */
    public void setDelayedSecondaryActionIconClickListeners(final View.OnClickListener listener) {
        if (secondaryIcon != null) {
            secondaryIcon.setOnClickListener(v -> {
                if (ClickGuard.isClickAllowed()) {
                    listener.onClick(v);
                }
            });
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        innerEditText.setEnabled(enabled);
    }

    /**
     * Reapplies hintText to the inner field; updateTitleHint may later move it to the title and
     * clear the field's hint.
     */
    public void setHint() {
        innerEditText.setHint(hintText);
    }

    /**
     * Resource id zero is ignored and the current icon kept.
     */
    public void setIcon(int drawableResId) {
        if (drawableResId == 0) return;
        Drawable icon = AppCompatResources.getDrawable(getContext(), drawableResId);
        setIcon(icon);
    }

    /**
     * Any exception while loading the drawable is swallowed and the previous icon stays.
     */
    public void setIconWithoutFilter(int drawableResId) {
        try {
            Drawable icon = AppCompatResources.getDrawable(getContext(), drawableResId).mutate();
            this.icon = icon;
            updateIcon();
        } catch (Exception ignore) {
        }
    }

    /**
     * Central state switch. It does nothing when the requested state is already current, which
     * also stops the TEXT_CHANGED call made inside onTextEdited from recursing. Otherwise it
     * recolors through setState, runs the state's side effects and refreshes the title. Unless the
     * new state is FOCUSED, it then snapshots the style into lastStyle so that a later loss of
     * focus can restore it.
     */
    public void setInputCurrentStatus(State inputStatus) {
        if (currentStyle.getState() != inputStatus) {
            currentStyle.setState(inputStatus);
            applyState(currentStyle);
            updateTitleHint(innerEditText.hasFocus());
            if (currentStyle.getState() != State.FOCUSED) {
                lastStyle = currentStyle.copy();
            }
        }
    }

    public void setMessage(@StringRes int messageResId) {
        messageView.setText(messageResId);
    }

    public void setMessageColor(@ColorRes int messageColorResId) {
        messageView.setTextColor(getResources().getColor(messageColorResId));
    }

    /**
     * Click listener on the inner field, gated by ClickGuard; it is registered only if the inner
     * field has already been chosen.
     */
    public void setOnDelayedInnerTextClickListener(final View.OnClickListener listener) {
        if (this.innerEditText != null) {
            this.innerEditText.setOnClickListener(v -> {
                if (ClickGuard.isClickAllowed()) {
                    listener.onClick(v);
                }
            });
        }
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        innerEditText.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * Secondary icon setters mirror the action icon ones: null or zero is ignored, the view is
     * created on first use, and the flag that onMeasure reads is set.
     */
    public void setSecondaryActionIconBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            hasSecondaryIcon = true;
            ensureSecondaryIcon();
            secondaryIcon.setVisibility(View.VISIBLE);
            secondaryIcon.setImageBitmap(bitmap);
        }
    }

    /**
     * Registers only if a set method has already created the secondary icon.
     */
    public void setSecondaryActionIconClickListener(View.OnClickListener listener) {
        if (secondaryIcon != null) {
            secondaryIcon.setOnClickListener(listener);
        }
    }

    public void setSecondaryActionIconDrawable(Drawable drawable) {
        if (drawable != null) {
            hasSecondaryIcon = true;
            ensureSecondaryIcon();
            secondaryIcon.setVisibility(View.VISIBLE);
            secondaryIcon.setImageDrawable(drawable);
        }
    }

    public void setSecondaryActionIconResource(@DrawableRes int pResId) {
        if (pResId != 0) {
            hasSecondaryIcon = true;
            ensureSecondaryIcon();
            secondaryIcon.setVisibility(View.VISIBLE);
            secondaryIcon.setImageResource(pResId);
        }
    }

    /**
     * Tertiary icon setters follow the same lazy-create path; hasTertiaryIcon is set but layout
     * places this icon whenever the view exists.
     */
    public void setTertiaryActionIconBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            hasTertiaryIcon = true;
            ensureTertiaryIcon();
            tertiaryIcon.setVisibility(View.VISIBLE);
            tertiaryIcon.setImageBitmap(bitmap);
        }
    }

    /**
     * Registers only if a set method has already created the tertiary icon.
     */
    public void setTertiaryActionIconClickListener(View.OnClickListener listener) {
        if (tertiaryIcon != null) {
            tertiaryIcon.setOnClickListener(listener);
        }
    }

    public void setTertiaryActionIconDrawable(Drawable drawable) {
        if (drawable != null) {
            hasTertiaryIcon = true;
            ensureTertiaryIcon();
            tertiaryIcon.setVisibility(View.VISIBLE);
            tertiaryIcon.setImageDrawable(drawable);
        }
    }

    public void setTertiaryActionIconResource(@DrawableRes int pResId) {
        if (pResId != 0) {
            hasTertiaryIcon = true;
            ensureTertiaryIcon();
            tertiaryIcon.setVisibility(View.VISIBLE);
            tertiaryIcon.setImageResource(pResId);
        }
    }

    /**
     * Loads the string through Translator, stores it as textValue and copies it into the field.
     */
    public void setText(@StringRes int textResId) {
        this.textValue = Translator.getInstance(getContext()).getString(textResId);
        refreshText();
    }

    public void setTextChangedListener(TextChangedCallback callback) {
        this.textChangedCallback = callback;
        updateTextWatcher();
    }

    public void setTitle(@StringRes int titleResId) {
        titleView.setText(titleResId);
    }

    /**
     * Removes the previous internal watcher before adding the new one, so at most one internal
     * watcher is attached at a time.
     */
    private void updateTextWatcher() {
        innerEditText.removeTextChangedListener(innerTextWatcher);
        innerTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (afterTextCallback != null) {
                    afterTextCallback.afterTextChanged(editable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (beforeTextCallback != null) {
                    beforeTextCallback.beforeTextChanged(charSequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (textChangedCallback != null) {
                    textChangedCallback.onTextChanged(charSequence, start, before, count);
                }
            }
        };
        innerEditText.addTextChangedListener(innerTextWatcher);
    }

    /**
     * Moves the hint between the inner field and the title. Without a focus change it sets
     * visibility directly: the title shows when focused, when there is no hint, or when there is
     * text. On gaining focus the hint becomes the title, and if the field is empty the title
     * slides in from the field's position. On losing focus with an empty field it slides back,
     * then hides and restores the hint.
     */
    private void updateTitleHint(boolean inFocus) {
        // The field is updated before any branch, so a second call with the same value takes the
        // non-animated path; whichever call first sees a new focus value runs the animation.
        boolean hadFocus = hasFocus;
        boolean focusChanged = hadFocus != inFocus;
        hasFocus = inFocus;
        if (!focusChanged) {
            this.titleView.setVisibility(inFocus || TextUtils.isEmpty(hintText) || innerEditText.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            // An empty title is filled with the hint, so a field with a hint but no title still
            // shows a label when focused.
            if (inFocus && titleView.getText().length() == 0) {
                titleView.setText(hintText);
                innerEditText.setHint("");

            }
            if (!inFocus) {
                innerEditText.setHint(hintText);
            }
        } else {
            if (inFocus) {
                if (titleView.getText().length() == 0) {
                    titleView.setText(hintText);
                }
                innerEditText.setHint("");

                titleView.setVisibility(View.VISIBLE);
                if (innerEditText.getText().length() == 0) {
                    Animation animation = new TitleAnimation(titleView, innerEditText, 0, titleView, 0, true);
                    animation.setDuration(100);
                    titleView.startAnimation(animation);
                }

            } else {
                // With text present the title stays shown and the field's hint stays empty.
                if (innerEditText.getText().length() > 0) {
                    return;
                }
                Animation animation = new TitleAnimation(titleView, titleView, 0, innerEditText, 0, false);
                animation.setDuration(100);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Text may have been entered during the 100 ms animation, so emptiness is
                        // checked again before hiding.
                        if (innerEditText.getText().length() == 0) {
                            titleView.setVisibility(View.INVISIBLE);
                        }
                        innerEditText.setHint(hintText);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                titleView.startAnimation(animation);
            }
        }


    }

    /**
     * Runs for TEXT_CHANGED: it clears the message if the last non-focused state was INVALID, and
     * shows the clear button if it is hidden. Its nested setInputCurrentStatus call finds
     * TEXT_CHANGED already current and returns at once.
     */
    private void onTextEdited() {
        if (lastStyle.getState() == State.INVALID) {
            messageView.setText("");
        }
        setInputCurrentStatus(State.TEXT_CHANGED);
        if (clearIcon.getVisibility() == GONE) {
            showClearIcon();
        }
    }

    /**
     * Hiding and showing both reset the padding; in currency mode the button gets a 100 px left
     * padding in either case.
     */
    private void hideClearIcon() {
        clearIcon.setVisibility(GONE);
        int padding = getResources().getDimensionPixelSize(R.dimen.hamrahinput_action_padding_bottom);
        if (inputMode == INPUT_MODE_CURRENCY) {
            //noinspection ResourceType
            clearIcon.setPadding(100, 0, 0, padding);
        } else {
            clearIcon.setPadding(0, 0, 0, padding);
        }
    }

    private void showClearIcon() {
        clearIcon.setVisibility(VISIBLE);
        int padding = getResources().getDimensionPixelSize(R.dimen.hamrahinput_action_padding_bottom);
        if (inputMode == INPUT_MODE_CURRENCY) {
            //noinspection ResourceType
            clearIcon.setPadding(100, 0, 0, padding);
        } else {
            clearIcon.setPadding(0, 0, 0, padding);
        }
    }

    private void onExpDateClicked(View view) {
        openExpDateDialog();
    }

    private void layoutChild(View child, Rect bounds) {
        child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Gray colors with state DEFAULT; each call returns a new instance.
     */
    private InputStyle defaultStyle() {
        return new InputStyle(
                R.color.input_title_color_gray,
                R.color.input_icon_color_gray,
                R.color.input_line_color_gray,
                R.color.input_message_color_gray,
                State.DEFAULT);
    }

    /**
     * Every icon view, the clear button included, gets the same horizontal and bottom padding.
     */
    private AppCompatImageView createIconView() {
        AppCompatImageView icon = new AppCompatImageView(getContext());
        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.hamrahinput_action_padding);
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.hamrahinput_action_padding_bottom);
        icon.setPadding(paddingHorizontal, 0, paddingHorizontal, paddingBottom);
        return icon;
    }

    /**
     * Resetting to DEFAULT empties the text and hides the button; when the state is already
     * DEFAULT, the guard in setInputCurrentStatus makes this a no-op.
     */
    private void onClearClicked(View view) {
        setInputCurrentStatus(State.DEFAULT);
    }

    /**
     * The order matters here. Title, label, line and message are looked up before the attribute
     * loop because the title attribute writes to titleView, and inputMode and the texts must be
     * read before setupInnerInput. The clear button must exist before setDataType, which can hide
     * it. updateIcon runs before the title padding is copied because the total right padding
     * includes the compound icon.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.hamrahinput, this, true);

        titleView = findViewById(R.id.hamrahinput_title);
        currencyLabel = findViewById(R.id.hamrahinput_currenylabel);
        lineView = findViewById(R.id.hamrahinput_line);
        messageView = findViewById(R.id.hamrahinput_message);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.HamrahInput, defStyleAttr, defStyleRes);
        DataType dataType = null;

        int actionIconRes = 0;
        int secondaryActionIconRes = 0;
        int tertiaryActionIconRes = 0;
        // Each styleable index present is matched against fixed positions in
        // StyleableAttrs.HamrahInput; a MissingFormatArgumentException while reading one index
        // skips only that attribute.
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int attr = ta.getIndex(i);
            try {
                if (attr == 14) {
                    int titleRes = ta.getResourceId(attr, 0);
                    if (titleRes != 0)
                        setTitle(Translator.getInstance(getContext()).getString(titleRes));
                } else if (attr == 1) {
                    int hintRes = ta.getResourceId(attr, 0);
                    if (hintRes != 0) {
                        hintText = ViewTexts.embedRTL(Translator.getInstance(getContext()).getString(hintRes));
                    }
                } else if (attr == 0) {
                    int textRes = ta.getResourceId(attr, 0);
                    if (textRes != 0) {
                        this.textValue = Translator.getInstance(getContext()).getString(textRes);
                    }
                } else if (attr == 5) {
                    inputType = ta.getInt(attr, 0);
                } else if (attr == 11) {
                    inputMode = ta.getInt(attr, INPUT_MODE_DEFAULT);
                } else if (attr == 6) {
                    imeOptions = ta.getInt(attr, 0);
                } else if (attr == 4) {
                    maxLength = ta.getInt(attr, -1);
                } else if (attr == 2) {
                    maxLines = ta.getInt(attr, -1);
                } else if (attr == 3) {
                    lines = ta.getInt(attr, -1);
                } else if (attr == 7) {
                    imeActionLabel = ta.getString(attr);
                } else if (attr == 10) {
                    iconResId = ta.getResourceId(attr, 0);
                } else if (attr == 8) {
                    actionIconRes = ta.getResourceId(attr, 0);
                } else if (attr == 12) {
                    secondaryActionIconRes = ta.getResourceId(attr, 0);
                } else if (attr == 13) {
                    tertiaryActionIconRes = ta.getResourceId(attr, 0);
                } else if (attr == 9) {
                    // fromCode throws IllegalArgumentException for an unknown value, which the
                    // catch below does not handle, so it propagates out of the constructor.
                    dataType = DataType.fromCode(ta.getInt(attr, 0));
                }
            } catch (MissingFormatArgumentException ignore) {

            }

        }

        // Two separate instances, so setState on currentStyle does not change lastStyle.
        currentStyle = defaultStyle();
        lastStyle = defaultStyle();

        setupInnerInput();

        clearIcon = createIconView();
        clearIcon.setVisibility(GONE);
        clearIcon.setImageResource(R.drawable.ic_clear_input);
        clearIcon.setOnClickListener(this::onClearClicked);
        addView(clearIcon);

        ta.recycle();

        if (dataType != null) {
            setDataType(dataType);
        }

        if (iconResId != 0) {
            setIcon(iconResId);
        }

        // These setters ignore zero ids, so icons are created only for attributes that were set.
        setActionIconResource(actionIconRes);
        setSecondaryActionIconResource(secondaryActionIconRes);
        setTertiaryActionIconResource(tertiaryActionIconRes);

        setInputCurrentStatus(currentStyle.getState());
        // Seeds the focus field so that the following updateTitleHint takes the non-animated
        // branch.
        hasFocus = innerEditText.hasFocus();

        updateTitleHint(hasFocus);

        // The overlay is added after the other children created so far, so it lies above the inner
        // field and receives taps first.
        if (inputMode == INPUT_MODE_EXPIRATION_DATE) {
            clickOverlay = new View(getContext());
            addView(clickOverlay);
            clickOverlay.setOnClickListener(this::onExpDateClicked);
        }

        updateIcon();

        setInputTextColor(R.color.input_text_color_gray);

        // A right padding equal to the field's total right padding, compound icon included, lines
        // the right-aligned title up with the text.
        titleView.setPadding(0, 0, innerEditText.getTotalPaddingRight(), 0);

        setInputCurrentStatus(currentStyle.getState());
    }

    /**
     * Maps a state to its side effects; TEXT_CHANGED keeps the previous colors because setState
     * has no case for it.
     */
    private void applyState(InputStyle style) {
        switch (style.getState()) {
            case FOCUSED:
                setFocusState(style);
                break;
            case DEFAULT:
                setDefaultState(style);
                break;
            case VALID:
                setValidState(style);
                break;
            case INVALID:
                setInvalidState(style);
                break;
            case TEXT_CHANGED:
                onTextEdited();
        }
    }

    /**
     * Recolors, clears the message and empties the text; setting empty text fires any attached
     * text watchers.
     */
    private void setDefaultState(InputStyle style) {
        applyStyle(style);
        messageView.setText("");
        // The length check avoids firing watchers when the field is already empty.
        if (innerEditText.getText().length() != 0) {
            innerEditText.setText("");
        }
        hideClearIcon();

    }

    private void applyStyle(InputStyle style) {
        setInputTitleColor(style.getTitleColor());
        setInputIconColor(style.getIconColor());
        setInputLineColor(style.lineColor);
        setMessageTextColor(style.getMessageColor());
    }

    private void setInputTitleColor(int colorResId) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * On API 21 and up the icon is tinted with DrawableCompat; older versions get an SRC_IN color
     * filter. Without an icon nothing is recolored.
     */
    private void setInputIconColor(int colorResId) {
        int color = ContextCompat.getColor(getContext(), colorResId);
        if (icon != null) {
            if (Build.VERSION.SDK_INT >= 21) {
                DrawableCompat.setTint(icon, color);
            } else {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    private void setFocusState(InputStyle style) {
        applyStyle(style);
    }

    private void setInputLineColor(int colorResId) {
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    private void setInputTextColor(int colorResId) {
        innerEditText.setTextColor(getResources().getColor(colorResId));
    }

    /**
     * Unlike VALID and DEFAULT, this keeps the current message, so text set by the caller stays
     * visible in red.
     */
    private void setInvalidState(InputStyle style) {
        applyStyle(style);
        if (dataType == DataType.TEXT)
            showClearIcon();
    }

    private void setMessageTextColor(int colorResId) {
        messageView.setTextColor(getResources().getColor(colorResId));
    }

    private void setValidState(InputStyle style) {
        applyStyle(style);
        messageView.setText("");
        if (dataType == DataType.TEXT)
            showClearIcon();
    }

    public interface AfterTextChangedCallback {
        void afterTextChanged(Editable editable);
    }

    /**
     * Codes match the integer attribute read at index 9 and decoded by fromCode.
     */
    public enum DataType {
        TEXT(0),
        DROP_DOWN(1),
        DISABLED(2);

        int code;

        DataType(int code) {
            this.code = code;
        }

        /**
         * Linear search over the three values; any other code throws.
         */
        static DataType fromCode(int code) {
            for (DataType element : values()) {
                if (element.code == code) return element;
            }
            throw new IllegalArgumentException();
        }
    }

    public interface BeforeTextChangedCallback {
        void beforeTextChanged(CharSequence charSequence, int start, int count, int after);
    }

    /**
     * TEXT_CHANGED has no colors of its own; it only triggers onTextEdited.
     */
    public enum State {
        DEFAULT,
        FOCUSED,
        VALID,
        INVALID,
        TEXT_CHANGED
    }

    public interface TextChangedCallback {
        void onTextChanged(CharSequence charSequence, int start, int before, int count);
    }

    /**
     * A mutable color set plus a state, with colors kept as resource ids and resolved when
     * applied; tag is set only through the second constructor and carried over by copy.
     */
    private class InputStyle {

        int iconColor;
        State state;
        String tag;
        int titleColor;
        int messageColor;
        int lineColor;

        public InputStyle(int titleColor, int iconColor, int lineColor, int messageColor, State state) {
            this.titleColor = titleColor;
            this.iconColor = iconColor;
            this.lineColor = lineColor;
            this.messageColor = messageColor;
            this.state = state;
        }

        public InputStyle(int titleColor, int iconColor, int lineColor, int messageColor, String tag, State state) {
            this.titleColor = titleColor;
            this.iconColor = iconColor;
            this.lineColor = lineColor;
            this.messageColor = messageColor;
            this.tag = tag;
            this.state = state;
        }

        public InputStyle copy() {
            return new InputStyle(titleColor, iconColor, lineColor, messageColor, tag, state);
        }

        public int getIconColor() {
            return iconColor;
        }

        public int getMessageColor() {
            return messageColor;
        }

        public State getState() {
            return state;
        }

        public int getTitleColor() {
            return titleColor;
        }

        /**
         * Replaces all four colors for DEFAULT, FOCUSED, VALID and INVALID; for TEXT_CHANGED only
         * the state changes and the previous colors remain.
         */
        public void setState(State state) {
            this.state = state;
            switch (state) {
                case DEFAULT:
                    titleColor = R.color.input_title_color_gray;
                    iconColor = R.color.input_icon_color_gray;
                    lineColor = R.color.input_line_color_gray;
                    messageColor = R.color.input_message_color_gray;
                    break;
                case FOCUSED:
                    titleColor = R.color.input_color_yellow;
                    iconColor = R.color.input_icon_color_gray;
                    lineColor = R.color.input_color_yellow;
                    messageColor = R.color.input_message_color_gray;
                    break;
                case VALID:
                    titleColor = R.color.input_title_color_gray;
                    iconColor = R.color.input_color_green;
                    lineColor = R.color.input_line_color_gray;
                    messageColor = R.color.input_message_color_gray;
                    break;
                case INVALID:
                    titleColor = R.color.input_title_color_gray;
                    iconColor = R.color.input_color_red;
                    lineColor = R.color.input_color_red;
                    messageColor = R.color.input_color_red;
                    break;
            }
        }

    }

    /**
     * Moves and fades the target between two views' positions, aligning right edges and tops and
     * adding each given padding horizontally.
     */
    private class TitleAnimation extends Animation {
        private float startX, endX;
        private float startY, endY;
        private RectF viewBounds = new RectF();
        private RectF targetBounds = new RectF();
        private boolean fadeIn;

        /**
         * Offsets are relative to the target's current place, so when the target is also the end
         * view, the end offsets are zero and the title slides back into its own spot. For a title
         * at top 0 starting from a field at top 40, startY is 40 and endY is 0.
         */
        public TitleAnimation(View target, View startPos, int startPadding, View endPos, int endPadding, boolean fadeIn) {
            this.fadeIn = fadeIn;
            startX = startPos.getRight() - target.getRight() + startPadding;
            endX = endPos.getRight() - target.getRight() + endPadding;
            startY = startPos.getTop() - target.getTop();
            endY = endPos.getTop() - target.getTop();
            viewBounds.set(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            t.setTransformationType(Transformation.TYPE_BOTH);

            // Alpha runs from 0.5 to 1 when fading in and from 0.5 to 0 when fading out; halfway
            // through it is 0.75 or 0.25.
            float alpha = (fadeIn ? 1 : -1) * 0.5f * interpolatedTime + 0.5f;
            t.setAlpha(alpha);

            // Linear interpolation: with startY 40 and endY 0, halfway gives an offsetY of 20.
            float offsetX = startX + (endX - startX) * interpolatedTime;
            float offsetY = startY + (endY - startY) * interpolatedTime;

            targetBounds.set(viewBounds);
            targetBounds.offset(offsetX, offsetY);

            // Mapping the original bounds onto same-size shifted bounds yields a pure translation
            // matrix.
            t.getMatrix().setRectToRect(viewBounds, targetBounds, Matrix.ScaleToFit.FILL);
        }
    }

    /**
     * On focus gain it moves to FOCUSED. On loss it restores the last non-focused state, but makes
     * no state call when that state was DEFAULT. It then refreshes the title.
     */
    private OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // An empty expiration value first resets textValue to empty through setText.
            if (inputMode == INPUT_MODE_EXPIRATION_DATE && TextUtils.isEmpty(((ExpDateInput) innerEditText).getExpDate())) {
                setText("");
            }
            if (hasFocus) {
                setInputCurrentStatus(State.FOCUSED);
            } else {
                if (lastStyle.getState() != State.DEFAULT) {
                    setInputCurrentStatus(lastStyle.getState());
                }
            }
            updateTitleHint(hasFocus);
        }
    };

    /**
     * Resolves the string through Translator and embedRTL, then applies it to the field right
     * away.
     */
    public void setHint(@StringRes int hintRes) {
        hintText = ViewTexts.embedRTL(Translator.getInstance(getContext()).getString(hintRes));
        setHint();
    }

    /**
     * mutate gives this view its own drawable state, so the tint applied on state changes does not
     * affect other users of the same resource.
     */
    public void setIcon(@NonNull Drawable icon) {
        this.icon = icon.mutate();
        updateIcon();

    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setIconWithoutFilter(@NonNull Drawable icon) {
        this.icon = icon.mutate();
        updateIcon();
    }

    /**
     * Null is ignored and the current text kept.
     */
    public void setText(CharSequence text) {
        if (text != null) {
            this.textValue = text.toString();
            refreshText();
        }
    }

    /**
     * hint must not be null, since toString is called on it.
     */
    public void setHint(CharSequence hint) {
        hintText = ViewTexts.embedRTL(hint.toString());
        setHint();
    }

    public State getInputCurrentStatus() {
        return currentStyle.getState();
    }

    public CharSequence getMessage() {
        return messageView.getText();
    }

    /** The title shown above the field (see setTitle). */
    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** The hint as last set by setHint, or null. */
    public CharSequence getHint() {
        return hintText;
    }
}
