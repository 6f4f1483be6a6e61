/*
 * The app's start on Robolectric: resolves the MAIN/LAUNCHER activity from the manifest, takes it
 * through create, start and resume as the launcher does and prints it. Run: mvn -q test -Dtest=Start
 */
package com.dalvatia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Start {

    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent.setClassName(context, name))
                .setup();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        System.out.println("Launched " + activity.getClass().getName() + ", title: " + activity.getTitle());
    }
}
