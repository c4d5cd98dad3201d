package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;
import com.lorredex.mbs.ui.utils.NavigationParam;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Kept out of the build: members of CardTransferScreens moved here verbatim. Nothing in the tree
 * calls them (showExpireDate, which alone calls showDigitsInput; showSurfaceDefault and
 * showVariantSurfaceDefault, which alone call showSurface and showVariantSurface), and their bodies
 * name classes that exist nowhere in the tree (w64, o4; bkb, ekb, nda).
 */
public abstract class CardTransferScreensUnused {

    /**
     * One row holds the month input, a "/" separator, the year input and the expire-date label, in
     * that order. monthState, yearState and hasErrorState must be non-null: the getClass() calls
     * below throw NullPointerException before anything is composed.
     */
    public static final void showExpireDate(Modifier modifier, long textColor, long labelColor, MutableState monthState,
            MutableState yearState, MutableState hasErrorState, Composer composer, int changed) {
        monthState.getClass();
        yearState.getClass();
        hasErrorState.getClass();
        composer.startRestartGroup(325874348);
        int dirty;
        // A field the caller already filled is kept as it is. Only a field that is zero in changed
        // triggers a composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(monthState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(yearState) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.changed(hasErrorState) ? 131072 : 65536) : dirty;
        // The second argument is false only when bit 0 is clear and all six fields hold their
        // lower bit. In that case 2|16|128|1024|8192|65536 masked with 0x12493 gives 0x12492 =
        // 74898, and the else branch runs Q() instead of the body.
        if (((0x12493 & flags) != 74898 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int as the high word XOR the low word.
            // For 0x0000000100000002 that is 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Every layout node in this file is emitted in the same order. First b0, then k with
            // LayoutNode.Z0 when S is set, or k0 otherwise. Then come the policy, locals and
            // key-hash setters, then fpd.d, and the materialized modifier last. The node is closed
            // by the p(true) at the end of this body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // focusYearState starts as false and is built only when the slot reads back as Composer.Companion.getEmpty().
            // On later passes the instance returned by K() is used as is.
            Object focusYearSlot = composer.rememberedValue();
            if (focusYearSlot == Composer.Companion.getEmpty()) {
                focusYearSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusYearSlot);
            }
            MutableState focusYearState = (MutableState) focusYearSlot;
            int textColorBits = flags & 0x70;
            int labelColorBits = flags & 0x380;
            // This word is rebuilt for showDigitsInput's parameter order. monthState's field moves
            // from bits 10-12 to bits 1-3 (2048 >> 9 = 4). hasErrorState moves from 0x70000 to
            // 0xe000 (131072 >> 3 = 16384). textColor and labelColor stay where they are. 0x30000
            // fills focusNextState's field with both bits, so the callee skips its check.
            showDigitsInput(monthState, textColor, labelColor, focusManager, hasErrorState, focusYearState, composer,
                    flags >> 9 & 0xe | 0x30000 | textColorBits | labelColorBits | flags >> 3 & 0xe000);
            float padding = fze.f(R.dimen.padding_8, composer);
            Modifier.Companion base = Modifier.Companion;
            // The "/" literal is constant, so its field is passed as 6. labelColorBits already
            // sits at 0x380, which is jsb.b's third-argument field.
            jsb.b("/", pwe.r(base, padding, 0.0F, 2), labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    DanaTypography.medium12(composer), composer, labelColorBits | 6, 0, 131064);
            // yearState's field moves from 0xe000 down to 0xe (16384 >> 12 = 4). 0x6000 fills
            // focusState's field, while focusManager's field is left zero so showAmountField
            // checks it itself.
            showAmountField(yearState, textColor, labelColor, focusManager, focusYearState, composer,
                    flags >> 12 & 0xe | 0x6000 | textColorBits | labelColorBits);
            Modifier labelModifier = pwe.r(base, fze.f(R.dimen.padding_8, composer), 0.0F, 2);
            jsb.b(ive.e(R.string.expire_date, composer), labelModifier, labelColor, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, DanaTypography.medium14(composer), composer, labelColorBits, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the original changed word, not dirty, on both the run and the
        // skipped path.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new w64(modifier, textColor, labelColor, monthState, yearState, hasErrorState, changed));
        }
    }

    /**
     * Digits-only text field driven by valueState. The skip test masks with 0x10093, which covers
     * bit 0, the first three fields and focusNextState's field at 0x70000. This method never fills
     * the focusManager and hasErrorState fields from the composer.
     */
    public static final void showDigitsInput(MutableState valueState, long textColor, long labelColor, SoftwareKeyboardController focusManager,
            MutableState hasErrorState, MutableState focusNextState, Composer composer, int changed) {
        composer.startRestartGroup(645017101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(valueState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelColor) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(focusNextState) ? 131072 : 65536;
        }
        if (((0x10093 & dirty) != 65682 || !composer.getSkipping())) {
            Object regexSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (regexSlot == empty) {
                // The "[0-9]*" regex is created only when the slot is empty. Later passes reuse
                // the same instance, so composer.h(digitsRegex) below sees an unchanged object.
                regexSlot = new dv9("[0-9]*");
                composer.updateRememberedValue(regexSlot);
            }
            dv9 digitsRegex = (dv9) regexSlot;
            String value = (String) valueState.getValue();
            nn1 transformation = new nn1(1);
            ym6 keyboardOptions = new ym6(3, 6, 115);
            // The o4 callback is rebuilt when digitsRegex is flagged, when valueState's field
            // equals 4, or when focusNextState's field equals 131072. Otherwise the instance from
            // K() is reused.
            boolean invalid = composer.changedInstance(digitsRegex) | (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072;
            Object onValueChangeSlot = composer.rememberedValue();
            if (invalid || onValueChangeSlot == empty) {
                onValueChangeSlot = new o4(digitsRegex, valueState, focusNextState, 20);
                composer.updateRememberedValue(onValueChangeSlot);
            }
            Function1 onValueChange = (Function1) onValueChangeSlot;
            // textColor and labelColor keep their 0x70 and 0x380 fields, the second and third
            // eae.a arguments. The 6 in the low field covers the constant Modifier.Companion. 0x30000000 puts 6
            // in field 9 (bits 28-30), which is keyboardOptions, the tenth argument.
            eae.a(Modifier.Companion, textColor, labelColor, null, 0L, null, value, onValueChange, transformation, keyboardOptions,
                    null, composer, dirty & 0x70 | 0x30000006 | dirty & 0x380, 1080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new w64(valueState, textColor, labelColor, focusManager, hasErrorState, focusNextState,
                    changed));
        }
    }

    /**
     * index is checked but not passed on. 0x400 forces contentColor's field, which is then cleared
     * again by ~0x1c00. On the default path contentColor is replaced by la2.e(od9.c).
     */
    public static final void showSurfaceDefault(int index, Modifier modifier, long color, long contentColor,
            ComposableLambdaImpl topContent, ComposableLambdaImpl titleContent, ComposableLambdaImpl bottomContent, Composer composer, int changed) {
        composer.startRestartGroup(-1012974221);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | 0x400;
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                contentColor = la2.e(od9.c, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // >> 3 drops index's field and moves modifier from 0x70 to 0xe (32 >> 3 = 4). 0x7fffe
            // keeps bits 1-18, which are showSurface's six fields.
            showSurface(modifier, color, contentColor, topContent, titleContent, bottomContent, composer,
                    flags >> 3 & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bkb(index, modifier, color, contentColor, topContent, titleContent, bottomContent,
                    changed, 0));
        }
    }

    public static final void showVariantSurfaceDefault(int index, Modifier modifier, long color, long contentColor,
            ComposableLambdaImpl topContent, ComposableLambdaImpl titleContent, ComposableLambdaImpl bottomContent, Composer composer, int changed) {
        composer.startRestartGroup(1445190381);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | 0x400;
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                contentColor = la2.e(od9.c, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Same shift as showSurfaceDefault: index's field is dropped and the rest move down
            // one field.
            showVariantSurface(modifier, color, contentColor, topContent, titleContent, bottomContent, composer,
                    flags >> 3 & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bkb(index, modifier, color, contentColor, topContent, titleContent, bottomContent,
                    changed, 2));
        }
    }

    public static final void showSurface(Modifier modifier, long color, long contentColor, ComposableLambdaImpl topContent,
            ComposableLambdaImpl titleContent, ComposableLambdaImpl bottomContent, Composer composer, int changed) {
        composer.startRestartGroup(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(topContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(titleContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomContent) ? 131072 : 65536;
        }
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, new nda(7));
            // ekb receives the three content slots in bottom, title, top order, the reverse of
            // this method's parameters.
            ComposableLambdaImpl content = tmd.e(830280655, true, new ekb(bottomContent, titleContent, topContent, 0), composer);
            int shifted = dirty << 3;
            // dirty << 3 moves color from 0x70 to 0x380 and contentColor from 0x380 to 0x1c00,
            // ehb.a's third and fourth arguments. 0xc00000 fills field 7, the content argument.
            ehb.a(semanticsModifier, null, color, contentColor, 0.0F, 0.0F, null, content, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bkb(modifier, color, contentColor, topContent, titleContent, bottomContent, changed,
                    1));
        }
    }

    public static final void showVariantSurface(Modifier modifier, long color, long contentColor, ComposableLambdaImpl topContent,
            ComposableLambdaImpl titleContent, ComposableLambdaImpl bottomContent, Composer composer, int changed) {
        composer.startRestartGroup(148841506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(topContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(titleContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomContent) ? 131072 : 65536;
        }
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, new nda(7));
            // ekb receives bottom, title, top here as well, with variant 1 instead of 0.
            ComposableLambdaImpl content = tmd.e(-1815327065, true, new ekb(bottomContent, titleContent, topContent, 1), composer);
            int shifted = dirty << 3;
            // Same field mapping as showSurface: color at 0x380, contentColor at 0x1c00 and
            // content at 0xc00000.
            ehb.a(semanticsModifier, null, color, contentColor, 0.0F, 0.0F, null, content, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bkb(modifier, color, contentColor, topContent, titleContent, bottomContent, changed,
                    3));
        }
    }

