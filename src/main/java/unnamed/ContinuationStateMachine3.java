/*
 * Runs one of two coroutine bodies, chosen by the integer state. In state 26 it turns a
 * leader-board join response into its domain entity, sends it as a success event through the
 * repository held by a LeaderBoardJoinSource, and returns the same entity wrapped as a success.
 * Any other state makes create build a state-29 lambda over a coroutine scope. create copies the
 * selector and the captured argument into a new instance and stores the lambda's first parameter
 * in value. invoke calls create and then invokeSuspend, which reads that value back.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import navigation.Navigator;
import kotlin.collections.CollectionsKt;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.club.data.model.response.ComponentItemResponse;
import com.lorredex.mbs.club.data.model.response.ComponentsDto;
import com.lorredex.mbs.club.data.model.response.components.BannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ClubAdsComponentDto;
import com.lorredex.mbs.club.data.model.response.components.CountDownComponentDto;
import com.lorredex.mbs.club.data.model.response.components.DiscountListComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardBannerComponentDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardComponentDto;
import com.lorredex.mbs.club.data.model.response.components.MissionComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ScoreComponentDto;
import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.join.JoinLeaderBoardDto;
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import com.lorredex.mbs.config.appService.data.model.appService.AppServiceDto;
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationStateMachine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend: 26 is the leader-board join case, and
     * every other value goes to the default branch.
     */
    public final int state;
    /**
     * Input captured at construction; for state 26 it is a LeaderBoardJoinSource whose state field
     * holds the ClubRepository.
     */
    public final Object argument;
    /**
     * The lambda's first parameter, which create assigns after construction: the
     * JoinLeaderBoardDto in state 26, or the CoroutineScope otherwise.
     */
    public Object value;

    public ContinuationStateMachine3(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.value = obj;
        this.argument = obj2;
    }

    /**
     * value stays null here until create assigns it.
     */
    public ContinuationStateMachine3(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.argument = obj;
    }

    public ContinuationStateMachine3(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.argument = obj;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.state;
        Object obj2 = this.argument;
        switch (i) {
            case 26:
                // Each call gets a new instance, so its value never overwrites that of the
                // instance it came from.
                ContinuationStateMachine3 continuationStateMachine310 = new ContinuationStateMachine3((LeaderBoardJoinSource) obj2, continuation, 26);
                continuationStateMachine310.value = obj;
                return continuationStateMachine310;
            default:
                // Always uses state 29, whatever the current instance's state is.
                ContinuationStateMachine3 continuationStateMachine312 = new ContinuationStateMachine3(obj2, continuation, 29);
                continuationStateMachine312.value = obj;
                return continuationStateMachine312;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 26:
                // Unit is the resume argument because a newly created state machine has no earlier
                // suspension to resume from.
                return ((ContinuationStateMachine3) create((JoinLeaderBoardDto) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((ContinuationStateMachine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.state;
            List emptyList = EmptyList2.INSTANCE;
            int i2 = 6;
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 26:
                    JoinLeaderBoardDto joinLeaderBoardDto = (JoinLeaderBoardDto) this.value;
                    // Rethrows if the resume value is a failed Result; Unit passes through.
                    ResultKt.throwOnFailure(obj);
                    // One entity backs two separate ApiSuccess wrappers: one is emitted to the
                    // repository and one is returned to the caller.
                    JoinLeaderBoardEntity domainModel = joinLeaderBoardDto.toDomainModel();
                    LeaderBoardJoinSource taggedHolder2 = (LeaderBoardJoinSource) this.argument;
                    ClubRepository clubRepository = (ClubRepository) taggedHolder2.state;
                    // These getClass calls act as null checks, so a missing repository or entity
                    // throws NullPointerException before any event is emitted.
                    clubRepository.getClass();
                    domainModel.getClass();
                    // The event is emitted before the method returns, so the repository gets the
                    // result before the caller receives it.
                    clubRepository.tryEmitEvent(new ApiSuccess(domainModel));
                    return new ApiSuccess(domainModel);
                default:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineContextOwner5 = (CoroutineScope) this.value;
                    throw null;
            }
        } catch (Throwable th) {
            // Catches every Throwable, including CancellationException, and rethrows the same
            // object so cancellation still propagates.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check occurs and any checked exception passes
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
