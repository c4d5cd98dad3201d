/*
 * Packs many small two-argument lambdas into one Function2 class, and the integer id fixed at
 * construction selects which body runs. Most ids are composable content slots. They take a
 * Composer and a changed-flags integer, then either emit one label, icon, image, title text or
 * screen section, or skip when nothing changed. Ids 13 to 16 forward both arguments to one of
 * ComposeUiNode's property setters. Id 20 is a fold step that merges one coroutine context element
 * into an accumulated context. Any other id returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Message;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

public final class ComposableSwitch implements Function2 {
    /**
     * Selects the branch that invoke runs; it is assigned once in a constructor and never changes
     * afterwards.
     */
    public final int id;

    public ComposableSwitch(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Content-slot cases expect the pair (Composer, changed flags) and unbox the
                // second argument, so a null or non-Integer flags value fails at this cast.
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Content is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; otherwise it is emitted. For example, flags 6 (binary
                // 110) give 6 & 3 = 2, so with skipping allowed only skipToGroupEnd runs, while
                // flags 1 give 1 & 3 = 1 and the label is always emitted.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.support_message_description, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_edit, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText(WorkerUtils.getStringRes(R.string.support_message_type, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_reminder_title, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    ImageComposables.resourceImage(androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.getDimension(R.dimen.image_20, composer)),
                            R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Empty slot: nothing is emitted either way, but the same unchanged-and-skipping
                // test still decides whether skipToGroupEnd is called.
                if (!((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    String stringRes = WorkerUtils.getStringRes(R.string.wallet_gift_template_list_screen_title, composer);
                    // The title style and the normal text colour are read from composition locals,
                    // so they follow whatever typography and colours are provided above this point
                    // in the tree.
                    TextStyle specialStyle = ((AppTypography) composer.consume(LocalAppTypography.KEY)).titleStyle;
                    long colorNormal = ((AppColors) composer.consume(LocalAppColors.KEY)).textNormal;
                    TextUi.text(stringRes, Modifier.Companion, colorNormal, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, specialStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    IconComposable.icon(IconResources.load(R.drawable.ic_arrow_left, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    WalletComposables.EmptyTransactionList(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchUnused: case 10.
            case 11: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // z is always false here, so this reduces to the same test as case 5: call
                // skipToGroupEnd only when the flags' low bits are 2 and skipping is allowed.
                if (!(((iIntValue & 3) != 2 ? true : z) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!(((iIntValue & 3) != 2 ? true : z) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 13 to 16 return whatever the fetched setter returns rather than the local unit
            // value.
            case 13: {
                // Compose UI's ComposeUiNode setter (R8 had merged a copy of it here).
                return ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(obj, obj2);
            }
            case 14: {
                // Compose UI's ComposeUiNode setter (R8 had merged a copy of it here).
                return ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(obj, obj2);
            }
            case 15: {
                // Compose UI's ComposeUiNode setter (R8 had merged a copy of it here).
                return ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(obj, obj2);
            }
            case 16: {
                // Compose UI's ComposeUiNode setter (R8 had merged a copy of it here).
                return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(obj, obj2);
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only checked for non-null; the callee receives flags built
                // by FlagUtils.spreadBits(1) instead of the caller's value.
                TransactionComposables.HeaderContent(FlagUtils.spreadBits(1), composer);
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchUnused: case 18.
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GroupGiftComposables.PreviewGroupGiftSummary(FlagUtils.spreadBits(1), composer);
                return unit;
            }
            case 20: {
                // Fold step for adding element to acc. Any existing entry with the same key is
                // removed, and the element is appended. If acc holds a ContinuationInterceptor,
                // that interceptor is moved to the last position.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext combined = element;
                acc.getClass();
                combined.getClass();
                CoroutineContext rest = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If removing the key leaves an empty context, the element alone is returned.
                if (rest != emptyContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(key);
                    // Without an interceptor, the remainder and the new element are simply paired.
                    if (interceptor == null) {
                        combined = new CombinedContext(rest, element);
                    } else {
                        CoroutineContext contextCollectionMinusKey = rest.minusKey(key);
                        // The interceptor was the only entry left, so the result is the element
                        // followed by the interceptor.
                        if (contextCollectionMinusKey == emptyContext) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            // Example: acc holds a job J and an interceptor D, and the new element
                            // is N with a different key. rest is still [J, D] and D is found, so
                            // the remainder is [J] and the result is [[J, N], D].
                            combined = new CombinedContext(new CombinedContext(contextCollectionMinusKey, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            // Built nowhere, moved to ComposableSwitchUnused: cases 21, 22, 23, 24, 25, 26, 27.
            // Built nowhere, moved to ComposableSwitchUnused: case 28.
            // Built nowhere, moved to ComposableSwitchUnused: default.
            default:
                // Ids without a case land here and return Unit without reading either argument.
                return unit;
        }
    }

    /**
     * The first argument is not stored; id is taken from the second argument.
     */
    public ComposableSwitch(int i, int i2) {
        this.id = i2;
    }
}
