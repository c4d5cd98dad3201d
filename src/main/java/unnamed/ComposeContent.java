/*
 * Packs many small Compose content lambdas into one Function2 class and picks which one runs by
 * the index given at construction. Compose calls invoke with the current Composer and an Integer
 * of change flags. Each branch then either emits one icon or text element, or tells the Composer
 * to skip its group. The elements are built from app resources and from theme values read through
 * composition locals. No state is kept besides the index, and every call returns Unit.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value, including 29 and negatives, runs the default branch.
     */
    public final int index;

    /**
     * Stores the index without any check, so an out-of-range value silently picks the default
     * content.
     */
    public ComposeContent(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer of change flags; other types throw
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. Every branch
     * applies the same test: when the low two bits equal 2 and the Composer reports it is
     * skipping, the group is skipped; otherwise content is emitted. For example, flags 6 give 6 &
     * 3 = 2, so a skipping Composer skips, while flags 5 give 1 and content is always drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws the drawer_setting drawable through DrawableIcons.DrawableIcon with a null
                // first argument.
                if ((((Integer) obj2 & 3) != 2 || !composer.getSkipping())) {
                    DrawableIcons.DrawableIcon(null, R.drawable.drawer_setting, null, null, 0, null, composer, 0, 61);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                // Cases 1 and 2 emit nothing. They only run the skip check, so on the non-skipping
                // path the group stays empty and the call just returns Unit.
                if (!(((Integer) obj2 & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer4.getSkipping())) {
                    // The retry icon's modifier starts from Modifier.Companion and depends on the
                    // image_24 dimension resource, which is read through the current Composer.
                    Modifier retryModifier = androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_24, composer4));
                    // Passes 0L in the colour position, whereas the close icons in cases 10 and 14
                    // read their colour from LocalAppColors.
                    IconComposable.render(IconResources.painterResource(R.drawable.ic_retry, 0, composer4), null, retryModifier, 0L, composer4, 56, 8);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer5.getSkipping())) {
                    // TextComposableDraw.draw receives only a modifier derived from the image_16
                    // dimension; the remaining arguments are zeros and the final 62.
                    TextComposableDraw.draw(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_16, composer5)), 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 62);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer6.getSkipping())) {
                    // Cases 5 and 6 are identical, since both draw baseline_keyboard_arrow_down_24
                    // via ScreenTexts.ImageIcon, so editing one leaves the other unchanged.
                    ScreenTexts.ImageIcon(R.drawable.baseline_keyboard_arrow_down_24, null, composer6, 0, 2);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer7.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.baseline_keyboard_arrow_down_24, null, composer7, 0, 2);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer8.getSkipping())) {
                    // Shows the provinceHint string resource as a ScreenTexts.LabelText, resolved
                    // through WorkerUtils.stringResource with the current Composer.
                    ScreenTexts.LabelText(WorkerUtils.stringResource(R.string.provinceHint, composer8), composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer9.getSkipping())) {
                    // Location icon, drawn with the same call shape as the arrow icons above.
                    ScreenTexts.ImageIcon(R.drawable.ic_location, null, composer9, 0, 2);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                // Like cases 1 and 2, cases 9 and 11 only perform the skip check and emit no
                // content.
                if (!(((Integer) obj2 & 3) != 2 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer11.getSkipping())) {
                    // The colour is read through consume on LocalAppColors, so a change in the
                    // provided AppColors recomposes this content with the new iconColor.
                    IconComposable.render(IconResources.painterResource(R.drawable.ic_close, 0, composer11), null, null, ((AppColors) composer11.consume(LocalAppColors.local)).iconColor, composer11, 56, 4);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer13.getSkipping())) {
                    // Spacing uses padding_16 and padding_24, passed as the values named top and
                    // bottom, while padding_12 fills the other two slots. All four are read from
                    // dimension resources on each composition.
                    float top = DimenResources.dimensionResource(R.dimen.padding_16, composer13);
                    float bottom = DimenResources.dimensionResource(R.dimen.padding_24, composer13);
                    Modifier m2 = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding(Modifier.Companion, DimenResources.dimensionResource(R.dimen.padding_12, composer13), top, DimenResources.dimensionResource(R.dimen.padding_12, composer13), bottom), 1.0f);
                    // Style and colour come from the theme locals LocalAppTypography and
                    // LocalAppColors rather than fixed values, so both follow whatever is provided
                    // above this content.
                    TextStyle m3 = ((AppTypography) composer13.consume(LocalAppTypography.local)).bodyStyle;
                    // The message is a fixed literal rather than a string resource, so it does not
                    // vary with resource configuration.
                    TextUi.text("هدیه منقضی شده", m2, ((AppColors) composer13.consume(LocalAppColors.local)).contentColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, m3, composer13, 6, 0, 130040);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                // Case 13 repeats case 12's padding, colour and style and differs only in its
                // literal message.
                if ((((Integer) obj2 & 3) != 2 || !composer14.getSkipping())) {
                    float top2 = DimenResources.dimensionResource(R.dimen.padding_16, composer14);
                    float bottom2 = DimenResources.dimensionResource(R.dimen.padding_24, composer14);
                    Modifier m4 = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding(Modifier.Companion, DimenResources.dimensionResource(R.dimen.padding_12, composer14), top2, DimenResources.dimensionResource(R.dimen.padding_12, composer14), bottom2), 1.0f);
                    TextStyle m5 = ((AppTypography) composer14.consume(LocalAppTypography.local)).bodyStyle;
                    TextUi.text("شما هدیه را رد کردید", m4, ((AppColors) composer14.consume(LocalAppColors.local)).contentColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, m5, composer14, 6, 0, 130040);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer15.getSkipping())) {
                    // This close icon uses a modifier built from image_20 and the contentColor
                    // tint, while case 10 passes no modifier and uses iconColor.
                    Modifier k = androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_20, composer15));
                    IconComposable.render(IconResources.painterResource(R.drawable.baseline_close_24, 0, composer15), null, k, ((AppColors) composer15.consume(LocalAppColors.local)).contentColor, composer15, 56, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer16.getSkipping())) {
                    // Cases 15 and 18 both use reminder_repeat_clock_hint, case 15 through
                    // LabelText and case 18 through DimmedText.
                    ScreenTexts.LabelText(WorkerUtils.stringResource(R.string.reminder_repeat_clock_hint, composer16), composer16, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer17.getSkipping())) {
                    // Reminder time drawable, passed with the same trailing arguments as the other
                    // ImageIcon cases.
                    ScreenTexts.ImageIcon(R.drawable.reminder_time_ic, null, composer17, 0, 2);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                // From here on, the skip test is written negated with the skip branch first. It is
                // the same condition, so skipping behaves exactly as in the earlier cases.
                if (!(((Integer) obj2 & 3) != 2 || !composer18.getSkipping())) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Arrow drawable with an image_20-based modifier; cases 17 and 28 are
                    // identical.
                    DrawableIcons.DrawableIcon(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_20, composer18)), R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, null, composer18, 0, 60);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer19.getSkipping())) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    ScreenTexts.DimmedText(WorkerUtils.stringResource(R.string.reminder_repeat_clock_hint, composer19), 0L, composer19, 0, 2);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer20.getSkipping())) {
                    // Cases 19 and 21 share reminder_description_hint, as LabelText and DimmedText
                    // respectively, with the ic_edit icon of case 20 between them.
                    ScreenTexts.LabelText(WorkerUtils.stringResource(R.string.reminder_description_hint, composer20), composer20, 0);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer21.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_edit, null, composer21, 0, 2);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer22.getSkipping())) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    ScreenTexts.DimmedText(WorkerUtils.stringResource(R.string.reminder_description_hint, composer22), 0L, composer22, 0, 2);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer23.getSkipping())) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // The edit and delete labels leave every other TextUi.text argument null or
                    // zero, unlike cases 12 and 13, which pass a modifier, colour and style.
                    TextUi.text(WorkerUtils.stringResource(R.string.edit, composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer24.getSkipping())) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Each label in cases 22 and 24 has a matching icon case, 23 and 25, which
                    // uses an image_20-based modifier and the reminder edit or delete drawable.
                    DrawableIcons.DrawableIcon(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_20, composer24)), R.drawable.reminder_edit_ic, null, null, 0, null, composer24, 0, 60);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer25.getSkipping())) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    TextUi.text(WorkerUtils.stringResource(R.string.delete, composer25), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer26.getSkipping())) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    DrawableIcons.DrawableIcon(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_20, composer26)), R.drawable.reminder_delete_ic, null, null, 0, null, composer26, 0, 60);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer27.getSkipping())) {
                    // Cases 26, 27, 28 and the default form one more group: reminder_repeat_hint
                    // as a label, the calendar icon, the arrow, and the same hint dimmed.
                    ScreenTexts.LabelText(WorkerUtils.stringResource(R.string.reminder_repeat_hint, composer27), composer27, 0);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2 & 3) != 2 || !composer28.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_calendar, null, composer28, 0, 2);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if (!(((Integer) obj2 & 3) != 2 || !composer29.getSkipping())) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    DrawableIcons.DrawableIcon(androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_20, composer29)), R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, null, composer29, 0, 60);
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                // Reached for index 29 and for any value outside 0 through 28, so a wrong index
                // shows the dimmed repeat hint instead of failing.
                if (!(((Integer) obj2 & 3) != 2 || !composer30.getSkipping())) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    ScreenTexts.DimmedText(WorkerUtils.stringResource(R.string.reminder_repeat_hint, composer30), 0L, composer30, 0, 2);
                    break;
                }
        }
        // Every branch ends here and returns Unit, whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
