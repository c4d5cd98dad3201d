/*
 * Draws a full bank card on top of the gradient-and-pattern background from its base class: a
 * title, an expiration-date icon, a bank logo, the card number, the owner name and the expiry
 * date. Every position and size is laid out in a fixed 330 by 205 design space. onBoundsChange
 * builds a matrix that scales that space uniformly into the bounds and centers it, then caches the
 * pixel positions, rects and paint sizes that draw reads later. The constructors pick colors,
 * fonts and the logo from a bank record, and fall back to a placeholder card when no bank or the
 * unknown bank is given. Setters replace the texts and invalidate, and setColorFilter spreads one
 * filter over every part.
 */
package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.view.ViewTexts;
import com.lorredex.mbs.ayande.view.FontHolder;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

import java.util.ArrayList;

/**
 * Both overrides call super first, so the background's clip path, gradient and mask are sized and
 * painted before the text layer is laid out and drawn over them.
 */
public class BankCardDrawable extends BankCardBackgroundDrawable {

    /**
     * Margins, sizes and positions below are in design units of the 330 by 205 intrinsic card, not
     * pixels; they become pixels only through the bounds-derived matrix.
     */
    private static final int NAME_MARGIN_BOTTOM = 30;
    private static final int NAME_MARGIN_RIGHT = 16;
    private static final int TITLE_MARGIN_TOP = 24;
    private static final int TITLE_MARGIN_RIGHT = 16;
    private static final int LOGO_MARGIN_TOP = 16;
    private static final int LOGO_MARGIN_Right = 16;
    private static final int EXPIRATION_DATE_MARGIN_LEFT = 20;
    private static final int EXPIRATION_DATE_MARGIN_BOTTOM = 25;
    private static final int DATE_MARGIN_BOTTOM = 30;
    private static final int DATE_MARGIN_LEFT = 50;
    private static final int NUMBER_MARGIN_LEFT = 40;

    /**
     * The number's baseline hangs off half the card height rather than a fixed design y, then
     * moves by a scaled offset.
     */
    private static final float NUMBER_MARGIN_TOP_RATIO = 0.5f;
    private static final int NUMBER_MARGIN_TOP_OFFSET = -10;

    private static final int NUMBER_FONT = 4;
    private static final float NUMBER_LETTER_SPACING = -0.1f;
    private static final int NUMBER_SHADOW_DX = 0;
    private static final int NUMBER_SHADOW_DY = 1;
    private static final int NUMBER_SHADOW_RADIUS = 1;

    /**
     * Text sizes are design units too, so a card drawn at twice the intrinsic size gets a 46-pixel
     * number from 23.
     */
    private static final int NUMBER_TEXT_SIZE = 23;
    private static final int NAME_TEXT_SIZE = 17;
    private static final int TITLE_TEXT_SIZE = 17;
    private static final int DATE_TEXT_SIZE = 16;

    private static final int NAME_SHADOW_DX = 0;
    private static final int NAME_SHADOW_DY = 1;
    private static final int NAME_SHADOW_RADIUS = 2;

    private static final int TITLE_SHADOW_DX = 0;
    private static final int TITLE_SHADOW_DY = 1;
    private static final int TITLE_SHADOW_RADIUS = 1;

    private static final int NAME_FONT = 3;
    private static final float NAME_LETTER_SPACING = -0.1f;
    private static final int TITLE_FONT = 4;
    private static final int DATE_FONT = 6;

    private static final int LOGO_WIDTH = 40;
    private static final int LOGO_HEIGHT = 40;
    private static final int EXPIRATION_DATE_WIDTH = 22;
    private static final int EXPIRATION_DATE_HEIGHT = 21;

    /**
     * Each shadow is black, with only a small alpha in the top byte, which keeps it faint.
     */
    private static final int TITLE_SHADOW_COLOR = 0x0a000000;
    private static final int NAME_SHADOW_COLOR = 0x21000000;
    private static final int NUMBER_SHADOW_COLOR = 0x17000000;

