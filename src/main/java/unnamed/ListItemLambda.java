package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Per-index lambdas of lazy lists built from an item list. Kinds 3, 4, 11 and 12 are the key and
 * content-type lambdas: they hand the item at the index to the given function. Kind 15 is the row
 * of a package option list: the package's price row, whose click hands the package to the
 * list's callback.
 */
public final class ListItemLambda implements Function1, Function4 {
    public final int kind;
    public final Function1 callback;
    public final List items;

    public ListItemLambda(int kind, Function1 callback, List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    public ListItemLambda(List items, Function1 callback, int kind) {
        this(kind, callback, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.callback.invoke(this.items.get(((Number) index).intValue()));
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        if (((changed & 147) != 146 || !composer.getSkipping())) {
            InternetPackageModel packageModel = (InternetPackageModel) this.items.get(position);
            composer.startReplaceGroup(-1460357818);
            Function1 onSelect = this.callback;
            boolean rebuild = composer.changed(onSelect) | composer.changedInstance(packageModel);
            Object onClick = composer.rememberedValue();
            if (rebuild || onClick == Composer.Companion.getEmpty()) {
                onClick = new CapturingLambda(this.kind, onSelect, packageModel);
                composer.updateRememberedValue(onClick);
            }
            BuiltinSerializers.PackagePriceRow(Modifier.Companion, packageModel, (Function0) onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
