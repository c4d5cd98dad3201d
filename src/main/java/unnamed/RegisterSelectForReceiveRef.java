/*
 * Singleton function-reference object of arity 3. It exposes QueueSource.registerSelectForReceive
 * as a Function3 value.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;

public final class RegisterSelectForReceiveRef extends FunctionReferenceImpl implements Function3 {
	public static final RegisterSelectForReceiveRef INSTANCE = new RegisterSelectForReceiveRef(3, QueueSource.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

	@Override
	public final Object invoke(Object receiver, Object select, Object ignored) {
		QueueSource source = (QueueSource) receiver;
		SelectTarget target = (SelectTarget) select;
		AtomicLongFieldUpdater updater = QueueSource.fieldUpdater;
		source.registerSelectForReceive(target);
		return Unit.INSTANCE;
	}

	public RegisterSelectForReceiveRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
