// Stand-in for kotlinx.coroutines.CoroutineScope under the name the lowered Java code uses.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
