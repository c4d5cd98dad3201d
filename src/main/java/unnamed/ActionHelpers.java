package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;

/**
 * Helpers for composables, cookie-style date parsing, widget action intents and SQL execution, as
 * R8 had merged them into ActionUtils.
 */
public abstract class ActionHelpers {
    public static final RestartableLambda EMPTY_SPEC;

    public static final void ScrollableList(int changed, Function1 callback3, Composer composer, Modifier modifier, List list) {
        composer.startRestartGroup(1525027158);
        // The constant 6 is always OR'd in. The list and the callback each add a changed bit (32
        // or 256) or an unchanged bit (16 or 128).
        int dirty = changed | 6 | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        Modifier resultModifier;
        // The body is skipped only when the bits 16, 128 and 2 are all set and bit 0 is clear.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierM = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            FixedGridCells columns = new FixedGridCells(2);
            float fF = DimenResources.getDimension(R.dimen.padding_16, composer);
            // The same padding_16 spacing is used between cells on both axes.
            HorizontalOrVertical arrangement = b50.spacedBy(fF);
            float fF2 = DimenResources.getDimension(R.dimen.padding_16, composer);
            HorizontalOrVertical arrangement2 = b50.spacedBy(fF2);
            float fF3 = DimenResources.getDimension(R.dimen.padding_16, composer);
            float fF4 = DimenResources.getDimension(R.dimen.padding_32, composer);
            FixedPadding paddingValues = new FixedPadding(fF3, fF4, fF3, fF4);
            // The content lambda is rebuilt only when the list or the callback changed; otherwise
            // the remembered instance is reused.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new ItemsContent(list, callback3, 7);
                composer.updateRememberedValue(content);
            }
            LazyGrids.lazyVerticalGrid(columns, modifierM, null, paddingValues, arrangement2, arrangement, null, false, null, (Function1) content, composer, 0, 0, 916);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so a restart passes the same value back.
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A restart scope exists only when needed; the restarter holds the same arguments so this
        // function can be re-run on its own.
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestarter(changed, 3, callback3, resultModifier, list));
        }
    }

    /**
     * Row with a rounded, bordered, clickable box holding the card icon at aspect ratio 1.2,
     * followed by the bold card title.
     */
    public static final void FramedCard(Modifier modifier2, CardItem cardItem, Function1 callback3, Composer composer, int changed) {
        composer.startRestartGroup(1982978945);
        int dirty = changed | 6 | (composer.changedInstance(cardItem) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical verticalCenterVertically = Alignment.Companion.getCenterVertically();
            float fF = DimenResources.getDimension(R.dimen.padding_8, composer);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(b50.spacedBy(fF), verticalCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap modifierLocalsSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierResolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, companion);
            ComposeSettings.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created when inserting; otherwise the existing node is reused. Each
            // branch is closed by endNode below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = MultiTypeHelper.SET_LOCAL_MAP;
            ComposerUtils.set(setLocalMap, composer, modifierLocalsSnapshot);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = MultiTypeHelper.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, keyHashValue);
            ComposerUtils.syncNode(composer);
            Function2 setModifier = MultiTypeHelper.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, modifierResolveScopedModifier);
            Modifier modifierE = ClipKt.clip(companion, CornerShapes.roundedCorners(DimenResources.getDimension(R.dimen.corner_16, composer)));
            float borderWidth = DimenResources.getDimension(R.dimen.border_4, composer);
            CompositionLocal colorsLocal = LocalAppColors.LOCAL;
            Modifier modifierD = Borders.border(modifierE, borderWidth, ((AppColors) composer.consume(colorsLocal)).borderColor, CornerShapes.roundedCorners(DimenResources.getDimension(R.dimen.corner_16, composer)));
            // The click lambda is rebuilt when either the callback or the card changes.
            boolean zH = (dirty & 0x380) == 256 | composer.changedInstance(cardItem);
            Object objK = composer.rememberedValue();
            if (zH || objK == Composer.Companion.getEmpty()) {
                objK = new ClickLambdas(17, callback3, cardItem);
                composer.updateRememberedValue(objK);
            }
            Modifier modifierD2 = androidx.compose.foundation.b.d(15, (Function0) objK, modifierD, null, false);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap modifierLocalsSnapshot2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer, modifierD2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.set(setLocalMap, composer, modifierLocalsSnapshot2);
            CollectionsJoinKt.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, modifierResolveScopedModifier2);
            Modifier aspectModifier = AspectRatios.aspectRatio(companion, 1.2F, false);
            PositionAlignment center = Alignment.Companion.getCenter();
            ComposeIconButton.draw(AlignModifierHelper.INSTANCE.applyModifier(aspectModifier, center), cardItem.icon, null, null, 0, composer, 0, 28);
            // Closes the inner box; the second endNode closes the row. They must stay in nesting
            // order.
            composer.endNode();
            String str = cardItem.title;
            long j = ((AppColors) composer.consume(colorsLocal)).textColor;
            TextStyle textStyle = DanaTypography.bold12(composer);
            resultModifier = companion;
            TextUi.text(str, null, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRestarter(resultModifier, cardItem, callback3, changed, 7));
        }
    }

    /**
     * Scans str from i up to i2. A token character is a control character other than tab, a
     * character of 127 or above, a digit, a letter or ':'. Returns the first index whose token
     * status differs from z, or i2 if none does. With z false it skips delimiters; with z true it
     * skips a token.
     */
    public static int skipUntilDelim(int i, int i2, String str, boolean z) {
        while (i < i2) {
            char cCharAt = str.charAt(i);
            if (((cCharAt < ' ' && cCharAt != '\t') || cCharAt >= 127 || ('0' <= cCharAt && cCharAt < ':') || (('a' <= cCharAt && cCharAt < '{') || (('A' <= cCharAt && cCharAt < '[') || cCharAt == ':'))) != z) {
                return i;
            }
            i++;
        }
        return i2;
    }

    /**
     * Steps the statement once and closes it on both the normal and the failing path. A failure is
     * rethrown after close is attempted.
     */
    public static final void executeSql(Change db, String sql) {
        db.getClass();
        SqlStatement statement = db.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ReceiptComposables5.closeQuietly(statement, e);
            }
        }
        ReceiptComposables5.closeQuietly(statement, null);
    }

    public static final Intent createFillInIntent(WidgetAction action, WidgetContext widgetContext, int actionIndex, IntentOptions optionsBuilder)
    {
        if (action instanceof IntentAction) {
            IntentAction intentAction = (IntentAction) action;
            Intent intentBuildIntentWithExtras = ActionHelpers.buildIntentWithExtras(intentAction, intentAction.parameters);
            // Activity intents without data get a URI built from the context, index and flags.
            // Intents differing only in extras would otherwise compare equal.
            if (intentBuildIntentWithExtras.getData() == null) {
                String strValueOf = String.valueOf(intentBuildIntentWithExtras.getFlags());
                intentBuildIntentWithExtras.setData(ActionUris.createUri(widgetContext, actionIndex, ActionKind.CALLBACK, strValueOf));
            }
            return intentBuildIntentWithExtras;
        }
        else if (action instanceof LambdaWidgetAction) {
            ComponentName namedActionReceiver = widgetContext.actionBroadcastReceiver;
            if (namedActionReceiver == null) {
                Logger3.throwIllegalArgument("In order to use LambdaAction, actionBroadcastReceiver must be provided");
                return null;
            }
            int appWidgetId = widgetContext.appWidgetId;
            Intent putExtra = new Intent().setComponent(namedActionReceiver).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
            Intent intent = new Intent();
            // The fill-in targets the callback receiver and wraps the lambda trigger intent under
            // ACTION_INTENT.
            intent.setComponent((ComponentName) widgetContext.callbackReceiver.second);
            intent.setData(ActionUris.createUri(widgetContext, actionIndex, ActionKind.BROADCAST, ""));
            intent.putExtra("ACTION_TYPE", "BROADCAST");
            intent.putExtra("ACTION_INTENT", putExtra);
            return intent;
        }
        MultiServiceAdapter.throwIllegalState(action, "Cannot create fill-in Intent for action type: ");
        return null;
    }

    /**
     * Returns the frame clock from the coroutine context and fails when none is present.
     */
    public static final Session requireMonotonicClock(ContextCollection coroutineContext) {
        Session monotonicFrameClock = (Session) coroutineContext.get(ActionDestinationTypeKt.FRAME_CLOCK_KEY);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        Logger3.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final PendingIntent createPendingIntent(WidgetAction action, WidgetContext widgetContext, int actionIndex, IntentOptions optionsBuilder)
    {
        Context context = widgetContext.context;
        ActionKind kind = ActionKind.CALLBACK;
        if (action instanceof IntentAction) {
            IntentAction intentAction = (IntentAction) action;
            Intent intentBuildIntentWithExtras = ActionHelpers.buildIntentWithExtras(intentAction, intentAction.parameters);
            if (intentBuildIntentWithExtras.getData() == null) {
                intentBuildIntentWithExtras.setData(ActionUris.createUri(widgetContext, actionIndex, kind, String.valueOf(intentBuildIntentWithExtras.getFlags())));
            }
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. The request code is always 0, so
            // the data URI is what keeps PendingIntents apart.
            return PendingIntent.getActivity(context, 0, intentBuildIntentWithExtras, 201326592, null);
        }
        if (action instanceof LambdaWidgetAction) {
            ComponentName namedActionReceiver = widgetContext.actionBroadcastReceiver;
            if (namedActionReceiver == null) {
                Logger3.throwIllegalArgument("In order to use LambdaAction, actionBroadcastReceiver must be provided");
                return null;
            }
            int appWidgetId = widgetContext.appWidgetId;
            Intent intent = new Intent().setComponent(namedActionReceiver).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
            // Broadcasts pass null as the URI suffix, where activity intents pass their flags.
            intent.setData(ActionUris.createUri(widgetContext, actionIndex, kind, null));
            return PendingIntent.getBroadcast(context, 0, intent, 201326592);
        }
        MultiServiceAdapter.throwIllegalState(action, "Cannot create PendingIntent for action type: ");
        return null;
    }

    /**
     * Copies each parameter as a name-to-value extra into the action's own intent and returns that
     * same object, so repeated calls accumulate extras on it.
     */
    public static final Intent buildIntentWithExtras(IntentAction intentAction, ParameterMap parameters) {
        if (!(intentAction instanceof IntentAction)) {
            MultiServiceAdapter.throwIllegalState(intentAction, "Action type not defined in app widget package: ");
            return null;
        }
        Intent intent = intentAction.intent;
        Map mapUnmodifiableMap = Collections.unmodifiableMap(parameters.values);
        ArrayList arrayList = new ArrayList(mapUnmodifiableMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) mapUnmodifiableMap.entrySet()) {
            ParameterKey key = (ParameterKey) entry.getKey();
            Object value = entry.getValue();
            arrayList.add(new Pair2((Object) key.name, value));
        }
        Pair2[] pair2Arr = (Pair2[]) arrayList.toArray(new Pair2[0]);
        intent.putExtras(BundleUtils.bundleOf((Pair2[]) Arrays.copyOf(pair2Arr, pair2Arr.length)));
        return intent;
    }

    /**
     * Parses only input[0, limit) into UTC epoch milliseconds. Each token is tried as time, then
     * day, then month, then year; the first match for a field wins and later ones are ignored.
     */
    public static long parseHttpDate(int limit, String input) {
        // Skips leading delimiters so pos starts on a token.
        int pos = ActionHelpers.skipUntilDelim(0, limit, input, false);
        Matcher matcher = CookieParser.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < limit) {
            // The character at pos is already a token character, so the token end is searched from
            // pos + 1.
            int end = ActionHelpers.skipUntilDelim(pos + 1, limit, input, true);
            // matches() must cover the whole token, because the region limits it to pos..end.
            matcher.region(pos, end);
            if (hour == -1 && matcher.usePattern(CookieParser.TIME_PATTERN).matches()) {
                String strGroup = matcher.group(1);
                strGroup.getClass();
                hour = Integer.parseInt(strGroup);
                String strGroup2 = matcher.group(2);
                strGroup2.getClass();
                minute = Integer.parseInt(strGroup2);
                String strGroup3 = matcher.group(3);
                strGroup3.getClass();
                second = Integer.parseInt(strGroup3);
            } else if (dayOfMonth == -1 && matcher.usePattern(CookieParser.DAY_OF_MONTH_PATTERN).matches()) {
                String strGroup4 = matcher.group(1);
                strGroup4.getClass();
                dayOfMonth = Integer.parseInt(strGroup4);
            } else if (month == -1 && matcher.usePattern(CookieParser.MONTH_PATTERN).matches()) {
                String strGroup6 = matcher.group(1);
                strGroup6.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = strGroup6.toLowerCase(locale);
                lowerCase.getClass();
                String strPattern = CookieParser.MONTH_PATTERN.pattern();
                strPattern.getClass();
                // months are listed as fixed-width alternatives in the pattern, so the offset gives the month number
                month = StringUtils.indexOf(strPattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookieParser.YEAR_PATTERN).matches()) {
                String strGroup5 = matcher.group(1);
                strGroup5.getClass();
                year = Integer.parseInt(strGroup5);
            }
            // Steps past the delimiter at end to the start of the next token.
            pos = ActionHelpers.skipUntilDelim(end + 1, limit, input, false);
        }
        // Two-digit years map as 70–99 to 1970–1999 and 0–69 to 2000–2069. For example, "94"
        // becomes 1994 and "05" becomes 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Also rejects input with no year token, where year is still -1.
        if (year < 1601) {
            Logger3.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            Logger3.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (dayOfMonth < 1 || dayOfMonth >= 32) {
            Logger3.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        // Hour, minute and second are set together, so a missing time token fails here.
        if (hour < 0 || hour >= 24) {
            Logger3.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            Logger3.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            Logger3.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // Non-lenient, so an impossible date such as day 31 in a 30-day month throws in
        // getTimeInMillis instead of rolling over.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar.MONTH is 0-based while the parsed month is 1-based.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final void throwSqlError(int i, String str) {
        // Always throws android.database.SQLException carrying the code and the message.
        throw new SQLException(ComposerErrors.joinInt(i, "Error code: ") + ", message: ".concat(str));
    }



    static {
        ContentLambda content = new ContentLambda(26);
        EMPTY_SPEC = new RestartableLambda(content, false, -563246674);
    }
}
