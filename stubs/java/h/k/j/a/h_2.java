// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: h is invokeSuspend, f is create. It extends
// ContinuationImpl, as javac rejects SuspendLambda's Function<Object> beside the raw Function2 the app implements.
package h.k.j.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements h.k.d_2<Object> {
    public h_2(int arity, h.k.d_2<Object> completion) {
        // arity is dropped, while Kotlin's SuspendLambda keeps it and reports it through getArity.
        super(completion);
    }

    public abstract Object h(Object result);

    public abstract h.k.d_2<h.i_2> f(Object value, h.k.d_2<?> completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        if (completion instanceof h.k.d_2) {
            return (Continuation) f(value, (h.k.d_2<?>) completion);
        }
        // The real caller hands in a plain Continuation: wrap it so f receives a d_2.
        Continuation<Object> real = (Continuation<Object>) completion;
        return (Continuation) f(value, new h.k.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }
}
