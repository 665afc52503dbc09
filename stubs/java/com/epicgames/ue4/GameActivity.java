// Stand-in for the engine's com.epicgames.ue4.GameActivity, which is not rebuilt here.
// It is a plain Activity that, as the game's activity does, loads the engine's native library
// (here the stand-in built from stubs/native/UE4.c).
package com.epicgames.ue4;

import android.app.Activity;

public class GameActivity extends Activity
{
	static
	{
		System.loadLibrary("UE4");
	}
}
