/*
 * Returns one of many unrelated values, chosen by the integer id given at construction, each time
 * invoke is called. Depending on the case, the value is a serializer or serializer array, a
 * freshly built format object, a Boolean brand check, Unit or null. Two cases throw an
 * IllegalStateException instead of returning. The id field is the only state, so repeated calls on
 * one instance always take the same branch.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.authUI.navigation.LogoutDialogRout;
import com.lorredex.mbs.club.data.model.response.LevelGuideDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardOtherUsersDto;
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardComponentEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity;
import com.lorredex.mbs.club.ui.screen.levelGuide.screen.LevelGuidRout;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositionDefaultsFactory implements Function0 {
    /**
     * Selects the branch in invoke. Ids above 28, and negative ids, fall to the default branch.
     */
    public final int id;

    public CompositionDefaultsFactory(int i) {
        this.id = i;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // There is no error for an unexpected id; the default branch returns the LogoutDialogRout
        // serializer.
        switch (this.id) {
            case 0:
                return wk6.b;
            case 1:
                return uk6.b;
            case 2:
                return zk6.b;
            case 3:
                return zj6.b;
            case 4:
                // The comparison is exact and case-sensitive, so a brand of "Google" yields
                // Boolean.FALSE.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 5:
                return unit;
            case 6:
                return LastPriceWidgetState.Available.childSerializers();
            case 7:
                return LastPriceWidgetState.Loading.createSerializer();
            case 8:
                return new LayoutNode(3);
            case 9:
                return new nt6(0, 0);
            case 10:
                return LeaderBoardComponentDto.childSerializers();
            case 11:
                return LeaderBoardComponentEntity.personListSerializer();
            case 12:
                return LeaderBoardEntity.pageTypeSerializer();
            case 13:
                return LeaderBoardEntity.rankingUserListSerializer();
            case 14:
            // Ids 14 and 15 share the Unit result that id 5 also returns.
            case 15:
                return unit;
            case 16:
                return LeaderBoardOtherUsersDto.childSerializers();
            case 17:
                return LevelGuidRout.createSerializer();
            case 18:
                return LevelGuideDto.childSerializers();
            case 19:
                return null;
            case 20: {
                // Builds three components separated by '-' characters; case 21 adds the same three
                // components with no separators.
                f67 builder = new f67(new l30(0));
                d53.c(builder);
                tbe.m(builder, '-');
                d53.f(builder);
                tbe.m(builder, '-');
                b53.g(builder);
                return new g67(builder.build());
            }
            case 21: {
                f67 builder = new f67(new l30(0));
                d53.c(builder);
                d53.f(builder);
                b53.g(builder);
                return new g67(builder.build());
            }
            case 22: {
                n67 builder = new n67(new l30(0));
                // The getClass call throws NullPointerException if the shared value is null,
                // before the cast result is used.
                m0 dateFormat = (m0) SpringSpecs.defaultSpring.getValue_2();
                dateFormat.getClass();
                builder.e(((g67) dateFormat).a);
                tbe.k(builder, new Function1[]{new DispatchFunction3(10)}, new DispatchFunction3(11));
                ScopedHandler timeFormat = (ScopedHandler) b77.a.getValue_2();
                timeFormat.getClass();
                builder.d(timeFormat.context);
                return new o67(builder.build());
            }
            case 23:
                // Ids 23 and 27 never return a value; each throws with a message naming the
                // missing composition local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                return null;
            case 25:
                return null;
            case 26: {
                ProvidableCompositionLocal local = w67.a;
                return MultiTypeHelper.defaultValue;
            }
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28: {
                l30 fields;
                // The builder wraps the same l30 instance that fields.b appends to directly, so
                // both kinds of calls fill one shared collection.
                n0 builder = new FlowWrapper(fields = new l30(0));
                PaddingKind zero;
                fields.b(new vu0(new SpacingToken(zero = PaddingKind.ZERO)));
                tbe.m(builder, ':');
                fields.b(new vu0(new SpacingItem(zero)));
                tbe.k(builder, new Function1[]{new DispatchFunction3(12)}, new DispatchFunction3(13));
                return new ScopedHandler(builder.build());
            }
            default:
                return LogoutDialogRout.createSerializer();
        }
    }
}
