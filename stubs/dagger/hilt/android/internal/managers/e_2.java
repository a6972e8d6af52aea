// Stand-in for Hilt's retained-lifecycle entry point (a marker here).
package dagger.hilt.android.internal.managers;

public interface e_2 {
}
