/*
 * Runs one of several composable bodies chosen by kind, each reading its own captured object, and
 * always returns Unit. Kinds 4 and 5 forward a scope to captured item content after change-flag
 * checks and skip it when nothing changed. Kind 7 remembers six navigation callbacks bound to a
 * captured DataHolder and renders PrivacySecurityComposables.PrivacyAndSecurityScreen. Kind 10
 * draws a section title from a captured map entry's key, and any other kind does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.BaseBundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableLambda4 implements Function4 {

    /**
     * kind picks the case in invoke and fixes the type captured must have: Function3 for 4,
     * ComposableLambdaImpl for 5, DataHolder for 7 and Map.Entry for 10. A mismatch fails with
     * ClassCastException when invoked.
     */
    public ComposableLambda4(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final Object captured = this.captured;
        // Every case casts its own arguments, since the interface passes them all as Object.
        switch (this.kind) {
            // Built nowhere, moved to ComposableLambda4Unused: cases 0, 2, 3.
            case 4: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                // The fourth argument carries the composer's change flags for this call, and bits
                // 1 and 2 describe the first parameter.
                int flags = (Integer) obj4;
                kotlin.jvm.functions.Function3 itemContent = (kotlin.jvm.functions.Function3) captured;
                // When neither bit is set the first parameter's state is unknown, so the composer
                // is asked: 4 if the scope changed, 2 if not. Example: flags 0 with an unchanged
                // scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer3.changed(itemScope2) ? 4 : 2;
                }
                // 0x83 keeps bits 0, 1 and 7, and only the value 130 (bits 1 and 7 set, bit 0
                // clear) lets a skipping composer skip. Example: 0x82 can skip, while 0x84 masks
                // to 0x80 and runs the content.
                if (((flags & 0x83) != 130 || !composer3.getSkipping())) {
                    // flags & 0xE passes on only bits 1 to 3, dropping bit 0 and every bit from 4
                    // up; for example, 0x86 becomes 6.
                    itemContent.invoke(itemScope2, composer3, Integer.valueOf(flags & 0xE));
                } else {
                    // Skipping jumps the composer past this group, so the content is not called.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 4, with a BoxScope as the first argument and a
            // ComposableLambdaImpl as the content.
            case 5: {
                BoxScope function2 = (BoxScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int it = (Integer) obj4;
                ComposableLambdaImpl function3 = (ComposableLambdaImpl) captured;
                if ((it & 6) == 0) {
                    it |= composer.changed(function2) ? 4 : 2;
                }
                if (((it & 0x83) != 130 || !composer.getSkipping())) {
                    function3.invoke(function2, composer, it & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableLambda4Unused: case 6.
            case 7: {
                DataHolder settings = (DataHolder) captured;
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navController2 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;

                ((Integer) obj4).getClass();
                // These getClass() calls throw NullPointerException on a null scope or back stack
                // entry.
                layoutScope.getClass();
                navController2.getClass();

                // Each of the six blocks below reads the next remembered slot in turn, so their
                // order must stay fixed across recompositions. A block rebuilds its callback when
                // the DataHolder instance changed or its slot is still empty.
                boolean changed3 = composer4.changedInstance(settings);
                Object obj6 = composer4.rememberedValue();
                if (changed3 || obj6 == Composer.Companion.getEmpty()) {
                    // Wraps a named DataHolder method as a callback. Between the six, only the
                    // method name strings and the last number differ, running from 7 to 12.
                    obj6 =
                            new NavigationAction2(
                                    0,
                                    settings,
                                    DataHolder.class,
                                    "openActivateFingerprint",
                                    "openActivateFingerprint()V",
                                    0,
                                    7);
                    composer4.updateRememberedValue(obj6);
                }
                Function0 onActivateFingerprint = (Function0) (KFunction) obj6;
                boolean changed4 = composer4.changedInstance(settings);
                Object obj7 = composer4.rememberedValue();
                if (changed4 || obj7 == Composer.Companion.getEmpty()) {
                    obj7 =
                            new NavigationAction2(
                                    0,
                                    settings,
                                    DataHolder.class,
                                    "openDeviceHistory",
                                    "openDeviceHistory()V",
                                    0,
                                    8);
                    composer4.updateRememberedValue(obj7);
                }
                Function0 onDeviceHistory = (Function0) (KFunction) obj7;
                boolean changed5 = composer4.changedInstance(settings);
                Object obj8 = composer4.rememberedValue();
                if (changed5 || obj8 == Composer.Companion.getEmpty()) {
                    obj8 =
                            new NavigationAction2(
                                    0,
                                    settings,
                                    DataHolder.class,
                                    "openPrivacyPolicy",
                                    "openPrivacyPolicy()V",
                                    0,
                                    9);
                    composer4.updateRememberedValue(obj8);
                }
                Function0 onPrivacyPolicy = (Function0) (KFunction) obj8;
                boolean changed6 = composer4.changedInstance(settings);
                Object obj9 = composer4.rememberedValue();
                if (changed6 || obj9 == Composer.Companion.getEmpty()) {
                    obj9 =
                            new NavigationAction2(
                                    0,
                                    settings,
                                    DataHolder.class,
                                    "openLogout",
                                    "openLogout()V",
                                    0,
                                    10);
                    composer4.updateRememberedValue(obj9);
                }
                Function0 onLogout = (Function0) (KFunction) obj9;
                boolean changed7 = composer4.changedInstance(settings);
                Object obj10 = composer4.rememberedValue();
                if (changed7 || obj10 == Composer.Companion.getEmpty()) {
                    obj10 =
                            new NavigationAction2(
                                    0,
                                    settings,
                                    DataHolder.class,
                                    "openBiometricSettings",
                                    "openBiometricSettings()V",
                                    0,
                                    11);
                    composer4.updateRememberedValue(obj10);
                }
                Function0 onBiometricSettings = (Function0) (KFunction) obj10;
                boolean changed8 = composer4.changedInstance(settings);
                Object obj11 = composer4.rememberedValue();
                if (changed8 || obj11 == Composer.Companion.getEmpty()) {
                    obj11 =
                            new NavigationAction2(
                                    0,
                                    settings,
                                    DataHolder.class,
                                    "navigateUp",
                                    "navigateUp()V",
                                    0,
                                    12);
                    composer4.updateRememberedValue(obj11);
                }
                // Callbacks go in the order fingerprint, device history, privacy policy, logout,
                // biometric settings, navigate up, and the null and 0 arguments are passed as
                // given.
                PrivacySecurityComposables.PrivacyAndSecurityScreen(
                        onActivateFingerprint,
                        onDeviceHistory,
                        onPrivacyPolicy,
                        onLogout,
                        onBiometricSettings,
                        (Function0) (KFunction) obj11,
                        null,
                        composer4,
                        0);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableLambda4Unused: cases 8, 9.
            case 10: {
                // Kind 10 expects a map entry whose key is a String.
                Map.Entry entry = (Map.Entry) captured;
                BoxScope scope = (BoxScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();

                // Unlike kinds 4 and 5, there is no change check on the scope. 0x81 keeps bits 0
                // and 7, and only 128 (bit 7 set, bit 0 clear) lets a skipping composer skip.
                if (((flags & 0x81) != 128 || !composer.getSkipping())) {
                    Object key = entry.getKey();
                    // A null key throws here, and a key that is not a String fails at the cast
                    // below.
                    key.getClass();
                    WalletUiHelper.SectionTitle(0, composer, null, (String) key);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to ComposableLambda4Unused: cases 11, 12, 13, default.
            default:
                // Kinds without a case fall through to here and return Unit with no composition
                // work.
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Read only by invoke, and its type depends on kind.
     */
    public final Object captured;
    public final int kind;
}
