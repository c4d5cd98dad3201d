package com.lorredex.mbs.ayande;

/**
 * Attribute arrays of the app's own widgets, read with obtainStyledAttributes. Each is the
 * generated R.styleable array (declared in res/values/attrs_genb2.xml and attrs.xml), sorted by
 * attribute id as obtainStyledAttributes requires; the widgets read the values by position.
 */
public final class StyleableAttrs {
    public static final int[] UPLOAD_FIELD_VIEW = R.styleable.UploadFieldView;
    public static final int[] VehicleCard = R.styleable.VehicleCard;
    public static final int[] NoContentView = R.styleable.NoContentView;
    public static final int[] gridItemAttrs = R.styleable.GridItem;
    public static final int[] TEXT_VIEW_ATTRS = R.styleable.CustomTextView;
    public static final int[] DATE_PICKER = R.styleable.PersianDatePicker;
    public static final int[] AccountButton = R.styleable.AccountButton;
    public static final int[] viewFlipperAttrs = R.styleable.HCViewFlipper;
    public static final int[] CARD_PICKER_VIEW = R.styleable.CardPickerView;
    public static final int[] HamrahInput = R.styleable.HamrahInput;
    public static final int[] BottomSheetItem = R.styleable.BottomSheetItem;
    public static final int[] listStateViewAttrs = R.styleable.ListStateView;
    public static final int[] AuxButton = R.styleable.AuxButton;
    public static final int[] ReceiptDetailView = R.styleable.ReceiptDetailView;
    public static final int[] fontTextViewAttrs = R.styleable.FontTextView;
    public static final int[] FONT_EDIT_TEXT = R.styleable.FontEditText;
    public static final int[] walletCreditProgressBar = R.styleable.WalletCreditProgressBar;

    private StyleableAttrs() {
    }
}
