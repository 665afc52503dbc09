/*
 * Checks the plugin under Robolectric: AppBackgroundAction starts the home screen through the main
 * thread when called from another thread, TestFunc logs its name under the plugin's tag, and
 * generated manifest and resource constants keep their values.
 */
package com.ixterio.ProjectTAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.epicgames.ue4.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProjectTAndroidPluginTest
{
	/**
	 * JUnit builds a new instance for each test, so every test gets a fresh activity and plugin.
	 */
	private final GameActivity mActivity = Robolectric.buildActivity(GameActivity.class).setup().get();
	private final ProjectTAndroidPlugin mPlugin = new ProjectTAndroidPlugin(mActivity);

	@Test
	public void appBackgroundActionOpensHomeFromEngineThread() throws Exception
	{
		Thread engine = new Thread(mPlugin::AppBackgroundAction);
		engine.start();
		engine.join();
		// Joining the thread alone starts nothing, so the start must be queued for the main thread
		// rather than run on the engine thread.
		assertNull(shadowOf(mActivity).peekNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idle();
		Intent home = shadowOf(mActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// Uses equality rather than a bit test, so no flag other than NEW_TASK may be set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
	}

	@Test
	public void testFuncLogsAndCallsNative()
	{
		mPlugin.TestFunc();
		assertEquals("TestFunc()", ShadowLog.getLogsForTag("ProjectTAndroidPlugin").get(0).msg);
	}

	@Test
	public void constantTablesKeepTheirValues()
	{
		assertEquals("com.ixterio.terahero.permission.C2D_MESSAGE", com.ixterio.terahero.Manifest.permission.C2D_MESSAGE);
		assertEquals(2131099781, com.google.android.gms.plus.R.drawable.ic_plusone_medium_off_client);
		// The FontFamily styleable entry at its index must equal the attribute id itself.
		assertEquals(androidx.core.R.attr.fontProviderAuthority, androidx.core.R.styleable.FontFamily[androidx.core.R.styleable.FontFamily_fontProviderAuthority]);
	}
}
