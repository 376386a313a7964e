// Stand-in for shared static helpers, each forwarding to the real library call.
package e.b.a.a;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class a {
    // Hilt Preconditions.checkState
    public static void l(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    // ResultKt.throwOnFailure
    public static void L0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Jsoup.connect
    public static n.a.f.c_2 o(String url) {
        n.a.f.c_2 connection = new n.a.f.c_2();
        connection.url(url);
        return connection;
    }

    // jsoup Validate.isTrue
    public static void U(boolean value, String message) {
        org.jsoup.helper.Validate.isTrue(value, message);
    }

    // BuildersKt.launch with its defaults: a null context is the empty one, start 0 is DEFAULT.
    public static kotlinx.coroutines.Job W(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
                                           h.m.a.p block, int mask, Object unused) {
        // Ignores mask. Kotlin's default-argument bridge picks defaults by its bits, whereas here
        // a non-null context and start's index always apply.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[start], block);
    }
}
