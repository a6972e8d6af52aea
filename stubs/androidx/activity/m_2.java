// Stand-in for the lowered base activity: a ComponentActivity whose context-aware listeners (x) run
// when the context becomes available, with the lifecycle scope slot (z) and the default factory (c()).
package androidx.activity;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.LifecycleScopeRef;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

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

    public x0_2 c() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new x0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }
}
