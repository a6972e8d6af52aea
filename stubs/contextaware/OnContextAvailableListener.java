// Stand-in for androidx.activity.contextaware.OnContextAvailableListener as the lines call it.
package contextaware;

public interface OnContextAvailableListener {
    void onContextAvailable();
}
