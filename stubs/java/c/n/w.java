// Stand-in for androidx.lifecycle.ViewModel (a type only).
package c.n;

public abstract class w extends androidx.lifecycle.ViewModel {
}
