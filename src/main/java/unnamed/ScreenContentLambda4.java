/*
 * Collects many small composable slot bodies in one Function2 class, with the index given at
 * construction selecting which body invoke runs. Each body receives a Composer and the changed bit
 * mask, and draws or skips by one test: when (changed & 3) == 2 and the composer is skipping, it
 * calls skipToGroupEnd. Otherwise it draws a localized label, dimmed helper text or icon through
 * ScreenTexts. A few bodies draw nothing in either case. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int index;

    public ScreenContentLambda4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index without its own case, such as 0 or 29, runs the default branch.
        switch (this.index) {
            // Built nowhere, moved to the Unused file: cases 0, 1, 3, 11, 16, 27.
            case 2: {
                // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing
                // throws.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The negated condition reduces to (changed & 3) == 2 and skipping. Example:
                // changed = 6 gives 6 & 3 = 2, so a skipping composer skips; changed = 7 gives 3,
                // so no call is made and nothing is drawn.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // This test is not negated, so it draws when the low two bits differ from 2 or the
                // composer is not skipping. Example: changed = 1 gives 1 & 3 = 1, so it draws even
                // while skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // ive.e takes the string resource id and the composer, and its result becomes
                    // the text; 0L, 0 and 2 are passed the same way in case 21.
                    ScreenTexts.DimmedText(ive.e(R.string.group_money_request_info_amount_input_hint, composer), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 2: only the skip test runs.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // LabelText takes the looked-up text, the composer and 0, with no trailing int
                    // as the other ScreenTexts calls have.
                    ScreenTexts.LabelText(ive.e(R.string.deposit_to_iban_inquiry_screen_select_bank_label, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // ImageIcon gets a drawable resource id, null, the composer, 0 and 2; every
                    // icon case passes the same arguments apart from the id.
                    ScreenTexts.ImageIcon(R.drawable.ic_bank, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Only the drawable differs from case 7, so the two icons are drawn the same
                    // way.
                    ScreenTexts.ImageIcon(R.drawable.baseline_keyboard_arrow_down_24, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Label for the account text field, drawn with the same call as the bank label
                    // in case 6.
                    ScreenTexts.LabelText(ive.e(R.string.deposit_to_iban_inquiry_screen_account_text_field_label, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Icon cases 7, 8, 10, 13, 14, 18, 20 and 24 differ only in the drawable id.
                    ScreenTexts.ImageIcon(R.drawable.ic_bank_service, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Label for the saved-bill name field, looked up through ive.e like every
                    // resource label here.
                    ScreenTexts.LabelText(ive.e(R.string.edit_saved_bill_screen_name_text_field_label, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Same icon call as case 13 with only the drawable swapped.
                    ScreenTexts.ImageIcon(R.drawable.ic_bill, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_id_bill, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Empty body: only the skip test runs, as in cases 2, 5, 22, 26 and 28.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Label text from the emailHint resource.
                    ScreenTexts.LabelText(ive.e(R.string.emailHint, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Icon drawn with the same fixed arguments as the other icon cases.
                    ScreenTexts.ImageIcon(R.drawable.ic_email, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Label text for the national code field.
                    ScreenTexts.LabelText(ive.e(R.string.enter_national_code_text_field_hint, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Icon drawn with the same fixed arguments as the other icon cases.
                    ScreenTexts.ImageIcon(R.drawable.ic_national_code, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Dimmed helper text for the national code field, drawn with the same
                    // arguments as case 4.
                    ScreenTexts.DimmedText(ive.e(R.string.enter_national_code_text_field_helper_text, composer), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws nothing; the only effect is the skip when the test allows it.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Label text for the phone number field.
                    ScreenTexts.LabelText(ive.e(R.string.enter_phone_number_text_field_hint, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Same icon call as the other icon cases, with the phone drawable.
                    ScreenTexts.ImageIcon(R.drawable.ic_phone, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Unlike the other text calls, this passes a literal string instead of a
                    // resource lookup, and 6 instead of 0 as the fourth argument.
                    ScreenTexts.DimmedText("", 0L, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Empty body: only the skip test runs.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Empty body, the highest index that has its own case.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The fallback draws the firstNameHint label through the same LabelText call
                    // as the other label cases.
                    ScreenTexts.LabelText(ive.e(R.string.firstNameHint, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
