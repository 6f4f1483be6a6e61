/*
 * Reads the depth of the display's cutout (notch) in pixels from the platform's DisplayCutout.
 * The deepest safe inset is taken, so the value is the same whichever side the notch faces.
 */
package com.dalvatia.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

public class NotchAdaptUtil {

    public static int getNotchHeight(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        DisplayCutout cutout = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cutout = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getCutout();
        } else if (context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            cutout = insets == null ? null : insets.getDisplayCutout();
        }
        if (cutout == null) {
            return 0;
        }
        return Math.max(Math.max(cutout.getSafeInsetTop(), cutout.getSafeInsetBottom()),
                Math.max(cutout.getSafeInsetLeft(), cutout.getSafeInsetRight()));
    }
}