    /**
     * The source rect of every setRectToRect mapping in this class.
     */
    private static final RectF INTRINSIC_BOUNDS = new RectF(0, 0, INTRINSIC_WIDTH, INTRINSIC_HEIGHT);
    /**
     * Width over height of the design card, 330 / 205 ≈ 1.61.
     */
    public static final float BANK_CARD_SIZE_RATIO = INTRINSIC_BOUNDS.width() / INTRINSIC_BOUNDS.height();

    /**
     * NAME_X and TITLE_X are right edges because the name and title paints are right-aligned; the
     * y values are text baselines.
     */
    private static final int NAME_Y = 175;
    private static final int NAME_X = 314;
    private static final int TITLE_Y = 41;
    private static final int TITLE_X = 258;
    /**
     * In design units this is left 20, top 205 − 25 − 21 = 159, right 42, bottom 180.
     */
    private static final Rect EXPIRATION_DATE_RECT = new Rect(
            EXPIRATION_DATE_MARGIN_LEFT,
            INTRINSIC_HEIGHT - EXPIRATION_DATE_MARGIN_BOTTOM - EXPIRATION_DATE_HEIGHT,
            EXPIRATION_DATE_MARGIN_LEFT + EXPIRATION_DATE_WIDTH,
            INTRINSIC_HEIGHT - EXPIRATION_DATE_MARGIN_BOTTOM);
    /**
     * A 40 by 40 box 16 units in from the top-right corner: 274, 16, 314, 56.
     */
    private static final Rect LOGO_RECT =
            new Rect(INTRINSIC_WIDTH - LOGO_MARGIN_Right - LOGO_WIDTH,
                    LOGO_MARGIN_TOP,
                    INTRINSIC_WIDTH - LOGO_MARGIN_Right,
                    LOGO_MARGIN_TOP + LOGO_HEIGHT);
    /**
     * The date baseline sits at 205 − 30 = 175, with its left edge at 50.
     */
    private static final int DATE_Y = INTRINSIC_HEIGHT - DATE_MARGIN_BOTTOM;
    private static final int DATE_X = DATE_MARGIN_LEFT;

    /**
     * Pixel-space copy of EXPIRATION_DATE_RECT, refilled on every bounds change.
     */
    private Rect mExpirationDateRect = new Rect();
    private boolean mShowExpirationDate = true;

    private Drawable mExpirationDateDrawable;
    private Drawable mLogoDrawable;
    /**
     * Pixel-space logo box, shrunk by adjustRect to the logo's aspect ratio.
     */
    private Rect mLogoRect = new Rect();

    /**
     * Holds the layout values from getDrawInformation; the font fields carry the same font numbers
     * this class passes to FontHolder.getFont.
     */
    public static class BankCardDrawInformation {
        public float panTextSize;
        public float panLeft;
        public float panTop;
        public int panFont;
        public float nameTextSize;
        public float nameRight;
        public float nameTop;
        public int nameFont;
        public float dateTextSize;
        public float dateLeft;
        public float dateBottom;
        public int dateFont;
    }

