// Stand-in for kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass.
package h.m.b;

public final class j_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
