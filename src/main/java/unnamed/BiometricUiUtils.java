/*
 * Provides Jetpack Compose screens for a notification item and a helper that turns biometric error
 * codes into localized messages. ScaffoldWithTopBar wraps a Material3 Card and fills in defaults
 * for any shape, colors, elevation or border the caller omits. ItemSurface opens a modal bottom
 * sheet whose dismiss action and content both use the caller's onClick. DetailScreen lays out an
 * icon, title, date, description and a back button wired to onClick. Each composable computes a
 * dirty mask, skips when its inputs are unchanged and the composer allows it, and registers a
 * restart lambda with the values it used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.core.view.KeyEventDispatcher;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.Alignment;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class BiometricUiUtils {
    // Moved to BiometricUiUtilsKeysUnused: onMenuKeyEventLookedUp, onMenuKeyEventMethod,
    // onKeyListenerLookedUp, onKeyListenerField.

    public static final int DEFAULT_FLAGS = 0;

    /**
     * $changed packs a three-bit slot per parameter starting at bit 1: modifier in bits 1-3, shape
     * 4-6, colors 7-9, elevation 10-12, border 13-15, content 16-18. In $default, bits 2, 4, 8 and
     * 0x10 mark shape, colors, elevation and border as omitted; modifier and content have no
     * default bit.
     */
    public static final void ScaffoldWithTopBar(Modifier modifier, Shape cornerShape, CardColors colorSet, CardElevation buttonColors, BorderStroke borderStroke, ComposableLambdaImpl content, Composer composer, int $changed, int $default) {
        // Every path below reaches endRestartGroup, which must pair with this start.
        composer.startRestartGroup(1359693790);
        int $dirty;
        // A zero slot means the caller did not know whether modifier changed, so the composer
        // compares it: 4 marks changed and 2 unchanged. For example, $changed = 0 with a new
        // modifier gives $dirty = 4.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        Shape cornerShape2;
        if (($changed & 0x30) == 0) {
            int changedFlag;
            // An omitted shape is marked unchanged (16) without comparing, since the value used is
            // the default resolved further down.
            if (($default & 2) == 0) {
                cornerShape2 = cornerShape;
                if (composer.changed(cornerShape)) {
                    changedFlag = 32;
                } else {
                    changedFlag = 16;
                }
            } else {
                cornerShape2 = cornerShape;
                changedFlag = 16;
            }
            $dirty |= changedFlag;
        } else {
            cornerShape2 = cornerShape;
        }

        CardColors colorSet2;
        if (($changed & 0x180) == 0) {
            int changedFlag;
            if (($default & 4) == 0) {
                colorSet2 = colorSet;
                if (composer.changed(colorSet)) {
                    changedFlag = 256;
                } else {
                    changedFlag = 128;
                }
            } else {
                colorSet2 = colorSet;
                changedFlag = 128;
            }
            $dirty |= changedFlag;
        } else {
            colorSet2 = colorSet;
        }

        CardElevation buttonColors2;
        if (($changed & 0xc00) == 0) {
            int changedFlag;
            if (($default & 8) == 0) {
                buttonColors2 = buttonColors;
                if (composer.changed(buttonColors)) {
                    changedFlag = 2048;
                } else {
                    changedFlag = 1024;
                }
            } else {
                buttonColors2 = buttonColors;
                changedFlag = 1024;
            }
            $dirty |= changedFlag;
        } else {
            buttonColors2 = buttonColors;
        }

        int borderDefault = $default & 0x10;
        BorderStroke borderStroke2;
        // An omitted border fills both bits of its slot, which the skip check below reads as
        // unchanged.
        if (borderDefault != 0) {
            $dirty |= 0x6000;
            borderStroke2 = borderStroke;
        } else if (($changed & 0x6000) == 0) {
            borderStroke2 = borderStroke;
            $dirty |= composer.changed(borderStroke) ? 16384 : 8192;
        } else {
            borderStroke2 = borderStroke;
        }

        if ((0x30000 & $changed) == 0) {
            // content is compared by instance identity rather than by equality.
            $dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }

        // Skipping needs bit 0 clear and the low bit of every slot set, i.e. $dirty & 0x12493 ==
        // 0x12492, and also a composer that permits skipping. For example, all six slots reported
        // unchanged (2, 16, 128, 1024, 8192, 65536) sum to 74898 and skip.
        if (((0x12493 & $dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the passed-in values are kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // Clearing the slot of a defaulted parameter makes Card treat it as uncertain
                    // and compare it itself instead of trusting the unchanged mark set above.
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (($default & 2) != 0) {
                    cornerShape2 = CardDefaults.INSTANCE.getShape(composer, 6);
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    colorSet2 = CardDefaults.INSTANCE.cardColors(composer, 6);
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    buttonColors2 = CardElevations.defaults(composer, 0);
                    $dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    // An omitted border becomes null, so the card is drawn without a stroke.
                    borderStroke2 = null;
                }
            }

            composer.endDefaults();

            // $dirty & 0x7fffe drops bit 0 and keeps the six slots where they are, since Card's
            // first six parameters are in the same order as this method's.
            CardKt.Card(modifier, cornerShape2, colorSet2, buttonColors2,
                    borderStroke2,
                    (kotlin.jvm.functions.Function3) content, composer,
                    $dirty & 0x7fffe, 0);
        } else {
            // On a skip the earlier composition stays as is and no defaults are recomputed.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope means no restart lambda is needed. Otherwise the lambda gets the resolved
        // values together with the original $changed and $default.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardLambda(modifier, cornerShape2, colorSet2, buttonColors2, borderStroke2, content, $changed, $default, 0));
        }
    }

    public static final void ItemSurface(Modifier modifier, NotificationModel notificationModel, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-340171718);
        // ORing 6 sets the modifier slot to both bits, so modifier never blocks a skip;
        // notificationModel is compared by equality. The onClick slot comes only from $changed.
        int $dirty = $changed | 6 | (composer.changed(notificationModel) ? 32 : 16);
        Modifier modifier2;
        // Same skip test as ScaffoldWithTopBar but over three slots: the mask 0x93 must read 0x92
        // (146).
        if ((($dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Passing true asks the sheet state to skip the partially expanded position.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The same padding_6 resource is read three times, so the start, end and bottom values
            // are equal; the fourth position passed is 0.0F.
            float startPadding = fze.f(R.dimen.padding_6, composer);
            float endPadding = fze.f(R.dimen.padding_6, composer);
            float bottomPadding = fze.f(R.dimen.padding_6, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sheetModifier = pwe.t(companion, startPadding, 0.0F, endPadding, bottomPadding, 2);
            long containerColor = z92.j;

            // The dismiss callback is kept in the composition and created again when onClick changes.
            boolean onClickChanged = composer.changedInstance(onClick);
            Object rememberedValue = composer.rememberedValue();
            // The callback is built when the slot holds Composer.Companion.getEmpty() or when a later pass supplies a
            // different onClick.
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Wrapping onClick once and storing it keeps the same callback object across
                // recompositions until onClick itself changes.
                rememberedValue = new ClickHandler(23, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;

            // The sheet content receives both the model and onClick, so its own actions can close
            // the sheet the same way dismissal does.
            ComposableLambdaImpl sheetContent = tmd.e(318139932, true, new MerchantDiscountSlot(notificationModel, onClick, 0), composer);
            ModalBottomSheetForwarder.modalBottomSheet(onDismiss, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, SheetLambdas.dragHandle, null, null,
                    (Function3) sheetContent, 7096, composer, 0, 0);
            // After a full pass the restart lambda receives Modifier.Companion, not the caller's
            // modifier; the caller's value is passed back only on the skip path.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Uses the same holder class as DetailScreen's restart; only the final argument
            // differs, 0 here and 1 there.
            scopeUpdate.updateScope(new BinaryActionFunction(modifier2, notificationModel, onClick, $changed, 0));
        }
    }

    public static final void DetailScreen(Modifier modifier, NotificationModel notificationModel, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1147572577);
        // Unlike ItemSurface, onClick's slot is filled by an instance comparison: 256 when it
        // changed, 128 when not.
        int $dirty = $changed | 6 | (composer.changed(notificationModel) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier modifier2;
        if ((($dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Outer box filling the screen
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = x51.c(boxAlignment, false);
            // The long compound key is folded to an int because the key-hash setter below is given
            // an Integer.
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = r8.h(composer, fillMaxSize);
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each node receives its measure policy, locals, key hash and modifier in that order,
            // and the nested nodes below reuse the same setters and constructor.
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, boxKey);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, boxModifier);

            // Column holding the header and the message
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = r8.h(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            fpd.e(setLocals, composer, columnLocals);
            ei1.q(columnKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, columnModifier);

            // Header row
            Modifier headerModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = w92.b_3;
            MeasurePolicy headerPolicy = n7a.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = r8.h(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, headerPolicy);
            fpd.e(setLocals, composer, headerLocals);
            ei1.q(headerKeyHash, composer, setKeyHash, composer);
            LayoutWeightElement titleRowModifier = mf3.c(composer, headerNodeModifier, setModifier, 1.0F, true);

            // Icon and title row
            MeasurePolicy titleRowPolicy = n7a.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowNodeModifier = r8.h(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, titleRowPolicy);
            fpd.e(setLocals, composer, titleRowLocals);
            ei1.q(titleRowKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, titleRowNodeModifier);

            // Icon box with rounded background
            Modifier iconBoxShape = ei1Corner(composer, companion);
            // The color scheme is read from the composition each time a color is needed, here for
            // the icon background.
            ProvidableCompositionLocal localColorScheme = la2.a;
            Modifier iconBoxBackground = kz7.P(iconBoxShape, ((AppColors) composer.consume(localColorScheme)).j, mxe.a);
            MeasurePolicy iconBoxPolicy = x51.c(boxAlignment, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxNodeModifier = r8.h(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, iconBoxPolicy);
            fpd.e(setLocals, composer, iconBoxLocals);
            ei1.q(iconBoxKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, iconBoxNodeModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_20, composer));
            androidx.compose.ui.Alignment iconAlignment = Alignment.Companion.getCenter();
            i61 boxScope = i61.a;
            AppImages.DrawableImage(boxScope.a(iconModifier, iconAlignment), R.drawable.ic_mimerel, null, null, 0, null, composer, 0, 60);
            // Closes the icon box. Each endNode closes the most recently started node, so moving
            // one changes which parent the following children join.
            composer.endNode();

            bte.c(composer, androidx.compose.foundation.layout.b.o(companion, fze.f(R.dimen.padding_8, composer)));

            String title = notificationModel.title;
            long titleColor = ((AppColors) composer.consume(localColorScheme)).b;
            ProvidableCompositionLocal localTypography = u7c.a;
            jsb.b(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).e, composer, 0, 0, 131066);
            // Closes the icon-and-title row, so the date text that follows is laid out as its
            // sibling rather than inside it.
            composer.endNode();

            // The date uses a different color and text style from the title.
            jsb.b(notificationModel.date, null, ((AppColors) composer.consume(localColorScheme)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).k, composer, 0, 0, 131066);

            bte.c(composer, ei1.d(composer, true, R.dimen.padding_16, composer, companion));

            jsb.b(notificationModel.description, null, ((AppColors) composer.consume(localColorScheme)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            // Closes the node that holds the title row, date, spacer and description, so the
            // button below joins its parent instead.
            composer.endNode();

            // The button is full width, placed at the bottom center through the box scope,
            // labelled with R.string.back, and calls onClick.
            PrimaryButtonKt.PrimaryButton(pwe.r(boxScope.a(androidx.compose.foundation.layout.b.c(companion, 1.0F), Alignment.Companion.getBottomCenter()), 0.0F,
                            fze.f(R.dimen.padding_16, composer), 1), null, null, false, false, onClick, null, null, 0.0F, 0.0F, 0,
                    ive.e(R.string.back, composer), null, null, null, null, composer, $dirty << 9 & 0x70000, 0, 63454);
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BinaryActionFunction(modifier2, notificationModel, onClick, $changed, 1));
        }
    }

    // Rounded square of image_32 size used behind the header icon.
    private static Modifier ei1Corner(Composer composer, Modifier.Companion companion) {
        return mf3.d(R.dimen.corner_16, composer,
                androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_32, composer)));
    }

    // Built nowhere, moved to BiometricUiUtilsKeysUnused: dispatchKeyEvent.

    public static String getBiometricErrorMessage(Context context, int error) {
        // A null context yields an empty string rather than an exception.
        if (context == null) {
            return "";
        }

        switch (error) {
            case 1:
                // BIOMETRIC_ERROR_HW_UNAVAILABLE
                return context.getString(R.string.fingerprint_error_hw_not_available);
            case 7:
                // BIOMETRIC_ERROR_LOCKOUT
                return context.getString(R.string.fingerprint_error_lockout);
            // Permanent lockout shows the same message as a temporary lockout.
            case 9:
                // BIOMETRIC_ERROR_LOCKOUT_PERMANENT
                return context.getString(R.string.fingerprint_error_lockout);
            case 10:
                // BIOMETRIC_ERROR_USER_CANCELED
                return context.getString(R.string.fingerprint_error_user_canceled);
            case 11:
                // BIOMETRIC_ERROR_NO_BIOMETRICS
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            case 12:
                // BIOMETRIC_ERROR_HW_NOT_PRESENT
                return context.getString(R.string.fingerprint_error_hw_not_present);
            default:
                // Any other code is logged through Sentry's logcat adapter and then mapped to the
                // generic error message.
                io.sentry.android.core.SentryLogcatAdapter.e("BiometricUtils", "Unknown error code: " + error);
                return context.getString(R.string.default_error_msg);
        }
    }

}
