/*
 * Opens a connection to a fixed notifications address, sets the field that takes the timeout to
 * 5000 milliseconds, and returns the result of connection.b(). The lambda can run through e, which
 * takes a scope and a completion, or through h. f builds the fresh instance for each launch.
 */
package app.notifications.data;

import h.m.a.p;

import i.a.w;

import java.util.Objects;

@h.k.j.a.e_2(c = "kz.sytefen.tou.ui.notifications.NotificationsViewModel$getDoc$2", f = "NotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDocSuspendLambda extends h.k.j.a.h_2 implements p {
  public GetDocSuspendLambda(final h.k.d_2<? super GetDocSuspendLambda> completion) {
    super(2, (h.k.d_2) completion);
  }

  @Override
  public final h.k.d_2<h.i_2> f(final Object value,
      final h.k.d_2<?> completion) {
    // The incoming value is not kept because the class has no fields, so each call just binds a
    // new instance to the given completion.
    return (h.k.d_2<h.i_2>) (h.k.d_2) new GetDocSuspendLambda((h.k.d_2) completion);
  }

  @Override
  public Object e(final Object value, final Object completion) {
    w scope = (w) value;
    h.k.d_2 continuation = (h.k.d_2) completion;
    // The completion may be null here, and it is touched only when present before the same page
    // request that h makes runs.
    if (continuation != null) {
      continuation.d();
    }
    e.b.a.a.a.L0(h.i_2.a);
    n.a.f.c_2 connection = (n.a.f.c_2) e.b.a.a.a.o(
        "https://tou.edu.kz/ru/component/notifications");
    n.a.f.c_2.c_3 settings = (n.a.f.c_2.c_3) connection.a_4;
    Objects.requireNonNull(settings);
    // The constant true passed here fits the message's rule, since 5000 is 0 or greater.
    e.b.a.a.a.U(true, "Timeout milliseconds must be 0 (infinite) or greater");
    // The e field holds the timeout in milliseconds, so 5000 means five seconds.
    settings.e = 5000;
    return connection.b();
  }

  @Override
  public final Object h(final Object result) {
    e.b.a.a.a.L0(result);
    // Loads the notifications page with a 5 second timeout
    n.a.f.c_2 connection = (n.a.f.c_2) e.b.a.a.a.o(
        "https://tou.edu.kz/ru/component/notifications");
    n.a.f.c_2.c_3 settings = (n.a.f.c_2.c_3) connection.a_4;
    Objects.requireNonNull(settings);
    e.b.a.a.a.U(true, "Timeout milliseconds must be 0 (infinite) or greater");
    settings.e = 5000;
    return connection.b();
  }
}
