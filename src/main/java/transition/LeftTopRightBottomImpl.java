/*
 * Sets a view's four bounds through View.setLeftTopRightBottom until the runtime reports that the
 * method is missing.
 */
package transition;

import android.view.View;

public abstract class LeftTopRightBottomImpl extends ViewUtilsBase {
    public static boolean leftTopRightBottomSupported = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (leftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The static flag then turns off later attempts for every instance; on that path
                // the call leaves the view unchanged.
                leftTopRightBottomSupported = false;
            }
        }
    }
}
