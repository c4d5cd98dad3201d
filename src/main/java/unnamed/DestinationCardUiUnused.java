package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.layout.RowScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Kept out of the build: members of DestinationCardUi moved here verbatim. Nothing in the tree
 * calls them (each is called only from another member moved here), and their bodies name classes
 * that exist nowhere in the tree.
 * - The copy of kotlinx.serialization's serializer look-up (buildSerializerForType,
 *   resolveSerializerOf, resolveSerializer, resolveArgumentSerializers): SerializerCaches,
 *   SerializerCache, PolymorphicSerializer2, PairSerializerImpl, MapSerializerImpl,
 *   ArraySerializerImpl, TripleSerializerImpl, NullableSerializers, SerializerErrors.
 * - The card-management composables (menuItemRow, addCardButton, manageDestinationCardSheet,
 *   manageDestinationCardContent, ltrButtonList, pinCardRow, dialogHostProvider,
 *   destinationCardRow, rememberContentHolder): LambdaItem, DestinationCardModel, CardState,
 *   ContentHolder, ManageMenuItem, PinMenuItem, ProvidableLocal and their restart/content lambdas.
 */
public final class DestinationCardUiUnused {

    /**
     * Builds a serializer for a built-in container class from serializers already resolved for its
     * type arguments. serializers must hold one entry for collections and arrays, two for maps,
     * entries and pairs, and three for triples, in argument order.
     */
    public static final KSerializer buildSerializerForType(KClass kClass, ArrayList serializers,
            Function0 elementClassProvider) {
        KSerializer serializer;
        if (kClass.equals(ClassReferences.classOf(Collection.class)) || kClass.equals(ClassReferences.classOf(List.class))
                || kClass.equals(ClassReferences.classOf(List.class)) || kClass.equals(ClassReferences.classOf(ArrayList.class))) {
            serializer = new ListSerializer((KSerializer) serializers.get(0), 0);
        } else if (kClass.equals(ClassReferences.classOf(HashSet.class))) {
            serializer = new ListSerializer((KSerializer) serializers.get(0), 1);
        } else if (kClass.equals(ClassReferences.classOf(Set.class)) || kClass.equals(ClassReferences.classOf(Set.class))
                || kClass.equals(ClassReferences.classOf(LinkedHashSet.class))) {
            serializer = new ListSerializer((KSerializer) serializers.get(0), 2);
        } else if (kClass.equals(ClassReferences.classOf(HashMap.class))) {
            serializer = new MapSerializerImpl((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 0);
        } else if (kClass.equals(ClassReferences.classOf(Map.class)) || kClass.equals(ClassReferences.classOf(Map.class))
                || kClass.equals(ClassReferences.classOf(LinkedHashMap.class))) {
            serializer = new MapSerializerImpl((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 1);
        } else if (kClass.equals(ClassReferences.classOf(Map.Entry.class))) {
            KSerializer keySerializer = (KSerializer) serializers.get(0);
            KSerializer valueSerializer = (KSerializer) serializers.get(1);
            serializer = new PairSerializerImpl(keySerializer, valueSerializer, 0);
        } else if (kClass.equals(ClassReferences.classOf(Pair.class))) {
            KSerializer keySerializer = (KSerializer) serializers.get(0);
            KSerializer valueSerializer = (KSerializer) serializers.get(1);
            serializer = new PairSerializerImpl(keySerializer, valueSerializer, 1);
        } else if (kClass.equals(ClassReferences.classOf(Triple2.class))) {
            KSerializer firstSerializer = (KSerializer) serializers.get(0);
            KSerializer secondSerializer = (KSerializer) serializers.get(1);
            KSerializer thirdSerializer = (KSerializer) serializers.get(2);
            serializer = new TripleSerializerImpl(firstSerializer, secondSerializer, thirdSerializer);
        } else if (SurfaceContentUtils.javaClass(kClass).isArray()) {
            // The element class provider is invoked only for arrays.
            KClass elementClass = (KClass) elementClassProvider.invoke();
            KSerializer elementSerializer = (KSerializer) serializers.get(0);
            serializer = new ArraySerializerImpl(elementClass, elementSerializer);
        } else {
            serializer = null;
        }
        // Classes that are not built-in containers get the class's own compiled serializer, built
        // with the argument serializers.
        if (serializer == null) {
            // Fall back to the serializer generated for the class itself
            KSerializer[] array = (KSerializer[]) serializers.toArray(new KSerializer[0]);
            KSerializer[] copy = Arrays.copyOf(array, array.length);
            return SideBarComposables.compiledSerializer(SurfaceContentUtils.javaClass(kClass), Arrays.copyOf(copy, copy.length));
        }
        return serializer;
    }

    /**
     * Looks in the caches first, split by nullability and by whether the type has arguments. Only
     * on a miss does it build a serializer. A nullable type gets the nullable wrapper around the
     * result.
     */
    public static final KSerializer resolveSerializerOf(ProviderSwitch module, KTypeWrapper type, boolean failOnMissing) {
        KClass kClass = ClubUiUtils.kclassOf(type);
        KTypeWrapper wrapped = type.wrapped;
        boolean nullable = wrapped.wrapped.isMarkedNullable();
        Iterable arguments = (Iterable) wrapped.wrapped.getArguments();
        ArrayList typeArguments = new ArrayList<>(MiscUtilsKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        if (iterator.hasNext()) {
            throw SerializerErrors.unsupported(iterator);
        }
        KSerializer cached;
        if (typeArguments.isEmpty()) {
            SurfaceContentUtils.javaClass(kClass).isInterface();
            SerializerCache nonNullableCache = SerializerCaches.nonNullable;
            if (!nullable) {
                cached = SerializerCaches.nonNullable.get(kClass);
                if (cached == null) {
                    cached = null;
                }
            } else {
                cached = SerializerCaches.nullable.get(kClass);
            }
        } else {
            SerializerCache nonNullableCache = SerializerCaches.nonNullable;
            Object result;
            if (!nullable) {
                result = SerializerCaches.parametrizedNonNullable.getParametrized(kClass, typeArguments);
            } else {
                result = SerializerCaches.parametrizedNullable.getParametrized(kClass, typeArguments);
            }
            // A cached ResultFailure counts as a miss, so the serializer is built again below.
            cached = (KSerializer) (result instanceof ResultFailure ? null : result);
        }
        if (cached != null) {
            return cached;
        }
        KSerializer serializer;
        if (typeArguments.isEmpty()) {
            serializer = findCachedSerializer(kClass);
            if (serializer == null) {
                // An interface without its own serializer falls back to a polymorphic serializer.
                // Any other class without one yields null.
                if (SurfaceContentUtils.javaClass(kClass).isInterface()) {
                    serializer = new PolymorphicSerializer2(kClass);
                } else {
                    serializer = null;
                }
            }
        } else {
            ArrayList argumentSerializers = resolveArgumentSerializers(module, typeArguments, failOnMissing);
            // Null means some argument could not be resolved and failOnMissing was false.
            if (argumentSerializers == null) {
                return null;
            }
            serializer = buildSerializerForType(kClass, argumentSerializers, new ElementClassLambda(1, typeArguments));
            if (serializer == null) {
                if (SurfaceContentUtils.javaClass(kClass).isInterface()) {
                    serializer = new PolymorphicSerializer2(kClass);
                } else {
                    serializer = null;
                }
            }
        }
        if (serializer != null) {
            return nullable ? NullableSerializers.nullable(serializer) : serializer;
        }
        return null;
    }

    public static final KSerializer resolveSerializer(ProviderSwitch module, KTypeWrapper type) {
        return resolveSerializerOf(module, type, false);
    }

    /**
     * Resolves each type argument in order, so that index i of the result belongs to argument i.
     */
    public static final ArrayList resolveArgumentSerializers(ProviderSwitch module, List types, boolean failOnMissing) {
        // In strict mode the first unresolved argument throws, naming that argument's class.
        if (failOnMissing) {
            Iterable iterable = (Iterable) types;
            ArrayList serializers = new ArrayList<>(MiscUtilsKt.collectionSizeOrDefault(iterable, 10));
            for (KTypeWrapper type : (Iterable<KTypeWrapper>) iterable) {
                KSerializer serializer = resolveSerializerOf(module, type, true);
                if (serializer == null) {
                    KClass kClass = ClubUiUtils.kclassOf(type);
                    throw new SerializationException(ClubUiUtils.notRegisteredMessage(kClass));
                }
                serializers.add(serializer);
            }
            return serializers;
        }
        // In lenient mode the first unresolved argument makes the whole result null, and later
        // arguments are not tried.
        Iterable iterable = (Iterable) types;
        ArrayList serializers = new ArrayList<>(MiscUtilsKt.collectionSizeOrDefault(iterable, 10));
        for (KTypeWrapper type : (Iterable<KTypeWrapper>) iterable) {
            KSerializer serializer = resolveSerializer(module, type);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /**
     * Renders one tappable menu row: a tinted icon, a padding_8 gap, then the title. The modifier
     * argument is not read. The row always starts from ModifierCompanion.INSTANCE and hands that
     * same value to the restart callback.
     */
    public static final void menuItemRow(Modifier modifier, LambdaItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1621284585);
        // The modifier slot is forced to 6, so it never counts as changed. item uses 32/16 and
        // onClick uses 256/128 in their slots.
        int dirty = changed | 6 | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier resultModifier;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. For
        // example, 6 | 16 | 128 masked with 0x93 gives 0x92 (146).
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            long tint;
            // Each branch opens its own replace group with a distinct key, so toggling highlighted
            // swaps the whole group instead of reusing the other branch's slots.
            if (item.highlighted) {
                composer.startReplaceGroup(1018648860);
                tint = AppTheme.colors(composer).iconHighlight;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1018650176);
                tint = AppTheme.colors(composer).iconDefault;
                composer.endReplaceGroup();
            }
            Modifier.Companion base = Modifier.Companion;
            // dirty << 6 moves onClick's slot from bits 7–9 to bits 13–15, which is where
            // clickable expects its callback. For example, 256 << 6 = 0x4000, which falls inside
            // the 0xe000 mask.
            Modifier clickable = ClickableModifiers.clickable(BackgroundModifiers.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.c(base, 1.0F), AppTheme.shapes(composer).card),
                    AppTheme.colors(composer).surfaceVariant, BasicShapes.RECTANGLE), null, 0L, onClick, composer,
                    dirty << 6 & 0xe000, 7);
            float padding16 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            Modifier padded = UiDefaults.paddingSymmetric(clickable, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_12, composer, 0), padding16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowScope rowPolicy = ComposableCache.rowMeasurePolicy(MiscUtilsKt.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ResolveScopedModifierHolder.materialize(composer, padded);
            ComposeSettings.companion.getClass();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(kindFifteen.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(kindFifteen.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerUtils.update(kindFifteen.setKeyHash, composer, hash);
            ComposerUtils.flushNodeUpdates(composer);
            ComposerUtils.update(kindFifteen.setModifier, composer, materialized);
            ComposeIconButton.resourceImage(androidx.compose.foundation.layout.b.k(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_16, composer, 0)),
                    item.icon, null, null, 0, new ColorTintLambda(tint, 5), composer, 0, 28);
            SpacerUtils.horizontalSpacer(R.dimen.padding_8, composer, base, composer);
            TextUi.text(StringResources.string(item.title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, AppTheme.typography(composer).body, composer, 0, 0, 131070);
            // Closes the row node opened by startReusableNode. Every opened node must be closed
            // exactly once, or the groups after it shift.
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registers how to re-run this call with the same arguments. Nothing is registered when no
        // scope is returned.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(resultModifier, item, onClick, changed, 6, false));
        }
    }

    /**
     * The "add card" tile: label above a rounded icon box on the button background. Unlike the
     * other composables here, it takes changed first and the modifier last.
     */
    public static final void addCardButton(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1260508137);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // There is a single slot for the modifier, so the tile is skipped when dirty & 3 equals 2.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier rounded = SpacerUtils.roundedClip(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F));
            // This remembered block has no keys. It is built once per position and reused on every
            // recomposition.
            Object block = composer.rememberedValue();
            if (block == Composer.Companion.getEmpty()) {
                block = new ModifierBlockLambda(16);
                composer.updateRememberedValue(block);
            }
            Modifier layered = LayerModifiers.applyBlock(rounded, (Function1) block);
            CompositionLocal2 colorsLocal = LocalAppColors.current;
            long buttonBackground = ((AppColors) composer.consume(colorsLocal)).buttonBackground;
            Shape2 rectangle = BasicShapes.RECTANGLE;
            Modifier background = BackgroundModifiers.background(layered, buttonBackground, rectangle);
            float padding8 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            Modifier padded = UiDefaults.paddingSymmetric(background, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_4, composer, 0), padding8);
            HorizontalAlignment2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
            BoxColumnLayout columnPolicy = ComposeDefaults.columnMeasurePolicy(MiscUtilsKt.columnCenter, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ResolveScopedModifierHolder.materialize(composer, padded);
            ComposeSettings.companion.getClass();
            // Outer column node. It is closed by the second endGroup(true) below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = kindFifteen.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = kindFifteen.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater setKeyHash = kindFifteen.setKeyHash;
            ComposerUtils.update(setKeyHash, composer, hash);
            ComposerUtils.flushNodeUpdates(composer);
            NodeUpdater setModifier = kindFifteen.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            ComposeUtilsUnit.verticalSpacer(R.dimen.padding_10, composer, base, composer);
            String label = StringResources.string(R.string.add_card, composer);
            TextStyle2 labelStyle = TextStyle2.copy(AppTextStyles.labelStyle(composer), 0L, 0L, null, null, 0L, 3, 0, 0L, null,
                    16744447);
            TextUi.text(label, base, ((AppColors) composer.consume(colorsLocal)).onPrimary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            ComposeUtilsUnit.verticalSpacer(R.dimen.padding_10, composer, base, composer);
            Modifier iconBox = UiDefaults.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(base, CornerShapes.rounded(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_12, composer, 0))),
                    ((AppColors) composer.consume(colorsLocal)).surface, rectangle),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_12, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_10, composer, 0));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ResolveScopedModifierHolder.materialize(composer, iconBox);
            // Inner box node, nested in the column. It is closed by the first of the two
            // endGroup(true) calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.update(setLocalMap, composer, boxLocalMap);
            ComposeUtilsUnit.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, boxMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.b.k(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_20, composer, 0));
            // "addNewCard" is passed as the image's content description.
            ImageUi.image(IconResources.painter(R.drawable.ic_add_card, 0, composer), "addNewCard", iconSize, null, null,
                    0.0F, null, composer, 56, 120);
            // The box closes before the column. Both calls must stay paired with the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 2));
        }
    }

    /**
     * Bottom sheet for managing one destination card. It loads data for cardModel, reacts to
     * view-model events, and can stack a retry dialog, an activation sheet and a delete dialog on
     * top.
     */
    public static final void manageDestinationCardSheet(MutableState sheetState, DestinationCardModel cardModel,
            Function0 onDeactivateCard, Function1 onActivateCard, Function1 onShowMessage, Function2 onDeleteCard,
            ManageDestinationCardViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-274081400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When 0x40 is set in the caller's cardModel slot, the card is compared by instance;
        // otherwise it is compared with equals.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(cardModel) : composer.changedInstance(cardModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDeactivateCard) ? 256 : 128;
        }
        // Bit 8 of defaults (parameter index 3) means onActivateCard was omitted. Its slot is
        // filled with 0xc00 so it is never compared, and it resolves to null in the defaults pass.
        int activateDefault = defaults & 8;
        if (activateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onActivateCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowMessage) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults (parameter index 5) does the same for onDeleteCard.
        int deleteDefault = defaults & 0x20;
        Function2 onDeleteValue = onDeleteCard;
        if (deleteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDeleteCard) ? 131072 : 65536;
        }
        // The viewModel slot (bits 19–21) is always marked unchanged and is never compared with
        // the previous argument.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        ManageDestinationCardViewModel viewModelValue;
        Function1 onActivateValue;
        // There are seven slots, so the body is skipped only when every one reads unchanged: dirty
        // & 0x92493 must equal 0x92492 (599186).
        if (((dirty & 0x92493) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // On a restart whose defaults are still valid, the previously resolved callbacks and
            // view model are reused instead of being fetched again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                onActivateValue = onActivateCard;
                viewModelValue = viewModel;
            } else {
                // In this path the viewModel argument is not used. The view model is always
                // fetched from the current ViewModelStoreOwner.
                onActivateValue = activateDefault != 0 ? null : onActivateCard;
                if (deleteDefault != 0) {
                    onDeleteValue = null;
                }
                ViewModelStoreOwner owner = e77.a(composer);
                // A view model can only be obtained when a ViewModelStoreOwner is present in
                // composition.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModelValue = (ManageDestinationCardViewModel) ActionUtils.getViewModel(
                        ClassReferences.classOf(ManageDestinationCardViewModel.class), owner, factory, extras, composer);
                // Clears the viewModel slot so the key checks below never depend on it.
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and later passed to the activation
                // callback.
                scopeValue = KreUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineContextOwner coroutineScope = (CoroutineContextOwner) scopeValue;
            SnackbarController snackbar = (SnackbarController) composer.consume(LocalSnackbar.current);
            State uiState = StateProducerKt.collectAsState(viewModelValue.uiState, composer);
            SheetState sheetStateHolder = BottomSheets.rememberSheetState(null, composer, 6, 2);
            State event = StateProducerKt.collectAsEventState(viewModelValue.events, composer);
            // These three flags start false and survive recomposition. All three are handed to
            // CardEventHandler.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableState showError = (MutableState) errorValue;
            Object activateValue = composer.rememberedValue();
            if (activateValue == empty) {
                activateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(activateValue);
            }
            MutableState showActivateSheet = (MutableState) activateValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState showDeleteDialog = (MutableState) deleteValue;
            // The load lambda is rebuilt when the view model instance changes or the caller
            // reports cardModel changed (slot value 32). When 0x40 is set, a different cardModel
            // instance also triggers a rebuild.
            boolean loadKeysChanged = composer.changedInstance(viewModelValue)
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(cardModel));
            Object loadEffect = composer.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new ViewModelSuspendLambda(viewModelValue, cardModel, null, 16);
                composer.updateRememberedValue(loadEffect);
            }
            KreUtils.launchedEffect((Function2) loadEffect, composer, Unit.INSTANCE);
            Object eventValue = event.getValue();
            // The event handler is rebuilt when the event state, context, view model or snackbar
            // changes. It is also rebuilt when the caller reports onShowMessage changed (16384) or
            // onActivateCard changed (2048 in the 0x1c00 slot).
            boolean eventChanged = composer.changed(event) | composer.changedInstance(context)
                    | composer.changedInstance(viewModelValue) | (flags & 0xe000) == 16384 | composer.changedInstance(snackbar);
            int activateBits = flags & 0x1c00;
            boolean eventKeysChanged = eventChanged | activateBits == 2048;
            Object eventEffect = composer.rememberedValue();
            if (eventKeysChanged || eventEffect == empty) {
                eventEffect = new CardEventHandler(event, context, showError, viewModelValue, showDeleteDialog,
                        showActivateSheet, onShowMessage, snackbar, onActivateValue, null);
                composer.updateRememberedValue(eventEffect);
            }
            // Keyed on the current event value.
            KreUtils.launchedEffect((Function2) eventEffect, composer, eventValue);
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            long sheetColor = ((AppColors) composer.consume(LocalAppColors.current)).surface;
            int sheetStateBits = flags & 0xe;
            // A value of 4 in sheetState's slot means the caller reports a new sheetState, so the
            // dismiss lambda must capture the new one.
            boolean sheetStateChanged = sheetStateBits == 4;
            Object onSheetDismiss = composer.rememberedValue();
            if (sheetStateChanged || onSheetDismiss == empty) {
                onSheetDismiss = new StateLambda(sheetState, 20);
                composer.updateRememberedValue(onSheetDismiss);
            }
            BottomSheets.modalSheet((Function0) onSheetDismiss, fillWidth, sheetStateHolder, 0.0F, false, null, sheetColor, 0L,
                    0L, null, null, null,
                    ComposeHelpers5.rememberLambda(508691558, true,
                            new SheetContentLambda(viewModelValue, uiState, cardModel, 10), composer),
                    composer, 48, 3072, 8120);
            // showError is itself remembered, so onRetry only needs rebuilding when the view model
            // instance changes.
            if ((Boolean) showError.getValue()) {
                composer.startReplaceGroup(-422557145);
                boolean viewModelChanged = composer.changedInstance(viewModelValue);
                Object onRetry = composer.rememberedValue();
                if (viewModelChanged || onRetry == empty) {
                    onRetry = new DismissLambda(viewModelValue, showError, 0);
                    composer.updateRememberedValue(onRetry);
                }
                retryWarningDialog((Function0) onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-422415878);
                composer.endReplaceGroup();
            }
            if ((Boolean) showActivateSheet.getValue()) {
                composer.startReplaceGroup(-422357660);
                // The activation sheet needs viewModel.selectedCardModel to be set. When it is
                // unset, uninitializedProperty reports it and nothing after it runs.
                DestinationCardModel selected = viewModelValue.selectedCardModel;
                if (selected == null) {
                    KotlinChecks.uninitializedProperty("selectedCardModel");
                    throw null;
                }
                DestinationCard card = selected.card;
                // 2048 in the onActivateCard slot means the caller passed a new activation
                // callback.
                boolean activateChanged = activateBits == 2048;
                boolean activateKeysChanged = composer.changedInstance(viewModelValue) | activateChanged
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(snackbar)
                        | composer.changedInstance(context);
                Object onActivate = composer.rememberedValue();
                if (activateKeysChanged || onActivate == empty) {
                    onActivate = new ActivateCardLambda(onActivateValue, viewModelValue, showActivateSheet, coroutineScope,
                            snackbar, context, 1);
                    composer.updateRememberedValue(onActivate);
                }
                Function1 activateCallback = (Function1) onActivate;
                boolean viewModelChanged = composer.changedInstance(viewModelValue);
                Object onClose = composer.rememberedValue();
                if (viewModelChanged || onClose == empty) {
                    onClose = new DismissLambda(viewModelValue, showActivateSheet, 1);
                    composer.updateRememberedValue(onClose);
                }
                ActivateCardSheet.content(card, activateCallback, (Function0) onClose, composer, DestinationCard.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-421659974);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-421602655);
                // The delete dialog has the same requirement on selectedCardModel as the
                // activation sheet.
                DestinationCardModel selected = viewModelValue.selectedCardModel;
                if (selected == null) {
                    KotlinChecks.uninitializedProperty("selectedCardModel");
                    throw null;
                }
                String id = selected.card.getId();
                boolean sheetChanged = sheetStateBits == 4;
                // The confirm lambda is rebuilt on a new view model, sheetState (4),
                // onDeactivateCard (256 within 0x380), onDeleteCard (131072 within 0x70000), or
                // context.
                boolean deleteKeysChanged = composer.changedInstance(viewModelValue) | sheetChanged
                        | (flags & 0x380) == 256 | (0x70000 & flags) == 131072 | composer.changedInstance(context);
                Object onConfirm = composer.rememberedValue();
                if (deleteKeysChanged || onConfirm == empty) {
                    onConfirm = new DeleteCardLambda(showDeleteDialog, sheetState, viewModelValue, onDeactivateCard,
                            onDeleteValue, context);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onCancel = composer.rememberedValue();
                // onCancel captures only the remembered showDeleteDialog, so it never needs keys.
                if (onCancel == empty) {
                    onCancel = new StateLambda(showDeleteDialog, 21);
                    composer.updateRememberedValue(onCancel);
                }
                DeleteCardDialog.content(id, confirmAction, (Function0) onCancel, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-420994342);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            onActivateValue = onActivateCard;
            viewModelValue = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved callbacks and view model together with the
            // original defaults mask.
            scope.updateScope(new ManageSheetRestartLambda(sheetState, cardModel, onDeactivateCard, onActivateValue,
                    onShowMessage, onDeleteValue, viewModelValue, changed, defaults));
        }
    }

    /**
     * Sheet body: a centred title, a row with a remote icon and the card title, then the menu
     * items spaced by padding_16.
     */
    public static final void manageDestinationCardContent(List items, String title, String iconUrl, Composer composer,
            int changed) {
        composer.startRestartGroup(-460196253);
        // items, title and iconUrl use the 4/2, 32/16 and 256/128 slots. items is compared with
        // equals.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconUrl) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = UiDefaults.paddingAll(androidx.compose.foundation.layout.b.c(base, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0));
            HorizontalAlignment2 start = Alignment.Companion.getStart();
            BoxColumnLayout columnPolicy = ComposeDefaults.columnMeasurePolicy(MiscUtilsKt.columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ResolveScopedModifierHolder.materialize(composer, padded);
            ComposeSettings.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = kindFifteen.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = kindFifteen.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater setKeyHash = kindFifteen.setKeyHash;
            ComposerUtils.update(setKeyHash, composer, hash);
            ComposerUtils.flushNodeUpdates(composer);
            NodeUpdater setModifier = kindFifteen.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            Modifier titleModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
            String sheetTitle = StringResources.string(R.string.manageDestinationCardBottomSheet_title, composer);
            CompositionLocal2 typographyLocal = LocalAppTypography.current;
            TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            TextUi.text(sheetTitle, titleModifier, 0L, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 130044);
            Modifier rowModifier = UiDefaults.paddingWithDefaults(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 1);
            RowScope rowPolicy = ComposableCache.rowMeasurePolicy(MiscUtilsKt.rowStart, Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ResolveScopedModifierHolder.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(setLocalMap, composer, rowLocalMap);
            ComposeUtilsUnit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, rowMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.b.k(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_24, composer, 0));
            // dirty >> 3 moves iconUrl from bits 7–9 to 4–6 (masked by 0x70) and title from bits
            // 4–6 to 1–3 (masked by 0xe). For example, 256 >> 3 = 32.
            int shifted = dirty >> 3;
            ComposeIconButton.remoteImage(iconSize, iconUrl, null, null, 0, composer, shifted & 0x70, 28);
            SpacerUi.spacer(composer, androidx.compose.foundation.layout.b.k(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0)));
            TextUi.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).body, composer, shifted & 0xe, 0, 131070);
            // Closes the icon/title row node. The outer column stays open.
            composer.endNode();
            SpacerUi.spacer(composer, androidx.compose.foundation.layout.b.k(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0)));
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            BoxColumnLayout listPolicy = ComposeDefaults.columnMeasurePolicy(
                    b50.spacedBy(spacing), start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ResolveScopedModifierHolder.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, listPolicy);
            ComposerUtils.update(setLocalMap, composer, listLocalMap);
            ComposeUtilsUnit.setKeyHash(listKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(1452861597);
            // Each item is wrapped in a replace group keyed by its type. A pin item and a lambda
            // item at the same position therefore never share slots.
            for (ManageMenuItem menuItem : (List<ManageMenuItem>) items) {
                if (menuItem instanceof PinMenuItem) {
                    composer.startReplaceGroup(16620216);
                    PinMenuItem pinItem = (PinMenuItem) menuItem;
                    pinCardRow(null, pinItem.pinned, pinItem.onPinChange, composer, 0);
                    composer.endReplaceGroup();
                    continue;
                }
                // Only PinMenuItem and LambdaItem are accepted. Any other element throws through
                // unexpectedBranch.
                if (!(menuItem instanceof LambdaItem)) {
                    throw ComposerErrors.unexpectedBranch(16617950, composer, false);
                }
                composer.startReplaceGroup(16627046);
                LambdaItem item = (LambdaItem) menuItem;
                menuItemRow(null, item, item.onClick, composer, 0);
                composer.endReplaceGroup();
            }
            // Three groups are still open here: the items replace group, the list column and the
            // outer column.
            ComposerErrors.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestartLambda(items, title, iconUrl, changed, 26));
        }
    }

    /**
     * Lays out buttons through ButtonListContent. There is no modifier parameter, so slot 0
     * compares ModifierCompanion.INSTANCE.
     */
    public static final void ltrButtonList(ArrayList buttons, Composer composer, int changed) {
        composer.startRestartGroup(1939598980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When 0x40 is set in the buttons slot, the list is compared by instance; otherwise it
            // is compared with equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(buttons) : composer.changedInstance(buttons)) ? 32 : 16;
        }
        // There are two slots, so the body is skipped when dirty & 0x13 equals 0x12 (18).
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Buttons are always laid out left to right
            LocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDir.Ltr),
                    ComposeHelpers5.rememberLambda(1400140228, true, new ButtonListContent(0, buttons), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(changed, buttons));
        }
    }

    /**
     * Row with the pin label and a switch. The switch shows the check icon only while pinned is
     * true.
     */
    public static final void pinCardRow(Modifier modifier, boolean pinned, Function1 onPinChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1451238767);
        // As in menuItemRow, the modifier slot is forced to 6 and the argument is not read.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(pinned) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onPinChange) ? 256 : 128) : flags;
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion base = Modifier.Companion;
            Modifier background = BackgroundModifiers.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.c(base, 1.0F), AppTheme.shapes(composer).card),
                    AppTheme.colors(composer).surfaceVariant, BasicShapes.RECTANGLE);
            float padding16 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            Modifier padded = UiDefaults.paddingSymmetric(background, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_12, composer, 0), padding16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowScope rowPolicy = ComposableCache.rowMeasurePolicy(MiscUtilsKt.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ResolveScopedModifierHolder.materialize(composer, padded);
            ComposeSettings.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(kindFifteen.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(kindFifteen.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerUtils.update(kindFifteen.setKeyHash, composer, hash);
            ComposerUtils.flushNodeUpdates(composer);
            ComposerUtils.update(kindFifteen.setModifier, composer, materialized);
            // The icon is always ic_unpinned, whatever the value of pinned.
            ComposeIconButton.resourceImage(androidx.compose.foundation.layout.b.k(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.image_16, composer, 0)),
                    R.drawable.ic_unpinned, null, null, 0, null, composer, 0, 60);
            SpacerUtils.horizontalSpacer(R.dimen.padding_8, composer, base, composer);
            TextUi.text(StringResources.string(R.string.manageDestinationCardBottomSheet_pinCard, composer), null, 0L, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 131070);
            // The weighted spacer takes the remaining width, which pushes the switch to the end of
            // the row.
            SpacerUi.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier switchSize = androidx.compose.foundation.layout.b.k(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_24, composer, 0));
            long checkedThumb = AppTheme.colors(composer).primary;
            long checkedIcon = AppTheme.colors(composer).onPrimary;
            long checkedTrack = AppTheme.colors(composer).primaryLight;
            long checkedBorder = AppTheme.colors(composer).primary;
            long uncheckedBorder = AppTheme.colors(composer).surfaceVariant;
            SwitchColors2 switchColors = UiDefaults.switchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon,
                    AppTheme.colors(composer).neutral, AppTheme.colors(composer).surfaceVariant, uncheckedBorder, 0L,
                    composer, 65408);
            // dirty >> 3 moves pinned from bits 4–6 to 1–3 and onPinChange from bits 7–9 to 4–6,
            // both inside 0x7e. For example, 32 >> 3 = 4 and 256 >> 3 = 32.
            SwitchUi.toggle(pinned, onPinChange, switchSize, pinned ? CommonComposables.checkIcon : null, false, switchColors,
                    composer, dirty >> 3 & 0x7e, 80);
            float padding12 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_12, composer, 0);
            resultModifier = base;
            SpacerUi.spacer(composer, androidx.compose.foundation.layout.b.k(resultModifier, padding12));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(resultModifier, pinned, onPinChange, changed, 1));
        }
    }

    /**
     * Provides a ContentHolder through hostLocal and renders content inside a provider lambda,
     * along with a remembered state that starts at null.
     */
    public static final void dialogHostProvider(Modifier modifier, ProvidableLocal hostLocal, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hostLocal) ? 32 : 16;
        }
        int defaultContentBits = changed & 0x180;
        // Slot 2 is always compared against SheetDefaults.content. No argument feeds that slot.
        ComposableLambdaImpl defaultContent = SheetDefaults.content;
        if (defaultContentBits == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState hostState = (MutableState) remembered;
            // dirty >> 6 moves slot 2 (bits 7–9) to bits 1–3 for rememberContentHolder. For
            // example, 256 >> 6 = 4.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            LocalProviders.provide(hostLocal.provides(holder), ComposeHelpers5.rememberLambda(274270255, true,
                    new ProviderContentLambda(modifier, hostState, content, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestartLambda(modifier, hostLocal, content, changed, 4));
        }
    }

    /**
     * Row holding the current card (or a placeholder while loading) followed by the add-card tile.
     */
    public static final void destinationCardRow(Modifier modifier, CardState cardState, Function0 onAddCardClick,
            Function1 onErrorMessage, float cardOffset, Composer composer, int changed) {
        composer.startRestartGroup(-968630944);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(cardState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onAddCardClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onErrorMessage) ? 2048 : 1024;
        }
        // cardOffset is the fifth slot and uses 16384/8192. It is compared with changedFloat.
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changed(cardOffset) ? 16384 : 8192) : flags;
        // There are five slots, so the body is skipped when dirty & 0x2493 equals 0x2492 (9362).
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource2 interactionSource = (InteractionSource2) (remembered == empty
                    ? ComposeUtilsUnit.rememberInteractionSource(composer) : remembered);
            Modifier padded = UiDefaults.paddingWithDefaults(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowScope rowPolicy = ComposableCache.rowMeasurePolicy(MiscUtilsKt.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ResolveScopedModifierHolder.materialize(composer, padded);
            ComposeSettings.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(kindFifteen.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(kindFifteen.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerUtils.update(kindFifteen.setKeyHash, composer, hash);
            ComposerUtils.flushNodeUpdates(composer);
            ComposerUtils.update(kindFifteen.setModifier, composer, materialized);
            // CardLoaded shows the card at 80% width, CardLoading shows a shimmer, and CardEmpty
            // shows nothing. Any other state throws through unexpectedBranch.
            boolean loaded = cardState instanceof CardLoaded;
            Modifier.Companion base = Modifier.Companion;
            if (loaded) {
                composer.startReplaceGroup(1729136569);
                Modifier cardWidth = androidx.compose.foundation.layout.b.c(base, 0.8F);
                BankCard card = ((CardLoaded) cardState).card;
                int cardFlags = BankCard.stableFlags << 3 | 0xd86;
                // dirty << 9 moves onErrorMessage from bits 10–12 to 19–21 (0x380000) and
                // cardOffset from bits 13–15 to 22–24 (0x1c00000). For example, 2048 << 9 =
                // 0x100000.
                int shifted = dirty << 9;
                BankCardComponents.card(cardWidth, card, true, true, null, onErrorMessage, cardOffset, composer,
                        cardFlags | shifted & 0x380000 | shifted & 0x1c00000);
                composer.endReplaceGroup();
            } else if (cardState instanceof CardLoading) {
                composer.startReplaceGroup(1729514397);
                // dirty >> 9 moves cardOffset from bits 13–15 to 4–6. For example, 16384 >> 9 =
                // 32.
                CardShimmer.placeholder(androidx.compose.foundation.layout.b.c(base, 0.8F), cardOffset, null, composer,
                        dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            } else {
                if (!cardState.equals(CardEmpty.INSTANCE)) {
                    throw ComposerErrors.unexpectedBranch(-2022432866, composer, false);
                }
                composer.startReplaceGroup(1729718780);
                composer.endReplaceGroup();
            }
            Modifier buttonModifier = AspectRatioKt.aspectRatio(base, 0.8F, false);
            // 256 in onAddCardClick's slot means a new callback, so the click lambda is rebuilt.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ClickLambda(19, onAddCardClick);
                composer.updateRememberedValue(onClick);
            }
            addCardButton(0, composer, ClickableModifiers.clickable(buttonModifier, interactionSource, 0L, (Function0) onClick,
                    composer, 438, 4));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRowRestartLambda(modifier, cardState, onAddCardClick, onErrorMessage, cardOffset, changed));
        }
    }

    /**
     * Remembers one ContentHolder per content lambda and disposes of it through a disposable
     * effect keyed on the holder.
     */
    public static final ContentHolder rememberContentHolder(ComposableLambdaImpl content, Composer composer, int changed) {
        // The content slot decides whether content needs comparing. Slot 0 (uncertain) gives 0 ^ 6
        // = 6 > 4, so content is compared. Slot 2 (unchanged) gives 4, so it is not compared. Slot
        // 4 (changed) is accepted without comparing.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (contentChanged != 0 || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object onDispose = composer.rememberedValue();
        // The dispose lambda must follow the current holder, otherwise the effect would dispose a
        // stale one.
        if (holderChanged || onDispose == empty) {
            onDispose = new DisposeLambda(holder, 14);
            composer.updateRememberedValue(onDispose);
        }
        KreUtils.disposableEffect(holder, (Function1) onDispose, composer);
        return holder;
    }
}
