/*
 * Declares the operations a toolbox implementation must provide: vibrating at three strengths,
 * sharing content through an Activity, reading app metadata and checking or opening the
 * notification permission settings.
 */
package com.sydedex.tools.base;

import android.app.Activity;
import android.content.Context;

public interface IToolbox {
    void vibrateMedium(Context context, long intervalTime);

    void vibrateHeavy(Context context, long intervalTime);

    void vibrateLight(Context context, long intervalTime);

    void shareWithText(Activity activity, String content);

    void shareWithUrl(Activity activity, String shareUrl);

    void shareWithImage(Activity activity, String shareImgPath);

    void shareWithTitleAndUrl(Activity activity, String shareUrl, String title);

    /**
     * Returns a long, which callers can convert to text as needed.
     */
    long getAppVersionCode(Context context);

    String getAppVersionName(Context context);

    String getPackageName(Context context);

    void gotoNotificationSetting(Activity context);

    boolean isNotificationEnabled(Context context);
}
