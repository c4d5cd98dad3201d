/*
 * Renders the device-history and notification-settings screens in Jetpack Compose, written
 * directly against the runtime's Composer API. Most composables here follow the same pattern. Each
 * opens a restart group and builds a dirty bitmask from the caller's changed flags and its own
 * parameter comparisons. It skips its body when the tracked parameters read unchanged and the
 * composer allows skipping; otherwise it emits layout nodes. Afterwards it registers a lambda that
 * calls it again on recomposition. DeviceHistoryScreen resolves a DeviceHistoryViewModel and hands
 * its history state to StateContent, which shows error, idle, loading or list content, while
 * NotificationSettingsScreen does the same for a TransferViewModel using ShimmerPlaceholder and
 * NotificationSettingsList; appendQueryParams is an unrelated string helper.
 */
package unnamed;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity;
import ci.HistoryIdle;
import com.lorredex.mbs.profileUi.screen.deviceHistory.DeviceHistoryViewModel;

import java.util.List;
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
import kotlin.reflect.KFunction;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Holds only static composables and one string helper; being abstract, it is not instantiated
 * directly.
 */
public abstract class DeviceScreens {
    public static final int ZERO_INDEX = 0;

    /**
     * Emits a title and then a status item built from the two labels and the icon item; it opens
     * no layout node of its own, so both children land in whatever layout calls it.
     */
    public static final void DeviceStatusContent(String title, DetailRow currentStatusLabel, WithIconItem item, DetailRow statusLabel, Composer composer, int changed) {
        composer.startRestartGroup(1876551323);
        // Each parameter owns a 3-bit slot in the mask, and bit 0 forces recomposition. Slot 0 is
        // bits 1-3, slot 1 is bits 4-6, slot 2 is bits 7-9 and slot 3 is bits 10-12. A comparison
        // writes the slot's low bit for 'same' (2, 16, 128, 1024) or its middle bit for
        // 'different' (4, 32, 256, 2048), and the caller's own bits are ORed in as well.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(currentStatusLabel) ? 32 : 16) | (composer.changed(item) ? 256 : 128) | (composer.changed(statusLabel) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of all four slots, and it equals 1170 only when
        // every parameter read 'same' and no forced pass was asked. Example with changed = 0 and
        // only title different: title contributes 4 instead of 2, the masked value is 16+128+1024
        // = 1168, so the body runs.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // dirty & 0xe forwards only the title's slot, which is also slot 0 in the callee.
            DirectBootUtils.BillAmountTitle(title, composer, dirty & 0xe);
            int shifted = dirty >> 3;
            // Shifting right by 3 moves currentStatusLabel, item and statusLabel from slots 1-3
            // down to slots 0-2, their positions in ItemContent. The constants 0x48 | 0x200 then
            // set the top bit of each of those three slots (0x8, 0x40, 0x200).
            StatusItemKt.ItemContent(currentStatusLabel, item, statusLabel, composer, shifted & 0x380 | (shifted & 0xe | 0x48 | shifted & 0x70 | 0x200));
        } else {
            // Skipping keeps the previously emitted children without reading any parameter again.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered; otherwise the lambda gets the
        // original changed value, not dirty, together with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceStatusContentLambda(title, currentStatusLabel, item, statusLabel, changed));
        }
    }

    public static final void ErrorContent(Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(617679001);
        // ORing 6 marks the modifier slot as static, so it is never compared. onRetry is compared
        // only when the caller left slot 1 (bits 0x30) undetermined.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        Modifier resultModifier;
        // Mask 0x13 keeps bit 0 and the low bits of slots 0 and 1, so 18 means both read 'same'
        // with no forced pass. Because the 6 above always sets bit 1, the decision rests on the
        // onRetry comparison, bit 0 and the composer's skipping flag.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // The column fills its parent and centres its children both vertically and
            // horizontally.
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), center, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, fillElement);
            ComposeSettings.Constructor.getClass();
            // getInserting is true while this part of the tree is composed for the first time, so
            // a new UI node is created. On later passes the existing node is reused instead. The
            // setter calls that follow push the measure policy, composition locals, key hash and
            // materialized modifier onto that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            Integer keyHash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            Modifier.Companion empty = Modifier.Companion;
            // A 180-unit error icon sits above the default error text and the retry button, with
            // padding_16 spacers between them.
            ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(empty, 180.0F), R.drawable.ic_error_car_services, null, null, 0,
                    null, composer, 6, 60);
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, empty, composer);
            String message = WorkerUtils.getStringRes(R.string.default_error, composer);
            TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.instance)).body;
            TextUi.Text(message, null, ((AppColors) composer.consume(LocalAppColors.local)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, empty, composer);
            // dirty << 12 & 0x70000 moves onRetry's slot from bits 4-6 to bits 16-18, which is
            // slot 5. That is the sixth argument, where onRetry is passed, so the button can skip
            // when the callback is unchanged.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onRetry, null, null, 0.0F, 0.0F, 0, WorkerUtils.getStringRes(R.string.retry, composer), null, null,
                    null, null, composer, dirty << 12 & 0x70000, 0, 63455);
            composer.endNode();
            // After a full pass the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentLambda(resultModifier, onRetry, changed, 1));
        }
    }

    public static final void StateContent(MutableState deviceState, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-348079171);
        // deviceState uses slot 1 (16/32) and onRetry uses slot 2 (128/256). Slot 0 has no
        // parameter here and keeps whatever the caller supplies, such as the 6 from
        // DeviceHistoryScreen.
        int dirty = (composer.changed(deviceState) ? 32 : 16) | changed | (composer.changedInstance(onRetry) ? 256 : 128);
        // Mask 0x93 against 146 skips only when slot 0 carries the caller's mark, both parameters
        // read 'same' and bit 0 is clear.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Reading the value during composition subscribes this restart scope to the state, so
            // a new DeviceHistoryState recomposes StateContent.
            DeviceHistoryState stateValue = (DeviceHistoryState) deviceState.getValue();
            if (stateValue instanceof ErrorValue) {
                // Each branch opens a replace group with its own key. Switching between error,
                // idle, loading and content therefore drops the old branch's slots instead of
                // matching them against the new branch.
                composer.startReplaceGroup(-1575319233);
                // dirty >> 3 & 0x70 moves onRetry from bits 7-9 to bits 4-6, its slot 1 in
                // ErrorContent. Slot 0 is left at zero, and ErrorContent marks it static itself.
                ErrorContent(null, onRetry, composer, dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else if (stateValue instanceof HistoryIdle) {
                composer.startReplaceGroup(-1575217181);
                composer.endReplaceGroup();
            } else if (stateValue instanceof LoadingValue) {
                composer.startReplaceGroup(-1575182957);
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else {
                if (!(stateValue instanceof ContentValue)) {
                    // Any state outside these four types ends composition with an exception, so a
                    // new DeviceHistoryState subtype needs its own branch here.
                    throw ComposerErrors.invalidState(503371532, composer, false);
                }
                composer.startReplaceGroup(-1575084718);
                // The list surface fills the width (fraction 1.0). It is clipped with corner_30
                // for the first two corner arguments and zero for the last two, and then painted
                // in the surface colour.
                Modifier backgroundWithShape = UiUtilsKt.backgroundWithShape(ClipKt.clip(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F),
                        CornerShapes.cornersOfWithDefaults(DimenResources.dimension(R.dimen.corner_30, composer), DimenResources.dimension(R.dimen.corner_30, composer), 0.0F, 0.0F, 12)),
                        ((AppColors) composer.consume(LocalAppColors.local)).surface, DividerDefaults.defaultShape);
                // The remembered callback is rebuilt only when deviceState reported changed
                // (32). Otherwise the stored instance is reused, so BottomSheetContent gets the
                // same callback object across recompositions.
                int invalid = (dirty & 0x70) != 32 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                // Composer.Empty marks a slot that has never been written, which is the case on
                // first composition.
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    // The callback is built from the state object itself, not from the stateValue
                    // read above.
                    remembered = new DeviceListContent(deviceState);
                    composer.updateRememberedValue(remembered);
                }
                SavedStateHandleSupportKt.BottomSheetContent(backgroundWithShape, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchLambda(changed, 16, onRetry, deviceState));
        }
    }

    /**
     * A set bit 1 in defaults means the caller omitted modifier. In that case the slot is marked
     * static (6) and Modifier.Companion is substituted inside the body. Otherwise the modifier is
     * compared only when the caller left slot 0 undetermined.
     */
    public static final void DeviceHistoryItem(Modifier modifier, DeviceHistoryEntity device, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-583563412);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier resultModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 6) == 0) {
            resultModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the top bit of the device slot. When it is clear the device is compared
            // with changed, which uses equals; when it is set the device is compared with
            // changedInstance, which uses reference identity.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 32 : 16;
        }
        // The body is skipped only when modifier and device both read 'same' (0x13 masked to 18),
        // no pass is forced and the composer is skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion empty = Modifier.Companion;
            if (defaultModifier != 0) {
                resultModifier = empty;
            }
            // The chain fills the width, then pads by padding_16, then applies the corner_12
            // modifier and the cardBackground colour. Because the padding comes first, the padded
            // area lies outside the rounded, painted card.
            Modifier clipped = SpacerUtils.cornerModifier(R.dimen.corner_12, composer,
                    ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(resultModifier, 1.0F), DimenResources.dimension(R.dimen.padding_16, composer)));
            long cardColor = AppTheme.colors(composer).cardBackground;
            Shape rectangle = DividerDefaults.defaultShape;
            Modifier cardModifier = UiUtilsKt.backgroundWithShape(clipped, cardColor, rectangle);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, cardModifier);
            ComposeSettings.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setters are hoisted into locals once and reused for the nested nodes. These
            // are the card column, the inner row, the info column and the footer box.
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.initialize(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composer, materialized);
            long contentColor;
            // contentColor is chosen once and shared by the icon, the device name and the status
            // text: accent for an active device, textSecondary otherwise.
            if (device.isActive()) {
                composer.startReplaceGroup(1327463433);
                contentColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1327464683);
                contentColor = AppTheme.colors(composer).textSecondary;
            }
            composer.endReplaceGroup();
            // The inner row is full width with padding_16 and centres its children vertically. It
            // holds the icon, a fixed spacer and the weighted info column.
            Modifier rowModifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(empty, 1.0F), DimenResources.dimension(R.dimen.padding_16, composer));
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.rowStart, verticalCenter, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, rowLocals);
            CollectionsJoinKt.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, rowMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(empty, DimenResources.dimension(R.dimen.image_32, composer));
            IconComposable.Icon(IconResources.painterResource(R.drawable.ic_device, 0, composer), "device", iconModifier, contentColor, composer, 56, 0);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(empty, DimenResources.dimension(R.dimen.padding_16, composer)));
            // Weight 1 with fill set gives the info column all the row width left over after the
            // icon and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy infoPolicy = StyleDefaults.rememberDefaultStyle(top, start, composer, 0);
            int infoHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierFactory.resolveScopedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, infoPolicy);
            ComposerUtils.set(setLocals, composer, infoLocals);
            CollectionsJoinKt.setCompositeKeyHash(infoHashCode, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, infoMaterialized);
            TextUi.Text(device.getDeviceInfo(), null, contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer,
                    0, 0, 131066);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(empty, DimenResources.dimension(R.dimen.padding_8, composer)));
            // The details line joins fixed text, the platform, a fixed separator and the version.
            // By Java string concatenation, a null from either getter appears as the text null.
            String details = " همراه کارت " + device.getPlatform()
                    + "، نسخه " + device.getVersion();
            TextStyle detailsStyle = AppTheme.typography(composer).caption;
            TextUi.Text(details, null, AppTheme.colors(composer).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 131066);
            // These two calls close the info column and then the row, so the footer box below
            // becomes the row's sibling inside the card column.
            composer.endNode();
            composer.endNode();
            // The footer spans the width, is painted with surfaceAlpha and padded by padding_16.
            // Its box policy places children top-start unless they set their own alignment.
            Modifier footerModifier = ComposeHelpersKt.paddingAll(UiUtilsKt.backgroundWithShape(androidx.compose.foundation.layout.b.c(empty, 1.0F), ColorSpec.surfaceAlpha, rectangle),
                    DimenResources.dimension(R.dimen.padding_16, composer));
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.resolveScopedModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, boxLocals);
            CollectionsJoinKt.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, boxMaterialized);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            AlignModifierHelper alignHelper = AlignModifierHelper.INSTANCE;
            Modifier statusModifier = alignHelper.align(empty, centerStart);
            String status;
            // An active device shows the online string; an inactive one shows getUpdatedAt
            // unchanged. The inactive group is empty because no composable call happens inside it.
            if (device.isActive()) {
                composer.startReplaceGroup(632929971);
                status = WorkerUtils.getStringRes(R.string.online, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(633005828);
                composer.endReplaceGroup();
                status = device.getUpdatedAt();
            }
            TextUi.Text(status, statusModifier, contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).label, composer, 0, 0, 131064);
            // The IP text is a second child of the same box and is positioned by its own
            // alignment, independent of the status text.
            Modifier ipModifier = alignHelper.align(empty, Alignment.Companion.getBottom());
            String ipAddress = device.getIpAddress();
            TextStyle ipStyle = AppTheme.typography(composer).caption;
            TextUi.Text(ipAddress, ipModifier, AppTheme.colors(composer).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0,
                    131064);
            composer.endNode();
            // Closes the card column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives resultModifier, which is Modifier.Companion when the
            // default was taken, together with the original changed and defaults.
            scope.updateScope(new DeviceHistoryItemLambda(changed, defaults, 3, resultModifier, device));
        }
    }

    public static final void LoadingIndicator(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1677638559);
        // ORing 6 always sets bit 1, so the test dirty & 3 != 2 reduces to this: skip only when
        // bit 0 is clear and the composer is skipping.
        int dirty = changed | 6;
        Modifier resultModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // A full-size top-start box holds a single indicator aligned to the vertical centre.
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, fillElement);
            ComposeSettings.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            Integer keyHash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            AlignModifierHelper alignHelper = AlignModifierHelper.INSTANCE;
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            resultModifier = Modifier.Companion;
            qh9.a(alignHelper.align(resultModifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(resultModifier, changed, 17));
        }
    }

    public static final void DeviceHistoryScreen(Modifier modifier, DeviceHistoryViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // Calling getClass on a null onBack throws NullPointerException before any group is
        // opened.
        onBack.getClass();
        composer.startRestartGroup(-425430140);
        // 0x16 marks modifier (slot 0) as static and viewModel (slot 1) as 'same', so only onBack
        // in slot 2 is actually compared.
        int dirty = changed | 0x16 | (composer.changedInstance(onBack) ? 256 : 128);
        Modifier resultModifier;
        DeviceHistoryViewModel resultViewModel;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int adjustedDirty;
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports the defaults still valid, that part is skipped. The
            // modifier and viewModel handed back in are then reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                adjustedDirty = dirty & ~0x70;
                resultModifier = modifier;
                resultViewModel = viewModel;
            } else {
                // Otherwise the view model is obtained through the composition's
                // ViewModelStoreOwner, that owner's factory and its creation extras, and the
                // modifier falls back to Modifier.Companion.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without an owner the error is logged and the function returns before
                    // composing any content.
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resultViewModel = (DeviceHistoryViewModel) ActionUtils.viewModelOf(ClassReferences.kotlinClassOf(DeviceHistoryViewModel.class), owner, factory, extras, composer);
                // Clearing 0x70 removes the viewModel's slot bits, so no change information for it
                // is carried into later shifts.
                adjustedDirty = dirty & ~0x70;
                resultModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The view model's historyState is turned into the state object that StateContent
            // receives and reads.
            SelectionState rememberState = AccountInquiryScreenKt.rememberState(resultViewModel.historyState, composer);
            // The caller's modifier comes first, then the fill-max-size element, then the
            // background colour.
            Modifier backgroundWithShape = UiUtilsKt.backgroundWithShape(resultModifier.then(androidx.compose.foundation.layout.b.c), ((AppColors) composer.consume(LocalAppColors.local)).background, DividerDefaults.defaultShape);
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, backgroundWithShape);
            ComposeSettings.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            Integer keyHash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            // adjustedDirty << 6 & 0xe000 moves onBack from bits 7-9 to bits 13-15. That is slot
            // 4, the fifth argument, where onBack is passed.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.device_history_header, null, onBack, composer, adjustedDirty << 6 & 0xe000, 11);
            // The retry callback is a function reference to the view model's fetchDeviceHistory.
            // It is rebuilt only when the view model instance changes, so StateContent gets the
            // same onRetry object across recompositions.
            boolean invalid = composer.changedInstance(resultViewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeviceHistoryFetchRef(0, resultViewModel, DeviceHistoryViewModel.class, "fetchDeviceHistory", "fetchDeviceHistory()V", 0, 11);
                composer.updateRememberedValue(remembered);
            }
            // Passing 6 marks StateContent's parameterless slot 0 as static and leaves deviceState
            // and onRetry to its own comparisons.
            StateContent(rememberState, (Function0) (KFunction) remembered, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction2(resultModifier, resultViewModel, onBack, changed, 8, false));
        }
    }

    public static final void ShimmerPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1949087968);
        // Skips only when changed is exactly 0 and the composer is skipping; any nonzero flag
        // forces the body to run.
        if ((changed != 0 || !composer.getSkipping())) {
            // The card fills its parent, is padded by padding_16 and painted in the surface
            // colour, then clipped to the theme's card shape.
            Modifier clip = ClipKt.clip(UiUtilsKt.backgroundWithShape(ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c, DimenResources.dimension(R.dimen.padding_16, composer)),
                    ((AppColors) composer.consume(LocalAppColors.local)).surface, DividerDefaults.defaultShape), ((AppShapes) composer.consume(LocalAppShapes.local)).card);
            float spacing = DimenResources.dimension(R.dimen.padding_16, composer);
            // spacedBy places padding_16 between every child, including the three padding_4
            // spacers. Each gap between two shimmer lines therefore holds both amounts of spacing.
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(b50.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, clip);
            ComposeSettings.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            Integer keyHash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            ShimmerLine(0, composer);
            float gap = DimenResources.dimension(R.dimen.padding_4, composer);
            Modifier.Companion empty = Modifier.Companion;
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(empty, gap));
            ShimmerLine(0, composer);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(empty, DimenResources.dimension(R.dimen.padding_4, composer)));
            ShimmerLine(0, composer);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(empty, DimenResources.dimension(R.dimen.padding_4, composer)));
            ShimmerLine(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda2(changed, 18));
        }
    }

    public static final void ShimmerLine(int changed, Composer composer) {
        composer.startRestartGroup(1165552915);
        if ((changed != 0 || !composer.getSkipping())) {
            // A single full-width shimmer bar with corners rounded by 10, coloured from the theme
            // background.
            BiometricUiUtils.ScaffoldWithTopBar(PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), null, 0L, composer, 31), CornerShapes.roundedCorners(10.0F),
                    ComposeHelpersKt.getSurfaceColors(((AppColors) composer.consume(LocalAppColors.local)).background, composer), null, null, WalletComposables.defaultOptions, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda2(changed, 19));
        }
    }

    public static final void NotificationSettingsList(Modifier modifier, List statusList, kotlin.jvm.functions.Function2 item, Composer composer, int changed) {
        composer.startRestartGroup(-1455033);
        // modifier uses slot 0 (2/4), statusList slot 1 (16/32) and item slot 2 (128/256); all
        // three are compared on every call.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(statusList) ? 32 : 16) | (composer.changedInstance(item) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float dimension = DimenResources.dimension(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingArrangement = b50.spacedBy(dimension);
            // The remembered callback is rebuilt when statusList read 'different' (dirty & 0x70 ==
            // 32) or item did (dirty & 0x380 == 256). Example: a new list object gives 32 in slot
            // 1, so invalid becomes 1 and a new LambdaDispatcher2 is stored.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher2(19, statusList, item);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe passes the modifier's slot straight into slot 0 of BottomSheetContent.
            SavedStateHandleSupportKt.BottomSheetContent(modifier, null, null, false, spacingArrangement, null, null, false, null, (Function1) remembered, composer, dirty & 0xe, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(modifier, statusList, item, changed, 15));
        }
    }

    public static final void NotificationSettingsScreen(TransferViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-1534023464);
        // ORing 2 marks viewModel (slot 0) as 'same', so only onBack in slot 1 is compared.
        int dirty = changed | 2;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        TransferViewModel resultViewModel;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int adjustedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe removes the viewModel slot before the remaining bits are shifted
                // into the header call.
                adjustedDirty = dirty & ~0xe;
                resultViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resultViewModel = (TransferViewModel) ActionUtils.viewModelOf(ClassReferences.kotlinClassOf(TransferViewModel.class), owner, factory, extras, composer);
                adjustedDirty = dirty & ~0xe;
            }
            composer.endDefaults();
            // The view model's notificationSettings is turned into a State whose value selects the
            // branch below.
            androidx.compose.runtime.State settingsState = StateProducerKt.produceStateWithValue(resultViewModel.notificationSettings, composer);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier backgroundWithShape = UiUtilsKt.backgroundWithShape(fillElement, ((AppColors) composer.consume(LocalAppColors.local)).background, DividerDefaults.defaultShape);
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, backgroundWithShape);
            ComposeSettings.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, locals);
            Integer keyHash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            // adjustedDirty << 9 & 0xe000 moves onBack from bits 4-6 to bits 13-15, which is slot
            // 4, where onBack is passed to the header.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.settings_notification_title, null, onBack, composer, adjustedDirty << 9 & 0xe000, 11);
            float spacing = DimenResources.dimension(R.dimen.padding_16, composer);
            Modifier.Companion empty = Modifier.Companion;
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(empty, spacing));
            // The state is read once to choose the branch, and the Empty marker is fetched once
            // for both remember checks below.
            NotificationStatusState notificationSettingsState = (NotificationStatusState) settingsState.getValue();
            boolean isError = notificationSettingsState instanceof ErrorSettingsState;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (isError) {
                composer.startReplaceGroup(757337042);
                // The value is read again inside the branch; getClass throws if it is null before
                // the cast and field access.
                Object current = settingsState.getValue();
                current.getClass();
                String message = ((ErrorSettingsState) current).message;
                boolean invalid = composer.changedInstance(resultViewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    // The retry action is a function reference to this view model's
                    // fetchNotificationSettings. It is kept until the view model instance changes.
                    NavigationAction2 retry = new NavigationAction2(0, resultViewModel, TransferViewModel.class, "fetchNotificationSettings", "fetchNotificationSettings()V", 0,
                            29);
                    composer.updateRememberedValue(retry);
                    remembered = retry;
                }
                // This calls ErrorViewKt's error view, not ErrorContent above; it receives the
                // fill element and the state's message.
                ErrorViewKt.ErrorContent(6, 0, (Function0) (KFunction) remembered, composer, fillElement, message);
                composer.endReplaceGroup();
            } else if (Equality.areEqual(notificationSettingsState, LoadingSettingsState.INSTANCE)) {
                composer.startReplaceGroup(757345783);
                ShimmerPlaceholder(0, composer);
                composer.endReplaceGroup();
            } else {
                if (!(notificationSettingsState instanceof NotificationStatusListData)) {
                    // Any state other than error, loading or list data ends composition with an
                    // exception.
                    throw ComposerErrors.invalidState(757335091, composer, false);
                }
                composer.startReplaceGroup(757348566);
                Modifier paddingAll = ComposeHelpersKt.paddingAll(empty, DimenResources.dimension(R.dimen.padding_16, composer));
                Object current = settingsState.getValue();
                current.getClass();
                List statuses = ((NotificationStatusListData) current).statuses;
                boolean invalid = composer.changedInstance(resultViewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    // The JVM descriptor (IZ)V means updateNotificationStatus takes an int and a
                    // boolean and returns nothing. The wrapped reference becomes the two-argument
                    // item callback of the list.
                    DispatchFunction2 update = new DispatchFunction2(2, resultViewModel, TransferViewModel.class, "updateNotificationStatus", "updateNotificationStatus(IZ)V", 0,
                            9);
                    composer.updateRememberedValue(update);
                    remembered = update;
                }
                // Passing 0 leaves all three slots undetermined, so NotificationSettingsList
                // compares modifier, statuses and the callback itself.
                NotificationSettingsList(paddingAll, statuses, (kotlin.jvm.functions.Function2) (KFunction) remembered, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationSettingsScreenLambda(resultViewModel, onBack, changed, 7));
        }
    }

    // Appends alternating name/value entries of the list as a query string; null values are written without '='.
    public static void appendQueryParams(List list, StringBuilder sb) {
        // The progression visits the even indices only. Example: for four entries, 0 until 4
        // stepped by 2 yields 0 and 2, and last is 2.
        IntProgression progression = RangesKt.step(RangeUtils.until(0, list.size()), 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // An empty progression, with first past last, fails this guard, and nothing is appended.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                // Each even index is a name and the next index its value, so the list must hold an
                // even number of entries. With an odd count, the final name's get(index + 1) is
                // past the end and List.get throws.
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // The '&' goes only before the second and later pairs. The builder is appended to
                // as it is, with no leading separator and nothing cleared.
                if (index > 0) {
                    sb.append('&');
                }
                sb.append(name);
                if (value != null) {
                    sb.append('=');
                    sb.append(value);
                }
                // The loop ends after writing the last pair. Example: ["a","1","b",null] appends
                // a=1&b.
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }
}
