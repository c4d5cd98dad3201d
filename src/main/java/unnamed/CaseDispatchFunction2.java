package unnamed;

import kotlin.Pair;
import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of many unrelated two-argument bodies picked by caseId. target must have the type its
 * branch casts it to, or a ClassCastException follows.
 */
public final class CaseDispatchFunction2 implements Function2 {
    public final int caseId;
    public final Object target;

    public CaseDispatchFunction2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * In this constructor caseId comes from the last argument.
     */
    public CaseDispatchFunction2(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            // Built nowhere, moved to CaseDispatchFunction2Unused: cases 0, 1, 2, 3, 4, 5, 6.
            case 7:
                ComposeComponents2.RequestMoneyContent((RequestMoneyForm) this.target, (Composer) obj, FlagUtils.spreadBits(9));
                return Unit.INSTANCE;
            // Built nowhere, moved to CaseDispatchFunction2Unused: cases 8, 9, 10, 11, 12.
            // Built only through a lambda that a file kept out of the build makes, moved to CaseDispatchFunction2Unused: cases 13, 14.
            // Built nowhere, moved to CaseDispatchFunction2Unused: case 15.
            // Built nowhere, moved to CaseDispatchFunction2Unused: case 16.
            // Built nowhere, moved to CaseDispatchFunction2Unused: case 17.
            // Built only by a library copy, moved to CaseDispatchFunction2Unused: case 18.
            // Built nowhere, moved to CaseDispatchFunction2Unused: cases 19, 21, 22, 23, 24, 25, 26, 27.
            case 28:
                ((ValueCallback) this.target).invoke(obj);
                return Unit.INSTANCE;
            // Built only in files kept out of the build, moved to CaseDispatchFunction2Unused: the old default branch.
            default:
                return Unit.INSTANCE;
        }
    }
}
