// Stand-in for the lowered base activity: a ComponentActivity whose context-aware listeners (x) run
// when the context becomes available, with the lifecycle scope slot (z).
package androidx.activity;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.LifecycleScopeRef;

public class m_2 extends ComponentActivity {
    public final com.google.android.gms.common.j_2 x = new com.google.android.gms.common.j_2();
    public final LifecycleScopeRef z = new LifecycleScopeRef(getLifecycle());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        x.x = this;
        for (Object listener : x.w) {
            ((OnContextAvailableListener) listener).onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}
