// Stand-in for kotlin.Unit under its short name: a holds Unit.INSTANCE.
package h;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