    // Moved here verbatim from CardTransferScreens (F9): nothing in the tree calls these, and they name
    // classes that exist nowhere.
    /**
     * Centred progress indicator filling the available area. Field 0 is forced to 6, so the check
     * (dirty & 3) != 2 depends only on bit 0. The body draws with Modifier.Companion, and currentModifier
     * carries that value into the restart lambda.
     */
    public static final void showCenteredProgress(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1366040734);
        int dirty = changed | 6;
        Modifier currentModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            i61 boxScope = i61.a;
            androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
            currentModifier = Modifier.Companion;
            qh9.a(boxScope.a(currentModifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new hm5(currentModifier, changed, 9));
        }
    }

    /**
     * Digits field for the year. It shares focusState with the month field, and the keyboard done
     * action calls s02(focusManager, 2).
     */
    public static final void showAmountField(MutableState valueState, long textColor, long labelColor, SoftwareKeyboardController focusManager,
            MutableState focusState, Composer composer, int changed) {
        composer.startRestartGroup(1628128727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(valueState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusManager) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(focusState) ? 16384 : 8192) : dirty;
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            Object regexSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (regexSlot == empty) {
                regexSlot = new Regex("[0-9]*");
                composer.updateRememberedValue(regexSlot);
            }
            Regex digitsRegex = (Regex) regexSlot;
            Object focusRequesterSlot = composer.rememberedValue();
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new FocusRequester();
                composer.updateRememberedValue(focusRequesterSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            // Runs on every pass while focusState is true, not only when it turns true.
            if ((Boolean) focusState.getValue()) {
                focusRequester.requestFocus();
            }
            Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            String value = (String) valueState.getValue();
            nn1 transformation = new nn1(1);
            int focusManagerBits = flags & 0x1c00;
            // 2048 is the upper bit of focusManager's 0x1c00 field. Only in that case, or when the
            // slot is empty, is onDone rebuilt.
            int focusManagerChanged = focusManagerBits == 2048 ? 1 : 0;
            Object onDoneSlot = composer.rememberedValue();
            if (focusManagerChanged != 0 || onDoneSlot == empty) {
                onDoneSlot = new s02(focusManager, 2);
                composer.updateRememberedValue(onDoneSlot);
            }
            Function1 onDone = (Function1) onDoneSlot;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // The gf callback captures four inputs, and it is rebuilt if any of their fields flags
            // a change or digitsRegex is flagged.
            boolean invalid = composer.changedInstance(digitsRegex) | (flags & 0xe) == 4 | (0xe000 & flags) == 16384
                    | focusManagerBits == 2048;
            Object onValueChangeSlot = composer.rememberedValue();
            if (invalid || onValueChangeSlot == empty) {
                gf onValueChange = new gf(digitsRegex, valueState, focusState, focusManager, 5);
                composer.updateRememberedValue(onValueChange);
                onValueChangeSlot = onValueChange;
            }
            // flags & 0x3f0 forwards only the textColor and labelColor fields. Every other eae.a
            // argument is left for it to check.
            eae.a(modifier, textColor, labelColor, null, 0L, null, value, (Function1) onValueChangeSlot, transformation, null,
                    keyboardActions, composer, flags & 0x3f0, 568);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new x64(valueState, textColor, labelColor, focusManager, focusState, changed));
        }
    }
}
