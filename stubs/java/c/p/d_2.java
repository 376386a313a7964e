// Stand-in for androidx.navigation.NavArgs (a marker).
package c.p;

public interface d_2 extends androidx.navigation.NavArgs {
}
