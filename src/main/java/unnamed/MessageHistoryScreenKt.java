/*
 * Renders a paged message history screen and converts numbers into the packed Long used for a
 * Compose sp TextUnit, optionally scaled by screen buckets. HistoryScreen resolves a
 * ScreenViewModel, collects its paged items, event flow and last-state flow, and emits one layout
 * node whose content depends on the refresh load state and the item count. Two remembered states,
 * showDetails and selectedMessage, are shared by the list's click action and the details row drawn
 * after the node. LaunchEffects runs last and reacts to each new event. The pack helpers all end
 * in packFloat, and scaleForScreen multiplies by its factor before packing.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.TextUnitType;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;

public abstract class MessageHistoryScreenKt {
    public static final Object EmptySentinel = new Object();

    /**
     * The int i carries the caller's change flags in the compiled Compose layout. Bit 0 decides
     * whether default arguments are kept. Bits 4-5 report onAction and bits 7-9 report the view
     * model. The same i is handed to the restart lambda at the end, so a later recomposition sees
     * the caller's original flags.
     */
    public static final void HistoryScreen(Modifier modifier, final Function1 onAction, ScreenViewModel screenViewModel, Composer composer, final int i) {
        composer.startRestartGroup(324264891);
        // OR-ing in 6 fills the modifier's change bits, so the modifier is never compared and
        // never stops the body from being skipped.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            // changedInstance compares onAction by identity with the previous call: 32 means
            // changed and 16 means unchanged. The comparison is skipped when the caller already
            // filled bits 4-5.
            i2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When the caller left bits 7-8 empty, the view model slot gets 128 with no
            // comparison.
            i2 |= 128;
        }
        ScreenViewModel viewModel;
        // 147 masks bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. With i = 0 and an unchanged
        // onAction, i2 = 6|16|128 = 150, and 150 & 147 = 146, so the body is skipped if the
        // composer allows. A changed onAction gives 166 & 147 = 130, so the body runs.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier modifier2;
            int flags;
            // When bit 0 is set and the defaults are still valid, both arguments are kept as
            // passed. Otherwise the modifier becomes Modifier.Companion and the view model is
            // fetched from the owner, and the values passed in are ignored.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 clears the mask 896 (bits 7-9), removing the view model's bits. Only the
                // onAction bits are later forwarded to the details row.
                flags = i2 & -897;
                modifier2 = modifier;
                viewModel = screenViewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Without an owner the view model cannot be looked up, so the error is reported
                // with this message and the function returns before anything is emitted.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras creationExtras = rca.d(owner);
                viewModel = (ScreenViewModel) ActionUtils.viewModelOf(ClassReferences.of(ScreenViewModel.class), owner, factory, creationExtras, composer);
                flags = i2 & -897;
                modifier2 = Modifier.Companion;
            }
            composer.endDefaults();
            // The paging flow is collected into LazyPagingItems. Its refresh state and item count
            // choose what is drawn inside the node.
            final LazyPagingItems pagedItems = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.uiStateAlias, null, composer, 0, 1);
            // Remembered slots are read by position. showDetails, selectedMessage and the
            // remembered actions further down must keep this call order, or a read would return
            // another slot's object.
            Object showDetailsHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showDetailsHolder == empty) {
                // Starts false. MessageSelectAction and the dismiss StateSetter are the only
                // holders given this state, so only they can change it.
                showDetailsHolder = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(showDetailsHolder);
            }
            final MutableState showDetails = (MutableState) showDetailsHolder;
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                // Starts null. The details row is drawn only when this is non-null and showDetails
                // is true.
                selectedHolder = StateFactory.newStateHolder(null);
                composer.updateRememberedValue(selectedHolder);
            }
            final State selectedMessage = (State) selectedHolder;
            // The event state goes to LaunchEffects at the end. The last-state value goes to the
            // list.
            final State messageEvent = StateProducerKt.produceStateDefault(viewModel.eventsFlow, composer);
            final State lastState = StateProducerKt.collectState(viewModel.lastStateFlow, composer);
            // The background color comes from the AppColors composition local and fills the
            // modifier's bounds with a rectangle shape.
            Modifier backgroundModifier = ModifierBackgrounds.background(modifier2, ((AppColors) composer.consume(LocalAppColors.LOCAL)).backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            // From here modifier holds the modifier actually used, so the restart lambda replays
            // with it and not with a stale argument.
            modifier = modifier2;
            // The key hash, local map and resolved modifier are read before the node opens,
            // because the setters below write them into it.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ActivityResultParser.resolveScopedModifier(composer, backgroundModifier);
            ComposeSettings.Companion.getClass();
            // On first insertion a fresh ComposeUiNode is created. On recomposition the existing
            // node is reused. The matching endNode comes after the content branches.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each ComposerUtils.set pairs a MultiTypeHelper constant with a value written into
            // the node: first the measure policy, then the composition locals and key hash, and
            // the modifier last, after updateKeyHash.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(keyHash));
            ComposerUtils.updateKeyHash(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, nodeModifier);
            // The branch order matters. A Loading or Error refresh replaces the list even when
            // items are already held, and only a finished refresh reaches the item count check.
            // Each branch opens a replace group with its own key, so switching branches drops the
            // old branch's slots.
            if (pagedItems.getLoadState().getRefresh() instanceof LoadState.Loading) {
                composer.startReplaceGroup(-1525044102);
                LoadingContent.INSTANCE.onEvent(0, composer, Modifier.Companion);
                composer.endReplaceGroup();
            } else if (pagedItems.getLoadState().getRefresh() instanceof LoadState.Error) {
                composer.startReplaceGroup(-1524932657);
                String stringRes = WorkerUtils.getStringRes(R.string.default_error, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                // The retry reference to fetchHistory is rebuilt only when the view model instance
                // changes. The error content therefore keeps getting the same function object
                // across recompositions.
                if (viewModelChanged || retryAction == empty) {
                    ViewModelActionRef ref = new ViewModelActionRef(0, viewModel, ScreenViewModel.class, "fetchHistory", "fetchHistory()V", 0, 16);
                    composer.updateRememberedValue(ref);
                    retryAction = ref;
                }
                UiUtils3.ErrorWithRetryContent(0, (Function0) ((KFunction) retryAction), composer, null, stringRes);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1524722446);
                // Zero items after a refresh that is neither loading nor failed shows the empty
                // state instead of an empty list.
                if (pagedItems.getItemCount() == 0) {
                    composer.startReplaceGroup(-1524699630);
                    MessageHistoryParts.empty(null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1524618968);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object clickAction = composer.rememberedValue();
                    // The click action captures the view model and both remembered states, which
                    // ties a tap in the list to the details row drawn after the node. Like the
                    // read-all reference below, it is rebuilt only when the view model instance
                    // changes.
                    if (viewModelChanged || clickAction == empty) {
                        clickAction = new MessageSelectAction(viewModel, selectedMessage, showDetails);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function1 onMessageClick = (Function1) clickAction;
                    boolean viewModelChanged2 = composer.changedInstance(viewModel);
                    Object readAllAction = composer.rememberedValue();
                    if (viewModelChanged2 || readAllAction == empty) {
                        ViewModelActionRef ref = new ViewModelActionRef(0, viewModel, ScreenViewModel.class, "readAllMessages", "readAllMessages()V", 0, 17);
                        composer.updateRememberedValue(ref);
                        readAllAction = ref;
                    }
                    MessageHistoryParts.list(null, pagedItems, onMessageClick, (Function0) ((KFunction) readAllAction), lastState, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This runs after endNode, so the details row is a sibling of the layout node, not its
            // child. When showDetails is true but the selection is null, nothing is drawn, yet an
            // empty group is still opened so the slot layout stays the same.
            if (((Boolean) showDetails.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1914000115);
                PrivateMessageModel message = (PrivateMessageModel) selectedMessage.getValue();
                if (message == null) {
                    composer.startReplaceGroup(795538580);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(795538581);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        // Remembered with no keys, because showDetails is itself remembered and is
                        // never replaced.
                        dismissAction = new StateSetter(showDetails, 23);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The shift moves onAction's change bits into the fourth parameter's slot, and
                    // 448 fills the third parameter's bits. Example: onAction changed gives 32, 32
                    // << 6 = 2048, 2048 & 7168 = 2048, and OR 448 makes 2496.
                    ComposeUiUtils.drawItemRow(null, message, (Function0) dismissAction, onAction, composer, ((flags << 6) & 7168) | 448);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(795746343);
                composer.endReplaceGroup();
            }
            // LaunchEffects is called on every non-skipped pass, whether or not the details row
            // shows, so event handling keeps its place in composition.
            LaunchEffects(messageEvent, composer, 0);
        } else {
            // Skipped: the previous output stays, and the view model that was passed in is kept
            // for the restart lambda.
            composer.skipToGroupEnd();
            viewModel = screenViewModel;
        }
        Modifier restartModifier = modifier;
        // endRestartGroup may return null, and then nothing is registered. Otherwise the lambda
        // carries the modifier in use, onAction, the view model and the original flags for the
        // next recomposition of this scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(restartModifier, onAction, viewModel, i, 4));
        }
    }

    /**
     * Bits 1-2 of i report messageEvent: 4 means changed and 2 means unchanged. With i = 0 and no
     * change, i2 = 2 and 2 & 3 = 2, so the body is skipped if the composer allows.
     */
    public static final void LaunchEffects(final State messageEvent, Composer composer, final int i) {
        composer.startRestartGroup(1797146335);
        int i2 = (composer.changed(messageEvent) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            // The snackbar controller comes from a composition local. A different provider gives a
            // different instance and forces the effect block to be rebuilt.
            final SnackbarController screenContext = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                // The scope object is made once by ComposeUtils6.createHolder and kept in the slot
                // table, so recompositions reuse it.
                scopeHolder = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            final CoroutineScope coroutineContextOwner = (CoroutineScope) scopeHolder;
            // Reading the value during composition subscribes this restart group to the state. The
            // value is then passed to Effects.launchedEffect together with the block.
            Object value = messageEvent.getValue();
            // (i2 & 14) == 4 is the changed pattern for messageEvent. The non-short-circuit |
            // makes all three checks run every time, so each changedInstance call keeps its slot
            // position.
            boolean changed = composer.changedInstance(coroutineContextOwner) | ((i2 & 14) == 4) | composer.changedInstance(screenContext);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                // The block captures the scope, the event state and the controller, and it is
                // rebuilt only when one of them changes.
                ScopedLaunchContinuation continuation = new ScopedLaunchContinuation(coroutineContextOwner, messageEvent, screenContext, null, 0);
                composer.updateRememberedValue(continuation);
                effect = continuation;
            }
            Effects.launchedEffect((Function2) effect, composer, value);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EffectsRestartLambda(messageEvent, i, 1));
        }
    }

    /**
     * d is narrowed to float before packing, so precision beyond float is lost. 4294967296L is 1L
     * shl 32, the same unit bits that sp passes.
     */
    public static final long packDouble(double d) {
        return packFloat((float) d, 4294967296L);
    }

    // Combines the unit bits with the raw bits of the float value.
    public static final long packFloat(float f, long j) {
        // The mask stops sign extension. For -1f the raw bits 0xBF800000 form a negative int, and
        // widening it without the mask would set every high bit and overwrite the unit bits. With
        // f = 16f and j = 1L shl 32 the result is 0x1_4180_0000.
        long j2 = j | (Float.floatToRawIntBits(f) & 4294967295L);
        TextUnitType[] types = SizeUnit.TYPES;
        return j2;
    }

    public static final long packInt(int i) {
        // The int is converted to float first, so magnitudes above 2^24 can round.
        return packFloat(i, 4294967296L);
    }

    // Scales f by a factor picked from the screen width and density buckets.
    public static final long scaleForScreen(float f, Composer composer) {
        // The Configuration comes from a composition local, so a change to it, such as a rotation,
        // recomposes the caller and yields a new factor.
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        int screenWidthDp = configuration.screenWidthDp;
        int densityDpi = configuration.densityDpi;
        // These three factors are reassigned as the width checks narrow down. A break out of
        // resolved keeps scale as it is. A break out of fallback, or running off the end of that
        // block, uses fallbackScale instead.
        float scale = 0.8f;
        float fallbackScale = 0.9f;
        float lowScale = 0.85f;
        resolved:
        {
            fallback:
            {
                // Widths under 320, including a width of 0, skip to the small-screen table after
                // this block: 0.7 up to 160 dpi, 0.75 up to 240, 0.8 (the initial value) up to
                // 320, 0.85 up to 480 and 0.9 above.
                if (screenWidthDp >= 320) {
                    float midScale = 0.95f;
                    // With the outer test already passed, this reduces to width at least 360. The
                    // 320-359 bucket in the else branch gives 0.8, 0.85 and 0.9 up to 320 dpi,
                    // then 0.95 via midScale up to 480 and 1.0 above.
                    if (320 > screenWidthDp || screenWidthDp >= 360) {
                        float highScale = 1.05f;
                        // 360-399 dp: 0.85 up to 160 dpi, 0.9 up to 240, 0.95 via midScale for
                        // 241-320, 1.0 up to 480 and 1.05 above. Example: 360 dp at 480 dpi gives
                        // 1.0.
                        if (360 <= screenWidthDp && screenWidthDp < 400) {
                            if (densityDpi <= 160) {
                                scale = lowScale;
                                break resolved;
                            }
                            if (densityDpi <= 240) {
                                break fallback;
                            }
                            if (densityDpi > 320) {
                                if (densityDpi <= 480) {
                                    scale = 1.0f;
                                    break resolved;
                                }
                                scale = highScale;
                                break resolved;
                            }
                        } else {
                            // From 400 dp the fallback and low factors rise to 1.15 and 1.1, while
                            // midScale stays 0.95 for 400-479. That bucket yields 0.95 up to 160
                            // dpi, then 1.0, 1.05 and 1.1 up to 480, and 1.15 above.
                            fallbackScale = 1.15f;
                            lowScale = 1.1f;
                            if (400 > screenWidthDp || screenWidthDp >= 480) {
                                midScale = 1.25f;
                                if (480 > screenWidthDp || screenWidthDp >= 600) {
                                    // 600-719 dp: 1.05 up to 160 dpi, 1.15 up to 240, 1.2 up to
                                    // 320, 1.25 via midScale up to 480 and 1.3 above.
                                    if (600 <= screenWidthDp && screenWidthDp < 720) {
                                        if (densityDpi <= 160) {
                                            scale = highScale;
                                            break resolved;
                                        }
                                        if (densityDpi <= 240) {
                                            break fallback;
                                        }
                                        if (densityDpi <= 320) {
                                            scale = 1.2f;
                                            break resolved;
                                        }
                                        if (densityDpi > 480) {
                                            scale = 1.3f;
                                            break resolved;
                                        }
                                    } else {
                                        fallbackScale = 1.35f;
                                        // 720-839 dp: 1.1 up to 160 dpi, 1.2 up to 240, 1.25 via
                                        // midScale up to 320, 1.3 up to 480 and 1.35 above.
                                        if (720 <= screenWidthDp && screenWidthDp < 840) {
                                            if (densityDpi <= 160) {
                                                scale = lowScale;
                                                break resolved;
                                            }
                                            if (densityDpi <= 240) {
                                                scale = 1.2f;
                                                break resolved;
                                            }
                                            if (densityDpi > 320) {
                                                if (densityDpi > 480) {
                                                    break fallback;
                                                }
                                                scale = 1.3f;
                                                break resolved;
                                            }
                                        } else {
                                            highScale = 1.4f;
                                            // This branch is reached only at 840 dp or more, so
                                            // the test means width at least 960. The 840-959 else
                                            // branch gives 1.2 up to 160 dpi, 1.25 via midScale up
                                            // to 240, then 1.3, 1.35 and 1.4.
                                            if (840 > screenWidthDp || screenWidthDp >= 960) {
                                                scale = 1.45f;
                                                if (960 > screenWidthDp || screenWidthDp >= 1200) {
                                                    if (screenWidthDp < 1200) {
                                                        scale = 1.0f;
                                                        break resolved;
                                                    }
                                                    // 1200 dp and wider: 1.3 up to 160 dpi, 1.35 up to
                                                    // 240, 1.4 up to 320, the preset 1.45 up to 480 and
                                                    // 1.5 above.
                                                    if (densityDpi > 160) {
                                                        if (densityDpi <= 240) {
                                                            break fallback;
                                                        }
                                                        if (densityDpi <= 320) {
                                                            scale = highScale;
                                                            break resolved;
                                                        }
                                                        if (densityDpi <= 480) {
                                                            break resolved;
                                                        }
                                                        scale = 1.5f;
                                                        break resolved;
                                                    }
                                                    scale = 1.3f;
                                                    break resolved;
                                                }
                                                // 960-1199 dp: 1.25 via midScale up to 160 dpi, 1.3
                                                // up to 240, 1.35 up to 320, 1.4 up to 480 and the
                                                // preset 1.45 above.
                                                if (densityDpi > 160) {
                                                    if (densityDpi > 240) {
                                                        if (densityDpi <= 320) {
                                                            break fallback;
                                                        }
                                                        if (densityDpi <= 480) {
                                                            scale = highScale;
                                                        }
                                                        break resolved;
                                                    }
                                                    scale = 1.3f;
                                                    break resolved;
                                                }
                                            } else {
                                                if (densityDpi <= 160) {
                                                    scale = 1.2f;
                                                    break resolved;
                                                }
                                                if (densityDpi > 240) {
                                                    if (densityDpi > 320) {
                                                        if (densityDpi <= 480) {
                                                            break fallback;
                                                        }
                                                        scale = highScale;
                                                        break resolved;
                                                    }
                                                    scale = 1.3f;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // 480-599 dp: 1.0 up to 160 dpi, 1.1 up to 240, 1.15 up to
                                    // 320, 1.2 up to 480 and midScale 1.25 above.
                                    if (densityDpi <= 160) {
                                        scale = 1.0f;
                                        break resolved;
                                    }
                                    if (densityDpi <= 240) {
                                        scale = lowScale;
                                        break resolved;
                                    }
                                    if (densityDpi <= 320) {
                                        break fallback;
                                    }
                                    if (densityDpi <= 480) {
                                        scale = 1.2f;
                                        break resolved;
                                    }
                                }
                            } else if (densityDpi > 160) {
                                if (densityDpi <= 240) {
                                    scale = 1.0f;
                                    break resolved;
                                }
                                if (densityDpi > 320) {
                                    if (densityDpi <= 480) {
                                        scale = lowScale;
                                        break resolved;
                                    }
                                    break fallback;
                                }
                                scale = highScale;
                                break resolved;
                            }
                        }
                    } else {
                        if (densityDpi <= 160) {
                            break resolved;
                        }
                        if (densityDpi <= 240) {
                            scale = lowScale;
                            break resolved;
                        }
                        if (densityDpi <= 320) {
                            break fallback;
                        }
                        if (densityDpi > 480) {
                            scale = 1.0f;
                            break resolved;
                        }
                    }
                    // A density test that ends with no match falls through to here and takes the
                    // midScale set for its width bucket.
                    scale = midScale;
                    break resolved;
                }
                if (densityDpi <= 160) {
                    scale = 0.7f;
                    break resolved;
                }
                if (densityDpi <= 240) {
                    scale = 0.75f;
                    break resolved;
                }
                if (densityDpi <= 320) {
                    break resolved;
                }
                if (densityDpi <= 480) {
                    scale = lowScale;
                    break resolved;
                }
            }
            // Reached by break fallback, or by running off the small-screen table above 480 dpi.
            scale = fallbackScale;
        }
        // Example: f = 14 at 411 dp and 420 dpi lands in the 321-480 case of the 400-479 bucket,
        // so scale is 1.1 and about 15.4 is packed with the same unit bits as sp.
        return packFloat(f * scale, 4294967296L);
    }

    /** Compose's Int.sp: the packed TextUnit of i sp (as packInt). */
    public static final long sp(int i) {
        return packInt(i);
    }
}
