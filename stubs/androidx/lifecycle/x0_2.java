// Stand-in for ViewModelProvider.Factory under the name the lines use.
package androidx.lifecycle;

public interface x0_2 extends ViewModelProvider.Factory {
}
