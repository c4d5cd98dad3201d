package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.serialization.internal.NullableSerializer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.Flow;

/**
 * Kept out of the build: BuiltinSerializers.InquiryStateContent, moved here verbatim. Nothing calls it
 * but its own restart (ComposeLambda case 24, moved to ComposeLambdaUnused2), and it names the
 * Inquiry*State family, which exists nowhere.
 */
public abstract class BuiltinSerializersUnused {
    /**
     * Renders one inquiry state. Loading and empty render nothing, error renders a divider, and
     * any unknown state type throws. Null arguments fail with NullPointerException.
     */
    public static final void InquiryStateContent(Modifier modifier, final InquiryState state, final Function1 onPackageSelect, Composer composer, final int i) {
        Modifier resultModifier;
        state.getClass();
        onPackageSelect.getClass();
        composer.startRestartGroup(1933842984);
        int i2 = i | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onPackageSelect) ? 256 : 128);
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            // These two holders survive recomposition: the selected tab key (initially null) and
            // whether the other-tabs row is open (initially false).
            Object objRememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objRememberedValue == obj) {
                objRememberedValue = StateFactory.newStateHolder(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState booleanState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState booleanState2 = (MutableState) objRememberedValue2;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each branch opens a replaceable group with its own key. Switching state then swaps
            // whole groups instead of misaligning remembered slots, and every start must be paired
            // with an end.
            if (state instanceof InquiryLoadingState) {
                composer.startReplaceGroup(-1574596385);
                composer.endReplaceGroup();
            } else if (state.equals(InquiryEmptyState.INSTANCE)) {
                composer.startReplaceGroup(-1574508872);
                composer.endReplaceGroup();
            } else if (state.equals(InquiryErrorState.INSTANCE)) {
                composer.startReplaceGroup(-1574477593);
                Divider.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof InquiryLoadedState)) {
                    throw ComposerErrors.invalidState(-1297719218, composer, false);
                }
                composer.startReplaceGroup(-1574342340);
                PackagesListModel phoneFieldState = (PackagesListModel) ((InquiryLoadedState) state).model;
                LinkedHashMap linkedHashMap = phoneFieldState.packageList;
                List list = phoneFieldState.mainTabList;
                List list2 = phoneFieldState.otherTabsList;
                boolean zChangedInstance = composer.changedInstance(phoneFieldState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue3 == obj) {
                    objRememberedValue3 = new CashoutAcceptAction(phoneFieldState, booleanState, null, 3);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // This effect is keyed on mainTabList, so it restarts whenever the main tab list
                // changes.
                ChoiceRowHelper.rememberScopedValue((Function2) objRememberedValue3, composer, list);
                String str = (String) booleanState.getValue();
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == obj) {
                    objRememberedValue4 = new StateSetterFunction2(booleanState, 26);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 function1 = (Function1) objRememberedValue4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == obj) {
                    objRememberedValue5 = new StateSetter(booleanState2, 9);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                SelectableListContent.SelectableList(27648, (Function0) objRememberedValue5, function1, composer, null, str, list);
                String str2 = (String) booleanState.getValue();
                // No package list is shown until a tab is selected and packageList holds an entry
                // for that key.
                if (str2 == null) {
                    composer.startReplaceGroup(-1573428616);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1573428615);
                    List list3 = (List) linkedHashMap.get(str2);
                    if (list3 == null) {
                        composer.startReplaceGroup(1114704845);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1114704846);
                        // 6 marks the modifier as unchanged. Shifting by 3 moves onPackageSelect's
                        // flags from bits 7-9 to bits 10-12, its slot in PackageOptionsList.
                        PackageOptionsList(modifierCompanion, list3, str2, onPackageSelect, composer, 6 | ((i2 << 3) & 7168));
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                if (((Boolean) booleanState2.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1573036651);
                    String str3 = (String) booleanState.getValue();
                    // A null selection is passed on as "" and a missing other-tabs list as an
                    // empty list, so the choice row always gets non-null values.
                    if (str3 == null) {
                        str3 = "";
                    }
                    List list4 = list2 == null ? EmptyList.INSTANCE : list2;
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (objRememberedValue7 == obj) {
                        objRememberedValue7 = new StateSetter(booleanState2, 10);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function0 = (Function0) objRememberedValue7;
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (objRememberedValue8 == obj) {
                        objRememberedValue8 = new StateSetterFunction2(booleanState, 27);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    ChoiceRowHelper.choiceRow(27648, function0, (Function1) objRememberedValue8, composer, null, str3, list4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1572662822);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(resultModifier, state, onPackageSelect, i, 24));
        }
    }
}
