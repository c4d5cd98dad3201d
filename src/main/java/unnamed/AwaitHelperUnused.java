package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/** Members of AwaitHelper that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
public abstract class AwaitHelperUnused {

    /**
     * Unlike bottomSheetContainer, every argument here is checked with the composer and ORed over
     * changed. The fields are position 0xe, header 0x70, content 0x380, snackbar 0x1c00,
     * actionButton 0xe000, insets 0x70000 and bottomBar 0x380000.
     */
    public static final void containerLayout(int position, Callback2 header, ComposableLambdaImpl content,
            Callback2 snackbar, Callback2 actionButton, ScreenInsets insets, Callback2 bottomBar, Composer composer,
            int changed) {
        composer.startRestartGroup(-280287501);
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changedInstance(snackbar) ? 2048 : 1024)
                | (composer.changedInstance(actionButton) ? 16384 : 8192)
                | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        // 599186 is 0x92492, the value when all seven fields read unchanged and bit 0 is clear.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // One padding holder is created on the first pass and shared by the content wrapper
            // and the measure policy; it is never replaced.
            if (remembered == empty) {
                remembered = new ContentPadding();
                composer.updateRememberedValue(remembered);
            }
            ContentPadding padding = (ContentPadding) remembered;
            // A slot wrapper is rebuilt only when its field reads exactly changed (32 for header).
            // The other slots follow the same rule with their own mask.
            int headerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object headerSlot = composer.rememberedValue();
            if (headerChanged != 0 || headerSlot == empty) {
                SlotWrapper wrapper = new SlotWrapper(4, header);
                headerSlot = new ComposableLambdaImpl(605195056, true, wrapper);
                composer.updateRememberedValue(headerSlot);
            }
            Callback2 wrappedHeader = (Callback2) headerSlot;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarChanged != 0 || snackbarSlot == empty) {
                SlotWrapper wrapper = new SlotWrapper(3, snackbar);
                snackbarSlot = new ComposableLambdaImpl(418899191, true, wrapper);
                composer.updateRememberedValue(snackbarSlot);
            }
            Callback2 wrappedSnackbar = (Callback2) snackbarSlot;
            int actionButtonChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object actionButtonSlot = composer.rememberedValue();
            if (actionButtonChanged != 0 || actionButtonSlot == empty) {
                SlotWrapper wrapper = new SlotWrapper(2, actionButton);
                actionButtonSlot = new ComposableLambdaImpl(338600263, true, wrapper);
                composer.updateRememberedValue(actionButtonSlot);
            }
            Callback2 wrappedActionButton = (Callback2) actionButtonSlot;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged != 0 || contentSlot == empty) {
                ContentWrapper wrapper = new ContentWrapper(content, padding, 10);
                contentSlot = new ComposableLambdaImpl(-1776388365, true, wrapper);
                composer.updateRememberedValue(contentSlot);
            }
            Callback2 wrappedContent = (Callback2) contentSlot;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object bottomBarSlot = composer.rememberedValue();
            if (bottomBarChanged != 0 || bottomBarSlot == empty) {
                SlotWrapper wrapper = new SlotWrapper(1, bottomBar);
                bottomBarSlot = new ComposableLambdaImpl(-1731662488, true, wrapper);
                composer.updateRememberedValue(bottomBarSlot);
            }
            Callback2 wrappedBottomBar = (Callback2) bottomBarSlot;
            // The measure policy captures insets, position, padding and every wrapped slot, so a
            // change in any of them rebuilds it.
            boolean measureChanged = (dirty & 0x70000) == 131072 | composer.changed(wrappedHeader)
                    | composer.changed(wrappedSnackbar) | composer.changed(wrappedActionButton) | (dirty & 0xe) == 4
                    | composer.changed(wrappedBottomBar) | composer.changed(wrappedContent);
            Object measure = composer.rememberedValue();
            if (measureChanged || measure == empty) {
                ContainerMeasure policy = new ContainerMeasure(insets, wrappedHeader, wrappedSnackbar,
                        wrappedActionButton, position, wrappedBottomBar, padding, wrappedContent);
                composer.updateRememberedValue(policy);
                measure = policy;
            }
            SubcomposeLayouts.layout(null, (Callback2) measure, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRestart(position, header, content, snackbar, actionButton, insets, bottomBar,
                    changed));
        }
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isScopeActive(TaskScope scope) {
        TaskJob job = (TaskJob) scope.getCoroutineContext().get(JobKeys.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Each parameter owns a 3-bit field in changed and dirty, starting at bit 1. The fields are
     * modifier 0xe, header 0x70, bottomBar 0x380, snackbarHost 0x1c00, actionButton 0xe000,
     * position 0x70000, containerColor 0x380000, contentColor 0x1c00000, insets 0xe000000 and
     * content 0x70000000. Counted from its lowest bit, a field reads 0 when unknown (so the
     * composer is asked), 1 when unchanged, 2 when changed and 3 when static. For the modifier
     * field these values read as 2, 4 and 6. defaults holds one bit per parameter in the same
     * order, for example 0x40 for containerColor.
     */
    public static final void bottomSheetContainer(Modifier modifier, Callback2 header, Callback2 bottomBar,
            Callback2 snackbarHost, Callback2 actionButton, int actionButtonPosition, long containerColor,
            long contentColor, ScreenInsets insets, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static, so the composer is never asked about the
            // value passed in.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        int bottomBarDefault = defaults & 4;
        Callback2 bottomBarSlot;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            bottomBarSlot = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottomBarSlot = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            bottomBarSlot = bottomBar;
        }
        int snackbarDefault = defaults & 8;
        Callback2 snackbarSlot;
        if (snackbarDefault != 0) {
            dirty |= 0xc00;
            snackbarSlot = snackbarHost;
        } else if ((changed & 0xc00) == 0) {
            snackbarSlot = snackbarHost;
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        } else {
            snackbarSlot = snackbarHost;
        }
        int actionButtonDefault = defaults & 0x10;
        Callback2 actionButtonSlot;
        if (actionButtonDefault != 0) {
            dirty |= 0x6000;
            actionButtonSlot = actionButton;
        } else if ((changed & 0x6000) == 0) {
            actionButtonSlot = actionButton;
            dirty |= composer.changedInstance(actionButton) ? 16384 : 8192;
        } else {
            actionButtonSlot = actionButton;
        }
        int positionDefault = defaults & 0x20;
        if (positionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(actionButtonPosition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // A defaulted color is marked unchanged here, because its real value is only known
            // after the defaults are resolved below.
            dirty |= (defaults & 0x40) == 0 && composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(insets) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean fallback = false;
        Modifier actualModifier;
        Callback2 finalBottomBar;
        Callback2 finalSnackbar;
        Callback2 finalActionButton;
        ScreenInsets actualInsets;
        int finalPosition;
        // The mask keeps bit 0 and the low bit of every field. 306783378 (0x12492492) is the value
        // when every field reads 1 or 3 and bit 0 is clear, so only then is the second argument
        // false.
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults from the
            // last run still hold. The group is skipped, and the defaulted color and insets fields
            // are cleared to 0 so that later checks ask the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
                actualInsets = insets;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Fill in default values for the parameters that were not passed
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (bottomBarDefault != 0) {
                    bottomBarSlot = EmptySlots.BOTTOM_BAR;
                }
                snackbarSlot = snackbarDefault != 0 ? EmptySlots.SNACKBAR_HOST : snackbarSlot;
                actionButtonSlot = actionButtonDefault != 0 ? EmptySlots.ACTION_BUTTON : actionButtonSlot;
                actionButtonPosition = positionDefault != 0 ? 2 : actionButtonPosition;
                if ((defaults & 0x40) != 0) {
                    containerColor = ((AppColorScheme) composer.consume(AppThemeLocal.LOCAL_COLORS)).surface;
                    dirty &= ~0x380000;
                }
                // This must come after the containerColor default so that contentColor is derived
                // from the resolved container color.
                if ((defaults & 0x80) != 0) {
                    contentColor = AppThemeLocal.contentColorFor(containerColor, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    BarInsets systemBars = InsetsProvider.current(composer).systemBars;
                    BarInsets displayCutout = InsetsProvider.current(composer).displayCutout;
                    // Default insets are the union of the system bars and the display cutout.
                    actualInsets = new UnionSize(systemBars, displayCutout);
                    dirty &= 0xf1ffffff;
                } else {
                    actualInsets = insets;
                }
            }
            composer.endDefaults();
            // If the insets field is 0, 0x6000000 > 0x4000000, so the composer is asked. If it is
            // 1 (unchanged), 0x2000000 ^ 0x6000000 = 0x4000000 is not greater, so no check is
            // made. If it is 2 (changed), the second test holds directly.
            int insetsBits = 0xe000000 & dirty ^ 0x6000000;
            int insetsChanged = insetsBits > 67108864 && composer.changed(actualInsets)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            // Each rememberedValue/updateRememberedValue pair uses the next slot of this group, so
            // the order and number of these calls must be the same on every pass. The
            // MutableInsets holder is rebuilt only on the first pass or when the insets changed.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (insetsChanged != 0 || remembered == empty) {
                remembered = new MutableInsets(actualInsets);
                composer.updateRememberedValue(remembered);
            }
            MutableInsets mutableInsets = (MutableInsets) remembered;
            // The layout listener is rebuilt whenever the holder or the insets change, so it
            // always refers to the current holder and insets.
            boolean listenerChanged = composer.changed(mutableInsets)
                    | (insetsBits > 67108864 && composer.changed(actualInsets) || (dirty & 0x6000000) == 67108864
                            ? true
                            : fallback);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new InsetsUpdateAction(16, mutableInsets, actualInsets);
                composer.updateRememberedValue(listener);
            }
            Modifier layoutModifier = ComposeUiUtils2.withLayoutListener(actualModifier, (Function1) listener);
            ComposableLambdaImpl body = LambdaMemo.rememberLambda(848889571, true,
                    new ContainerContent(finalPosition = actionButtonPosition, header, content,
                            finalSnackbar = snackbarSlot, finalActionButton = actionButtonSlot, mutableInsets,
                            finalBottomBar = bottomBarSlot),
                    composer);
            // After the shift, 0x380 selects dirty bits 19-21 (containerColor) and 0x1c00 selects
            // bits 22-24 (contentColor), moving them to surface's third and fourth fields.
            // 0xc00000 marks the body field as static. 114 sets default bits 1, 4, 5 and 6,
            // matching the null and 0.0F arguments.
            int shifted = dirty >> 12;
            SurfaceBox.surface(layoutModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, body, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            // When skipped, the raw arguments are kept for the restart lambda.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualInsets = insets;
            finalBottomBar = bottomBarSlot;
            finalSnackbar = snackbarSlot;
            finalActionButton = actionButtonSlot;
            finalPosition = actionButtonPosition;
        }
        // The restart lambda gets the original changed and defaults, so defaults are resolved
        // again on the next run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(actualModifier, header, finalBottomBar, finalSnackbar,
                    finalActionButton, finalPosition, containerColor, contentColor, actualInsets, content, changed,
                    defaults));
        }
    }

    /**
     * Built once at class load and shared by every use.
     */
    public static final ComposableLambdaImpl STATIC_CONTENT;
    public final int kind;
    public final WeakReference ownerRef;

    static {
        IndexedLambda body = new IndexedLambda(24);
        STATIC_CONTENT = new ComposableLambdaImpl(837708763, false, body);
    }

    public AwaitHelperUnused(TrackedOwner owner) {
        this.kind = 1;
        this.ownerRef = new WeakReference<>(owner);
    }

    public AwaitHelperUnused(WalletViewModel viewModel) {
        this.kind = 0;
        this.ownerRef = new WeakReference<>(viewModel);
    }
}
