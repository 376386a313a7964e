// Stand-in holder for the interface of ViewModelFactoryMap (b_2, no members).
package e.b.a.a.a0;

public final class e_2 {
    public interface b_2 {
    }
}