    /**
     * Scales design values by mapRadius, which under this uniform scale is the value times
     * min(width / 330, height / 205). For example, 660 by 410 gives scale 2 and a pan text size of
     * 46. No centering translation is added, unlike onBoundsChange.
     */
    public static BankCardDrawInformation getDrawInformation(float width, float height) {

        BankCardDrawInformation drawInformation =
                new BankCardDrawInformation();

        RectF bounds = new RectF(0, 0, width, height);

        Matrix mHelperMatrix = new Matrix();
        mHelperMatrix.setRectToRect(INTRINSIC_BOUNDS, bounds, Matrix.ScaleToFit.CENTER);

        //Paint numberPaint
        drawInformation.panTextSize = mHelperMatrix.mapRadius(NUMBER_TEXT_SIZE);

        float mNumberX = mHelperMatrix.mapRadius(NUMBER_MARGIN_LEFT);
        // Half the height, then signum(−10) times the scaled 10, so the offset moves the number
        // up. At 660 by 410 this gives 205 − 20 = 185.
        float mNumberY = height * NUMBER_MARGIN_TOP_RATIO +
                        Math.signum(NUMBER_MARGIN_TOP_OFFSET) *
                        mHelperMatrix.mapRadius(Math.abs(NUMBER_MARGIN_TOP_OFFSET));
        //Number
        drawInformation.panLeft = mNumberX;
        drawInformation.panTop = mNumberY;
        drawInformation.panFont = NUMBER_FONT;

        //Paint mNamePaint;
        drawInformation.nameTextSize = mHelperMatrix.mapRadius(NAME_TEXT_SIZE);

        float mNameX = mHelperMatrix.mapRadius(NAME_X);
        // The name's top is scaled from a design y of 158.
        float mNameY = mHelperMatrix.mapRadius(158);
        //Name
        drawInformation.nameRight = mNameX;
        drawInformation.nameTop = mNameY;
        drawInformation.nameFont = NAME_FONT;

        //Paint mDatePaint;
        drawInformation.dateTextSize = mHelperMatrix.mapRadius(DATE_TEXT_SIZE);

        float mDateX = mHelperMatrix.mapRadius(DATE_MARGIN_LEFT);
        float mDateY = mHelperMatrix.mapRadius(DATE_Y);
        //Date
        drawInformation.dateLeft = mDateX;
        drawInformation.dateBottom = mDateY;
        drawInformation.dateFont = DATE_FONT;

        return drawInformation;
    }

    /**
     * Null entries are skipped and each remaining one goes through ViewTexts.parseColor. The
     * result always has at least two entries: none gives two zeros, and a single color is
     * duplicated. The base setAlphaOnColors leaves one-entry arrays alone but ramps alpha from 255
     * to 237 across longer ones, so two copies of one color become a fade from opaque to alpha
     * 237.
     */
    private static int[] parseBackgroundColors(String[] backgroundColorString) {

        final ArrayList<Integer> colors = new ArrayList<>(backgroundColorString.length);
        for (int i = 0; i < backgroundColorString.length; i++) {

            if (backgroundColorString[i] != null) {
                colors.add(ViewTexts.parseColor(backgroundColorString[i]));
            }
        }
        if (colors.size() == 0) {
            colors.add(0);
            colors.add(0);
        } else if (colors.size() == 1) {
            colors.add(colors.get(0));
        }

        final int[] parsed = new int[colors.size()];
        for (int i = 0; i < parsed.length; i++) {
            parsed[i] = colors.get(i);
        }
        return parsed;
    }

    private RectF mHelperRect = new RectF();
    private RectF mHelperRect2 = new RectF();
    private String mNumber = null;
    private String mName = null;
    private String mDate = null;
    private String mTitle;
    private Paint mTitlePaint;
    private Paint mNumberPaint;
    private Paint mNamePaint;
    private Paint mDatePaint;
    private float mTitleY;
    private float mTitleX;
    private float mDateY;
    private float mDateX;
    private float mNumberY;
    private float mNumberX;
    private float mNameY;
    private float mNameX;
    private boolean mShowPlaceHolder = false;
    private Matrix mHelperMatrix = new Matrix();

    /**
     * A null bankCard drops the bank as well, so the placeholder card shows even when a bank is
     * passed. Otherwise the texts come from the card's pan, getOwnerNameFa and expiry date.
     */
    public BankCardDrawable(Context context, BankCardDto bankCard, BankDto bank) {
        this(context, bankCard == null ? null : bank);
        if (bankCard != null) {
            setNumber(bankCard.getPan());
            setName(bankCard.getOwnerNameFa());
            setDate(bankCard.getExpDate());
        }
    }

