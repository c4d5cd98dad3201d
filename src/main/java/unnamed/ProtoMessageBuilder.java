/*
 * A suspend transform that takes the current PortfolioSummary message and returns a rebuilt copy
 * with some fields overwritten from the captured source summary. caseIndex picks the fields
 * copied. Case 0 takes display settings and order, and case 1 takes visibility and loading. Any
 * other value takes profit, total asset value, profit percentage, status, visibility and loading.
 * invoke makes a fresh instance through create, which stores the current message, then runs
 * invokeSuspend on that new instance, so the original instance never has its message set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProtoMessageBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    /**
     * Fixed for each instance and copied into every instance that create makes.
     */
    public final int caseIndex;
    public final PortfolioSummary source;

    public ProtoMessageBuilder(PortfolioSummary portfolioSummary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.source = portfolioSummary;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new lambda with the same source and stores obj as the message to
        // transform; any index above 1 becomes 2, which invokeSuspend treats like every other
        // value besides 0 and 1.
        switch (this.caseIndex) {
            case 0:
                ProtoMessageBuilder protoMessageBuilder = new ProtoMessageBuilder(this.source, continuation, 0);
                protoMessageBuilder.message = obj;
                return protoMessageBuilder;
            case 1:
                ProtoMessageBuilder protoMessageBuilder2 = new ProtoMessageBuilder(this.source, continuation, 1);
                protoMessageBuilder2.message = obj;
                return protoMessageBuilder2;
            default:
                ProtoMessageBuilder protoMessageBuilder3 = new ProtoMessageBuilder(this.source, continuation, 2);
                protoMessageBuilder3.message = obj;
                return protoMessageBuilder3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // The first argument is cast to PortfolioSummary, so callers must pass that message type.
        PortfolioSummary current = (PortfolioSummary) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ProtoMessageBuilder) create(current, continuation)).invokeSuspend(unit);
            case 1:
                return ((ProtoMessageBuilder) create(current, continuation)).invokeSuspend(unit);
            default:
                return ((ProtoMessageBuilder) create(current, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        PortfolioSummary portfolioSummary = this.source;
        // This is a protobuf lite message, so toBuilder works on a copy and current itself stays
        // unchanged.
        GeneratedMessageLite current = (PortfolioSummary) this.message;
        switch (i) {
            case 0: {
                // Rethrows if the resumed value carries a failure; the body has no suspension
                // points, so it runs to the end on its first resume.
                ResultKt.throwOnFailure(obj);
                PortfolioSummaryBuilder builder = (PortfolioSummaryBuilder) current.toBuilder();
                builder.setDisplaySettings(portfolioSummary.getDisplaySettings());
                builder.setOrder(portfolioSummary.getOrder());
                return builder.build();
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                PortfolioSummaryBuilder builder = (PortfolioSummaryBuilder) current.toBuilder();
                builder.setVisible(portfolioSummary.isVisible());
                builder.setLoading(portfolioSummary.isLoading());
                return builder.build();
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PortfolioSummaryBuilder builder = (PortfolioSummaryBuilder) current.toBuilder();
                builder.setProfit(portfolioSummary.getProfit());
                builder.setTotalAssetValue(portfolioSummary.getTotalAssetValue());
                builder.setProfitPercentage(portfolioSummary.getProfitPercentage());
                builder.setStatus(portfolioSummary.getStatus());
                builder.setVisible(portfolioSummary.isVisible());
                builder.setLoading(portfolioSummary.isLoading());
                return builder.build();
            }
        }
    }
}
