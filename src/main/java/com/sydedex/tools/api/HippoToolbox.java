/*
 * Exposes the toolbox features as static methods, and each one hands its work to the shared
 * ToolboxImpl.getInstance() object. The features are vibration at three strengths, sharing from an
 * Activity, reading app metadata, checking notification permission and opening the notification
 * settings. The one-argument vibrate overloads fill in an interval of 0 and forward to their
 * two-argument forms. The version code comes back from the implementation as a number and is
 * turned into text here. openToolboxDebug only flips a static Logger flag, so it needs no
 * instance.
 */
package com.sydedex.tools.api;

import android.app.Activity;
import android.content.Context;

import com.sydedex.tools.impl.ToolboxImpl;
import com.sydedex.tools.utils.Logger;

public class HippoToolbox {

    /**
     * 轻微震动
     */
    public static void vibrateLight(Context context) {
        // Routing through the two-argument overload keeps a single path into the implementation;
        // the same pattern holds for the medium and heavy overloads below.
        vibrateLight(context, 0);
    }

    /**
     * 轻微震动
     */
    public static void vibrateLight(Context context, long intervalTime) {
        // getInstance() is called on every use instead of being cached here, so all facade methods
        // share whatever instance the implementation provides.
        ToolboxImpl.getInstance().vibrateLight(context, intervalTime);
    }

    /**
     * 中等震动
     */
    public static void vibrateMedium(Context context) {
        vibrateMedium(context, 0);
    }

    /**
     * 中等震动
     */
    public static void vibrateMedium(Context context, long intervalTime) {
        ToolboxImpl.getInstance().vibrateMedium(context, intervalTime);
    }

    /**
     * 重度震动
     */
    public static void vibrateHeavy(Context context) {
        vibrateHeavy(context, 0);
    }

    /**
     * 重度震动
     */
    public static void vibrateHeavy(Context context, long intervalTime) {
        ToolboxImpl.getInstance().vibrateHeavy(context, intervalTime);
    }

    /**
     * 分享文本
     */
    public static void shareWithText(Activity activity, String content) {
        ToolboxImpl.getInstance().shareWithText(activity,content);
    }

    /**
     * 分享链接
     */
    public static void shareWithUrl(Activity activity, String shareUrl) {
        ToolboxImpl.getInstance().shareWithUrl(activity,shareUrl);
    }

    /**
     * 分享图片
     */
    public static void shareWithImage(Activity activity, String shareImgPath) {
        ToolboxImpl.getInstance().shareWithImage(activity,shareImgPath);
    }

    /**
     * 分享带title的链接
     */
    public static void shareWithTitleAndUrl(Activity activity, String shareUrl, String title) {
        ToolboxImpl.getInstance().shareWithTitleAndUrl(activity,shareUrl,title);
    }

    /**
     * 获取包名
     */
    public static String getPackageName(Context context) {
        return ToolboxImpl.getInstance().getPackageName(context);
    }

    /**
     * 获取app版本名称
     */
    public static String getAppVersionName(Context context) {
        return ToolboxImpl.getInstance().getAppVersionName(context);
    }

    /**
     * 获取app版本代码
     */
    public static String getAppVersionCode(Context context) {
        // String.valueOf turns the numeric code from the implementation into text, for example 102
        // becomes "102", so callers never handle the raw number.
        return String.valueOf(ToolboxImpl.getInstance().getAppVersionCode(context));
    }

    /**
     * 检查app是否开启通知栏权限
     *
     * @return true开启，false未开启
     */
    public static boolean isNotificationEnabled(Context context){
        return ToolboxImpl.getInstance().isNotificationEnabled(context);
    }

    /**
     * 跳转到系统设置授权通知栏权限页面
     */
    public static void gotoNotificationSetting(Activity context){
        ToolboxImpl.getInstance().gotoNotificationSetting(context);
    }

    /**
     * 开启ToolboxDebug
     */
    public static void openToolboxDebug(){
        // The flag is static and nothing in this class sets it back to false, so debug stays on
        // for as long as Logger's class state lives.
        Logger.isDebug=true;
    }


}
