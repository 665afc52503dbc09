/*
 * Drives the plugin as the engine would under Robolectric: TestFunc runs on the test thread,
 * AppBackgroundAction runs on its own thread, and the main looper is drained before the started
 * activity is logged.
 */
package com.ixterio.ProjectTAndroid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.epicgames.ue4.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/* Does the host's part: the engine's activity creates the plugin, and the engine's thread calls it. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTAndroidExample
{
	private static final String TAG = "ProjectTAndroidExample";

	@Test
	public void run() throws Exception
	{
		// Sends Log output to stdout so the plugin's messages appear in the run's output.
		ShadowLog.stream = System.out;
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		ProjectTAndroidPlugin plugin = new ProjectTAndroidPlugin(activity);

		plugin.TestFunc();

		Thread engine = new Thread(plugin::AppBackgroundAction);
		engine.start();
		engine.join();
		// Runs what the engine thread posted to the main thread; until then no activity has been
		// started.
		shadowOf(Looper.getMainLooper()).idle();
		Log.d(TAG, "Started: " + shadowOf(activity).getNextStartedActivity());
	}
}
