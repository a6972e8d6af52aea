// Stand-in for kotlin.coroutines.Continuation under the name the lowered Java code uses.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
