// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: h(Object) is invokeSuspend.
package h.k.j.a;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements h.k.d_2<Object> {
    public c_2(h.k.d_2<Object> completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}
