package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Kept out of the build: members of GiftSubmitUi moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class GiftSubmitUiUnused extends GiftSubmitUi {

    public static final MeasuredData asMeasuredData(MeasurableNode measurable) {
        Object layoutData = measurable.getParentData();
        return (layoutData instanceof MeasuredData) ? (MeasuredData) layoutData : null;
    }

    public static final TextStyleKey rememberImageVector(int resId, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Resources resources = (Resources) composer.consume(AndroidLocals.LocalResources);
            Resources.Theme theme = context.getTheme();
            Configuration config = resources.getConfiguration();

            // The cached vector is rebuilt when the resource id, Resources, theme or configuration
            // changes.
            boolean cacheKey = composer.changed(resId) | composer.changed(resources) | composer.changed(theme);
            boolean changed = composer.changed(config) | cacheKey;
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                TypedValue tv = new TypedValue();
                // The resolved TypedValue supplies the resource's own changing configurations,
                // which seed the flags passed to parseVector.
                resources.getValue(resId, tv, true);
                XmlResourceParser parser = resources.getXml(resId);
                ImageVectorEntry entry;
                try {
                    int type;
                    // Advances to the first START_TAG (2), stopping at END_DOCUMENT (1). A resource
                    // with no element reaches the exception below.
                    while ((type = parser.next()) != 2 && type != 1) {}
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    entry = parseVector(theme, resources, parser, tv.changingConfigurations);
                } finally {
                    parser.close();
                }
                // Only the vector is remembered. The configuration flags in the entry are not
                // kept.
                cached = entry.imageVector;
                composer.updateRememberedValue(cached);
            }
            return (TextStyleKey) cached;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Moved here verbatim from GiftSubmitUi (F9): nothing in the tree calls these, and they name
    // classes that exist nowhere.
    public static final float measuredWidth(MeasuredData data) {
        // A missing layout data entry counts as zero width.
        return (data != null) ? data.width : 0f;
    }

    public static final ImageVectorEntry parseVector(
            Resources.Theme theme, Resources resources, XmlResourceParser parser, int initialFlags)
            throws IOException, XmlPullParserException {

        AttributeSet attrs = Xml.asAttributeSet(parser);
        VectorParser vectorParser = new VectorParser();
        vectorParser.parser = parser;
        vectorParser.configFlags = 0;
        PathDataParser pathParser = new PathDataParser();
        pathParser.buffer = new float[64];
        vectorParser.pathParser = pathParser;

        XmlPullParser xpp = (XmlPullParser) vectorParser.parser;
        int[] rootAttrs = VectorAttrs.ROOT_ATTRS;
        TypedArray ta = (theme == null)
                ? resources.obtainAttributes(attrs, rootAttrs)
                : theme.obtainStyledAttributes(attrs, rootAttrs, 0, 0);

        // Every attribute read adds its changing configurations. The union is returned with the
        // vector, so a cache can drop it when one of those configurations changes.
        vectorParser.addConfigFlags(ta.getChangingConfigurations());
        // The value is read only if the attribute appears in the XML itself. A themed default
        // alone leaves autoMirrored false.
        boolean autoMirrored = !XmlAttributes.hasAndroidAttribute(parser, "autoMirrored")
                ? false : ta.getBoolean(5, false);
        vectorParser.addConfigFlags(ta.getChangingConfigurations());

        float viewportWidth = vectorParser.readFloat(ta, "viewportWidth", 7, 0f);
        float viewportHeight = vectorParser.readFloat(ta, "viewportHeight", 8, 0f);

        // A viewport of zero or less is rejected, and the message carries the parser position.
        if (viewportWidth <= 0f) {
            String position = ta.getPositionDescription();
            ta.recycle();
            throw new XmlPullParserException(
                    StringBuilderFactory.withPosition(position,
                            "<VectorGraphic> tag requires viewportWidth > 0"));
        }
        if (viewportHeight <= 0f) {
            String position = ta.getPositionDescription();
            ta.recycle();
            throw new XmlPullParserException(
                    StringBuilderFactory.withPosition(position,
                            "<VectorGraphic> tag requires viewportHeight > 0"));
        }

        float dpWidth = ta.getDimension(3, 0f);
        vectorParser.addConfigFlags(ta.getChangingConfigurations());
        float dpHeight = ta.getDimension(2, 0f);
        vectorParser.addConfigFlags(ta.getChangingConfigurations());

        // Parse tint color
        long tintColor = ColorAlpha.TRANSPARENT;
        if (ta.hasValue(1)) {
            TypedValue tv = new TypedValue();
            ta.getValue(1, tv);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference. The tint then
            // stays transparent.
            if (tv.type == 2) {
                // attribute reference — skip
            } else {
                String tintAttr = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android", "tint");
                ColorStateList csl = null;
                if (tintAttr != null) {
                    TypedValue tv2 = new TypedValue();
                    ta.getValue(1, tv2);
                    int type = tv2.type;
                    if (type == 2) {
                        throw new UnsupportedOperationException(
                                "Failed to resolve attribute at index 1: " + tv2);
                    }
                    // Types 28 to 31 are the inline color types, which give a single-color list.
                    // Any other type is treated as a color resource and inflated from XML.
                    if (type < 28 || type > 31) {
                        Resources typedResources = ta.getResources();
                        int colorResId = ta.getResourceId(1, 0);
                        ThreadLocal tl = ColorStateLists.inflateCache;
                        try {
                            csl = ColorStateLists.inflate(typedResources, typedResources.getXml(colorResId), theme);
                        } catch (Exception e) {
                            SentryLogcatAdapter.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                        }
                    } else {
                        csl = ColorStateList.valueOf(tv2.data);
                    }
                }
                vectorParser.addConfigFlags(ta.getChangingConfigurations());
                // Only the list's default color is used, so state-specific tint colors are
                // dropped.
                if (csl != null) {
                    tintColor = ColorConverter.toColor(csl.getDefaultColor());
                }
            }
        }

        // Parse blend mode
        int blendModeInt = ta.getInt(6, -1);
        vectorParser.addConfigFlags(ta.getChangingConfigurations());
        int blendModeVal = 5;
        // The raw value at index 6 is mapped as 3→3, 5→5, 9→9, 14→13, 15→14 and 16→12. An absent
        // or unlisted value falls back to 5.
        if (blendModeInt != -1) {
            if (blendModeInt != 3) {
                if (blendModeInt != 5) {
                    if (blendModeInt != 9) {
                        switch (blendModeInt) {
                            case 14: blendModeVal = 13; break;
                            case 15: blendModeVal = 14; break;
                            case 16: blendModeVal = 12; break;
                        }
                    } else {
                        blendModeVal = 9;
                    }
                } else {
                    blendModeVal = 5;
                }
            } else {
                blendModeVal = 3;
            }
        }

        // getDimension returns pixels, and dividing by density gives dp. Example: 48 px on a
        // density of 2.0 gives a default width of 24.
        float density = resources.getDisplayMetrics().density;
        float defaultWidth = dpWidth / density;
        float defaultHeight = dpHeight / density;

        // ta is recycled here and must not be read afterwards. Later reads use their own typed
        // arrays.
        ta.recycle();
        ImageVectorBuilder builder = new ImageVectorBuilder(
                null, defaultWidth, defaultHeight,
                viewportWidth, viewportHeight,
                tintColor, blendModeVal, autoMirrored, 1);

        int currentGroupIndex = 0;

        // Walk XML
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT &&
                (parser.getDepth() >= 1 || parser.getEventType() != XmlPullParser.END_TAG)) {

            PathDataParser pd = (PathDataParser) vectorParser.pathParser;
            int eventType = xpp.getEventType();
            ArrayList groupStack = builder.groupStack;

            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG) {
                    String tag = xpp.getName();
                    if ("group".equals(tag)) {
                        // The counter covers the group plus every clip-path opened directly inside
                        // it, so that many entries are popped, each folded into the entry below
                        // it. Example: a group holding two clip-paths has a count of 2, which
                        // becomes 3 here, and the loop pops both clip entries and then the group.
                        currentGroupIndex++;
                        // Pop the group and the clip paths opened inside it
                        for (int g = 0; g < currentGroupIndex; g++) {
                            StyleParams child;
                            if (builder.consumed) {
                                ImageVectorGuard.checkSingleUse(
                                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // build removes top of stack and adds as child to new top
                            child = (StyleParams) groupStack.remove(groupStack.size() - 1);
                            StyleParams parent = (StyleParams) CornerShapeHelper.elementAt(1, groupStack);
                            parent.items.add(new VectorGroupNode(child.label, child.offsetX, child.offsetY,
                                    child.rotation, child.scaleX, child.scaleY, child.pivotX, child.pivotY,
                                    child.stops, child.items));
                        }
                        // Restore groupIndex from groupIndexStack
                        int[] idxStack = (int[]) vectorParser.groupIndexStack;
                        // Restores the enclosing group's count from the int stack. If nothing was
                        // pushed, the count falls back to 0.
                        int top = (idxStack != null) ? vectorParser.stackTop : 0;
                        currentGroupIndex = (top != 0) ? idxStack[--vectorParser.stackTop] : 0;
                    }
                }
            } else {
                String tagName = xpp.getName();
                if (tagName != null) {
                    switch (tagName) {
                        case "group": {
                            TypedArray gta;
                            int[] groupAttrs = VectorAttrs.GROUP_ATTRS;
                            gta = (theme == null)
                                    ? resources.obtainAttributes(attrs, groupAttrs)
                                    : theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);

                            vectorParser.addConfigFlags(gta.getChangingConfigurations());
                            float rotation = vectorParser.readFloat(gta, "rotation", 5, 0f);
                            float pivotX = gta.getFloat(1, 0f);
                            vectorParser.addConfigFlags(gta.getChangingConfigurations());
                            float pivotY = gta.getFloat(2, 0f);
                            vectorParser.addConfigFlags(gta.getChangingConfigurations());
                            float scaleX = vectorParser.readFloat(gta, "scaleX", 3, 1f);
                            float scaleY = vectorParser.readFloat(gta, "scaleY", 4, 1f);
                            float translateX = vectorParser.readFloat(gta, "translateX", 6, 0f);
                            float translateY = vectorParser.readFloat(gta, "translateY", 7, 0f);
                            String groupName = gta.getString(0);
                            vectorParser.addConfigFlags(gta.getChangingConfigurations());
                            if (groupName == null) groupName = "";
                            gta.recycle();

                            List stops = VectorDefaults.DEFAULT_INDEX;
                            if (builder.consumed) {
                                ImageVectorGuard.checkSingleUse(
                                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            groupStack.add(new StyleParams(groupName, rotation, pivotX, pivotY,
                                    scaleX, scaleY, translateX, translateY, stops, 512));
                            // push groupIndex into groupIndexStack
                            int[] idxStack = (int[]) vectorParser.groupIndexStack;
                            // The int stack is created lazily with 4 slots and doubles when full.
                            // Example: the fifth nested group copies it into an 8-slot array.
                            if (idxStack == null) {
                                idxStack = new int[4];
                                vectorParser.groupIndexStack = idxStack;
                            } else if (vectorParser.stackTop >= idxStack.length) {
                                idxStack = Arrays.copyOf(idxStack, idxStack.length * 2);
                                vectorParser.groupIndexStack = idxStack;
                            }
                            // Saves the parent's count, so the new group counts only the entries
                            // it opens itself.
                            idxStack[vectorParser.stackTop++] = currentGroupIndex;
                            currentGroupIndex = 0;
                            break;
                        }
                        case "path": {
                            TypedArray pta;
                            int[] pathAttrs = VectorAttrs.PATH_ATTRS;
                            pta = (theme == null)
                                    ? resources.obtainAttributes(attrs, pathAttrs)
                                    : theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);

                            vectorParser.addConfigFlags(pta.getChangingConfigurations());
                            String pathData = xpp.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "pathData");
                            // A path without android:pathData ends the whole parse with null
                            // instead of skipping that path.
                            if (pathData == null) {
                                pta.recycle();
                                Logger3.warn("No path data available");
                                return null;
                            }

                            String name = pta.getString(0);
                            vectorParser.addConfigFlags(pta.getChangingConfigurations());
                            if (name == null) name = "";
                            String pathDataAttr = pta.getString(2);
                            vectorParser.addConfigFlags(pta.getChangingConfigurations());

                            // The node list comes from the resolved typed value. A missing value
                            // gives the shared empty default list.
                            List nodes = (pathDataAttr == null)
                                    ? (List) VectorDefaults.DEFAULT_INDEX
                                    : (List) PathDataParser.parsePathData(pd, pathDataAttr);

                            ColorResult fillColor = vectorParser.readColor(pta, theme, "fillColor", 1);
                            float fillAlpha = vectorParser.readFloat(pta, "fillAlpha", 12, 1f);

                            int strokeCap = !XmlAttributes.hasAndroidAttribute(xpp, "strokeLineCap")
                                    ? -1 : pta.getInt(8, -1);
                            vectorParser.addConfigFlags(pta.getChangingConfigurations());
                            // A missing strokeLineCap (-1) and any value outside 0-2 both become
                            // 0. The join below follows the same rule.
                            switch (strokeCap) {
                                case 0: strokeCap = 0; break;
                                case 1: strokeCap = 1; break;
                                case 2: strokeCap = 2; break;
                                default: strokeCap = 0; break;
                            }

                            int strokeJoin = !XmlAttributes.hasAndroidAttribute(xpp, "strokeLineJoin")
                                    ? -1 : pta.getInt(9, -1);
                            vectorParser.addConfigFlags(pta.getChangingConfigurations());
                            switch (strokeJoin) {
                                case 0: strokeJoin = 0; break;
                                case 1: strokeJoin = 1; break;
                                case 2: strokeJoin = 2; break;
                                default: strokeJoin = 0; break;
                            }

                            float miterLimit = vectorParser.readFloat(pta, "strokeMiterLimit", 10, 4f);
                            ColorResult strokeColor = vectorParser.readColor(pta, theme, "strokeColor", 3);
                            float strokeAlpha = vectorParser.readFloat(pta, "strokeAlpha", 11, 1f);
                            float strokeWidth = vectorParser.readFloat(pta, "strokeWidth", 4, 1f);
                            float trimPathEnd = vectorParser.readFloat(pta, "trimPathEnd", 6, 1f);
                            float trimPathOffset = vectorParser.readFloat(pta, "trimPathOffset", 7, 0f);
                            float trimPathStart = vectorParser.readFloat(pta, "trimPathStart", 5, 0f);
                            int fillType = !XmlAttributes.hasAndroidAttribute(xpp, "fillType") ? 0
                                    : pta.getInt(13, 0);
                            vectorParser.addConfigFlags(pta.getChangingConfigurations());
                            pta.recycle();

                            // Resolve fill brush
                            Shader fillShader = (Shader) fillColor.shader;
                            int fillCol = fillColor.color;
                            // No brush is created when there is no shader and the color int is 0,
                            // so a fully transparent color is left unpainted.
                            Brush fillBrush = (fillShader == null && fillCol == 0) ? null
                                    : (fillShader != null ? new ShaderFill(fillShader) : new SolidFill(ColorConverter.toColor(fillCol)));

                            // Resolve stroke brush
                            Shader strokeShader = (Shader) strokeColor.shader;
                            int strokeCol = strokeColor.color;
                            Brush strokeBrush = (strokeShader == null && strokeCol == 0) ? null
                                    : (strokeShader != null ? new ShaderFill(strokeShader) : new SolidFill(ColorConverter.toColor(strokeCol)));

                            // An absent fillType and the value 0 both give 0. Every other value
                            // gives 1.
                            int pathFillType = fillType == 0 ? 0 : 1; // NonZero=0, EvenOdd=1
                            if (builder.consumed) {
                                ImageVectorGuard.checkSingleUse(
                                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            StyleParams currentGroup = (StyleParams) CornerShapeHelper.elementAt(1, groupStack);
                            currentGroup.items.add(new VectorPath(name, nodes, pathFillType,
                                    fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                    strokeWidth, strokeCap, strokeJoin, miterLimit,
                                    trimPathStart, trimPathEnd, trimPathOffset));
                            break;
                        }
                        case "clip-path": {
                            int[] clipAttrs = VectorAttrs.CLIP_PATH_ATTRS;
                            TypedArray cta;
                            cta = (theme == null)
                                    ? resources.obtainAttributes(attrs, clipAttrs)
                                    : theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);

                            vectorParser.addConfigFlags(cta.getChangingConfigurations());
                            String clipName = cta.getString(0);
                            vectorParser.addConfigFlags(cta.getChangingConfigurations());
                            if (clipName == null) clipName = "";
                            String clipData = cta.getString(1);
                            vectorParser.addConfigFlags(cta.getChangingConfigurations());
                            List clipNodes = (clipData == null)
                                    ? (List) VectorDefaults.DEFAULT_INDEX
                                    : (List) PathDataParser.parsePathData(pd, clipData);
                            cta.recycle();

                            if (builder.consumed) {
                                ImageVectorGuard.checkSingleUse(
                                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // A clip-path is pushed as an identity group (rotation 0, scale 1, no
                            // translation) whose path list holds the clip nodes.
                            groupStack.add(new StyleParams(clipName, 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipNodes, 512));
                            // Clip-paths have no end-tag handling of their own. Counting one here
                            // makes the enclosing group's end tag pop it together with that group.
                            currentGroupIndex++;
                            break;
                        }
                    }
                }
            }

            parser.next();
        }

        // The caller's flags come first, and the parser's accumulated configuration changes are
        // added on top.
        int configFlags = initialFlags | vectorParser.configFlags;
        return new ImageVectorEntry(builder.build(), configFlags);
    }

    // -------------------------------------------------------------------------
    // GiftSubmitHost
    // -------------------------------------------------------------------------

    public static final void GiftSubmitHost(Scope3 viewModel, Composer composer, int dirty) {
        composer.startRestartGroup(-471724130);
        // Bit 1 is always set, so (flags & 3) != 2 holds only when bit 0 is set.
        int flags = dirty | 2;

        if (((flags & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();

            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed viewModel is kept. Otherwise one is obtained from the current
            // ViewModelStoreOwner.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    ViewModelProvider.Factory args = cee.g(
                            owner, composer);
                    CreationExtras extras = rca.d(owner);
                    viewModel = (Scope3) ActionUtils.viewModelOf(
                            ClassReferences.of(Scope3.class), owner, args, extras, composer);
                }
            }

            composer.endDefaults();
            InputValidator state = StateProducerKt.produceStateWithValue(
                    viewModel.uiState, composer);
            Modifier mod = ComposeHelpersKt.paddingAll(
                    androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f),
                    DimensionResources.resolve(R.dimen.padding_16, composer));

            boolean change = composer.changed(state) | composer.changedInstance(viewModel);
            // The callback is remembered, so BottomSheetContent gets the same instance until state
            // or viewModel changes.
            Object lambda = composer.rememberedValue();
            if (change || lambda == Composer.Companion.getEmpty()) {
                lambda = new ReferenceTask(7, state, viewModel);
                composer.updateRememberedValue(lambda);
            }

            // 510 sets bits 1-8, so arguments 1 to 8 take the callee's defaults. Only the modifier
            // and the lambda are used as passed.
            SavedStateHandleSupportKt.BottomSheetContent(
                    mod, null, null, false, null, null, null, false, null,
                    (Function1) lambda, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the original dirty bits with the view model in use at
            // this point.
            scope.updateScope(new SwitchLambda(viewModel, dirty, 5));
        }
    }

    public static final ComposableLambdaImpl COMPOSABLE_16;
    public static final ComposableLambdaImpl COMPOSABLE_17;
    public static final ComposableLambdaImpl COMPOSABLE_18;

    static {
        // Each block wraps the indexed composable for its slot; the three are built once at class
        // load and shared by every caller.
        IndexedComposable slot16 = new IndexedComposable(16);
        COMPOSABLE_16 = new ComposableLambdaImpl(1002737393, false, slot16);

        IndexedComposable slot17 = new IndexedComposable(17);
        COMPOSABLE_17 = new ComposableLambdaImpl(-2134697613, false, slot17);

        IndexedComposable slot18 = new IndexedComposable(18);
        COMPOSABLE_18 = new ComposableLambdaImpl(2087781124, false, slot18);
    }

    public static final void ActionCardItem(
            Modifier modifier,
            ActionItem item,
            Function1 onClick,
            Composer composer,
            int dirty) {

        onClick.getClass();
        composer.startRestartGroup(-251828695);
        // 6 puts 3 (static) in the modifier slot. 147 and 146 follow the same skip rule as above,
        // for three slots.
        int flags = dirty | 6
                | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);

        if (((flags & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion bc = Modifier.Companion;
            // item and onClick keep their slots at bits 4-6 and 7-9. 196608 (3 << 16) marks the
            // sixth argument, a shared constant, as static. 72 sets bits 3 and 6, so both false
            // arguments are replaced by the callee's defaults.
            ActionCardComposables.ActionCard(
                    androidx.compose.foundation.layout.b.c(bc, 1.0f),
                    item,
                    onClick,
                    false,
                    new ActionCardStyle(3, 7, 115),
                    BottomSheetComposables.DEFAULT_SHEET_CONTENT,
                    false,
                    composer,
                    flags & 112 | 196608 | flags & 896,
                    72);
            modifier = bc;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardScopeLambda(modifier, item, onClick, dirty, 2));
        }
    }
}
