/*
 * Static entry point that picks a view utility implementation once, at class load, from the SDK
 * level, and forwards bounds changes to it.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import props.TypedProperty;

public abstract class ViewUtils {
    /**
     * On API 29 and above, ViewUtilsApi29 calls the View methods directly; lower levels use
     * ViewUtilsImpl.
     */
    public static final ViewUtilsImpl IMPL = Build.VERSION.SDK_INT >= 29 ? new ViewUtilsApi29() : new ViewUtilsImpl();

    static {
        new TypedProperty(Float.class, "translationAlpha", 6);
        new TypedProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
