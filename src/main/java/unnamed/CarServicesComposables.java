package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

/**
 * Car service screens built directly on Compose runtime calls, plus helpers for media types,
 * Android XML attributes and widget content.
 */
public abstract class CarServicesComposables {
    public static final int DEFAULT_INDEX = 0;
    public static final fe2 ActionLambda;
    public static final fe2 PlateLambda;

    static {
        ComposeScreenLambda lambda = new ComposeScreenLambda(6);
        ActionLambda = new fe2(lambda, false, 484844947);
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(7);
        PlateLambda = new fe2(composeScreenLambda, false, 2083994005);
    }

    /**
     * Add-plate sheet with a header, a plate card, a car name field and Add/Cancel buttons. The
     * view model comes from LocalViewModelStoreOwner unless the defaults are still valid.
     * onDismiss must be non-null.
     */
    public static final void CarServiceScreen(zr7 modifier, FlowStateHolder viewModel, ms4 onDismiss, iv4 composer, int changed) {
        // getClass throws NullPointerException for a null onDismiss before anything is composed.
        onDismiss.getClass();
        composer.Z(-1934068894);
        // onDismiss sits in slot 2 (bits 7-9). 256 marks it changed and 128 unchanged, judged by
        // identity.
        int dirty = changed | 0x16 | (composer.h(onDismiss) ? 256 : 128);
        zr7 resolvedModifier;
        FlowStateHolder resolvedViewModel;
        // 146 sets bits 1, 4 and 7, meaning all three parameters are unchanged; only then may the
        // body be skipped.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            wr7 companion = wr7.a;
            int dirtyDefaults;
            // With bit 0 set and the defaults still valid, the defaults group is skipped and the
            // passed modifier and view model are reused.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedViewModel = viewModel;
                // Drops the view model's bits (0x70) so its status is not forwarded to children.
                dirtyDefaults = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                // If no owner is found, this path returns before the restart scope is registered.
                zqc owner = e77.a(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wqc factory = cee.g(rca.e(owner), composer);
                zz2 extras = rca.d(owner);
                resolvedViewModel = (FlowStateHolder) h5e.k(vu9.a(FlowStateHolder.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & ~0x70;
                // The default modifier is the empty companion, not the argument.
                resolvedModifier = companion;
            }
            // Closes the defaults group; the states below must be read after it.
            composer.q();
            eb3 carName = qye.j(ive.e(R.string.car_service_my_car, composer), composer, 0, 2);
            // These are read as Compose state, so each new value recomposes the screen.
            py7 sharedState = oye.e(resolvedViewModel.sharedState, composer);
            py7 state = oye.e(resolvedViewModel.state, composer);
            py7 pendingFlow = oye.e(resolvedViewModel.pendingFlow, composer);
            zr7 columnModifier = pwe.r(resolvedModifier, fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            tw0 centerHorizontally = s52.o;
            ya2 columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materializedModifier = r8.h(composer, columnModifier);
            eg2.W.getClass();
            // Starts the column node: a new node while inserting, the existing one otherwise. The
            // setters below must run before any child is emitted.
            composer.b0();
            boolean inserting = composer.S;
            nk6 nodeFactory = LayoutNode.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            if2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            if2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            if2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            if2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedModifier);
            // Each K/h0 pair reads or fills the next remembered slot, so these blocks must keep
            // their order across recompositions.
            Object plateValidValue = composer.K();
            uj5 empty = kg2.a;
            if (plateValidValue == empty) {
                plateValidValue = ase.g(Boolean.FALSE);
                composer.h0(plateValidValue);
            }
            py7 plateValid = (py7) plateValidValue;
            Object plateNumberValue = composer.K();
            if (plateNumberValue == empty) {
                // The plate starts as the eight-character text "00000000" and plateValid as false,
                // so Add starts disabled.
                plateNumberValue = ase.g("00000000");
                composer.h0(plateNumberValue);
            }
            py7 plateNumber = (py7) plateNumberValue;
            AddPlateButton(0, composer, null);
            // Full-width card with rounded corners, the theme's card background and padding_24
            // spacing.
            zr7 cardModifier = pwe.p(kz7.P(SpacerUtils.roundedCorners(R.dimen.corner_24, composer,
                    pwe.t(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, fze.f(R.dimen.padding_24, composer), 0.0F,
                    0.0F, 13)), ((AppColors) composer.j(AppColorsKt.LocalAppColors)).cardBackground, mxe.a),
                    fze.f(R.dimen.padding_24, composer));
            yf7 boxPolicy = x51.c(s52.b, false);
            int cardKeyHash = Long.hashCode(composer.T);
            r19 cardLocalMap = composer.l();
            zr7 cardMaterializedModifier = r8.h(composer, cardModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocalMap, composer, cardLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, cardMaterializedModifier);
            // The fetchPlateLetters reference is rebuilt only when the view model instance
            // changes, which keeps the callback stable for ActionSheet.
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object fetchPlateLetters = composer.K();
            if (viewModelChanged || fetchPlateLetters == empty) {
                fetchPlateLetters = new DispatchTask(0, resolvedViewModel, FlowStateHolder.class, "fetchPlateLetters", "fetchPlateLetters()V", 0, 3);
                composer.h0(fetchPlateLetters);
            }
            ItemCardKt.ActionSheet(plateValid, state, plateNumber, (ms4) (ot4) fetchPlateLetters, composer, 3126);
            // Closes the card box; the name field and the buttons belong to the column.
            composer.p(true);
            zr7 nameFieldModifier = pwe.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, fze.f(R.dimen.padding_40, composer), 1);
            Integer iconRes = R.drawable.ic_car;
            Integer labelRes = R.string.car_name;
            // Both name callbacks are keyed on carName, so a new carName object replaces them.
            boolean carNameChanged = composer.f(carName);
            Object clickValue = composer.K();
            if (carNameChanged || clickValue == empty) {
                clickValue = new PlateTextClickLambda(carName, 0);
                composer.h0(clickValue);
            }
            ms4 onNameClick = (ms4) clickValue;
            boolean carNameChangedAgain = composer.f(carName);
            Object changeValue = composer.K();
            if (carNameChangedAgain || changeValue == empty) {
                changeValue = new PlateTextChangeLambda(carName, 0);
                composer.h0(changeValue);
            }
            IconChipButtonKt.IconChipButton(nameFieldModifier, iconRes, null, null, labelRes, null, onNameClick, null, true, true, null, carName,
                    (os4) changeValue, null, composer, 0, 432, 354012);
            zr7 buttonsModifier = pwe.t(companion, 0.0F, 0.0F, 0.0F, fze.f(R.dimen.padding_40, composer), 7);
            // plateNumber is a remembered object that keeps its identity, so only the view model
            // and carName key this callback.
            boolean addChanged = composer.h(resolvedViewModel) | composer.f(carName);
            Object addValue = composer.K();
            if (addChanged || addValue == empty) {
                addValue = new ActionDispatcher(resolvedViewModel, plateNumber, carName, 0);
                composer.h0(addValue);
            }
            // 0x380 passes onDismiss's bits unchanged, since it is slot 2 in both calls. 0x6000
            // marks plateValid (slot 4) as static.
            PlateActionButtons(buttonsModifier, (ms4) addValue, onDismiss, sharedState, plateValid, carName, composer, dirtyDefaults & 0x380 | 0x6000);
            composer.p(true);
            // Shifting right by 3 moves onDismiss's bits from slot 2 (bits 7-9) to slot 1 (bits
            // 4-6), its position in PlateLookupEffect.
            PlateLookupEffect(pendingFlow, onDismiss, composer, dirtyDefaults >> 3 & 0x70);
        } else {
            composer.Q();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        // The restart scope re-invokes this screen with the original changed flags, not the
        // resolved ones.
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda5(resolvedModifier, resolvedViewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Row with Add (weight 6) and Cancel (weight 4). After the padding_12 spacer, Add takes 60%
     * and Cancel 40% of the remaining width. Both buttons are locked while addState holds
     * LoadingState4.
     */
    public static final void PlateActionButtons(zr7 modifier, ms4 onAdd, ms4 onCancel, h9b addState, py7 plateValid, eb3 carName, iv4 composer, int changed) {
        composer.Z(-1350726857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(addState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(plateValid) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(carName) ? 131072 : 65536) : dirty;
        boolean fallback = false;
        // 74898 holds the "unchanged" bit of all six parameter slots; only then can the row be
        // skipped.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            o7a rowPolicy = n7a.a(w92.b_3, s52.k, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materializedModifier = r8.h(composer, modifier);
            eg2.W.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            float addWeight = 6.0F;
            if (!(6.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            // A weight must be greater than zero and is capped at Float.MAX_VALUE.
            ks6 addWeightModifier = new ks6(6.0F > Float.MAX_VALUE ? Float.MAX_VALUE : addWeight, true);
            // Add shows its loading state while addState is LoadingState4.
            boolean loading = addState.getValue() instanceof LoadingState4;
            // Disabled until the plate is valid and a car name is entered.
            boolean disabled = !((Boolean) plateValid.getValue()).booleanValue() || carName.a().length() == 0 ? true : fallback;
            // Shifting left by 12 moves onAdd's bits from slot 1 (bits 4-6) to slot 5 (bits
            // 16-18), its place in Button. 0x180 marks the style slot static.
            int addChanged = dirtyAll << 12 & 0x70000 | 0x180;
            CoreComposablesKt.Button(addWeightModifier, null, PrimaryButtonStyle.INSTANCE, loading, disabled, onAdd, null, null, 0.0F, 0.0F,
                    R.string.car_services_add_plate_btn, null, null, null, null, null, composer, addChanged, 0, 64450);
            RememberFactories.spacer(R.dimen.padding_12, composer, wr7.a, composer);
            float cancelWeight = 4.0F;
            if (!(4.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            ks6 cancelWeightModifier = new ks6(4.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
            // Cancel is disabled during loading as well.
            boolean cancelDisabled = addState.getValue() instanceof LoadingState4;
            CoreComposablesKt.Button(cancelWeightModifier, null, SecondaryButtonStyle.INSTANCE, false, cancelDisabled, onCancel, null, null, 0.0F, 0.0F,
                    R.string.cancel, null, null, null, null, null, composer, dirtyAll << 9 & 0x70000 | 0x180, 0, 64458);
            composer.p(true);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            // Re-invoked with the caller's flags, so every restart recomputes the dirty bits.
            scope.d = new DeferredInvoke(modifier, onAdd, onCancel, addState, plateValid, carName, changed, 0);
        }
    }

    /**
     * Draws a handle bar and the car_services_add_plate_btn title; it sets no click handler.
     */
    public static final void AddPlateButton(int changed, iv4 composer, zr7 modifier) {
        composer.Z(-1928264844);
        int dirty = changed | 6;
        zr7 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            wr7 companion = wr7.a;
            zr7 columnModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            tw0 centerHorizontally = s52.o;
            ya2 columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materializedModifier = r8.h(composer, columnModifier);
            eg2.W.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            zr7 handleModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(pwe.r(companion, 0.0F,
                    fze.f(R.dimen.padding_10, composer), 1), 3.0F), fze.f(R.dimen.image_24, composer));
            au3 localColors = AppColorsKt.LocalAppColors;
            x51.a(0, composer, kz7.P(handleModifier, ((AppColors) composer.j(localColors)).handleColor, mxe.a));
            zr7 titleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            String title = ive.e(R.string.car_services_add_plate_btn, composer);
            gtb titleStyle = DanaTypography.titleStyle(composer);
            jsb.b(title, titleModifier, ((AppColors) composer.j(localColors)).textPrimary, null, 0L, null, 0L, new imb(5), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 130040);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedInvoker(resolvedModifier, changed, 1);
        }
    }

    /**
     * Runs PlateLookupSuspendLambda as an effect keyed on lookupState's current value, so it
     * restarts each time that value changes.
     */
    public static final void PlateLookupEffect(h9b lookupState, ms4 onDismiss, iv4 composer, int changed) {
        composer.Z(823759522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lookupState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Always true. The last term of invalid is therefore true exactly when onDismiss's bits
        // equal 32.
        boolean onDismissChanged = true;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            sa3 hostState = (sa3) composer.j(t2b.a);
            Context context = (Context) composer.j(vo.b);
            Object scopeValue = composer.K();
            uj5 empty = kg2.a;
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept in the slot table for this
                // composition.
                scopeValue = kre.k(composer);
                composer.h0(scopeValue);
            }
            kw2 coroutineScope = (kw2) scopeValue;
            Object value = lookupState.getValue();
            // The effect lambda is rebuilt when lookupState reports a change (4), or when the
            // scope, hostState, context or onDismiss differ.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(coroutineScope) | composer.h(hostState) | composer.h(context)
                    | ((dirty & 0x70) != 32 ? false : onDismissChanged);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new PlateLookupSuspendLambda(lookupState, coroutineScope, onDismiss, hostState, context, null, 0);
                composer.h0(effect);
            }
            kre.e((ct4) effect, composer, value);
        } else {
            composer.Q();
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new PlateLookupLambda(lookupState, onDismiss, changed, 0);
        }
    }

    /**
     * Shows a title with a label and a value inside TextLabel. title must be non-null, which
     * getClass checks.
     */
    public static final void TitledLabel(zr7 modifier, String title, String label, String value, iv4 composer, int changed) {
        title.getClass();
        composer.Z(1993817703);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(value) ? 2048 : 1024;
        }
        zr7 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            fe2 content = tmd.e(-84725220, true, new TitledLabelContent(label, value, 1), composer);
            wr7 companion = wr7.a;
            // dirty & 0x70 forwards the title's bits unchanged, since title is slot 1 in both
            // calls.
            TypefaceFactoryBase.TextLabel(companion, title, null, content, composer, 0x6006 | dirty & 0x70, 12);
            resolvedModifier = companion;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledLabelUpdate(resolvedModifier, title, label, value, changed);
        }
    }

    /**
     * Parses "type/subtype" with optional parameters. Type and subtype are lowercased with
     * Locale.ROOT, while parameter names and values keep their case. Parameters are returned as
     * one flat array of alternating name and value.
     */
    public static ii7 parseMediaType(String mediaType) {
        mediaType.getClass();
        // The type pattern must match from index 0; otherwise illegalArgument is raised with the
        // whole input.
        jf7 typeMatch = ii7.d.b(0, mediaType);
        if (typeMatch != null) {
            hf7 groupValues = typeMatch.d;
            // Group values are built once, cached on the match and reused for the subtype.
            if (groupValues == null) {
                groupValues = new hf7(typeMatch);
                typeMatch.d = groupValues;
            }
            String rawType = (String) groupValues.get(1);
            Locale locale = Locale.ROOT;
            String type = rawType.toLowerCase(locale);
            type.getClass();
            hf7 subtypeGroupValues = typeMatch.d;
            if (subtypeGroupValues == null) {
                subtypeGroupValues = new hf7(typeMatch);
                typeMatch.d = subtypeGroupValues;
            }
            String subtype = ((String) subtypeGroupValues.get(2)).toLowerCase(locale);
            subtype.getClass();
            ArrayList list = new ArrayList<>();
            // b is treated as the last matched index, so scanning resumes one past it. For
            // "text/plain" it is 9, start becomes 10 (the length), and no parameters are read.
            int end = typeMatch.a().b;
            int start;
            while (true) {
                start = end + 1;
                if (start >= mediaType.length()) {
                    return new ii7(mediaType, type, subtype, (String[]) list.toArray(new String[0]));
                }
                // If no parameter matches from start, the whole parse fails.
                jf7 parameterMatch = ii7.e.b(start, mediaType);
                if (parameterMatch == null) {
                    break;
                }
                if7 groups = parameterMatch.c;
                gf7 nameGroup = groups.e(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match without a name group is skipped, but the scan still advances past it.
                if (name == null) {
                    end = parameterMatch.a().b;
                    continue;
                }
                gf7 valueGroup = groups.e(2);
                String value;
                if (valueGroup != null) {
                    value = valueGroup.a;
                } else {
                    value = null;
                }
                // Without an unquoted value the quoted group must be present; a null there throws
                // NullPointerException.
                if (value == null) {
                    gf7 quotedGroup = groups.e(3);
                    quotedGroup.getClass();
                    value = quotedGroup.a;
                } else if (value.length() > 0 && kze.c(value.charAt(0), '\'', false) && mcb.G(value, '\'') && value.length() > 2) {
                    // Strip surrounding single quotes.
                    value = value.substring(1, value.length() - 1);
                }
                list.add(name);
                list.add(value);
                end = parameterMatch.a().b;
            }
            // The error message includes the unparsed rest of the input and the full media type.
            ErrorHelpers.fail("Parameter is not formatted correctly: \"", mediaType.substring(start), "\" for: \"", mediaType, 34);
            return null;
        }
        Failures.illegalArgument(StringBuilderFactory.concat('"', "No subtype found for: \"", mediaType));
        return null;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // True for any value, including an empty one; only a missing attribute gives false.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final Object provideWidgetContent(Context context, m15 stateDefinition, y20 glanceId, ct4 block, ku2 continuation) {
        // A null glanceId fails with illegalArgument before any widget state is read.
        if (glanceId != null) {
            return l15.a.d(context, stateDefinition, y4e.g(glanceId.a), block, continuation);
        }
        Failures.illegalArgument("The glance ID is not the one of an App Widget");
        return null;
    }
}
