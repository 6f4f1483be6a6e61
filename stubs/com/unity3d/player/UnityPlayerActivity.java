/*
 * Stand-in for the Unity engine's UnityPlayerActivity, which is not rebuilt here: a plain Activity,
 * whose onCreate, onResume and onPause CustomUnityPlayerActivity overrides, so the app's code can run.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
