// Stand-in for javax.inject.Provider under the name the lines use.
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
