/*
 * Serves as a two-argument function whose behavior depends on kind, using first and second as
 * captured values and the call's two arguments as inputs. Kind 3 advances a scroll from a float
 * holder by the remaining delta. Kinds 9 and 28 forward to screen composables with zod.f(1) as the
 * last argument, and kind 15 draws the national-code confirm button. Every other kind returns Unit
 * without doing anything.
 */
package unnamed;
import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LambdaDispatcher4 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third int is never read, so only kind selects the branch.
     */
    public LambdaDispatcher4(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Object textRange = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Built nowhere, moved to LambdaDispatcher4Unused: cases 0, 1, 2.
            case 3: {
                // first must be a FloatHolder2, second a ScrollScope and the call's first argument
                // a Float, or these casts throw ClassCastException.
                FloatHolder2 holder = (FloatHolder2) first;
                ScrollScope spec = (ScrollScope) second;
                float floatValue = (Float) obj;
                float current = holder.value;
                // scrollBy returns the distance actually consumed, so the holder advances only
                // that far: holder 10 with target 25 asks for 15, and if 12 is consumed the holder
                // becomes 22.
                holder.value = spec.scrollBy(floatValue - current) + current;
                return unit;
            }
            // Built nowhere, moved to LambdaDispatcher4Unused: cases 4, 5, 6, 7, 8.
            case 9:
                PasswordScreenComposables.SetPasswordScreen((SetPasswordViewModel) first, (Function1) second, (Composer) obj, zod.f(1));
                return unit;
            // Built only in DeviceScreensUnused (out of the build), moved to LambdaDispatcher4Unused: case 10.
            // Built nowhere, moved to LambdaDispatcher4Unused: cases 11, 12.
            // Built nowhere, moved to LambdaDispatcher4Unused2: cases 13, 14.
            case 15: {
                ChargeSavedStateFactory viewModel = (ChargeSavedStateFactory) first;
                State state = (MutableState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The button is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping, for example flags 6 give 6 & 3 = 2. Any other bits, or a
                // composer that is not skipping, draw the button again.
                if ((((intValue & 3) != 2 ? true : fallback) || !composer.getSkipping())) {
                    Modifier modifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new reference is built only when viewModel changed or nothing is
                    // remembered yet (Composer.Companion.getEmpty()). Otherwise the button keeps receiving the same
                    // instance.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        NationalCodeConfirmReference reference = new NationalCodeConfirmReference(viewModel);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered value is cast to a function reference and handed to the
                    // button as its Function0 action.
                    FunctionReferenceImpl onConfirm = (FunctionReferenceImpl) remembered;
                    // Reading state.getValue() during composition makes this block recompose when
                    // the national-code state changes.
                    boolean loading = ((NationalCodeUiState) state.getValue()).screen.isLoading();
                    PrimaryButtonKt.PrimaryButton(modifier, null, null, loading, !((NationalCodeUiState) state.getValue()).screen.isComplete(), (Function0) onConfirm, null, null, 0.0f, 0.0f, R.string.enter_national_code_confirm_button, null, null, null, null, null, composer, 6, 0, 64454);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Built nowhere, moved to LambdaDispatcher4Unused: cases 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27.
            case 28:
                // As in kind 9, the composer comes from the first call argument and the second
                // argument is never read.
                ReceiptScreens3.showPaymentAction((Function1) first, (Function0) second, (Composer) obj, zod.f(1));
                return unit;
            // Built nowhere, moved to LambdaDispatcher4Unused: case default.
            default:
                return unit;
        }
    }
}
