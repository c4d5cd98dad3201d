/*
 * Coroutine continuation for CardUseCase.encrypt. When resumed, it stores the incoming result,
 * flags label and calls encrypt again, passing itself as the continuation.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CryptoResultContinuation extends ContinuationImpl {
    /**
     * String slot kept on the continuation object between suspension and resumption.
     */
    public String L$0;
    public Object result;
    public int label;
    public final CardUseCase this$0;

    public CryptoResultContinuation(CardUseCase cardUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = cardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = obj;
        // The sign bit of label marks this call as a resume, so encrypt is entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.encrypt(null, null, null, null, this);
    }
}
