// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata: the members the app sets.
package h.k.j.a;

public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
