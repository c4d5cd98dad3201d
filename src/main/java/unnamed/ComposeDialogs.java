/*
 * Renders a logout confirmation card driven by a ChannelStateHolder and a family of header row
 * composables, plus a small Float Animatable factory. The header composables are layered: topBar
 * forwards to ClickableHeaderItemWithDefaults, which fills in defaults and resolves a string
 * resource before calling ClickableHeaderItem. ClickableHeaderItem packs an interaction source,
 * click handler and icon resource into the leading slot and calls SectionWithSlots.
 * SectionWithSlots lays out the leading content, a centred title and optional trailing content.
 * Every composable folds the caller's change flags into a dirty mask and skips its body when all
 * inputs are reported unchanged and the composer allows skipping. Each then hands a restart scope
 * the values it ended up using.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ComposeDialogs {
    public static final int EMPTY_FLAGS = 0;
    public static final Object LOCK = new Object();

    /**
     * Builds an Animatable from value with the fixed threshold 0.01F and the Float converter. The
     * label is Animatable's default one.
     */
    public static Animatable createDefaultCard(float value) {
        Float initial = value;
        Float threshold = 0.01F;
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        return new Animatable(initial, converter, threshold, "Animatable");
    }

    /**
     * Shows the logout confirmation card. The viewModel argument is used only when bit 0 of
     * changed is set and the composer's defaults are still valid; otherwise the model is resolved
     * from the current ViewModelStoreOwner. The two callbacks reach the card only through
     * remembered objects that are rebuilt when a callback or the sheet state changes.
     */
    public static final void LogoutConfirmation(ChannelStateHolder viewModel, Function0 onLogoutConfirmed, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(403826258);
        // Slot 0 (viewModel) is forced to Same (2), so only the callbacks can make the call dirty:
        // each adds 32 or 256 when its instance changed, and 16 or 128 when it did not.
        int dirty = changed | 2 | (composer.changedInstance(onLogoutConfirmed) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        boolean changedFallback = false;
        ChannelStateHolder model;
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 means no forced
        // recompose with all three slots Same. For example, changed 0 with both callbacks the same
        // instances gives dirty 2|16|128 = 146, so the body is skipped while the composer is
        // skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty2;
            // Bit 0 set with valid defaults means the defaults computed on an earlier pass still
            // hold, so the defaults group is skipped and the caller's model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear viewModel's slot bits (~0xe), because its value is fixed
                // here rather than compared.
                dirty2 = dirty & ~0xe;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras are both derived from the same owner that
                // supplies the store.
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), composer);
                CreationExtras ownerScope = rca.d(owner);
                model = (ChannelStateHolder) h5e.k(vu9.a(ChannelStateHolder.class), owner, extras, ownerScope, composer);
                dirty2 = dirty & ~0xe;
            }
            composer.endDefaults();
            // The remembered slots are read in a fixed order: visibility state, collector, confirm
            // action, cancel action, then hide action, with rememberPaymentState and collectEvents
            // in between. Reordering these reads or making one conditional would hand a later read
            // another slot's object.
            Object visibleState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The TRUE visibility state is built only when the slot read returns Composer.Companion.getEmpty(), then
            // stored with h0.
            if (visibleState == empty) {
                visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleState);
            }
            // 54 marks both arguments as Static (0b011 in slots 0 and 1): the first is the
            // remembered state object and the second is a constant.
            PaymentStateHolder sheetState = BillPaymentScreenKt.rememberPaymentState((MutableState) visibleState, ResultStatus.ERROR, composer, 54, 0);
            SharedFlow flow = model.flow;
            int dismissBits = dirty2 & 0x380;
            // Bitwise | instead of || makes composer.changed(sheetState) run on every pass; it
            // records the value in its own slot, so skipping the call would shift every slot after
            // it. (dirty2 & 0x70) == 32 means onLogoutConfirmed changed, and dismissBits == 256
            // means onDismiss changed.
            boolean collectorInvalid = (dirty2 & 0x70) == 32 | (dismissBits == 256 | composer.changed(sheetState));
            Object collector = composer.rememberedValue();
            if (collectorInvalid || collector == empty) {
                xd created = new xd(onDismiss, sheetState, onLogoutConfirmed, null, 8);
                composer.updateRememberedValue(created);
                collector = created;
            }
            // A change to onDismiss, sheetState or onLogoutConfirmed produces a new collector
            // object, so the events from model.flow are handled with the current values.
            FlowEffects.collectEvents(flow, (Function2) collector, composer, 0);
            String title = ive.e(R.string.logoutConfirmationTitle, composer);
            String description = ive.e(R.string.logoutConfirmationDescription, composer);
            String yesLabel = ive.e(R.string.yesLabel, composer);
            String cancelLabel = ive.e(R.string.cancelLabel, composer);
            // The confirm action depends only on the model instance; it is rebuilt when a
            // different ChannelStateHolder is resolved, and it carries the method name
            // confirmLogout.
            boolean modelChanged = composer.changedInstance(model);
            Object logoutAction = composer.rememberedValue();
            if (modelChanged || logoutAction == empty) {
                s66 reference = new s66(0, model, ChannelStateHolder.class, "confirmLogout", "confirmLogout()V", 0, 13);
                composer.updateRememberedValue(reference);
                logoutAction = reference;
            }
            Function0 onConfirm = (Function0) logoutAction;
            // The cancel and hide actions both capture onDismiss and sheetState and differ only in
            // the last constructor argument (0 or 1).
            boolean cancelInvalid = dismissBits == 256 | composer.changed(sheetState);
            Object cancelAction = composer.rememberedValue();
            if (cancelInvalid || cancelAction == empty) {
                cancelAction = new g87(onDismiss, sheetState, 0);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            // changedFallback is always false, so this equals dismissBits == 256.
            boolean dismissChanged = dismissBits == 256 ? true : changedFallback;
            boolean hideInvalid = composer.changed(sheetState) | dismissChanged;
            Object hideAction = composer.rememberedValue();
            if (hideInvalid || hideAction == empty) {
                hideAction = new g87(onDismiss, sheetState, 1);
                composer.updateRememberedValue(hideAction);
            }
            // 15873 = 0x3E01 sets bits 0 and 9 to 13, exactly the positions given null or 0.0F,
            // which leaves those parameters to GroupInfoCard's defaults.
            GroupComposables.GroupInfoCard(null, title, description, yesLabel, cancelLabel, onConfirm, onCancel, (Function0) hideAction, sheetState, 0.0F, null, null, 0.0F, 0.0F, composer, 0, 0, 15873);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope
        // receives the resolved model, both callbacks and the caller's original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new i65((Object) model, (Object) onLogoutConfirmed, (Object) onDismiss, changed, 28));
        }
    }

    /**
     * Lays out one header row: a box with the leading content at centre-start, the title centred
     * across the full width, and the trailing content at centre-end. Only trailing has a default
     * (bit 3 of defaults, value 8), and a defaulted trailing becomes null. Slot widths measured on
     * one pass set the title padding on the next.
     */
    public static final void SectionWithSlots(Modifier modifier, String title, Function2 leading, Function2 trailing, Composer composer, int changed, int defaults) {
        Integer zero = 0;
        composer.startRestartGroup(60047597);
        int dirty;
        // Each slot's bits are computed only when the caller left them Uncertain (all three bits
        // 0); otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Function2 trailingSlot;
        if (trailingDefault != 0) {
            // A defaulted trailing slot is marked Static (0xc00), so it never blocks skipping.
            dirty |= 0xc00;
            trailingSlot = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingSlot = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingSlot = trailing;
        }
        // The body is skippable only when dirty & 0x493 == 1170, meaning no forced recompose and
        // all four slots Same or Static.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            trailingSlot = trailingDefault != 0 ? null : trailingSlot;
            Object cachedLeading = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both width states are created from 0 through mf3.j on the first pass and are
            // otherwise reused from their slots.
            MutableIntState leadingWidth = (MutableIntState) (cachedLeading == empty ? mf3.j(0, composer) : cachedLeading);
            Object cachedTrailing = composer.rememberedValue();
            MutableIntState trailingWidth = (MutableIntState) (cachedTrailing == empty ? mf3.j(0, composer) : cachedTrailing);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            int leadingValue = leadingWidth.getIntValue();
            int trailingValue = trailingWidth.getIntValue();
            boolean leadingChanged = composer.changed(leadingValue);
            // The padding is recomputed only when either width or the density changes. All three
            // changed() calls run every time, because each one consumes a slot.
            boolean paddingInvalid = composer.changed(trailingValue) | leadingChanged | composer.changed(density);
            Object padding = composer.rememberedValue();
            if (paddingInvalid || padding == empty) {
                // the title is padded on both sides by the wider slot so it stays centred
                float widest = DensityConversions.toDp(density, (float) Math.max(leadingWidth.getIntValue(), trailingWidth.getIntValue()));
                // For example, a leading width of 120 px and a trailing width of 80 px give a max
                // of 120, which is converted through density. The resulting Float stays cached
                // until one of the three inputs changes.
                padding = widest;
                composer.updateRememberedValue(padding);
            }
            float horizontalPadding = ((Float) padding).floatValue();
            Modifier rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 65.0F);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = x51.c(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            // Emits the outer node: a new node while inserting, otherwise the existing one is
            // reused. Its measure policy, composition locals, compound key hash and modifier are
            // then applied in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            i61 box = i61.a;
            // Both branches open a replace group with distinct keys, so toggling leading between
            // null and non-null swaps whole groups instead of misaligning the slots that follow.
            if (leading == null) {
                composer.startReplaceGroup(-506902947);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-506902946);
                Modifier slotModifier = pwe.p(box.a(companion, Alignment.Companion.getCenterStart()), fze.f(R.dimen.padding_16, composer));
                // The recorder is remembered once, built around leadingWidth, and onSizeChanged
                // passes it the slot's measured size.
                Object onSized = composer.rememberedValue();
                if (onSized == empty) {
                    onSized = new SlotWidthRecorder(leadingWidth);
                    composer.updateRememberedValue(onSized);
                }
                Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(slotModifier, (Function1) onSized);
                MeasurePolicy slotPolicy = x51.c(topStart, false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = r8.h(composer, measuredModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                fpd.e(setMeasurePolicy, composer, slotPolicy);
                fpd.e(setLocals, composer, slotLocals);
                ei1.q(slotHash, composer, setKeyHash, composer);
                fpd.e(setModifier, composer, slotMaterialized);
                // zero is passed as the lambda's changed flags, which leaves its inputs Uncertain.
                leading.invoke(composer, zero);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves title's change bits from slot 1 down to slot 0, because title
            // is the first argument of this call.
            sqe.b(title, pwe.r(box.a(androidx.compose.foundation.layout.b.c(companion, 1.0F), Alignment.Companion.getCenter()), horizontalPadding, 0.0F, 2),
                    ((AppTypography) composer.consume(u7c.a)).d, 0L, 0L, TextAligns.of(3), 0L, 0, false, composer, dirty >> 3 & 0xe, 0, 7672);
            // The trailing slot follows the same pattern as the leading one, recording into
            // trailingWidth under its own pair of group keys.
            if (trailingSlot == null) {
                composer.startReplaceGroup(-506284063);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-506284062);
                Modifier slotModifier = pwe.p(box.a(companion, Alignment.Companion.getCenterEnd()), fze.f(R.dimen.padding_16, composer));
                Object onSized = composer.rememberedValue();
                if (onSized == empty) {
                    onSized = new SlotWidthRecorder(trailingWidth);
                    composer.updateRememberedValue(onSized);
                }
                Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(slotModifier, (Function1) onSized);
                MeasurePolicy slotPolicy = x51.c(topStart, false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = r8.h(composer, measuredModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                fpd.e(setMeasurePolicy, composer, slotPolicy);
                fpd.e(setLocals, composer, slotLocals);
                ei1.q(slotHash, composer, setKeyHash, composer);
                fpd.e(setModifier, composer, slotMaterialized);
                trailingSlot.invoke(composer, zero);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer node opened before the slots; each startReusableNode needs a
            // matching endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // trailingSlot, not trailing, goes to the restart scope, so after defaulting it is
            // null while the defaults mask stays the same.
            restartScope.updateScope(new cs(modifier, title, leading, trailingSlot, changed, defaults, 10));
        }
    }

    /**
     * Header row whose text comes from titleRes when that is non-null, and from title otherwise.
     * The icon resource, click handler and a remembered interaction source go together into the
     * leading slot of SectionWithSlots, and trailing is passed through unchanged. The defaults
     * (bits 1, 2, 4 and 8) are a themed modifier, an empty title and null resources.
     */
    public static final void ClickableHeaderItem(Modifier modifier, String title, Integer titleRes, Integer iconRes, Function0 onClick, Function2 trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-160588998);
        Modifier itemModifier;
        int dirty;
        if ((changed & 6) == 0) {
            int modifierBits;
            // A defaulted modifier is recorded as Same (2) even when it changed, because its value
            // is replaced by the default.
            if ((defaults & 1) == 0) {
                itemModifier = modifier;
                if (composer.changed(modifier)) {
                    modifierBits = 4;
                } else {
                    modifierBits = 2;
                }
            } else {
                itemModifier = modifier;
                modifierBits = 2;
            }
            dirty = modifierBits | changed;
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String itemTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            itemTitle = title;
        } else if ((changed & 0x30) == 0) {
            itemTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            itemTitle = title;
        }
        int titleResDefault = defaults & 4;
        Integer itemTitleRes;
        if (titleResDefault != 0) {
            dirty |= 0x180;
            itemTitleRes = titleRes;
        } else if ((changed & 0x180) == 0) {
            itemTitleRes = titleRes;
            dirty |= composer.changed(titleRes) ? 256 : 128;
        } else {
            itemTitleRes = titleRes;
        }
        int iconDefault = defaults & 8;
        Integer itemIconRes;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            itemIconRes = iconRes;
        } else if ((changed & 0xc00) == 0) {
            itemIconRes = iconRes;
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        } else {
            itemIconRes = iconRes;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        // Mask 0x12493 checks bit 0 and the low bit of all six slots, and 74898 means every slot
        // is Same or Static.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            // On a restart with valid defaults, the stored defaults are reused, and a defaulted
            // modifier still has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
            } else {
                if ((defaults & 1) != 0) {
                    // The default modifier is built by kz7.P from field p of AppColors, consumed
                    // from la2.a, together with shape mxe.a.
                    long background = ((AppColors) composer.consume(la2.a)).p;
                    Shape shape = mxe.a;
                    itemModifier = kz7.P(Modifier.Companion, background, shape);
                    dirty &= ~0xe;
                }
                itemTitle = titleDefault != 0 ? "" : itemTitle;
                if (titleResDefault != 0) {
                    itemTitleRes = null;
                }
                if (iconDefault != 0) {
                    itemIconRes = null;
                }
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            // The interaction source is remembered, so the same object reaches the leading lambda
            // on every pass.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : cached);
            String text;
            // For example, a non-null titleRes with title "Foo" shows the resource string and
            // ignores "Foo". Both branches use replace groups, so switching between them keeps the
            // slots aligned.
            if (itemTitleRes != null) {
                composer.startReplaceGroup(292809300);
                text = ive.e(itemTitleRes, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292810687);
                composer.endReplaceGroup();
                text = itemTitle;
            }
            // For SectionWithSlots, modifier keeps slot 0 (dirty & 0xe) and leading is declared
            // Static (0x180). Trailing's bits move from slot 5 to slot 3 (dirty >> 6 & 0x1c00).
            // Title is left Uncertain, so SectionWithSlots compares the resolved text itself.
            // defaults 0 passes trailing as given, including null.
            SectionWithSlots(itemModifier, text, tmd.e(-1634653716, true, new e09(interactionSource, onClick, itemIconRes), composer), trailing, composer,
                    dirty >> 6 & 0x1c00 | (dirty & 0xe | 0x180), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // After defaulting, itemModifier holds the default modifier, so the restart scope
            // receives it together with the original defaults mask.
            restartScope.updateScope(new aq1(itemModifier, itemTitle, itemTitleRes, itemIconRes, onClick, trailing, changed, defaults, 2));
        }
    }

    /**
     * Header item without a trailing slot. It applies the same defaults as ClickableHeaderItem and
     * resolves titleRes to text here. It then calls ClickableHeaderItem with titleRes null,
     * trailing null and the resolved text as the title.
     */
    public static final void ClickableHeaderItemWithDefaults(Modifier modifier, String title, Integer titleRes, Integer iconRes, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2099122363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int titleResDefault = defaults & 4;
        Integer itemTitleRes;
        if (titleResDefault != 0) {
            dirty |= 0x180;
            itemTitleRes = titleRes;
        } else if ((changed & 0x180) == 0) {
            itemTitleRes = titleRes;
            dirty |= composer.changed(titleRes) ? 256 : 128;
        } else {
            itemTitleRes = titleRes;
        }
        int iconDefault = defaults & 8;
        Integer itemIconRes;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            itemIconRes = iconRes;
        } else if ((changed & 0xc00) == 0) {
            itemIconRes = iconRes;
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        } else {
            itemIconRes = iconRes;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        String itemTitle;
        Modifier itemModifier;
        // 0x2493 and 9362 require bit 0 clear and all five slots Same or Static.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
                itemModifier = modifier;
                itemTitle = title;
            } else {
                if ((defaults & 1) != 0) {
                    long background = ((AppColors) composer.consume(la2.a)).p;
                    Shape shape = mxe.a;
                    modifier = kz7.P(Modifier.Companion, background, shape);
                    dirty &= ~0xe;
                }
                itemTitle = titleDefault != 0 ? "" : title;
                if (titleResDefault != 0) {
                    itemTitleRes = null;
                }
                itemModifier = modifier;
                if (iconDefault != 0) {
                    itemIconRes = null;
                }
            }
            composer.endDefaults();
            String text;
            if (itemTitleRes != null) {
                composer.startReplaceGroup(-1378028427);
                text = ive.e(itemTitleRes, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1378027040);
                composer.endReplaceGroup();
                text = itemTitle;
            }
            // Trailing is marked Static (0x30000) for the null passed in its place, while
            // modifier, iconRes and onClick keep their slots. Title and titleRes stay Uncertain.
            // defaults 4 marks titleRes as defaulted, which ClickableHeaderItem also turns into
            // null.
            ClickableHeaderItem(itemModifier, text, null, itemIconRes, onClick, null, composer, 0x30000 | dirty & 0xe | dirty & 0x1c00 | dirty & 0xe000, 4);
        } else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
            itemTitle = title;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets itemTitleRes and itemIconRes after defaulting, along with the
            // original flags and mask.
            restartScope.updateScope(new o70(itemModifier, itemTitle, itemTitleRes, itemIconRes, onClick, changed, defaults));
        }
    }

    /** The screen's top bar under the name UiUtils3.CardManagementContent calls it by: ClickableHeaderItemWithDefaults. */
    public static final void topBar(Modifier modifier, String title, Integer titleRes, Integer iconRes, Function0 onClick, Composer composer, int changed, int defaults) {
        ClickableHeaderItemWithDefaults(modifier, title, titleRes, iconRes, onClick, composer, changed, defaults);
    }
}
