/*
 * Holds many small composable bodies in one Function2 class, with the constructor's id picking
 * which switch branch invoke runs. Each branch receives the Composer and the changed flags as
 * boxed arguments. It first tests the low two bits of changed: when they equal 2 and the composer
 * allows skipping, it calls skipToGroupEnd to keep the earlier output; otherwise it emits its
 * content, if any. Content is a label, an icon or styled text built from string and drawable
 * resources, mostly coloured from the AppColors read through LocalAppColors, and every branch
 * returns Unit.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;


import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {

    /**
     * Ids 0 to 28 have their own case; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int id;

    public ComposeScreenLambda(int id) {
        this.id = id;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        // Starting modifier chain for cases 2, 19, 21 and 22, which extend it with paddingAll or
        // layout.b.k.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Fetched once and returned by every branch, since Function2 must produce a result even
        // for content with no value.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Worked case: changed 6 gives 6 & 3 = 2, so with skipping enabled the group is
                // skipped. Changed 5 gives 1, the test fails and, since this branch draws nothing,
                // the call just returns Unit.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same empty body as case 0: only the skip check runs and no content is composed.
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Warning icon with padding_4 on all sides and an empty description. It is tinted
                // with the theme warning colour through a tint colour filter.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier paddingAll = ComposeHelpersKt.paddingAll(modifierCompanion, DimenResources.dimen(R.dimen.padding_4, composer));
                    Painter key = PainterResources_androidKt.painterResource(R.drawable.ic_warning, composer, 0);
                    // The warning colour comes from the AppColors provided through LocalAppColors,
                    // so the tint follows whichever colour set is supplied higher in the tree.
                    long tint = ((AppColors) composer.consume(LocalAppColors.local)).warning;
                    ImageKt.Image(key, "", paddingAll, null, null, 0.0f, TintFilter.of(tint, 5), composer, 48, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another empty body; cases 0, 1, 3 and 17 all compose nothing.
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Close icon that passes the returnLabel string as its second argument; cases
                    // 14 and 20 draw the same icon with null and "" there instead.
                    IconComposableKt.icon(IconResources.load(R.drawable.baseline_close_24, 0, composer), WorkerUtils.getStringRes(R.string.returnLabel, composer), null, ((AppColors) composer.consume(LocalAppColors.local)).iconTint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The modifier argument is the FillElement taken from
                    // androidx.compose.foundation.layout.b.c, and the ic_bill_edit icon is
                    // coloured iconAccent.
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    IconComposableKt.icon(IconResources.load(R.drawable.ic_bill_edit, 0, composer), null, fillElement, ((AppColors) composer.consume(LocalAppColors.local)).iconAccent, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Cases 6, 9, 15 and 25 draw a LabelText from one string resource. The
                    // following id in each pair (7, 10, 16, 26) draws an ImageIcon with a matching
                    // drawable: calendar, card, phone and location.
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.birthdateHint, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Only the drawable id varies among the ImageIcon cases; the null and the
                    // trailing 0 and 2 stay the same.
                    ScreenTexts.ImageIcon(R.drawable.ic_calender, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Back-arrow icon with no second argument, coloured iconTint.
                    IconComposableKt.icon(IconResources.load(R.drawable.ic_arrow_left, 0, composer), null, null, ((AppColors) composer.consume(LocalAppColors.local)).iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.bank_card_to_sheba_screen_card_number_text_field_label, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_card, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Only the string and the bold14 style are supplied; the other optional
                    // arguments are null, 0 or false. The last int is 131070 here but 131066 in
                    // cases 18, 27 and default, which also pass a colour as the third argument.
                    TextUi.text(WorkerUtils.getStringRes(R.string.destinationCardHint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.bold14(composer), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Painter iconImage = IconResources.load(R.drawable.baseline_close_24, 0, composer);
                    // Unlike the other close icons, this one takes its colour from
                    // ColorSpec.defaultTint instead of AppColors and passes Modifier.Companion
                    // explicitly.
                    long tint = ColorSpec.defaultTint;
                    IconComposableKt.icon(iconImage, null, Modifier.Companion, tint, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Only the select_from_favorites drawable is set; every other argument is null
                    // or 0.
                    ComposeIconButton.image(null, R.drawable.select_from_favorites, null, null, 0, null, composer, 0, 61);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    IconComposableKt.icon(IconResources.load(R.drawable.baseline_close_24, 0, composer), null, null, ((AppColors) composer.consume(LocalAppColors.local)).iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.chargePhoneNumberScreen_mobileNumber, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_phone_minimal, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty body like cases 0, 1 and 3.
            case 17: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String stringRes = WorkerUtils.getStringRes(R.string.charity_home_screen_search_text_field_label, composer);
                    TextStyle bold12 = DanaTypography.bold12(composer);
                    // Charity search label coloured with the fixed ThemeColors.placeholderColor
                    // rather than a LocalAppColors value, in bold12.
                    TextUi.text(stringRes, null, ThemeColors.placeholderColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bold12, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The modifier comes from layout.b.k with the image_20 dimension. The search
                    // icon reuses the charity search label string as its second argument and is
                    // coloured with the hint colour.
                    Modifier size = androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.dimen(R.dimen.image_20, composer));
                    IconComposableKt.icon(IconResources.load(R.drawable.ic_search, 0, composer), WorkerUtils.getStringRes(R.string.charity_home_screen_search_text_field_label, composer), size, ((AppColors) composer.consume(LocalAppColors.local)).hint, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    IconComposableKt.icon(IconResources.load(R.drawable.baseline_close_24, 0, composer), "", null, ((AppColors) composer.consume(LocalAppColors.local)).iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier size = androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.dimen(R.dimen.image_24, composer));
                    // Retry icon with 0L in the colour position, where the other icon cases pass a
                    // colour from AppColors.
                    IconComposableKt.icon(IconResources.load(R.drawable.ic_retry, 0, composer), null, size, 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // qh9.a gets a modifier built from the image_16 dimension, with 0 or 0.0f for
                    // the rest of its value arguments.
                    qh9.a(androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.dimen(R.dimen.image_16, composer)), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Cases 23 and 24 are identical and both draw the keyboard-arrow-down
                    // drawable.
                    ScreenTexts.ImageIcon(R.drawable.baseline_keyboard_arrow_down_24, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.baseline_keyboard_arrow_down_24, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.cityHint, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_location, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String stringRes = WorkerUtils.getStringRes(R.string.contact_list_screen_search_text_filed_label, composer);
                    TextStyle medium10 = DanaTypography.medium10(composer);
                    // Contact search label in secondaryHint with medium10; the default branch
                    // draws searchInContactHint the same way but in the hint colour.
                    TextUi.text(stringRes, null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryHint, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium10, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Search icon coloured secondaryHint, to match the label in case 27.
                    IconComposableKt.icon(IconResources.load(R.drawable.ic_search, 0, composer), null, null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryHint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String stringRes = WorkerUtils.getStringRes(R.string.searchInContactHint, composer);
                    TextStyle medium10 = DanaTypography.medium10(composer);
                    TextUi.text(stringRes, null, ((AppColors) composer.consume(LocalAppColors.local)).hint, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium10, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
