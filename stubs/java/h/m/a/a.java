// Stand-in for kotlin.jvm.functions.Function0: a() is invoke().
package h.m.a;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
