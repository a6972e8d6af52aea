// Stand-in for Hilt's ActivityRetainedLifecycle (holds nothing here).
package viewmodel;

public final class RetainedLifecycle {
}
