/*
 * Draws, with Jetpack Compose, the password entry screen that turns on fingerprint login and a
 * level-guide bottom sheet, and adjusts TextView baselines and line height. PasswordScreen and
 * BottomSheetHost get their view model from the current ViewModelStoreOwner when the caller
 * supplies none, read its state, and pass that state to PasswordContent or BottomSheetContent,
 * which only draw. Each composable runs the same cycle: it builds change bits from $changed, skips
 * when every input is unchanged, otherwise emits nodes, and then registers a restart block through
 * endRestartGroup. The three TextView helpers h, i and j compare a requested pixel value with the
 * paint's font metrics and change padding or line spacing only when needed.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Declared abstract and holding only static members, so it serves as a namespace and cannot be
 * instantiated directly.
 */
public abstract class AuthUiHelpers {

    public static final int j = 0;
    // Read only by a moved method, moved to AuthUiHelpersUnused: a.

    public static final void PasswordScreen(
            final Function0 onClose,
            final BiometricViewModel viewModel,
            Composer $composer,
            final int $changed
    ) {
        // Each argument owns a 3-bit slot in $changed and $dirty: onClose uses bits 1-3 and
        // viewModel uses bits 4-6, while bit 0 forces recomposition.
        $composer.startRestartGroup(1014802862);
        // onClose gets 4 when its instance changed and 2 when it is the same, and 0x10 ORs a plain
        // same mark into the viewModel slot. Example: an unchanged onClose with $changed 0 gives
        // 2|0x10 = 0x12 = 18.
        int $dirty = ($composer.changedInstance(onClose) ? 4 : 2) | $changed | 0x10;
        BiometricViewModel resolvedViewModel;

        // Skipping happens only when both slots read as unchanged and bit 0 is clear. 0x12 & 0x13
        // = 18 may skip, but a new onClose gives 0x14 & 0x13 = 0x10, and a forced call sets bit 0,
        // so both of those recompose.
        if ((($dirty & 0x13) != 18 || !$composer.getSkipping())) {
            $composer.startDefaults();
            int $dirty2;
            // Bit 0 of $changed together with valid defaults means the defaults were already
            // worked out on an earlier pass, so the caller's viewModel is kept and the defaults
            // group is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x70 drops the viewModel slot, so later masks such as ($dirty2 & 0xe)
                // and the shift into PasswordContent read only onClose's bits.
                $dirty2 = $dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current owner when none is supplied
                ViewModelStoreOwner owner = e77.a($composer);
                // When no owner is found, mz.o is called with a message and the method returns
                // before any content is composed.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), $composer);
                CreationExtras scope = rca.d(owner);
                resolvedViewModel = (BiometricViewModel) h5e.k(vu9.a(BiometricViewModel.class), owner, extras, scope, $composer);
                $dirty2 = $dirty & ~0x70;
            }
            // Closes the defaults group opened above, on both the kept path and the resolved path,
            // before any UI is emitted.
            $composer.endDefaults();
            // This screen turns fingerprint login on (ActivateLoginWithFingerprintScreenRout).
            resolvedViewModel.activating = true;

            StateFlow uiStateFlow = resolvedViewModel.getUiState();
            // Besides the flow itself, the flow's current value is passed as the starting value.
            State uiState = zre.h(uiStateFlow, ((StateFlow) uiStateFlow).getValue(), $composer, 0, 0);
            BiometricPromptState biometricState = BiometricPromptStateKt.rememberBiometricPromptState($composer);

            boolean succeededChanged = $composer.changedInstance(resolvedViewModel);
            Object onSucceeded = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot. The bound reference is rebuilt only on first composition
            // or when the viewModel instance changes, so BiometricPromptEffect keeps the same
            // callback object across recompositions.
            if (succeededChanged || onSucceeded == empty) {
                ax1 reference = new ax1(1, resolvedViewModel, BiometricViewModel.class, "onAuthSucceeded",
                        "onAuthSucceeded(Landroidx/biometric/BiometricPrompt$CryptoObject;)V", 0, 11);
                $composer.updateRememberedValue(reference);
                onSucceeded = reference;
            }
            Function1 onAuthSucceeded = (Function1) (FunctionReferenceImpl) onSucceeded;

            // onAuthError follows the same rule and is rebuilt only when the view model instance
            // changes or the slot is still empty.
            boolean errorChanged = $composer.changedInstance(resolvedViewModel);
            Object onError = $composer.rememberedValue();
            if (errorChanged || onError == empty) {
                onError = new ax1(1, resolvedViewModel, BiometricViewModel.class, "onAuthError",
                        "onAuthError(Lcom/lorredex/mbs/authUI/screen/password/biometric/AuthError;)V", 0, 12);
                $composer.updateRememberedValue(onError);
            }
            // Both callbacks are method references on the current view model, so a success or
            // error from the prompt goes straight to onAuthSucceeded or onAuthError.
            BiometricPromptEffectKt.BiometricPromptEffect(biometricState, onAuthSucceeded, (Function1) (FunctionReferenceImpl) onError, $composer, 8);

            // The snackbar host and the resources come from composition locals. The event handler
            // below captures them together with the prompt state and onClose.
            SnackbarController localHost = (SnackbarController) $composer.consume(t2b.a);
            Resources resources = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            SharedFlow effects = resolvedViewModel.eventsShared;
            // ($dirty2 & 0xe) == 4 is true when onClose is a new instance, that is when bits 1-3
            // hold 4. The handler is then rebuilt so it does not keep a stale onClose.
            boolean handlerChanged = $composer.changedInstance(localHost) | $composer.changedInstance(resources) | $composer.changedInstance(biometricState)
                    | (($dirty2 & 0xe) == 4);
            Object effectHandler = $composer.rememberedValue();
            if (handlerChanged || effectHandler == empty) {
                sq handler = new sq(localHost, resources, biometricState, onClose, null, 2);
                $composer.updateRememberedValue(handler);
                effectHandler = handler;
            }
            // The handler passed here is a new object only when one of the inputs checked in
            // handlerChanged differs, so events from eventsShared are handled with the current
            // snackbar host, resources, prompt state and onClose.
            FlowEffects.collectEvents(effects, (Function2) effectHandler, $composer, 0);

            // Reading uiState here ties this composition to the flow, so each new PasswordState
            // redraws PasswordContent.
            PasswordState value = (PasswordState) uiState.getValue();
            boolean keyboardChanged = $composer.changedInstance(resolvedViewModel);
            Object onKeyboardAction = $composer.rememberedValue();
            if (keyboardChanged || onKeyboardAction == empty) {
                ax1 reference = new ax1(1, resolvedViewModel, BiometricViewModel.class, "onNumberKeyboardAction",
                        "onNumberKeyboardAction(Lcom/lorredex/mbs/authUI/screen/password/component/numberKeyboard/NumberKeyboardAction;)V",
                        0, 13);
                $composer.updateRememberedValue(reference);
                onKeyboardAction = reference;
            }
            // Flag 8 sets bit 3 of PasswordContent's first slot, which makes it compare the state
            // by identity. $dirty2 << 6 & 0x380 moves onClose's bits 1-3 to bits 7-9, the slot of
            // the third argument; for example a changed onClose gives 4 << 6 = 0x100.
            PasswordContent(value, (Function1) (FunctionReferenceImpl) onKeyboardAction, onClose, $composer, 8 | $dirty2 << 6 & 0x380);
        } else {
            // When the body is skipped, the caller's viewModel is kept so the restart block below
            // has a value to replay.
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            // The object given to updateScope holds onClose, the resolved view model and the
            // original $changed, so a later recomposition of this scope runs PasswordScreen with
            // the same inputs.
            endScope.updateScope(new g32(onClose, resolvedViewModel, $changed, 0));
        }
    }

    /**
     * Draws a padded sheet with a centered handle drawable, then one of three bodies chosen by the
     * ResultState subtype. Only the content body's button uses dispatch.
     */
    public static final void BottomSheetContent(
            final ResultState resultState,
            final Function0 dispatch,
            Composer $composer,
            final int $changed
    ) {
        androidx.compose.ui.Alignment centerAlignment = Alignment.Companion.getCenter();
        androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.getTopStart();
        $composer.startRestartGroup(-984180066);
        int $dirty;

        // resultState is compared with changed, so an equal but distinct state object counts as
        // unchanged. Unless the caller already filled bits 1-3, they get 4 for different and 2 for
        // same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(resultState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // dispatch is compared by instance and lands in bits 4-6 as 32 for different or 16 for
        // same.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(dispatch) ? 32 : 16;
        }

        // 19 is 0x13 and 18 is 0x12. With both inputs the same, 2|16 = 18 and the body may be
        // skipped; any changed input or a set bit 0 breaks the match.
        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {

            // Column
            {
                long surfaceColor = ((AppColors) $composer.consume(la2.a)).p;
                Shape shape = mxe.a;
                Modifier.Companion base = Modifier.Companion;
                Modifier modifier = pwe.p(kz7.P(base, surfaceColor, shape), fze.f(R.dimen.padding_16, $composer));
                androidx.compose.ui.Alignment.Horizontal hAlign = Alignment.Companion.getStart();
                androidx.compose.foundation.layout.Arrangement.Vertical vArrangement = w92.d;
                // The same arrangement and horizontal alignment are reused later for the inner
                // scrolling column.
                MeasurePolicy policy = wa2.a(vArrangement, hAlign, $composer, 0);

                int hash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();

                Modifier mod = r8.h($composer, modifier);

                ComposeUiNode.Companion.getClass();
                // A node is created only on first insertion, and on later passes useNode reuses
                // the existing one. The setters below follow so that they update that node.
                $composer.startReusableNode();

                boolean inserting = $composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                // Policy, composition locals, key hash and modifier are applied to the node in
                // this order. The setters are kept in locals so that the inner column and boxes
                // reuse them in the same order.
                Function2 setPolicy = oo9.g;
                fpd.e(setPolicy, $composer, policy);
                Function2 setLocals = oo9.f;
                fpd.e(setLocals, $composer, compositionLocals);
                Integer hashKey = hash;
                Function2 setHash = oo9.h;
                fpd.e(setHash, $composer, hashKey);
                fpd.d($composer);
                Function2 setModifier = oo9.e;
                fpd.e(setModifier, $composer, mod);

                // Handler Bar
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                androidx.compose.foundation.layout.HorizontalAlignElement handleAlignment = new androidx.compose.foundation.layout.HorizontalAlignElement(centerHorizontally);
                long handleTint = z92.f;

                // The handle drawable is centered horizontally within the column and tinted with
                // the color z92.f.
                yie.h(
                        handleAlignment,
                        R.drawable.bottom_sheet_handler,
                        null,
                        null,
                        0,
                        TintFilter.of(handleTint, 5),
                        $composer,
                        196608,
                        28
                );

                // when
                if (resultState instanceof ContentState) {
                    // Each branch opens a replace group with its own key, so switching between
                    // content, error and loading discards the old branch's slots instead of mixing
                    // them.
                    $composer.startReplaceGroup(2131623472);

                    // Only the content body scrolls, using a scroll state remembered from offset
                    // 0, so a long item list stays reachable inside the sheet while the handle
                    // above stays in place.
                    Modifier scrollable = ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);

                    MeasurePolicy innerPolicy = wa2.a(vArrangement, hAlign, $composer, 0);

                    int innerHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier finalMod = r8.h($composer, scrollable);

                    $composer.startReusableNode();

                    // The inner column repeats the outer create-or-reuse step with its own policy,
                    // locals, hash and scrollable modifier.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }

                    fpd.e(setPolicy, $composer, innerPolicy);
                    fpd.e(setLocals, $composer, localMap);
                    ei1.q(innerHash, $composer, setHash, $composer);
                    fpd.e(setModifier, $composer, finalMod);

                    mf3.x(R.dimen.padding_8, $composer, base, $composer);

                    // The title and subtitle are drawn with typography styles b and i from
                    // AppTypography, separated by padding_8 gaps.
                    LevelGuide content = ((ContentState) resultState).content;
                    String title = content.title;
                    ProvidableCompositionLocal typoLocal = u7c.a;

                    jsb.b(
                            title, null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) $composer.consume(typoLocal)).b,
                            $composer, 0, 0, 131070
                    );

                    mf3.x(R.dimen.padding_8, $composer, base, $composer);

                    jsb.b(
                            content.subTitle, null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) $composer.consume(typoLocal)).i,
                            $composer, 0, 0, 131070
                    );

                    mf3.x(R.dimen.padding_24, $composer, base, $composer);

                    // The items take the full width, are spaced by padding_24 and are each drawn
                    // through LevelGuideItemContent.content.
                    ReceiptComposables2.renderSpacedColumn(
                            androidx.compose.foundation.layout.b.c(base, 1.0F),
                            content.items,
                            fze.f(R.dimen.padding_24, $composer),
                            LevelGuideItemContent.content,
                            $composer, 3078, 0
                    );

                    // $dirty << 12 & 0x70000 moves dispatch's bits 4-6 to bits 16-18, the slot of
                    // the sixth argument, which is dispatch. For example, 32 << 12 = 0x20000 marks
                    // it as changed.
                    PrimaryButtonKt.PrimaryButton(
                            androidx.compose.foundation.layout.b.c(base, 1.0F), null, null, false, false, dispatch, null,
                            null, 0.0F, 0.0F, 0,
                            ive.e(R.string.levelGuideScreen_buttonTitle, $composer),
                            null, null, null, null,
                            $composer,
                            ($dirty << 12 & 0x70000) | 6, 0, 63454
                    );

                    // The inner column node ends before its replace group closes, the reverse of
                    // the order in which they were opened.
                    $composer.endNode();
                    $composer.endReplaceGroup();

                } else {
                    // The error and loading bodies each get the same full-width weighted modifier
                    // and top-start box policy, so swapping between them keeps the same layout
                    // slot.
                    boolean isError = resultState instanceof ErrorState;
                    i61 boxScope = i61.a;

                    if (isError) {
                        $composer.startReplaceGroup(2131660755);

                        Modifier weight = lf7.j(
                                androidx.compose.foundation.layout.b.c(base, 1.0F),
                                1.0F,
                                false
                        );
                        MeasurePolicy box = x51.c(boxAlignment, false);

                        int boxHash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier finalMod = r8.h($composer, weight);

                        $composer.startReusableNode();

                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }

                        fpd.e(setPolicy, $composer, box);
                        fpd.e(setLocals, $composer, localMap);
                        ei1.q(boxHash, $composer, setHash, $composer);
                        fpd.e(setModifier, $composer, finalMod);

                        // The error message is centered through the box scope modifier rather than
                        // by the box policy, which uses top-start alignment.
                        jsb.b(
                                ((ErrorState) resultState).errorMessage, boxScope.a(base, centerAlignment), 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, $composer, 0, 0, 262140
                        );

                        $composer.endNode();
                        $composer.endReplaceGroup();

                    } else {
                        // Any ResultState other than ContentState, ErrorState or
                        // LoadingState.INSTANCE reaches this throw before a replace group is
                        // opened and draws nothing.
                        if (!resultState.equals(LoadingState.INSTANCE)) {
                            throw u0a.o(2131622253, $composer, false);
                        }

                        $composer.startReplaceGroup(2131671285);

                        Modifier weight = lf7.j(
                                androidx.compose.foundation.layout.b.c(base, 1.0F),
                                1.0F,
                                false
                        );
                        MeasurePolicy box = x51.c(boxAlignment, false);

                        int boxHash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier finalMod = r8.h($composer, weight);

                        $composer.startReusableNode();

                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }

                        fpd.e(setPolicy, $composer, box);
                        fpd.e(setLocals, $composer, localMap);
                        ei1.q(boxHash, $composer, setHash, $composer);
                        fpd.e(setModifier, $composer, finalMod);

                        // The loading body is qh9.a, centered in the box through the box scope
                        // modifier.
                        qh9.a(
                                boxScope.a(base, centerAlignment),
                                0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62
                        );

                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                }

                // Closes the outer column node after the chosen branch has closed its own node and
                // group.
                $composer.endNode();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            // The restart block keeps resultState, dispatch and the original $changed for a later
            // recomposition of this scope.
            endScope.updateScope(new wy6(resultState, dispatch, $changed, 1));
        }
    }

    /**
     * Resolves a LevelGuideViewModel when none is given and passes its current state and dispatch
     * on to BottomSheetContent, which does the drawing.
     */
    public static final void BottomSheetHost(
            LevelGuideViewModel viewModel,
            final Function0 dispatch,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-638110281);
        // 2 is ORed into the viewModel slot as a same mark, so only a new dispatch instance,
        // marked 32, can prevent skipping. 2|32 masked with 19 gives 2, not 18.
        int $dirty = $changed | 2 | ($composer.changedInstance(dispatch) ? 32 : 16);

        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            $composer.startDefaults();

            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Resolve the view model from the current owner when none is supplied
                ViewModelStoreOwner owner = e77.a($composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), $composer);
                CreationExtras scope = rca.d(owner);
                viewModel = (LevelGuideViewModel) h5e.k(vu9.a(LevelGuideViewModel.class), owner, extras, scope, $composer);
            }
            // Clearing 0xe drops the viewModel bits. Only dispatch's bits 4-6 are forwarded, which
            // matches BottomSheetContent's second slot.
            int $dirty2 = $dirty & ~0xe;
            $composer.endDefaults();

            // The state is read during composition, so each new ResultState recomposes this host.
            // The resultState slot is left at 0, so BottomSheetContent checks it with changed.
            BottomSheetContent(
                    (ResultState) oye.e(viewModel.uiState, $composer).getValue(),
                    dispatch,
                    $composer,
                    $dirty2 & 0x70
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the resolved view model, dispatch and the original
            // $changed.
            scope.updateScope(new kf6(viewModel, dispatch, $changed, 8));
        }
    }

    /**
     * Draws the password column: close header, logo, title or description, indicator, keypad and
     * loading area, separated by weighted gaps. dispatch receives keypad actions and dispatch2 is
     * the header's close action.
     */
    public static final void PasswordContent(
            final PasswordState passwordUiState,
            final Function1 dispatch,
            final Function0 dispatch2,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(1704562309);
        int $dirty;

        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses the check: when it is clear, equality is tested through
            // changed; when it is set, as PasswordScreen passes 8, identity is tested through
            // changedInstance.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(passwordUiState) : $composer.changedInstance(passwordUiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(dispatch) ? 32 : 16;
        }
        // dispatch2 takes bits 7-9, with 256 for a new instance and 128 for the same one.
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(dispatch2) ? 256 : 128) : $dirty;

        // 147 is 0x93 and 146 is 0x92. Three unchanged inputs give 2|16|128 = 146 and may skip,
        // while a new dispatch2 gives 2|16|256, which masks to 18 and redraws.
        if ((($dirty2 & 147) != 146 || !$composer.getSkipping())) {

            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal colorLocal = la2.a;
            long backgroundColor = ((AppColors) $composer.consume(colorLocal)).n;
            Shape shape = mxe.a;
            // The root column fills the screen with AppColors.n as its background, and the header
            // below reuses the same color and shape.
            Modifier modifier = kz7.P(fillMaxSize, backgroundColor, shape);

            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

            // Children are centered horizontally, and 48 is passed as the flags argument with that
            // alignment.
            MeasurePolicy policy = wa2.a(w92.d, alignment, $composer, 48);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();

            Modifier composed = r8.h($composer, modifier);

            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            fpd.e(oo9.g, $composer, policy);
            fpd.e(oo9.f, $composer, compositionLocals);
            Integer hashKey = hash;
            fpd.e(oo9.h, $composer, hashKey);
            fpd.d($composer);
            fpd.e(oo9.e, $composer, composed);

            long dividerColor = ((AppColors) $composer.consume(colorLocal)).n;
            Modifier.Companion base = Modifier.Companion;

            // $dirty2 << 6 & 0xe000 moves dispatch2 from bits 7-9 to bits 13-15, the slot of the
            // fifth argument, where dispatch2 is passed to the header.
            ComposeDialogs.ClickableHeaderItemWithDefaults(
                    kz7.P(
                            base,
                            dividerColor,
                            shape
                    ),
                    null, null,
                    R.drawable.baseline_close_24,
                    dispatch2,
                    $composer,
                    $dirty2 << 6 & 0xe000, 6
            );

            // The weight modifiers passed to bte.c split the leftover height by ratio. The seven
            // weights sum to 0.337, so the 0.102 one takes about 30% and each 0.02 one about 6%.
            bte.c($composer, ColumnScopeInstance.INSTANCE.weight(base, 0.072F, true));

            AppLogoKt.AppLogo(0, $composer);
            bte.c($composer, ColumnScopeInstance.INSTANCE.weight(base, 0.02F, true));

            // When the state carries a title, it is resolved and drawn as a description. descText
            // then holds Unit and serves only as a flag.
            StringResolver2 descPrompt = passwordUiState.title;
            Unit descText;

            if (descPrompt == null) {
                $composer.startReplaceGroup(1523766984);
                $composer.endReplaceGroup();
                descText = null;
            } else {
                $composer.startReplaceGroup(1523766985);
                DescriptionTextKt.DescriptionText(descPrompt.resolveDescription($composer), $composer, 0);
                $composer.endReplaceGroup();
                descText = Unit.INSTANCE;
            }

            // A null descText means no title was given, so the default enter-password title is
            // drawn in its place. Either way exactly one text is shown.
            if (descText == null) {
                $composer.startReplaceGroup(-643580711);
                TitleTextKt.TitleText(
                        ive.e(R.string.enter_password_title, $composer),
                        $composer, 6
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-643583501);
                $composer.endReplaceGroup();
            }

            bte.c($composer, ColumnScopeInstance.INSTANCE.weight(base, 0.02F, true));

            PasswordIndicatorKt.PasswordIndicator(passwordUiState.indicator, $composer, 70);
            bte.c($composer, ColumnScopeInstance.INSTANCE.weight(base, 0.041F, true));

            // A disabled state passes Disable to the keypad and otherwise Enable, wrapped in
            // NormalState.
            boolean isSecure = passwordUiState.disabled;
            KeyboardMode state = isSecure
                    ? Disable.INSTANCE
                    : Enable.INSTANCE;

            ComposeUtils5.ThemedContent(new NormalState(state), dispatch, $composer, 0x46 | $dirty2 << 3 & 0x380);

            bte.c($composer, ColumnScopeInstance.INSTANCE.weight(base, 0.041F, true));

            bte.c($composer, ColumnScopeInstance.INSTANCE.weight(base, 0.102F, true));

            // While the status equals PasswordLoadingStatus.INSTANCE, qh9.a is drawn with a
            // modifier built from image_30 and colored from AppColors.a.
            if (passwordUiState.status.equals(PasswordLoadingStatus.INSTANCE)) {

                $composer.startReplaceGroup(1524659940);

                long primaryColor = ((AppColors) $composer.consume(colorLocal)).a;

                qh9.a(
                        androidx.compose.foundation.layout.b.k(base, fze.f(R.dimen.image_30, $composer)),
                        primaryColor,
                        0.0F,
                        z92.b(0.2F, primaryColor),
                        0,
                        0.0F,
                        $composer,
                        0,
                        52
                );

                $composer.endReplaceGroup();

            } else {
                // The other branch also uses R.dimen.image_30 and closes its group with the
                // endReplaceGroup below.
                bte.c($composer, u0a.g($composer, 1524917767, R.dimen.image_30, $composer, base));
                $composer.endReplaceGroup();
            }

            bte.c($composer, ColumnScopeInstance.INSTANCE.weight(base, 0.041F, true));

            // Ends the root column node opened above, after all of its children.
            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            // The restart block replays the state, both callbacks and the original $changed.
            end.updateScope(new h32(passwordUiState, dispatch, dispatch2, $changed, 0));
        }
    }

    /**
     * Sets the distance from the view's top to its first baseline to i pixels. Negative values are
     * rejected with IllegalArgumentException.
     */
    public static void h(TextView textView, int i) {
        if (i >= 0) {
            int ascent;
            // API 28 and later have setFirstBaselineToTopHeight for this, and older versions
            // change the top padding instead.
            if (Build.VERSION.SDK_INT >= 28) {
                textView.setFirstBaselineToTopHeight(i);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // With font padding the first line starts at top, otherwise at ascent. Both are
            // negative distances above the baseline.
            if (textView.getIncludeFontPadding()) {
                ascent = fontMetricsInt.top;
            } else {
                ascent = fontMetricsInt.ascent;
            }
            // Top padding becomes i + ascent; for example, ascent -20 and i 32 give 12. When i is
            // 20 or less the result would be 0 or below, so the padding is left as it is.
            if (i > Math.abs(ascent)) {
                textView.setPadding(textView.getPaddingLeft(), i + ascent, textView.getPaddingRight(), textView.getPaddingBottom());
                return;
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Sets the distance from the last baseline to the view's bottom to i pixels through bottom
     * padding, on every API level. Negative values are rejected.
     */
    public static void i(TextView textView, int i) {
        if (i >= 0) {
            int descent;
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // bottom or descent is a positive distance below the baseline, chosen by the same
            // font-padding rule as in h.
            if (textView.getIncludeFontPadding()) {
                descent = fontMetricsInt.bottom;
            } else {
                descent = fontMetricsInt.descent;
            }
            // Bottom padding becomes i - descent; for example, descent 6 and i 16 give 10. When i
            // is 6 or less, nothing changes.
            if (i > Math.abs(descent)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - descent);
                return;
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Sets the line height to i pixels by adding the difference between i and the paint's
     * interline spacing as extra spacing, with a multiplier of 1.
     */
    public static void j(TextView textView, int i) {
        if (i >= 0) {
            // Called with null, getFontMetricsInt returns the font's recommended interline spacing
            // as an int.
            int fontMetricsInt = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
            if (i != fontMetricsInt) {
                // Example: a spacing of 19 and i of 24 add 5, while i of 15 adds -4 and tightens
                // the lines. Equal values skip the call and keep the current spacing.
                textView.setLineSpacing((float) (i - fontMetricsInt), 1.0f);
                return;
            }
            return;
        }
        throw new IllegalArgumentException();
    }
}
