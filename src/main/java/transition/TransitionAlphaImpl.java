/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once the platform method
 * is found to be missing.
 */
package transition;

import android.view.View;

import com.google.android.gms.internal.ads.il;

public abstract class TransitionAlphaImpl extends il {
    public static boolean transitionAlphaSupported = true;

    public TransitionAlphaImpl() {
        super(6, 0);
    }

    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // After the first NoSuchMethodError, the static flag sends every later call, on
                // any instance, straight to getAlpha without trying.
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        // Also reached on the first failing call, so that write still takes effect through
        // setAlpha.
        view.setAlpha(f);
    }
}
