package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

public abstract class DiscountScreens {
    public static final int defaultFlags = 0;
    public static final fe2 primaryLambda;
    public static final fe2 secondaryLambda;

    static {
        primaryLambda = new fe2(new if2(7), false, -392638212);
        secondaryLambda = new fe2(new if2(8), false, -1620297316);
    }

    public static final void activeDiscountSection(DiscountPreviewViewModel viewModel, os4 onEvent, iv4 $composer, int $changed) {
        onEvent.getClass();
        $composer.Z(-1615316773);

        int $dirty = $changed | 2 | ($composer.h(onEvent) ? 32 : 16);
        DiscountPreviewViewModel discountVm;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.S();
            int $dirty1;
            // The viewModel argument is used only when bit 0 of $changed is set and x() returns
            // false. On every other pass a DiscountPreviewViewModel is fetched through the owner
            // and the argument is ignored.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.Q();
                $dirty1 = $dirty & ~0xe;
                discountVm = viewModel;
            } else {
                zqc localOwner = e77.a($composer);
                if (localOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                wqc factory = cee.g(rca.e(localOwner), $composer);
                zz2 extras = rca.d(localOwner);
                discountVm = (DiscountPreviewViewModel) h5e.k(
                        vu9.a(DiscountPreviewViewModel.class),
                        localOwner,
                        factory,
                        extras,
                        $composer
                );
                $dirty1 = $dirty & ~0xe;
            }

            $composer.q();
            h9b uiStateHolder = oye.e(discountVm.state, $composer);

            fp9 events = discountVm.events;
            // The group must read exactly 32. A $changed that also carries 16 gives 48, which does
            // not count. Otherwise the wrapper is built only while the slot still holds kg2.a.
            boolean changed = ($dirty1 & 112) == 32;
            Object keySnapshot = $composer.K();
            uj5 emptyKey = kg2.a;
            if (changed || keySnapshot == emptyKey) {
                keySnapshot = new OnDiscountEvent(9, onEvent);
                $composer.h0(keySnapshot);
            }

            yac.a(events, (os4) keySnapshot, $composer, 0);

            DiscountPreviewUiState uiState = (DiscountPreviewUiState) uiStateHolder.getValue();
            // While the state holds null nothing is drawn. The two branches use X keys that differ
            // by one (…170 and …169), so they must not share a key.
            if (uiState == null) {
                $composer.X(-1088045170);
                $composer.p(false);
            } else {
                $composer.X(-1088045169);
                boolean changed2 = $composer.h(discountVm);
                Object keySnapshot1 = $composer.K();
                if (changed2 || keySnapshot1 == emptyKey) {
                    ActiveDiscountReference reference = new ActiveDiscountReference(
                            0,
                            discountVm,
                            DiscountPreviewViewModel.class,
                            "activeDiscount",
                            "activeDiscount()V",
                            0,
                            13
                    );
                    $composer.h0(reference);
                    keySnapshot1 = reference;
                }

                discountItemCard(uiState, (ms4) (ot4) keySnapshot1, $composer, 0);
                $composer.p(false);
            }
        } else {
            $composer.Q();
            discountVm = viewModel;
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // The restart block captures the resolved discountVm, not the original viewModel
            // argument.
            scopeUpdate.d = new ComposableSwitchLambda(
                    discountVm,
                    onEvent,
                    $changed,
                    18
            );
        }
    }

    public static final void itemContent(zr7 itemData, OperationResult loader, iv4 $composer, int $changed) {
        itemData.getClass();
        loader.getClass();

        $composer.Z(865307657);
        int $dirty = ($composer.f(itemData) ? 4 : 2) | $changed | ($composer.f(loader) ? 32 : 16);

        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // Only SuccessResult4 draws the card. Every other OperationResult gets the bte.c call
            // with a fixed 72.0F size instead.
            if (loader instanceof SuccessResult4) {
                $composer.X(-13181181);
                // $dirty & 14 forwards only itemData's group, which is also the first parameter
                // there. The card's group stays zero, so roundedCardContainer checks it itself.
                roundedCardContainer(
                        itemData,
                        ((SuccessResult4) loader).card,
                        $composer,
                        $dirty & 14
                );
                $composer.p(false);
            } else {
                $composer.X(-1662989945);
                bte.c($composer, androidx.compose.foundation.layout.b.d(wr7.a, 72.0F));
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaDispatcher4(
                    itemData,
                    loader,
                    $changed,
                    13
            );
        }
    }

    public static final void bottomSheetContainer(
            DrawerItemUi item,
            boolean isExpanded,
            ms4 onItemClick,
            iv4 $composer,
            int $changed
    ) {
        item.getClass();
        onItemClick.getClass();
        $composer.Z(-2036142304);
        int $dirty = ($composer.f(item) ? 4 : 2)
                | $changed
                | ($composer.g(isExpanded) ? 32 : 16)
                | ($composer.h(onItemClick) ? 256 : 128);

        // 0x93 covers bit 0 and the low bit of the three parameter groups; 146 (0x92) is that set
        // without bit 0.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedValue = $composer.K();
            uj5 emptyKey = kg2.a;
            ox7 interactionSource = (ox7) (rememberedValue == emptyKey ? ei1.e($composer) : rememberedValue);

            $composer.X(1772340137);
            long colorRef = ((ja2) $composer.j(la2.a)).b;
            $composer.p(false);

            zr7 fillWidthModifier = androidx.compose.foundation.layout.b.c(wr7.a, 1.0F);
            // Start and end both read padding_20; giving one side a different size needs its own
            // dimen.
            float startPadding = fze.f(R.dimen.padding_20, $composer);
            float endPadding = fze.f(R.dimen.padding_20, $composer);
            zr7 paddedModifier = pwe.t(
                    fillWidthModifier,
                    startPadding,
                    fze.f(R.dimen.padding_12, $composer),
                    endPadding,
                    0.0F,
                    8
            );

            // Only an onItemClick group of exactly 256 rebuilds the click wrapper; otherwise the
            // stored one is reused.
            int clickableFlag = ($dirty & 896) == 256 ? 1 : 0;
            Object clickKeySnapshot = $composer.K();
            if (clickableFlag != 0 || clickKeySnapshot == emptyKey) {
                clickKeySnapshot = new OnClickLambda(21, onItemClick);
                $composer.h0(clickKeySnapshot);
            }

            zr7 clickableModifier = androidx.compose.foundation.b.b(
                    paddedModifier,
                    interactionSource,
                    null,
                    true,
                    null,
                    (ms4) clickKeySnapshot,
                    24
            );

            $composer.X(-1003410150);
            $composer.X(212064437);
            $composer.p(false);
            ve3 density = (ve3) $composer.j(nh2.h);

            // Each K() result from here on is cast to a different type, so these reads and h0
            // writes have to keep this order on every pass.
            Object densityDisposable = $composer.K();
            gg7 measurer = (gg7) (densityDisposable == emptyKey ? j35.d(density, $composer) : densityDisposable);

            Object scopeHolderDisposable = $composer.K();
            go2 constraintScope = (go2) (scopeHolderDisposable == emptyKey ? j35.b($composer) : scopeHolderDisposable);

            Object stateHolderDisposable = $composer.K();
            if (stateHolderDisposable == emptyKey) {
                // expandedState starts as Boolean.FALSE. The same holder is shared by the measure
                // policy and ToggleAction.
                stateHolderDisposable = ase.g(Boolean.FALSE);
                $composer.h0(stateHolderDisposable);
            }
            py7 expandedState = (py7) stateHolderDisposable;

            Object contextDisposable = $composer.K();
            mo2 constraintSet = (mo2) (contextDisposable == emptyKey ? j35.c(constraintScope, $composer) : contextDisposable);

            Object remeasureDisposable = $composer.K();
            py7 remeasureState = (py7) (remeasureDisposable == emptyKey ? mf3.k(vac.a, uj5.g, $composer) : remeasureDisposable);

            // This is a non-short-circuit |, so d(257) is evaluated even when h(measurer) already
            // returned true.
            boolean mixedFlags = $composer.h(measurer) | $composer.d(257);
            Object measurePolicyDisposable = $composer.K();
            if (mixedFlags || measurePolicyDisposable == emptyKey) {
                measurePolicyDisposable = new IndexedMeasurePolicy(remeasureState, measurer, constraintSet, expandedState, 24);
                $composer.h0(measurePolicyDisposable);
            }
            yf7 measurePolicy = (yf7) measurePolicyDisposable;

            Object actionDisposable = $composer.K();
            // The action is created once with no input check, so it keeps the first expandedState
            // and constraintSet. Both of those are also created only once, so the three stay in
            // step.
            if (actionDisposable == emptyKey) {
                actionDisposable = new ToggleAction(expandedState, constraintSet, 24);
                $composer.h0(actionDisposable);
            }

            ms4 onClickAction = (ms4) actionDisposable;
            boolean changedFlag = $composer.h(measurer);
            Object semanticsDisposable = $composer.K();
            if (changedFlag || semanticsDisposable == emptyKey) {
                semanticsDisposable = new DispatchLambda5(measurer, 0);
                $composer.h0(semanticsDisposable);
            }

            mxe.b(
                    sla.a(clickableModifier, false, (os4) semanticsDisposable),
                    tmd.e(
                            1200550679,
                            true,
                            new TopBarContent(remeasureState, constraintScope, onClickAction, item, colorRef, isExpanded),
                            $composer
                    ),
                    measurePolicy,
                    $composer,
                    48
            );

            $composer.p(false);
        } else {
            $composer.Q();
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambda5(item, isExpanded, onItemClick, $changed);
        }
    }

    public static final void drawerContent(DrawerUiState menuState, OperationResult contentState, os4 onAction, iv4 $composer, int $changed) {
        menuState.getClass();
        contentState.getClass();
        onAction.getClass();

        $composer.Z(-2079956317);
        int $dirty = $changed
                | ($composer.h(menuState) ? 4 : 2)
                | ($composer.f(contentState) ? 32 : 16)
                | ($composer.h(onAction) ? 256 : 128);

        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            zr7 rowModifier = kz7.P(
                    androidx.compose.foundation.layout.b.c,
                    ((ja2) $composer.j(la2.a)).p,
                    mxe.a
            );

            ya2 measurePolicy = wa2.a(w92.d, s52.n, $composer, 0);

            // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves.
            int seed = Long.hashCode($composer.T);
            r19 providedLocals = $composer.l();
            zr7 appliedModifier = r8.h($composer, rowModifier);

            eg2.W.getClass();
            $composer.b0();
            if ($composer.S) {
                $composer.k(LayoutNode.Z0);
            } else {
                $composer.k0();
            }

            fpd.e(oo9.g, $composer, measurePolicy);
            fpd.e(oo9.f, $composer, providedLocals);
            Integer seedValue = seed;
            fpd.e(oo9.h, $composer, seedValue);
            fpd.d($composer);
            fpd.e(oo9.e, $composer, appliedModifier);

            int onActionBits = $dirty & 896;
            int hashFlag = onActionBits == 256 ? 1 : 0;
            Object onClickSnapshot = $composer.K();
            uj5 emptyKey = kg2.a;
            if (hashFlag != 0 || onClickSnapshot == emptyKey) {
                onClickSnapshot = new DrawerLambda(25, onAction);
                $composer.h0(onClickSnapshot);
            }

            ms4 clickHandler = (ms4) onClickSnapshot;
            wr7 modifierCompanion = wr7.a;
            // contentState is the second parameter here and in itemContent, so $dirty & 112 lines
            // up without any shift.
            itemContent(
                    androidx.compose.foundation.b.d(15, clickHandler, modifierCompanion, null, false),
                    contentState,
                    $composer,
                    $dirty & 112
            );

            // The menu half is 1 when the menuState group reads 4 or h(menuState) returns true.
            // Group 2 with h false gives 0, and the slot is then rebuilt only if onAction changed.
            int dirtyMask = (($dirty & 14) != 4 && !$composer.h(menuState) ? 0 : 1)
                    | (onActionBits == 256 ? 1 : 0);

            Object contentLambdaSnapshot = $composer.K();
            if (dirtyMask != 0 || contentLambdaSnapshot == emptyKey) {
                contentLambdaSnapshot = new DiscountLambda(21, menuState, onAction);
                $composer.h0(contentLambdaSnapshot);
            }

            sxe.b(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (os4) contentLambdaSnapshot,
                    $composer,
                    0,
                    511
            );

            bte.c($composer, new ks6(1.0F, true));
            zr7 versionTextModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            // The version shown comes from this literal only.
            String versionName = "09.02.01";
            String versionFormatted = ive.f(
                    R.string.drawer_app_version,
                    new Object[]{versionName},
                    $composer
            );

            gtb typography = gtb.a(
                    ((s7c) $composer.j(u7c.a)).h,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    1,
                    0L,
                    null,
                    16711679
            );

            jsb.b(
                    versionFormatted,
                    versionTextModifier,
                    da2.q,
                    null,
                    0L,
                    null,
                    0L,
                    new imb(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography,
                    $composer,
                    48,
                    0,
                    130040
            );

            bte.c($composer, androidx.compose.foundation.layout.b.d(modifierCompanion, fze.f(R.dimen.padding_12, $composer)));
            $composer.p(true);
        } else {
            $composer.Q();
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemLambda(menuState, contentState, onAction, $changed, 17);
        }
    }

    public static final void e(dy5 item, d15 mainModifierChain, int defaultCrossSize, iv4 $composer, int $changed, int $default) {
        $composer.Z(491792371);
        int $dirty1;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed picks h() over f() for item; either way the result lands in bits
            // 1-3 as 4 or 2.
            $dirty1 = ((($changed & 8) == 0 ? $composer.f(item) : $composer.h(item)) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty1 |= $composer.f(null) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty1 |= $composer.f(mainModifierChain) ? 256 : 128;
        }

        // Bit 3 of $default marks defaultCrossSize as not supplied. Its group is then forced to
        // 3072 (bits 10 and 11) without a d() check, and the value is replaced by 1 below.
        int crossSizeDefault = $default & 8;
        if (crossSizeDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= $composer.d(defaultCrossSize) ? 2048 : 1024;
        }

        int $dirty = $dirty1 | 24576;
        if (($dirty & 0x2493) == 9362 && $composer.z()) {
            $composer.Q();
        } else {
            if (crossSizeDefault != 0) {
                defaultCrossSize = 1;
            }

            f(
                    item,
                    mainModifierChain,
                    defaultCrossSize,
                    $composer,
                    $dirty & 0xe000 | ($dirty & 0xe | 0x30000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00)
            );
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new gq1(
                    item,
                    mainModifierChain,
                    defaultCrossSize,
                    $changed,
                    $default
            );
        }
    }

    public static final void f(dy5 item, d15 modifierChain, int crossSize, iv4 $composer, int $changed) {
        $composer.Z(2075067909);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(item) : $composer.h(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.f(null) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifierChain) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(crossSize) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.f(null) : $composer.h(null)) ? 16384 : 8192;
        }

        // 0x12493 selects bit 0 plus the low bit of each of six groups (bits 1, 4, 7, 10, 13, 16);
        // 74898 is the same set without bit 0. The body is skipped only when every group reads its
        // low value, bit 0 is clear and z() returns true.
        if ((((0x30000 & $changed) == 0 ? $dirty | ($composer.f(null) ? 131072 : 65536) : $dirty) & 0x12493) == 74898
                && $composer.z()) {
            $composer.Q();
        } else {
            $composer.Y(884190429);
            $composer.p(false);
            $composer.Y(1849434622);
            Object factorySnapshot = $composer.K();
            // ux5.h is stored on the first pass only; nothing in this method replaces it later.
            if (factorySnapshot == kg2.a) {
                factorySnapshot = ux5.h;
                $composer.h0(factorySnapshot);
            }

            ot4 factoryReference = (ot4) factorySnapshot;
            $composer.p(false);
            ms4 nodeFactory = (ms4) factoryReference;
            $composer.Y(-1115894518);
            $composer.Y(1886828752);
            // If $composer.a is not an o40, wmd.h() runs and the following throw null raises
            // NullPointerException, so none of the node setup below runs for any other type.
            if (!($composer.a instanceof o40)) {
                wmd.h();
                throw null;
            }

            $composer.V();
            if ($composer.S) {
                $composer.k(new e15(0, nodeFactory));
            } else {
                $composer.k0();
            }

            // The five setters ce4(17) to ce4(21) receive item, modifierChain, crossSize and two
            // nulls, in this order; crossSize is wrapped in tt2 first.
            fpd.e(new ce4(17), $composer, item);
            fpd.e(new ce4(18), $composer, modifierChain);
            tt2 crossSizeValue = new tt2(crossSize);
            fpd.e(new ce4(19), $composer, crossSizeValue);
            fpd.e(new ce4(20), $composer, null);
            fpd.e(new ce4(21), $composer, null);
            $composer.p(true);
            $composer.p(false);
            $composer.p(false);
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new mz1(
                    crossSize,
                    $changed,
                    4,
                    item,
                    modifierChain
            );
        }
    }

    public static final void progressSection(zr7 startPadding, ProgressState progressState, iv4 $composer, int $changed) {
        progressState.getClass();
        $composer.Z(2109751763);

        int $dirty = ($composer.f(progressState) ? 32 : 16) | $changed;

        // startPadding is never compared, so bit 1 can only come from $changed. With $changed = 0
        // and progressState unchanged, $dirty is 16, and 16 & 0x13 = 16, not 18. The body then
        // runs on every pass unless the caller supplies bits for startPadding.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            zr7 paddedModifier = pwe.r(startPadding, 28.0F, 0.0F, 2);

            $composer.X(-1003410150);
            $composer.X(212064437);
            $composer.p(false);

            ve3 density = (ve3) $composer.j(nh2.h);

            Object densityDisposable = $composer.K();
            uj5 emptyKey = kg2.a;
            gg7 measurer = (gg7) (densityDisposable == emptyKey ? j35.d(density, $composer) : densityDisposable);

            Object scopeHolderDisposable = $composer.K();
            go2 constraintScope = (go2) (scopeHolderDisposable == emptyKey ? j35.b($composer) : scopeHolderDisposable);

            Object stateHolderDisposable = $composer.K();
            if (stateHolderDisposable == emptyKey) {
                stateHolderDisposable = ase.g(Boolean.FALSE);
                $composer.h0(stateHolderDisposable);
            }
            py7 expandedState = (py7) stateHolderDisposable;

            Object contextGroup = $composer.K();
            mo2 constraintSet = (mo2) (contextGroup == emptyKey ? j35.c(constraintScope, $composer) : contextGroup);

            Object remeasureDisposable = $composer.K();
            py7 remeasureState = (py7) (remeasureDisposable == emptyKey ? mf3.k(vac.a, uj5.g, $composer) : remeasureDisposable);

            boolean dirty = $composer.h(measurer) | $composer.d(257);

            Object measurePolicyDisposable = $composer.K();
            if (dirty || measurePolicyDisposable == emptyKey) {
                IndexedMeasurePolicy policy = new IndexedMeasurePolicy(remeasureState, measurer, constraintSet, expandedState, 17);
                $composer.h0(policy);
                measurePolicyDisposable = policy;
            }
            yf7 measurePolicy = (yf7) measurePolicyDisposable;

            Object actionDisposable = $composer.K();
            if (actionDisposable == emptyKey) {
                actionDisposable = new ToggleAction(expandedState, constraintSet, 17);
                $composer.h0(actionDisposable);
            }

            ms4 onClickAction = (ms4) actionDisposable;

            boolean changedGroup = $composer.h(measurer);
            Object semanticsDisposable = $composer.K();
            if (changedGroup || semanticsDisposable == emptyKey) {
                semanticsDisposable = new ScopeAction(measurer, 21);
                $composer.h0(semanticsDisposable);
            }

            mxe.b(
                    sla.a(paddedModifier, false, (os4) semanticsDisposable),
                    tmd.e(
                            1200550679,
                            true,
                            new ComposeRowLambda(remeasureState, constraintScope, onClickAction, progressState, 7),
                            $composer
                    ),
                    measurePolicy,
                    $composer,
                    48
            );

            $composer.p(false);
        } else {
            $composer.Q();
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProgressLambda(
                    startPadding,
                    progressState,
                    $changed,
                    3
            );
        }
    }

    public static final void discountItemCard(DiscountPreviewUiState discountPreview, ms4 onCopyClick, iv4 $composer, int $changed) {
        $composer.Z(-182534425);

        int $dirty = $changed | ($composer.f(discountPreview) ? 4 : 2) | ($composer.h(onCopyClick) ? 32 : 16);

        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            wr7 fillModifier = wr7.a;
            zr7 wrappedModifier = pwe.p(
                    androidx.compose.foundation.layout.b.c(fillModifier, 1.0F),
                    fze.f(R.dimen.padding_16, $composer)
            );

            tw0 alignment = s52.o;
            ya2 columnMeasurePolicy = wa2.a(w92.d, alignment, $composer, 48);

            int hash = Long.hashCode($composer.T);
            r19 locals = $composer.l();
            zr7 appliedModifier = r8.h($composer, wrappedModifier);

            eg2.W.getClass();
            $composer.b0();
            boolean inserting = $composer.S;
            nk6 nodeFactory = LayoutNode.Z0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }

            if2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, $composer, columnMeasurePolicy);
            if2 setLocals = oo9.f;
            fpd.e(setLocals, $composer, locals);
            Integer hashValue = hash;
            if2 setHash = oo9.h;
            fpd.e(setHash, $composer, hashValue);
            fpd.d($composer);
            if2 setModifier = oo9.e;
            fpd.e(setModifier, $composer, appliedModifier);

            zr7 imageModifier = androidx.compose.foundation.layout.b.k(
                    fillModifier,
                    fze.f(R.dimen.image_100, $composer)
            );

            // discountPreview is never null-checked, so a null discountPreview or discount throws
            // NullPointerException on these field reads.
            ProductDiscount product = discountPreview.discount;
            yie.f(
                    imageModifier,
                    product.image,
                    null,
                    null,
                    0,
                    $composer,
                    0,
                    28
            );

            ei1.r(R.dimen.padding_16, $composer, fillModifier, $composer);

            String productName = product.title;
            au3 typographyLocal = u7c.a;
            jsb.b(
                    productName,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((s7c) $composer.j(typographyLocal)).d,
                    $composer,
                    0,
                    0,
                    131070
            );

            ei1.r(R.dimen.padding_40, $composer, fillModifier, $composer);

            jsb.b(
                    product.description,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((s7c) $composer.j(typographyLocal)).i,
                    $composer,
                    0,
                    0,
                    131070
            );

            ei1.r(R.dimen.padding_40, $composer, fillModifier, $composer);

            zr7 rowModifier = pwe.p(
                    kz7.P(
                            b1f.e(androidx.compose.foundation.layout.b.c(fillModifier, 1.0F), ((lta) $composer.j(mta.a)).d),
                            ((ja2) $composer.j(la2.a)).n,
                            mxe.a
                    ),
                    fze.f(R.dimen.padding_16, $composer)
            );

            uw0 verticalAlignment = s52.l;
            o7a rowMeasurePolicy = n7a.a(w92.b_3, verticalAlignment, $composer, 48);

            int rowHash = Long.hashCode($composer.T);
            r19 rowLocals = $composer.l();
            zr7 rowAppliedModifier = r8.h($composer, rowModifier);

            $composer.b0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }

            fpd.e(setMeasurePolicy, $composer, rowMeasurePolicy);
            fpd.e(setLocals, $composer, rowLocals);
            ei1.q(rowHash, $composer, setHash, $composer);
            fpd.e(setModifier, $composer, rowAppliedModifier);

            zr7 iconModifier = androidx.compose.foundation.layout.b.k(
                    fillModifier,
                    fze.f(R.dimen.image_20, $composer)
            );

            yie.f(
                    iconModifier,
                    product.labelIcon,
                    null,
                    null,
                    0,
                    $composer,
                    0,
                    28
            );

            j35.q(R.dimen.padding_4, $composer, fillModifier, $composer);

            // Concatenation renders a null labelStart or labelEnd as "null", and the single space
            // stays even when one side is empty.
            String formattedTitle = product.labelStart + " " + product.labelEnd;

            jsb.b(
                    formattedTitle,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((s7c) $composer.j(typographyLocal)).g,
                    $composer,
                    0,
                    0,
                    131070
            );

            bte.c($composer, new ks6(1.0F, true));
            p91 buttonColor = new p91(lf7.c(4291051379L), ((s7c) $composer.j(typographyLocal)).f.b());
            gtb buttonTextStyle = ((s7c) $composer.j(typographyLocal)).f;

            // Precedence makes this 0xc36 | (($dirty << 12) & 0x70000). The onCopyClick group at
            // bits 4-6 moves to bits 16-18, the group of zre.a's sixth argument, which is where
            // onCopyClick is passed. Example: 32 << 12 = 0x20000. Moving onCopyClick to another
            // position in that call means changing the shift.
            int buttonDirty = 0xc36 | $dirty << 12 & 0x70000;

            zre.a(
                    fillModifier,
                    u91.c,
                    buttonColor,
                    false,
                    false,
                    onCopyClick,
                    null,
                    null,
                    0.0F,
                    0.0F,
                    0,
                    "\u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u062e\u0641\u06cc\u0641",
                    null,
                    null,
                    buttonTextStyle,
                    null,
                    $composer,
                    buttonDirty,
                    48,
                    47056
            );

            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableSwitchLambda(
                    $changed,
                    19,
                    onCopyClick,
                    discountPreview
            );
        }
    }

    public static final void discountScreen(DiscountNavigator navigator, ms4 onBackPressed, SideBarViewModel startingViewModel, EventsHolder currentEvent, iv4 $composer, int $changed) {
        navigator.getClass();
        onBackPressed.getClass();
        $composer.Z(-1919744382);

        int $dirty = $changed
                | ($composer.f(navigator) ? 4 : 2)
                | ($composer.h(onBackPressed) ? 32 : 16)
                | 0x80
                | ($composer.f(currentEvent) ? 2048 : 1024);

        SideBarViewModel sidebarViewModel;
        // 0x493 covers bit 0 and the low bit of the four groups; 1170 (0x492) is that set without
        // bit 0.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.S();
            int $dirty2;
            // As in activeDiscountSection, startingViewModel is used only when bit 0 of $changed
            // is set and x() is false. Otherwise a SideBarViewModel is fetched and the argument is
            // ignored.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.Q();
                $dirty2 = $dirty & ~0x380;
                sidebarViewModel = startingViewModel;
            } else {
                zqc vmOwner = e77.a($composer);
                if (vmOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                wqc vmCreationArgs = cee.g(rca.e(vmOwner), $composer);
                zz2 vmExtras = rca.d(vmOwner);
                sidebarViewModel = (SideBarViewModel) h5e.k(
                        vu9.a(SideBarViewModel.class),
                        vmOwner,
                        vmCreationArgs,
                        vmExtras,
                        $composer
                );
                $dirty2 = $dirty & ~0x380;
            }

            $composer.q();

            sa3 snackbarHost = (sa3) $composer.j(t2b.a);

            h9b drawerItemsState = zre.i(sidebarViewModel.drawerState, $composer);
            h9b visibilityState = zre.i(sidebarViewModel.contentState, $composer);

            fp9 eventFlow = sidebarViewModel.events;

            boolean snackbarChanged = $composer.h(snackbarHost);
            Object keySnapshot = $composer.K();
            uj5 emptyKey = kg2.a;
            if (snackbarChanged || keySnapshot == emptyKey) {
                keySnapshot = new ContinuationSnackbar(snackbarHost, null, 4);
                $composer.h0(keySnapshot);
            }

            yac.b(eventFlow, (ct4) keySnapshot, $composer, 0);

            // Both sides of | always run. The block is rebuilt when the currentEvent group reads
            // exactly 2048 or h(sidebarViewModel) is true, and kre.e then receives currentEvent
            // itself.
            boolean sessionKeyChanged = ($dirty2 & 7168) == 2048 | $composer.h(sidebarViewModel);
            Object sessionKeySnapshot = $composer.K();
            if (sessionKeyChanged || sessionKeySnapshot == emptyKey) {
                sessionKeySnapshot = new SuspendLambdaEvents(currentEvent, sidebarViewModel, null, 6);
                $composer.h0(sessionKeySnapshot);
            }

            kre.e((ct4) sessionKeySnapshot, $composer, currentEvent);

            boolean navigatorChanged = ($dirty2 & 14) == 4 | $composer.h(sidebarViewModel);
            Object navigationSnapshot = $composer.K();
            if (navigatorChanged || navigationSnapshot == emptyKey) {
                navigationSnapshot = new SuspendLambdaEvents(sidebarViewModel, navigator, null, 7);
                $composer.h0(navigationSnapshot);
            }

            kre.e((ct4) navigationSnapshot, $composer, vac.a);

            DrawerUiState drawerUiState = (DrawerUiState) drawerItemsState.getValue();
            OperationResult visibilityResult = (OperationResult) visibilityState.getValue();

            boolean drawerChanged = $composer.h(sidebarViewModel) | ($dirty2 & 112) == 32;

            Object drawerSnapshot = $composer.K();
            if (drawerChanged || drawerSnapshot == emptyKey) {
                drawerSnapshot = new DiscountLambda(20, sidebarViewModel, onBackPressed);
                $composer.h0(drawerSnapshot);
            }

            // The 8 sets bit 3 inside drawerContent's menuState group. There ($dirty & 14) reads
            // 10 or 12 and never equals 4, so its menuState decisions rest on h(menuState) alone.
            drawerContent(drawerUiState, visibilityResult, (os4) drawerSnapshot, $composer, 8);
        } else {
            $composer.Q();
            sidebarViewModel = startingViewModel;
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DiscountScreenLambda(
                    navigator,
                    onBackPressed,
                    sidebarViewModel,
                    currentEvent,
                    $changed,
                    6
            );
        }
    }

    public static final void roundedCardContainer(zr7 cardModifier, CardStyle textModifier, iv4 $composer, int $changed) {
        $composer.Z(288104188);
        int $dirty = ($composer.f(cardModifier) ? 4 : 2) | $changed | ($composer.f(textModifier) ? 32 : 16);

        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // Only the last two corner values get corner_24; the first two are 0.
            zr7 backgroundModifier = kz7.P(
                    cardModifier,
                    da2.u,
                    u6a.c(
                            0.0F,
                            0.0F,
                            fze.f(R.dimen.corner_24, $composer),
                            fze.f(R.dimen.corner_24, $composer)
                    )
            );

            zr7 paddedModifier = pwe.p(
                    backgroundModifier,
                    fze.f(R.dimen.padding_24, $composer)
            );

            zr7 fillModifier = androidx.compose.foundation.layout.b.c(paddedModifier, 1.0F);

            $composer.X(-1003410150);
            $composer.X(212064437);
            $composer.p(false);

            ve3 density = (ve3) $composer.j(nh2.h);

            Object densityDisposable = $composer.K();
            uj5 emptyKey = kg2.a;
            gg7 measurer = (gg7) (densityDisposable == emptyKey ? j35.d(density, $composer) : densityDisposable);

            Object scopeHolderDisposable = $composer.K();
            go2 constraintScope = (go2) (scopeHolderDisposable == emptyKey ? j35.b($composer) : scopeHolderDisposable);

            Object stateHolderDisposable = $composer.K();
            if (stateHolderDisposable == emptyKey) {
                stateHolderDisposable = ase.g(Boolean.FALSE);
                $composer.h0(stateHolderDisposable);
            }
            py7 expandedFlag = (py7) stateHolderDisposable;

            Object contextGroup = $composer.K();
            mo2 constraintSet = (mo2) (contextGroup == emptyKey ? j35.c(constraintScope, $composer) : contextGroup);

            Object remeasureDisposable = $composer.K();
            py7 remeasureState = (py7) (remeasureDisposable == emptyKey ? mf3.k(vac.a, uj5.g, $composer) : remeasureDisposable);

            boolean recomposeFlag = $composer.h(measurer) | $composer.d(257);

            Object measurePolicyDisposable = $composer.K();
            if (recomposeFlag || measurePolicyDisposable == emptyKey) {
                IndexedMeasurePolicy policy = new IndexedMeasurePolicy(remeasureState, measurer, constraintSet, expandedFlag, 25);
                $composer.h0(policy);
                measurePolicyDisposable = policy;
            }
            yf7 measurePolicy = (yf7) measurePolicyDisposable;

            Object actionDisposable = $composer.K();
            if (actionDisposable == emptyKey) {
                actionDisposable = new ToggleAction(expandedFlag, constraintSet, 25);
                $composer.h0(actionDisposable);
            }

            ms4 onClickAction = (ms4) actionDisposable;

            boolean measurerChanged = $composer.h(measurer);
            Object semanticsDisposable = $composer.K();
            if (measurerChanged || semanticsDisposable == emptyKey) {
                semanticsDisposable = new DispatchLambda5(measurer, 1);
                $composer.h0(semanticsDisposable);
            }

            mxe.b(
                    sla.a(fillModifier, false, (os4) semanticsDisposable),
                    tmd.e(
                            1200550679,
                            true,
                            new ComposeRowLambda(remeasureState, constraintScope, onClickAction, textModifier, 8),
                            $composer
                    ),
                    measurePolicy,
                    $composer,
                    48
            );

            $composer.p(false);
        } else {
            $composer.Q();
        }

        at9 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaDispatcher4(
                    cardModifier,
                    textModifier,
                    $changed,
                    14
            );
        }
    }

    /**
     * Returns true on every path. emittable.a must be non-null, and a non-null result that is not
     * a qla throws ClassCastException.
     */
    public static final boolean k(yy3 emittable) {
        qla settings = (qla) emittable.a.a(null, ie2.m);
        return true;
    }

    // Smears the hash code with the MurmurHash3 mixing constants
    public static int l(Object obj) {
        // A null obj hashes to 0 and stays 0 through every step, since 0 times either constant is
        // 0 and rotating 0 gives 0.
        int itemHash = obj == null ? 0 : obj.hashCode();
        // Multiplying as long and casting back keeps the low 32 bits, which equals the wrapped
        // 32-bit int product.
        long product = itemHash * -862048943L;
        int rotated = Integer.rotateLeft((int) product, 15);
        return (int) (rotated * 461845907L);
    }
}
