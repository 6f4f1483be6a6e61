/*
 * Runs the Unity player and keeps the window's content clear of a display notch as the screen
 * turns. Setup happens only in the task-root instance. It fetches the sensor manager, decor view
 * and vibrator. The accelerometer listener is registered in onResume and removed in onPause. Each
 * sensor event reads the current display rotation. When the rotation has changed, it posts a
 * padding update that puts the notch height on the side the notch now faces. The vibrate method
 * forwards a pattern to the system vibrator.
 */
package com.dalvatia;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;
import com.dalvatia.util.NotchAdaptUtil;

public class CustomUnityPlayerActivity extends UnityPlayerActivity implements SensorEventListener {

    private SensorManager mSensorManager;
    private ViewGroup decorView;
    private int mRotation = -1;
    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 仅在任务根Activity中进行初始化
        if (!isTaskRoot()) {
            return;
        }
        if(SupportAndroidVersion()){
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        }
        decorView = (ViewGroup) getWindow().getDecorView();
        decorView.setBackgroundColor(getColor(android.R.color.black));

        vibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }


    public boolean SupportAndroidVersion(){
        // ICE_CREAM_SANDWICH is API level 14, so the sensor code runs only from that level up.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(SupportAndroidVersion()){
            if (mSensorManager!= null) {
                // Pairing this with the registration in onResume limits sensor callbacks to the
                // time the activity is in the foreground.
                mSensorManager.unregisterListener(this);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(SupportAndroidVersion()){
            if (mSensorManager!= null) {
                //注册加速度传感器监听器
                mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            }
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int rotation = display.getRotation();
        // mRotation starts at -1, which equals none of the Surface rotation constants, so the
        // first event always applies padding; later events only do work when the orientation
        // changes.
        if(rotation == mRotation) return;
        mRotation = rotation;
        if(decorView == null)
            decorView = (ViewGroup) getWindow().getDecorView();

        // 根据屏幕方向在刘海所在一侧留出内边距
        decorView.post(() -> {
            // At ROTATION_90 the device's natural top edge lies on the left, so the notch height
            // goes to the left padding; ROTATION_270 mirrors this to the right, and ROTATION_0 and
            // ROTATION_180 both pad the top.
            if(rotation == Surface.ROTATION_90){
                decorView.setPadding(NotchAdaptUtil.getNotchHeight(CustomUnityPlayerActivity.this), 0, 0, 0);
            }
            else if(rotation == Surface.ROTATION_270){
                decorView.setPadding(0,0,NotchAdaptUtil.getNotchHeight(CustomUnityPlayerActivity.this),0);
            }
            else {
                decorView.setPadding(0, NotchAdaptUtil.getNotchHeight(CustomUnityPlayerActivity.this), 0, 0);
            }
        });

    }



    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void vibrate(long[] pattern, int loopCount) {
        // loopCount is Vibrator's repeat index: -1 plays the pattern once, and 0 or more repeats
        // from that index. The pattern alternates wait and vibrate durations in milliseconds,
        // starting with a wait.
        vibrator.vibrate(pattern, loopCount);
    }
}
