// Stand-in for the StringBuilder helper: j(s) is new StringBuilder(s).
package e.a.a.a;

public final class a {
    public static StringBuilder j(String start) {
        return new StringBuilder(start);
    }
}
