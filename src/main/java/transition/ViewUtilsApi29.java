/*
 * API 29 variant that calls View's transition-alpha and bounds methods directly, with no
 * NoSuchMethodError fallback, because ViewUtils only selects it on SDK 29 or higher.
 */
package transition;

import android.view.View;

public final class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }
}
