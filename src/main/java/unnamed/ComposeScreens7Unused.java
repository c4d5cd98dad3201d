package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

/** Members of ComposeScreens7 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
public abstract class ComposeScreens7Unused {

    public static final void contactPermissionRationale(Function0 onRequest, Composer composer, int changed) {
        // Throws NullPointerException for a null onRequest before the restart group opens, so no
        // group is left unbalanced.
        onRequest.getClass();
        composer.startRestartGroup(1078396073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masking bits 0 and 1 gives 2 only when onRequest was reported unchanged and bit 0 is
        // clear; that is the only case that skips.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), DimensionResources.dimension(R.dimen.padding_20, composer), 0.0F, 2);
            HorizontalAlign center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, center, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CornerShapeHelper.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materialized);
            ComposeHelpers.addSpacer(R.dimen.padding_20, composer, baseModifier, composer);
            ImageComposables.Image(IconResources.getIcon(R.drawable.contact_permission_image, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            ComposeHelpers.addSpacer(R.dimen.padding_14, composer, baseModifier, composer);
            TextComposable.Text(StringResources.getStringRes(R.string.contactPermissionTitle, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.light14(composer), composer, 0, 0, 131070);
            ComposeHelpers.addSpacer(R.dimen.padding_10, composer, baseModifier, composer);
            String description = StringResources.getStringRes(R.string.contactPermissionDescription, composer);
            TextStyle descriptionStyle = TextStyleProvider.medium14(composer);
            TextComposable.Text(description, null, 0L, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130046);
            ComposeHelpers.addSpacer(R.dimen.padding_30, composer, baseModifier, composer);
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), ButtonVariant.OUTLINED, null, false, false, onRequest, null, null, 0.0F,
                    0.0F, R.string.contactPermissionButtonTitle, null, null, null, null, null, composer,
                    dirty << 15 & 0x70000 | 0x36, 0, 64476);
            SpacerComposables.VerticalSpacer(composer, androidx.compose.foundation.layout.b.d(baseModifier, DimensionResources.dimension(R.dimen.padding_30, composer)));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContactPermissionLambda(onRequest, changed, 1));
        }
    }

    public static final String normalizePhoneNumber(int extraLength, String phone) {
        // Shorter input is returned unchanged; extraLength raises the minimum, e.g. 2 requires at
        // least 14 characters.
        if (phone.length() < 12 + extraLength) {
            return phone;
        }
        String numberPrefix = "+-";
        // Only strings whose first character is '+' or '-' are rewritten; any other string is
        // returned as given.
        boolean hasPrefix = StringUtils.containsChar(numberPrefix, phone.charAt(0));
        if (!hasPrefix) {
            return phone;
        }
        final int start = 1;
        int index = StringUtils.indexOfChar(phone, '-', start, 4);
        if (index < 12) {
            return phone;
        }
        // Count the zeros that directly follow the sign character
        int zeroPrefix = 0;
        // Counts from position 1, directly after the sign, and stops at the first character that
        // is not '0'.
        while (phone.charAt(zeroPrefix + 1) == '0') {
            zeroPrefix++;
        }
        // Passing this check means zeroPrefix > index − 12, so trimming index − 11 characters
        // below never removes a non-zero digit.
        if (index - zeroPrefix >= 12) {
            return phone;
        }
        final int regionPrefix = 10;
        // remaining is the first position kept after the sign; with index 13 it is 3.
        int remaining = index - regionPrefix;
        if (remaining < 1) {
            Unreachable.fail(Strings2.concat("End index (", remaining, ") is less than start index (1)."));
            return null;
        }
        if (remaining == 1) {
            Object value = phone.subSequence(0, phone.length());
            return value.toString();
        } else {
            // Drops index − 11 characters right after the sign. Because zeroPrefix is at least
            // index − 11 here, every dropped character is a '0', and the '-' ends up at position
            // 11. Example: a sign, two zeros, ten digits and a '-' at 13 give remaining 3, so
            // positions 1 and 2 go. The capacity equals the exact result length, len − index + 11.
            StringBuilder builder = new StringBuilder(phone.length() - (index - 11));
            builder.append(phone, 0, 1);
            builder.append(phone, remaining, phone.length());
            return builder.toString();
        }
    }

    /**
     * Priority: any video returns video/mp4 at once; otherwise any audio gives audio/mp4;
     * otherwise the last HEIC or AVIF image wins; otherwise application/mp4, including for an
     * empty list. Elements that are not ChunkIndex throw ClassCastException.
     */
    public static String resolveMimeType(ArrayList input) {
        boolean hasAudio = false;
        String imageMimeType = null;
        for (ChunkIndex chunk : (ArrayList<ChunkIndex>) input) {
            String mimeType = chunk.codec.format.mimeType;
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(mimeType)) {
                hasAudio = true;
                continue;
            }
            if (MimeTypes.isImage(mimeType)) {
                // HEIC is reported as image/heif. Other image types leave imageMimeType as it was,
                // and a later match overwrites an earlier one.
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }
        return "application/mp4";
    }

    public static final Shader.TileMode toTileMode(int mode) {
        // Any mode outside 0 to 3 falls back to CLAMP.
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // Decal is only available from API 31
            if (Build.VERSION.SDK_INT >= 31) {
                return Api31TileModes.decal();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    public static final void handleContactsPermission(boolean request, boolean rejected, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(959535114);
        int dirty;
        // The bits for each parameter are computed only when the caller left that slot at zero.
        // Bits supplied by the caller, as contactsPermissionGate does, are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rejected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onResult) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bit of each of the three slots. 146 (0x92) means all
        // three were reported unchanged with bit 0 clear, the only case that skips.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            PermissionState permissionState = CardComposables.rememberPermissionState("android.permission.READ_CONTACTS", null, composer, 6, 2);
            PermissionResult status = permissionState.getStatus();
            status.getClass();
            // The granted branch reports GRANTED directly from composition, so onResult runs on
            // every execution of this body while the permission is held.
            if (status.equals(EmptyProvider.INSTANCE)) {
                composer.startReplaceGroup(-1791437665);
                composer.endReplaceGroup();
                onResult.invoke(ContactsResult.GRANTED);
            } else {
                // Each branch opens its own group key, so switching branches replaces the slot
                // contents instead of reusing the other branch's remembered values.
                composer.startReplaceGroup(-1791366675);
                // request takes precedence over rejected. When both are true, the permission
                // prompt is launched and onResult is not called on this pass.
                if (request) {
                    composer.startReplaceGroup(-1791340046);
                    boolean stateChanged = composer.changed(permissionState);
                    Object launchRequest = composer.rememberedValue();
                    // The launcher is rebuilt when permissionState changes, so the side effect
                    // always acts on the current state object.
                    if (stateChanged || launchRequest == Composer.Companion.getEmpty()) {
                        launchRequest = new MultiTaskCallable(permissionState, 4);
                        composer.updateRememberedValue(launchRequest);
                    }
                    ComposeUtils6.sideEffect((Function0) launchRequest, composer);
                    composer.endReplaceGroup();
                } else if (rejected) {
                    composer.startReplaceGroup(-1791187402);
                    composer.endReplaceGroup();
                    onResult.invoke(ContactsResult.REJECTED);
                } else {
                    composer.startReplaceGroup(-1791116040);
                    composer.endReplaceGroup();
                    onResult.invoke(ContactsResult.DENIED);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PermissionResultLambda(request, rejected, onResult, changed));
        }
    }

    public static final void contactsPermissionGate(boolean request, Function1 onResult, ContactsPermissionViewModel viewModel, Composer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(414454363);
        int dirty = (composer.changed(request) ? 4 : 2) | changed | 0x80;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (ContactsPermissionViewModel) ActionUtils.viewModelOf(ClassReferences.of(ContactsPermissionViewModel.class), owner, factory, extras, composer);
            }
            int dirtyWithDefaults = dirty & ~0x380;
            composer.endDefaults();
            ValueFlow rejectedFlow = viewModel.rejectedState;
            State rejectedState = CashoutButton.collectAsState(rejectedFlow, rejectedFlow.getValue(), composer, 0, 0);
            // This launch is not wrapped in an effect, so every execution of this body starts
            // another PermissionCheckBlock in the view model's scope.
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PermissionCheckBlock(viewModel, null, 0), 3);
            Boolean rejected = (Boolean) rejectedState.getValue();
            if (Equality.areEqual(rejected, Boolean.TRUE)) {
                composer.startReplaceGroup(-1020700014);
                // 0x1b0 fills both masks 0x30 and 0x180, so handleContactsPermission skips its own
                // changedBoolean(rejected) and changedInstance(onResult) calls. Only request's
                // bits (0xe) are forwarded from dirty.
                handleContactsPermission(request, true, onResult, composer, dirtyWithDefaults & 0xe | 0x1b0);
                composer.endReplaceGroup();
            } else if (Equality.areEqual(rejected, Boolean.FALSE)) {
                composer.startReplaceGroup(-1020497522);
                handleContactsPermission(request, false, onResult, composer, dirtyWithDefaults & 0xe | 0x1b0);
                // The second check block is launched only when request is set and the permission
                // was not rejected. It runs after handleContactsPermission has been emitted.
                if (request) {
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PermissionCheckBlock(viewModel, null, 1), 3);
                }
                composer.endReplaceGroup();
            } else {
                // rejectedState holds a Boolean, so after the TRUE and FALSE checks only null goes
                // on. Null emits an empty group and reports no result.
                if (rejected != null) {
                    throw ComposerErrors.invalidBranch(-1141305451, composer, false);
                }
                composer.startReplaceGroup(-1020178811);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ContactsPermissionViewModel finalViewModel = viewModel;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContactsPermissionLambda(request, onResult, finalViewModel, changed, 1));
        }
    }
}
