/*
 * One Function1 whose behaviour is chosen by the id given at construction. Each invoke casts its
 * argument to the type that id expects and returns a value from it. Tile ids give the tile's
 * transaction id or a fixed key, and grid ids give a span of two.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LambdaDispatch2 implements Function1 {

    public final int id;

    public LambdaDispatch2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.id;
        boolean visible = true;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // The default label falls through into case 9, so any id other than 10, 11 or 12
            // treats the argument as a Tile. For example, id 0 returns the tile's transaction id.
            default:
                 case 9: {
                    Tile tile = (Tile)p1;
                    // getClass on a null argument throws NullPointerException, so a null input
                    // fails here instead of producing a value.
                    tile.getClass();
                    return tile.getTransactionId();

}

                case 10:{
                    Tile tile = (Tile)p1;
                    tile.getClass();
                    return "quickTile";

                }

            case 11: {
                    LazyGridItemSpanScope scope = (LazyGridItemSpanScope)p1;
                    scope.getClass();
                    return GridSpans.box(LazyGridSpanKt.GridItemSpan(2));
                }
            case 12: {
                    LazyGridItemSpanScope scope = (LazyGridItemSpanScope)p1;
                    scope.getClass();
                    return GridSpans.box(LazyGridSpanKt.GridItemSpan(2));
                }
        }
    }

    /**
     * The first argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public LambdaDispatch2(Object unused, int id) {
        this.id = id;
    }
}
