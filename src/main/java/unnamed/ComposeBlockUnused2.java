package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: the default switch id of the block beside it, moved here verbatim. No
 * file builds an id that reaches it, and its body names classes that exist nowhere.
 */
public final class ComposeBlockUnused2 implements Function2 {
    public final int switchId;
    public final Object capturedC;
    public final Object capturedB;

    public ComposeBlockUnused2(Object obj, Object obj2, int i, int i2) {
        this.switchId = i2;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.capturedC;
        Object obj4 = this.capturedB;
        switch (i) {
            default:
                LeaderboardState leaderboardState = (LeaderboardState) obj4;
                Function0 action210 = (Function0) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                LeaderboardScreen.a(leaderboardState, action210, composer27, PriorityCalc.f(1));
                return unit;
        }
    }
}
