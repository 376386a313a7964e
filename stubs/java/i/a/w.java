// Stand-in for kotlinx.coroutines.CoroutineScope (a type only).
package i.a;

public interface w extends kotlinx.coroutines.CoroutineScope {
}
