/*
 * Lets the game activity send the user to the home screen, which moves the game to the background,
 * and runs a logged test call into native code.
 */
package com.ixterio.ProjectTAndroid;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.epicgames.ue4.GameActivity;

public class ProjectTAndroidPlugin
{
	private static final String TAG = "ProjectTAndroidPlugin";

	private final Context mContext;
	private final GameActivity mGameActivity;

	public ProjectTAndroidPlugin(GameActivity _activity)
	{
		mGameActivity = _activity;
		mContext = _activity.getApplicationContext();
    }

	public void AppBackgroundAction()
	{
		Log.d(TAG, "AppBackgroundAction() Start");

		// runOnUiThread runs the launch on the UI thread, posting it if the caller is on another
		// thread.
		mGameActivity.runOnUiThread(new Runnable() {
			public void run() {
				/* 홈화면을 띄워줌 / 자연스럽게 게임이 백그라운드로 내려감 */
				Intent home = new Intent(Intent.ACTION_MAIN);
				home.addCategory(Intent.CATEGORY_HOME);
				// Starts the home screen in its own task, not the game's.
				home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mGameActivity.startActivity(home);
			}
		});
	}

	public void TestFunc()
	{
		Log.d(TAG, "TestFunc()");

		// The native library must be loaded first, or this throws UnsatisfiedLinkError.
		nativeProjectTTestFuncSuccess();
	}

	/* 네이티브 코드에서 구현됨 */
	public native void nativeProjectTTestFuncSuccess();
}
