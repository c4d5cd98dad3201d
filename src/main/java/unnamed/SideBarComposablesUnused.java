package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/**
 * Kept out of the build: members of SideBarComposables (with its style fields and their static block)
 * moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class SideBarComposablesUnused extends SideBarComposables {
    public static final CardUseCase lightStyle;
    public static final CardUseCase darkStyle;
    public static final CardUseCase accentStyle;
    public static final CardUseCase mutedStyle;
    public static final CardUseCase highlightStyle;

    static {
        StyleProviderLambda provider1 = new StyleProviderLambda(13);
        StyleMapperLambda mapper1 = new StyleMapperLambda(28);
        CardUseCase cardUseCase = new CardUseCase(8, provider1, mapper1);
        lightStyle = cardUseCase;
        StyleProviderLambda provider2 = new StyleProviderLambda(14);
        StyleMapperLambda mapper2 = new StyleMapperLambda(29);
        CardUseCase cardUseCase2 = new CardUseCase(8, provider2, mapper2);
        darkStyle = cardUseCase2;
        StyleProviderLambda provider3 = new StyleProviderLambda(15);
        ExtraStyleMapperLambda extraMapper1 = new ExtraStyleMapperLambda(0);
        CardUseCase cardUseCase3 = new CardUseCase(8, provider3, extraMapper1);
        accentStyle = cardUseCase3;
        StyleProviderLambda provider4 = new StyleProviderLambda(16);
        ExtraStyleMapperLambda extraMapper2 = new ExtraStyleMapperLambda(1);
        CardUseCase cardUseCase4 = new CardUseCase(8, provider4, extraMapper2);
        mutedStyle = cardUseCase4;
        StyleProviderLambda provider5 = new StyleProviderLambda(17);
        ExtraStyleMapperLambda extraMapper3 = new ExtraStyleMapperLambda(2);
        CardUseCase cardUseCase5 = new CardUseCase(8, provider5, extraMapper3);
        highlightStyle = cardUseCase5;
    }

    /**
     * i holds change slots 0 to 9, and i2 holds the slots for style and content. Slots 4 and 5 are
     * compared with the constants false and true, not with any argument.
     */
    public static final void SideBarDrawer(Modifier modifier2, SideBarDrawerState drawerState, PointerInputHandle shape, ScrollSource padding, ScrollConfig scroll, boolean z, FlingDecayBehavior flingBehavior, VerticalSpacing spacing, HorizontalPlacement style, Function1 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(708740370);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(drawerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the shape slot selects an identity comparison instead of an equality one.
            i3 |= ((i & 512) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(false) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(true) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changed(scroll) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changed(flingBehavior) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changed(spacing) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(style) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(content) ? 32 : 16;
        }
        // Runs the body unless the force bit is clear and every slot carries its unchanged bit.
        // 306783378 is 0x12492492, with bits 1, 4, ..., 28 set, one per slot of i. The second test
        // does the same for the two slots of i2 using 19 and 18.
        if (((306783379 & i3) != 306783378 || (i4 & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // i5 shifts drawerState's slot down to slot 0, and i7 adds content's slot from i2's
            // flags, so the remember checks below can read both.
            int i5 = i3 >> 3;
            int i6 = i5 & 14;
            int i7 = i6 | (i4 & 112);
            State latestContent = StateFactory.rememberUpdated(content, composer);
            // A slot value above 4 after xor with 6 means uncertain, so the state is compared now.
            // A value of exactly 4 means the caller already reported a change.
            boolean providerChanged = (((i7 & 14) ^ 6) > 4 && composer.changed(drawerState)) || (i7 & 6) == 4;
            Object objK = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            // The provider is rebuilt only for a new drawerState. New content reaches it through
            // latestContent without a rebuild.
            if (providerChanged || objK == composerEmptyType) {
                SnapshotMutationPolicy configTypefaceSerializer = SnapshotStateKt.referentialEqualityPolicy();
                StateReaderLambda reader = new StateReaderLambda(latestContent, 25);
                Dispatcher2 dispatcherController = DispatcherRegistry.DEFAULT;
                Class<ListItemProvider> providerClass = ListItemProvider.class;
                DerivedValue derivedReader = new DerivedValue(reader, configTypefaceSerializer);
                TaskRunner taskRunner = new TaskRunner(4, derivedReader, drawerState);
                DerivedValue derivedProvider = new DerivedValue(taskRunner, configTypefaceSerializer);
                objK = new ValueSourceProvider(0, 0, providerClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(objK);
            }
            PropertyRef itemProvider = (PropertyRef) objK;
            // Keys the scroll state on drawerState and on the constant false, taken from slot 4 of
            // i.
            int i9 = i6 | ((i3 >> 9) & 112);
            boolean stateChanged = ((((i9 & 14) ^ 6) > 4 && composer.changed(drawerState)) || (i9 & 6) == 4)
                    | ((((i9 & 112) ^ 48) > 32 && composer.changed(false)) || (i9 & 48) == 32);
            Object objK2 = composer.rememberedValue();
            if (stateChanged || objK2 == composerEmptyType) {
                objK2 = new DrawerScrollState(drawerState);
                composer.updateRememberedValue(objK2);
            }
            DrawerScrollState scrollState = (DrawerScrollState) objK2;
            Object objK3 = composer.rememberedValue();
            // Remembered with no key, so one scope serves the whole life of this call site.
            if (objK3 == composerEmptyType) {
                objK3 = ComposeUtils6.rememberScope(composer);
                composer.updateRememberedValue(objK3);
            }
            LaunchScope launchScope = (LaunchScope) objK3;
            RenderContext renderContext = (RenderContext) composer.consume(LocalSettings.RENDER_CONTEXT);
            // In preview mode no effects are passed to the measure policy.
            EffectFactory effects = !((Boolean) composer.consume(LocalSettings.PREVIEW_MODE)).booleanValue() ? DefaultEffects.INSTANCE : null;
            int i11 = i3 & 112;
            // Repacks the flags so slots 1 to 7 hold drawerState, shape, padding, false, true,
            // style and spacing, the order tested below. Style moves up from slot 0 of i2, and
            // spacing moves down from slot 9 of i.
            int i12 = (i3 & 524272) | ((i4 << 18) & 3670016) | ((i3 >> 6) & 29360128);
            boolean stateDiffers = (((i12 & 112) ^ 48) > 32 && composer.changed(drawerState)) || (i12 & 48) == 32;
            boolean inputsDiffer = ((((i12 & 896) ^ 384) > 256 && composer.changed(shape)) || (i12 & 384) == 256) | stateDiffers
                    | ((((i12 & 7168) ^ 3072) > 2048 && composer.changed(padding)) || (i12 & 3072) == 2048)
                    | ((((57344 & i12) ^ 24576) > 16384 && composer.changed(false)) || (i12 & 24576) == 16384)
                    | ((((458752 & i12) ^ 196608) > 131072 && composer.changed(true)) || (i12 & 196608) == 131072)
                    | ((((i12 & 3670016) ^ 1572864) > 1048576 && composer.changed(style)) || (i12 & 1572864) == 1048576);
            boolean policyInvalid = ((((i12 & 29360128) ^ 12582912) > 8388608 && composer.changed(spacing)) || (i12 & 12582912) == 8388608) | inputsDiffer
                    | composer.changed(renderContext);
            Object objK4 = composer.rememberedValue();
            Object measurePolicyValue;
            // The measure policy is reused unless one of those inputs or renderContext differs.
            if (!policyInvalid && objK4 != composerEmptyType) {
                measurePolicyValue = objK4;
            } else {
                measurePolicyValue = new DrawerListMeasurePolicy(drawerState, padding, itemProvider, shape, spacing, style, launchScope, renderContext, effects);
                composer.updateRememberedValue(measurePolicyValue);
            }
            ListMeasurePolicy measurePolicy = (ListMeasurePolicy) measurePolicyValue;
            // Rebuilt only on first composition or when the caller flagged drawerState as changed.
            // An uncertain flag does not trigger a comparison here.
            boolean stateKeyChanged = i11 == 32;
            Object objK5 = composer.rememberedValue();
            if (stateKeyChanged || objK5 == composerEmptyType) {
                objK5 = new SwitchingSupplier(drawerState, 7);
                composer.updateRememberedValue(objK5);
            }
            Function0 onScroll = (Function0) objK5;
            int i14 = 1;
            // (i3 >> 12) & 126 moves slots 4 and 5, the false and true constants, down to slots 0
            // and 1.
            ScrollSemantics semantics = PaymentUiUtils.rememberSemantics(false, true, onScroll, composer, (i3 >> 12) & 126);
            AxisOrientation orientation = AxisOrientation.Vertical;
            Modifier scrollbarModifier;
            // Distinct replace-group keys keep the two branches' remembered values apart when z
            // flips.
            if (z) {
                composer.startReplaceGroup(27471107);
                // This is the same drawerState test as above, on the unshifted i6 and the shifted
                // i5.
                int i15 = (((i6 ^ 6) <= 4 || !composer.changed(drawerState)) && (i5 & 6) != 4) ? 0 : i14;
                Object objK6 = composer.rememberedValue();
                if (i15 != 0 || objK6 == composerEmptyType) {
                    objK6 = new GridTrackMeasurer(drawerState);
                    composer.updateRememberedValue(objK6);
                }
                scrollbarModifier = ConnectionDialogUtils.attach((GridTrackMeasurer) objK6, drawerState.interactionSource, false, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27767312);
                composer.endReplaceGroup();
                scrollbarModifier = Modifier.Companion;
            }
            // Modifier order: the remeasure and layout-wait modifiers come first, then semantics,
            // scrollbar, bounds and scrolling.
            LazyListSlidingWindowPagerKt.SlidingWindowPager(itemProvider,
                    LazyFactory.scrollable(ComposeComponents.applyState(LazyModifiers.lazySemantics(modifier2.then(drawerState.remeasureModifier).then(drawerState.layoutWaitModifier), itemProvider, scrollState, orientation, z, false).then(scrollbarModifier), drawerState.boundsInfo), drawerState, orientation, flingBehavior, z, false, scroll,
                    drawerState.overscroll, semantics), drawerState.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            // Re-invokes with the original flags i and i2, not the repacked ones.
            DrawerRestartLambda block = new DrawerRestartLambda(modifier2, drawerState, shape, padding, scroll, z, flingBehavior, spacing, style, content, i, i2);
            recomposeHandle.updateScope(block);
        }
    }

    /**
     * Lookup order is: plain enums, a static Companion's serializer, a singleton's serializer(), a
     * static field whose type has CompanionMarker, a nested $serializer, then a polymorphic
     * serializer. Returns null when none apply. Any throwable is rethrown unchecked.
     */
    public static final KSerializer findSerializer(Class cls, KSerializer... valueSerializerArr) {
        try {
            // Enums annotated with Serializable2 or RuntimeOnlyMarker skip this shortcut and go
            // through the later steps.
            if (cls.isEnum() && cls.getAnnotation(Serializable2.class) == null && cls.getAnnotation(RuntimeOnlyMarker.class) == null) {
                Object[] enumConstants = cls.getEnumConstants();
                String canonicalName = cls.getCanonicalName();
                // A null canonical name throws NullPointerException here, and it is rethrown to
                // the caller.
                canonicalName.getClass();
                enumConstants.getClass();
                Enum[] values = (Enum[]) enumConstants;
                return new EnumValueSerializer(canonicalName, values);
            }
            KSerializer[] valueSerializerArr2 = Arrays.copyOf(valueSerializerArr, valueSerializerArr.length);
            Object companion = null;
            try {
                // An absent or unreadable Companion field is swallowed, and lookup continues.
                Field declaredField = cls.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable ignored) {
                // no accessible companion object
            }
            KSerializer companionSerializer;
            if (companion == null) {
                companionSerializer = null;
            } else {
                companionSerializer = invokeSerializer(companion, Arrays.copyOf(valueSerializerArr2, valueSerializerArr2.length));
            }
            if (companionSerializer != null) {
                return companionSerializer;
            }
            // Singleton objects: a single static INSTANCE field plus a single no-arg serializer() method
            KSerializer objectSerializer = null;
            String className = cls.getCanonicalName();
            // Also skipped when the canonical name is null, as for anonymous or local classes.
            if (className != null && !StringChecks.startsWith(className, "java.", false)
                    && !StringChecks.startsWith(className, "kotlin.", false)) {
                Field[] declaredFields = cls.getDeclaredFields();
                declaredFields.getClass();
                Field instanceField = null;
                boolean instanceFound = false;
                // More than one matching field counts as no match. The method loop below applies
                // the same rule.
                for (Field candidate : declaredFields) {
                    if (!Checks.areEqual(candidate.getName(), "INSTANCE") || !Checks.areEqual(candidate.getType(), cls)
                            || !java.lang.reflect.Modifier.isStatic(candidate.getModifiers())) {
                        continue;
                    }
                    if (instanceFound) {
                        instanceField = null;
                        break;
                    }
                    instanceFound = true;
                    instanceField = candidate;
                }
                if (instanceField != null) {
                    Object instance = instanceField.get(null);
                    Method[] methods = cls.getMethods();
                    methods.getClass();
                    Method serializerMethod = null;
                    boolean methodFound = false;
                    for (Method candidate : methods) {
                        if (!Checks.areEqual(candidate.getName(), "serializer")) {
                            continue;
                        }
                        Class[] parameterTypes = candidate.getParameterTypes();
                        parameterTypes.getClass();
                        if (parameterTypes.length != 0 || !Checks.areEqual(candidate.getReturnType(), KSerializer.class)) {
                            continue;
                        }
                        if (methodFound) {
                            serializerMethod = null;
                            break;
                        }
                        methodFound = true;
                        serializerMethod = candidate;
                    }
                    if (serializerMethod != null) {
                        // Null arguments invoke the no-arg method. A result that is not a
                        // ValueSerializer is ignored.
                        Object result = serializerMethod.invoke(instance, (Object[]) null);
                        if (result instanceof KSerializer) {
                            objectSerializer = (KSerializer) result;
                        }
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer;
            }
            KSerializer[] valueSerializerArr3 = Arrays.copyOf(valueSerializerArr, valueSerializerArr.length);
            Field[] staticFields = cls.getDeclaredFields();
            staticFields.getClass();
            Field companionField = null;
            for (Field candidate : staticFields) {
                // Takes the first static field whose type carries CompanionMarker.
                if (java.lang.reflect.Modifier.isStatic(candidate.getModifiers()) && candidate.getType().getAnnotation(CompanionMarker.class) != null) {
                    companionField = candidate;
                    break;
                }
            }
            Object markedCompanion;
            if (companionField != null) {
                try {
                    companionField.setAccessible(true);
                    markedCompanion = companionField.get(null);
                } catch (Throwable ignored) {
                    markedCompanion = null;
                }
            } else {
                markedCompanion = null;
            }
            KSerializer serializer;
            // Falls back to a nested $serializer class when there is no marked companion or its
            // serializer returns null.
            if (markedCompanion == null
                    || (serializer = invokeSerializer(markedCompanion, Arrays.copyOf(valueSerializerArr3, valueSerializerArr3.length))) == null) {
                try {
                    Class[] declaredClasses = cls.getDeclaredClasses();
                    declaredClasses.getClass();
                    Class serializerClass = null;
                    boolean classFound = false;
                    for (Class candidate : declaredClasses) {
                        if (!candidate.getSimpleName().equals("$serializer")) {
                            continue;
                        }
                        if (classFound) {
                            serializerClass = null;
                            break;
                        }
                        classFound = true;
                        serializerClass = candidate;
                    }
                    Field generatedInstanceField;
                    Object generated;
                    // getField finds only public fields and throws NoSuchFieldException when
                    // INSTANCE is absent. That exception is caught below and yields null.
                    if (serializerClass != null && (generatedInstanceField = serializerClass.getField("INSTANCE")) != null) {
                        generated = generatedInstanceField.get(null);
                    } else {
                        generated = null;
                    }
                    if (generated instanceof KSerializer) {
                        serializer = (KSerializer) generated;
                    } else {
                        serializer = null;
                    }
                } catch (NoSuchFieldException e) {
                    serializer = null;
                }
            }
            if (serializer != null) {
                return serializer;
            }
            // A class with RuntimeOnlyMarker always gets a polymorphic serializer. Otherwise only
            // a Serializable2 whose with names PolymorphicSerializerImpl gets one, and everything
            // else gets null.
            if (cls.getAnnotation(RuntimeOnlyMarker.class) == null) {
                Serializable2 annotation = (Serializable2) cls.getAnnotation(Serializable2.class);
                if (annotation == null || !ClassReferences.kotlinClass(annotation.with()).equals(ClassReferences.kotlinClass(PolymorphicSerializerImpl.class))) {
                    return null;
                }
            }
            ClassRef classRef = ClassReferences.kotlinClass(cls);
            return new PolymorphicSerializerImpl(classRef);
        } catch (Throwable th) {
            // Reflection failures such as IllegalAccessException reach the caller unchecked.
            throw sneakyThrow(th);
        }
    }
}
