/*
 * Renders a vertical receipt as label/value rows built from ReceiptRow data or from dedicated
 * points and description layouts. addRow inflates one row and scales its height by
 * itemHeightMultiplier. It then applies colors, Persian digits, left-to-right embedding and
 * copyability, and loads the icon from a resource id or a URL through Glide. Rows carrying a
 * Receipt get translated label and value text and open a detail dialog when clicked. Every add
 * method appends its view both to the layout and to rows, and clearRows resets both together with
 * the single description row.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowRecieptDescDialogEvent;
import com.lorredex.mbs.ayande.ui.payment.ReceiptDetailDialog;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.GlideHelper;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import androidx.appcompat.content.res.AppCompatResources;
import com.renlelin.translation.Translator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiptDetailView extends LinearLayoutCompat {

  /**
   * Scale applied to each inflated row's layout height at the moment it is added, so changing it
   * affects only later rows; e.g. 1.5 on a 40 px row gives (int) 60.0 = 60 px.
   */
  private float itemHeightMultiplier = 1f;
  private int labelTextColor;
  private int valueTextColor;
  /**
   * Holds every view the add methods append, in insertion order, and is emptied together with
   * removeAllViews in clearRows.
   */
  private List<View> rows = new ArrayList<>();
  /**
   * Holds the one description row reused by addTransactionDescRow. After clearRows it is null, so
   * the next call inflates a fresh row.
   */
  View transactionDescRow;
  CheckBox midTermBillCheckbox;
  CheckBox endOfTermBillCheckbox;

  public ReceiptDetailView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public ReceiptDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  /**
   * Returns early when ClickGuard refuses the click. The cast requires the view's context to be an
   * AppCompatActivity, otherwise a ClassCastException is thrown before the dialog shows.
   */
  private void onInfoClick(ReceiptRow row, View view) {
    if (!ClickGuard.isClickAllowed()) return;
    ReceiptDetailDialog
        .newInstance(row.getReceipt(), false)
        .show(((AppCompatActivity) getContext()).getSupportFragmentManager(), null);
  }

  public void addRow(final ReceiptRow row) {
    // A row whose clickable flag is false is dropped entirely rather than shown inert; new rows
    // default to clickable.
    if (!row.isClickable()) return;

    boolean hasReceipt = row.getReceipt() != null;
    // For receipt rows the caller's label and value are overwritten with translated strings before
    // rendering. setValue stores the raw text, and getValue applies Persian digits later.
    if (hasReceipt) {
      Translator translator = Translator.getInstance(getContext());
      row.setLabel(translator.getString(R.string.receiptdetail_facture_label));
      row.setValue(translator.getString(R.string.receiptdetail_facture_value));
    }
    // Inflated without attaching so the parent's layout params exist for the height scaling below;
    // the view is added explicitly at the end.
    View view =
        LayoutInflater.from(getContext()).inflate(R.layout.receiptdetail_row, this, false);
    view.getLayoutParams().height = (int) (itemHeightMultiplier * view.getLayoutParams().height);
    TextView labelView = (TextView) view.findViewById(R.id.text_label);
    FontTextView valueView = (FontTextView) view.findViewById(R.id.text_value);

    // A nonzero row color is treated as a color resource id and applied to the value only, leaving
    // the label at its layout color. With 0, both views get the colors read in init.
    if (row.getColor2() != 0) {
      valueView.setTextColor(getResources().getColor(row.getColor2()));
    } else {
      labelView.setTextColor(labelTextColor);
      valueView.setTextColor(valueTextColor);
    }

    labelView.setText(row.getLabel());
    valueView.setShowNumbersInPersian(row.isPersianNumbers());
    valueView.setText(row.getValue());
    // For left-to-right rows the value set just above is replaced by the same text wrapped by
    // ViewTexts.embedLTR; a null value skips this and keeps the plain text.
    if (row.isLeftToRight() && row.getValue() != null) valueView.setText(ViewTexts.embedLTR(row.getValue()));
    valueView.setTextIsSelectable(row.isCopyable());

    // Receipt rows become tappable to open the dialog, and their value color is overridden here,
    // replacing whichever color was chosen above.
    if (hasReceipt) {
      valueView.setOnClickListener(view1 -> ReceiptDetailView.this.onInfoClick(row, view1));
      valueView.setTextColor(
          ContextCompat.getColor(getContext(), R.color.colorSecondaryLight));
    }

    ImageView iconView = (ImageView) view.findViewById(R.id.image_drawable);
    // iconRes takes precedence over iconUrl; with neither, the icon keeps whatever the layout
    // defines. The URL path loads asynchronously, and the bitmap is set only when Glide delivers
    // it.
    if (row.getIconRes() != 0) iconView.setImageResource(row.getIconRes());
    else if (row.getIconUrl() != null) {
      GlideHelper.loadBitmap(
          getContext(),
          ViewTexts.getGlideUrl(getContext(), row.getIconUrl(), true),
          new RequestOptions(),
          new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(
                Bitmap resource, Transition<? super Bitmap> transition) {
              BitmapDrawable drawable =
                  new BitmapDrawable(ReceiptDetailView.this.getContext().getResources(), resource);
              iconView.setImageDrawable(drawable);
            }
          });
    }
    addView(view);
    rows.add(view);
  }

  /**
   * Adds a row with no icon, Persian digits and default colors.
   */
  public void addLabelValueRow(String label, String value) {
    addIconRow(label, value, 0);
  }

  public void addIconRow(String label, String value, int drawableResId) {
    addRow(new ReceiptRow(label, value, drawableResId));
  }

  /**
   * The color argument is a color resource id, applied to the value text only; digits are shown in
   * Persian.
   */
  public void addColoredRow(String label, String value, int drawableResId, int color) {
    addRow(new ReceiptRow(label, value, true, drawableResId, color));
  }

  /**
   * The value is the empty string, so the row shows only its label text.
   */
  public void addLabelRow(String label) {
    addLabelValueRow(label, "");
  }

  /**
   * Also forgets the description row so addTransactionDescRow inflates a new one instead of
   * updating a detached view.
   */
  public void clearRows() {
    removeAllViews();
    rows.clear();
    transactionDescRow = null;
  }

  /**
   * Styled attribute indices 0, 1 and 2 hold the background resource, label color and value color,
   * each falling back to a default resource when absent. The TypedArray is recycled once read.
   * Padding is full horizontally and half vertically, e.g. 16 px gives 16 left and right and 8 top
   * and bottom.
   */
  public void init(Context context, AttributeSet attrs, int defStyle) {
    // Load attributes
    final TypedArray attributes =
        context.obtainStyledAttributes(attrs, StyleableAttrs.ReceiptDetailView, 0, 0);

    int backgroundResId =
        attributes.getResourceId(0, R.drawable.bsdf_details_background);

    labelTextColor =
        attributes.getColor(
            1,
            context
                .getResources()
                .getColor(R.color.receiptdetaild_label_textcolor));
    valueTextColor =
        attributes.getColor(
            2,
            context
                .getResources()
                .getColor(R.color.receiptdetaild_value_textcolor));

    setBackgroundResource(backgroundResId);

    attributes.recycle();

    setOrientation(VERTICAL);
    int padding =
        getResources().getDimensionPixelOffset(R.dimen.receiptdetail_padding);
    setPadding(padding, padding / 2, padding, padding / 2);
  }

  public CheckBox getmCheckboxEndOfTermBill() {
    return endOfTermBillCheckbox;
  }

  public CheckBox getmCheckboxMidTermBill() {
    return midTermBillCheckbox;
  }

  /**
   * Serializable description of one row. Defaults are clickable true, persianNumbers true, color 0
   * (use the view's default colors), and copyable and leftToRight false.
   */
  public static class ReceiptRow implements Serializable {
    private String label;
    private String value;
    private String iconUrl;
    private int iconRes;
    private boolean clickable = true;
    private Receipt receipt;
    private boolean persianNumbers = true;
    private int color;
    private boolean copyable;
    private boolean leftToRight;

    public ReceiptRow() {}

    /**
     * Shows digits in Persian by default.
     */
    public ReceiptRow(String label, String value, int iconRes) {
      this(label, value, true, iconRes);
    }

    public ReceiptRow(
        String label, String value, boolean persianNumbers, int iconRes) {
      super();
      this.label = label;
      this.value = value;

      this.persianNumbers = persianNumbers;

      this.iconRes = iconRes;
    }

    public ReceiptRow(
        String label, String value, boolean persianNumbers, int iconRes, int color) {
      super();
      this.label = label;
      this.value = value;

      this.persianNumbers = persianNumbers;

      this.iconRes = iconRes;
      this.color = color;
    }

    public ReceiptRow(String label, String value, String iconUrl) {
      this(label, value, true, iconUrl);
    }

    public ReceiptRow(
        String label, String value, boolean persianNumbers, String iconUrl) {
      super();
      this.label = label;
      this.value = value;

      this.persianNumbers = persianNumbers;

      this.iconUrl = iconUrl;
    }

    public String getLabel() {
      return label;
    }

    public void setLabel(String label) {
      this.label = label;
    }

    public String getIconUrl() {
      return iconUrl;
    }

    public Receipt getReceipt() {
      return receipt;
    }

    public int getIconRes() {
      return iconRes;
    }

    /**
     * The conversion runs on every call, so the stored value stays as given and only readers see
     * Persian digits.
     */
    public String getValue() {
      return persianNumbers ? ViewTexts.toPersianNumber(value) : value;
    }

    /**
     * Returns a color resource id, or 0 when none was set; addRow uses 0 to fall back to the
     * attribute colors.
     */
    public int getColor2() {
      return color;
    }

    public void setValue(String value) {
      this.value = value;
    }

    public boolean isClickable() {
      return clickable;
    }

    public boolean isPersianNumbers() {
      return persianNumbers;
    }

    /** Lets the value be selected and copied. */
    public void setCopyable(boolean copyable) {
      this.copyable = copyable;
    }

    public boolean isCopyable() {
      return copyable;
    }

    /** Lays the value out left to right (card numbers, ids) inside the right-to-left row. */
    public void setLeftToRight(boolean leftToRight) {
      this.leftToRight = leftToRight;
    }

    /**
     * Alias that delegates to setLeftToRight.
     */
    public void setLtr(boolean leftToRight) {
      setLeftToRight(leftToRight);
    }

    public boolean isLeftToRight() {
      return leftToRight;
    }

    public void setClickable(boolean clickable) {
      this.clickable = clickable;
    }
  }

  public void setItemHeightMultiplier(float multiplier) {
    this.itemHeightMultiplier = multiplier;
  }

  /**
   * Shows the points with a leading plus, e.g. 25 becomes "+25", wrapped by embedLTR so the sign
   * stays before the number in a right-to-left row. The digits are not converted to Persian, and
   * the points icon is set as the label's right-hand compound drawable.
   */
  public void addPointsRow(final int points) {
    View view =
        LayoutInflater.from(getContext())
            .inflate(R.layout.receiptdetail_points, this, false);
    view.getLayoutParams().height = (int) (itemHeightMultiplier * view.getLayoutParams().height);
    TextView valueView = (FontTextView) view.findViewById(R.id.text_value);
    String value = "+" + points;
    value = ViewTexts.embedLTR(value);
    valueView.setText(value);
    FontTextView labelView = (FontTextView) view.findViewById(R.id.text_label);
    labelView.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        AppCompatResources.getDrawable(
            getContext(), R.drawable.receiptdetail_points_icon),
        null);
    addView(view);
    rows.add(view);
  }

  /**
   * Only the first call inflates the row. It applies the icon, tinting its background, only when
   * iconRes is above 0. Later calls just replace the text and ignore iconRes. Each call reinstalls
   * a click listener that posts ShowRecieptDescDialogEvent(true) on the default EventBus.
   */
  public void addTransactionDescRow(final String desc, int iconRes) {

    if (this.transactionDescRow == null) {
      this.transactionDescRow =
          LayoutInflater.from(getContext())
              .inflate(R.layout.reception_detail_transaction_desc_item_row, this, false);
      this.transactionDescRow.getLayoutParams().height =
          (int) (itemHeightMultiplier * this.transactionDescRow.getLayoutParams().height);
      FontTextView valueView = this.transactionDescRow.findViewById(R.id.text_value);
      AppCompatImageView imageView = this.transactionDescRow.findViewById(R.id.im_edit);
      if (iconRes > 0) {
        imageView.setImageDrawable(this.transactionDescRow.getContext().getResources().getDrawable(iconRes));
        ViewCompat.setBackgroundTintList(imageView, ColorStateList.valueOf(
            this.transactionDescRow.getContext().getResources().getColor(R.color.about_downloaddown)));
      }
      valueView.setText(desc);
      addView(this.transactionDescRow);
      rows.add(this.transactionDescRow);
    } else {
      FontTextView valueView = this.transactionDescRow.findViewById(R.id.text_value);
      valueView.setText(desc);
    }

    this.transactionDescRow.setOnClickListener(view -> EventBus.getDefault().post(new ShowRecieptDescDialogEvent(true)));
  }

  /** A row of a receipt built by the bill and IBAN transfer details: a ReceiptRow. */
  public static class DetailRow extends ReceiptRow {
    public DetailRow(String label, String value, int iconRes) {
      super(label, value, iconRes);
    }

    public DetailRow(String label, String value, boolean persianNumbers, int iconRes) {
      super(label, value, persianNumbers, iconRes);
    }
  }
}
