package com.sydedex.tools.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;

import com.dalvatia.Start;
import com.sydedex.tools.utils.Logger;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class HippoToolboxTest {
    private final Activity activity = Start.launch().get();

    public HippoToolboxTest() throws Exception {
    }

    private Intent shared(String chooserTitle) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(chooserTitle, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void vibratesAtThreeStrengthsAndSkipsWithinInterval() {
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        HippoToolbox.vibrateLight(activity);
        long light = vibrator.getMilliseconds();
        HippoToolbox.vibrateMedium(activity);
        long medium = vibrator.getMilliseconds();
        HippoToolbox.vibrateHeavy(activity);
        assertTrue(light < medium && medium < vibrator.getMilliseconds());
        HippoToolbox.vibrateLight(activity, 1000);
        assertNotEquals(light, vibrator.getMilliseconds());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HippoToolbox.vibrateLight(activity, 1000);
        assertEquals(light, vibrator.getMilliseconds());
    }

    @Test
    public void sharesText() {
        HippoToolbox.shareWithText(activity, "hi");
        assertEquals("hi", shared(null).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesUrl() {
        HippoToolbox.shareWithUrl(activity, "http://a.b");
        assertEquals("http://a.b", shared(null).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesTitledUrl() {
        HippoToolbox.shareWithTitleAndUrl(activity, "http://a.b", "Look");
        Intent send = shared("Look");
        assertEquals("http://a.b", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Look", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void sharesImageAsReadableUri() throws Exception {
        File image = new File(activity.getCacheDir(), "shot.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        HippoToolbox.shareWithImage(activity, image.getPath());
        Uri uri = shared(null).getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals(new byte[]{1, 2, 3}, activity.getContentResolver().openInputStream(uri).readAllBytes());
    }

    @Test
    public void readsAppMetadata() {
        assertEquals("com.wd.makeover_fever", HippoToolbox.getPackageName(activity));
        assertEquals("1.0", HippoToolbox.getAppVersionName(activity));
        assertEquals("1", HippoToolbox.getAppVersionCode(activity));
    }

    @Test
    public void checksNotifications() {
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertFalse(HippoToolbox.isNotificationEnabled(activity));
    }

    @Test
    public void opensNotificationSettings() {
        HippoToolbox.gotoNotificationSetting(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals("com.wd.makeover_fever", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void logsOnlyInDebug() {
        Logger.isDebug = false;
        HippoToolbox.vibrateLight(activity);
        assertTrue(ShadowLog.getLogsForTag("HippoToolbox").isEmpty());
        HippoToolbox.openToolboxDebug();
        HippoToolbox.vibrateLight(activity);
        assertFalse(ShadowLog.getLogsForTag("HippoToolbox").isEmpty());
    }
}
