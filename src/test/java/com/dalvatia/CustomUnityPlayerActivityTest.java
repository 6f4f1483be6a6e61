package com.dalvatia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());

    private int[] paddingAt(CustomUnityPlayerActivity activity, int rotation) {
        display.setRotation(rotation);
        activity.onSensorChanged(null);
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        return new int[]{decor.getPaddingLeft(), decor.getPaddingTop(), decor.getPaddingRight(), decor.getPaddingBottom()};
    }

    @Test
    public void launcherActivityComesUp() throws Exception {
        Activity activity = Start.launch().get();
        assertTrue(activity instanceof CustomUnityPlayerActivity);
        assertEquals(Color.BLACK, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void notchPaddingFollowsRotation() throws Exception {
        CustomUnityPlayerActivity activity = (CustomUnityPlayerActivity) Start.launch().get();
        assertArrayEquals(new int[]{0, 0, 0, 0}, paddingAt(activity, Surface.ROTATION_0));
        display.setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null));
        assertArrayEquals(new int[]{80, 0, 0, 0}, paddingAt(activity, Surface.ROTATION_90));
        assertArrayEquals(new int[]{0, 0, 80, 0}, paddingAt(activity, Surface.ROTATION_270));
        assertArrayEquals(new int[]{0, 80, 0, 0}, paddingAt(activity, Surface.ROTATION_180));
    }

    @Test
    public void listensToSensorOnlyWhileResumed() throws Exception {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<?> controller = Start.launch();
        assertTrue(shadowOf(sensors).hasListener((CustomUnityPlayerActivity) controller.get()));
        assertFalse(shadowOf(sensors).hasListener((CustomUnityPlayerActivity) controller.pause().get()));
    }

    @Test
    public void vibratesPattern() throws Exception {
        long[] pattern = {0, 100, 50, 200};
        ((CustomUnityPlayerActivity) Start.launch().get()).vibrate(pattern, -1);
        assertArrayEquals(pattern, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
    }
}