    /**
     * The super call must come first, so a null bank is swapped for BankDto.unknownBank() inline
     * to supply both the colors and the degree.
     */
    public BankCardDrawable(Context context, BankDto bank) {
        super(context,
                parseBackgroundColors((bank == null ? BankDto.unknownBank() : bank).getBackgroundColors()),
                (bank == null ? BankDto.unknownBank() : bank).getDegree());

        // if no known bank is given, show the placeholder card
        if (bank == null || (bank.getNameFa() != null && bank.getNameFa().equals(BankDto.unknownBank().getNameFa()))) {
            // The placeholder also shows when the bank's getNameFa equals the unknown bank's. In
            // that case bank is replaced, so the text colors below come from the unknown bank. In
            // the placeholder case the title is a fixed string instead of a bank name.
            mShowPlaceHolder = true;
            mTitle = "\u062b\u0628\u062a \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a";
            bank = BankDto.unknownBank();
        } else {
            mTitle = bank.getNameFa();
        }

        // The text color serves the title, the name and the expiration icon tint; the number color
        // serves the number and the date.
        final int textColor = ViewTexts.parseColor(bank.getTextColor());
        final int numberColor = ViewTexts.parseColor(bank.getNumberColor());

        // mutate() gives this drawable its own state, so the multiply tint does not reach other
        // drawables loaded from the same resource.
        mExpirationDateDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_expirationdate).mutate();
        mExpirationDateDrawable.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);

        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setTypeface(FontHolder.getInstance(context).getFont(TITLE_FONT));
        mTitlePaint.setColor(textColor);
        mTitlePaint.setTextAlign(Paint.Align.RIGHT);

        // The placeholder always uses the new-card icon. A real bank with resource id 0 leaves
        // mLogoDrawable null, and draw and onBoundsChange then skip the logo.
        int logoResId = bank.getLogoDrawableRes();
        if (mShowPlaceHolder) {
            mLogoDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_new_card);
        } else if (logoResId != 0) {
            mLogoDrawable = AppCompatResources.getDrawable(context, bank.getLogoDrawableRes());
        }

        mNumberPaint = new Paint();
        mNumberPaint.setAntiAlias(true);
        mNumberPaint.setTypeface(FontHolder.getInstance(context).getFont(NUMBER_FONT));
        mNumberPaint.setColor(numberColor);
        mNumberPaint.setTextAlign(Paint.Align.LEFT);
        // Paint.setLetterSpacing exists only from API 21, so older devices draw the number and
        // name with default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mNumberPaint.setLetterSpacing(NUMBER_LETTER_SPACING);
        }

        mNamePaint = new Paint();
        mNamePaint.setAntiAlias(true);
        mNamePaint.setTypeface(FontHolder.getInstance(context).getFont(NAME_FONT));
        mNamePaint.setColor(textColor);
        mNamePaint.setTextAlign(Paint.Align.RIGHT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mNamePaint.setLetterSpacing(NAME_LETTER_SPACING);
        }

        mDatePaint = new Paint();
        mDatePaint.setAntiAlias(true);
        mDatePaint.setTypeface(FontHolder.getInstance(context).getFont(DATE_FONT));
        mDatePaint.setColor(numberColor);
        mDatePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The base class restores its canvas after drawing, so the text and icons below are not
        // held to the rounded clip path.
        super.draw(canvas);

        // title
        canvas.drawText(mTitle, mTitleX, mTitleY, mTitlePaint);
        // expiration date icon
        if (mShowExpirationDate) {
            // Bounds are reapplied on each draw from rects computed in onBoundsChange.
            mExpirationDateDrawable.setBounds(mExpirationDateRect);
            mExpirationDateDrawable.draw(canvas);
        }
        // logo
        if (mLogoDrawable != null) {
            mLogoDrawable.setBounds(mLogoRect);
            mLogoDrawable.draw(canvas);
        }
        // number
        if (mNumber != null)
            canvas.drawText(mNumber, mNumberX, mNumberY, mNumberPaint);
        // name
        if (mName != null) {
            String printedName = mName;
            // A name longer than 23 characters keeps its first 23 plus one trailing character, so
            // a 30-character name prints as 24.
            if (printedName.length() > 23) {
                printedName = mName.substring(0, 23) + "\u2026";
            }
            canvas.drawText(printedName, mNameX, mNameY, mNamePaint);
        }
        // date
        if (mDate != null) {
            canvas.drawText(mDate, mDateX, mDateY, mDatePaint);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // After super sizes the background, the matrix maps design space with ScaleToFit.CENTER:
        // the scale is min(w / 330, h / 205) and any spare space is split evenly. For bounds of
        // 660 by 500 at the origin, the scale is 2, the content is 410 high, dy = 45 and dx = 0.
        super.onBoundsChange(bounds);

        mHelperRect.set(bounds);
        mHelperMatrix.setRectToRect(INTRINSIC_BOUNDS, mHelperRect, Matrix.ScaleToFit.CENTER);

        // expiration date and title
        measureRect(EXPIRATION_DATE_RECT, mExpirationDateRect);

        // mapRadius yields only scaled lengths, so the matrix translation is read out and added to
        // each x and y to apply the centering and the bounds offset.
        float[] values = new float[9];
        mHelperMatrix.getValues(values);
        float dx = values[Matrix.MTRANS_X];
        float dy = values[Matrix.MTRANS_Y];

        // The title's right edge and baseline; in the 660 by 500 example these are 516 and 82 + 45
        // = 127.
        mTitleX = mHelperMatrix.mapRadius(TITLE_X) + dx;
        mTitleY = mHelperMatrix.mapRadius(TITLE_Y) + dy;
        mTitlePaint.setTextSize(mHelperMatrix.mapRadius(TITLE_TEXT_SIZE));
        mTitlePaint.setShadowLayer(mHelperMatrix.mapRadius(TITLE_SHADOW_RADIUS), mHelperMatrix.mapRadius(TITLE_SHADOW_DX), mHelperMatrix.mapRadius(TITLE_SHADOW_DY), TITLE_SHADOW_COLOR);

        // logo
        measureRect(LOGO_RECT, mLogoRect);
        // The logo box is mapped first, then narrowed to the logo's own aspect ratio.
        if (mLogoDrawable != null) {
            adjustRect(mLogoRect, mLogoDrawable.getIntrinsicWidth(), mLogoDrawable.getIntrinsicHeight());
        }

        // number
        mNumberX = mHelperMatrix.mapRadius(NUMBER_MARGIN_LEFT) + dx;
        // Built from the bounds directly, not from dy: top plus half the height plus a scaled 13
        // (offset −10 plus 23). For 660 by 410 at the origin this is 205 + 26 = 231.
        mNumberY = bounds.top + bounds.height() * NUMBER_MARGIN_TOP_RATIO +
                mHelperMatrix.mapRadius(NUMBER_MARGIN_TOP_OFFSET + 23);
        mNumberPaint.setTextSize(mHelperMatrix.mapRadius(NUMBER_TEXT_SIZE));
        // Shadow radius and offsets scale with the card, so the shadow keeps its look at any size.
        mNumberPaint.setShadowLayer(mHelperMatrix.mapRadius(NUMBER_SHADOW_RADIUS), mHelperMatrix.mapRadius(NUMBER_SHADOW_DX), mHelperMatrix.mapRadius(NUMBER_SHADOW_DY), NUMBER_SHADOW_COLOR);

        // name
        mNameX = mHelperMatrix.mapRadius(NAME_X) + dx;
        mNameY = mHelperMatrix.mapRadius(NAME_Y) + dy;
        mNamePaint.setTextSize(mHelperMatrix.mapRadius(NAME_TEXT_SIZE));
        mNamePaint.setShadowLayer(mHelperMatrix.mapRadius(NAME_SHADOW_RADIUS), mHelperMatrix.mapRadius(NAME_SHADOW_DX), mHelperMatrix.mapRadius(NAME_SHADOW_DY), NAME_SHADOW_COLOR);

        // date
        mDateX = mHelperMatrix.mapRadius(DATE_X) + dx;
        mDateY = mHelperMatrix.mapRadius(DATE_Y) + dy;
        mDatePaint.setTextSize(mHelperMatrix.mapRadius(DATE_TEXT_SIZE));
    }

    /**
     * Fits the image's aspect ratio inside the rect, centered, without ever growing the rect. For
     * an 80 by 80 rect and a 100 by 50 image, width = 160 and height = 40. Since 160 > 80, width
     * is clamped to 80 and the rect shifts down by 20, ending 80 by 40. A zero image size leaves
     * the rect unchanged.
     */
    private void adjustRect(Rect rectToAdjust, float imageWidth, float imageHeight) {
        if (imageWidth == 0 || imageHeight == 0)
            return;

        int width = (int) (imageWidth / imageHeight * rectToAdjust.height());
        int height = (int) (imageHeight / imageWidth * rectToAdjust.width());

        if (width <= rectToAdjust.width()) {
            height = rectToAdjust.height();
        } else {
            width = rectToAdjust.width();
        }

        int offsetX = (rectToAdjust.width() - width) / 2;
        int offsetY = (rectToAdjust.height() - height) / 2;

        rectToAdjust.offset(offsetX, offsetY);
        rectToAdjust.right = rectToAdjust.left + width;
        rectToAdjust.bottom = rectToAdjust.top + height;
    }

    /**
     * Maps a design rect to pixels and truncates each edge to int. It reuses mHelperRect as
     * scratch, overwriting the bounds copy, so mHelperMatrix must already be built before the
     * first call.
     */
    private void measureRect(Rect bounds, Rect dest) {
        mHelperRect.set(bounds);
        mHelperMatrix.mapRect(mHelperRect);
        dest.set((int) mHelperRect.left, (int) mHelperRect.top, (int) mHelperRect.right, (int) mHelperRect.bottom);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // super filters the gradient and mask; the lines below cover every paint and child
        // drawable.
        super.setColorFilter(colorFilter);
        mDatePaint.setColorFilter(colorFilter);
        mNamePaint.setColorFilter(colorFilter);
        mNumberPaint.setColorFilter(colorFilter);
        mTitlePaint.setColorFilter(colorFilter);
        // mutate keeps the filter from reaching other users of the same drawable state. The new
        // filter replaces the multiply tint set in the constructor, and null clears it.
        mExpirationDateDrawable.mutate().setColorFilter(colorFilter);
        if (mLogoDrawable != null) mLogoDrawable.mutate().setColorFilter(colorFilter);
        invalidateSelf();
    }

    public void setDate(String date) {
        mDate = date == null ? null : ViewTexts.toPersianNumber(date);
        invalidateSelf();
    }

    public void setDim() {
        // Zero saturation turns every part grayscale. Because it goes through setColorFilter, it
        // replaces any earlier filter.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorFilter filter = new ColorMatrixColorFilter(matrix);
        setColorFilter(filter);
    }

    public void setName(String name) {
        mName = name == null ? null : ViewTexts.toPersianNumber(name);
        invalidateSelf();
    }

    public void setNumber(String number) {
        // The number goes through toPersianNumber, then formatPan with a three-space separator.
        mNumber = number == null ? null : ViewTexts.formatPan(ViewTexts.toPersianNumber(number), "   ");
        invalidateSelf();
    }

    /**
     * Hides only the icon; date text that has been set is still drawn.
     */
    public void setShowExpirationDate(boolean showExpirationDate) {
        mShowExpirationDate = showExpirationDate;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(int i) {
        // not implemented
    }
}
