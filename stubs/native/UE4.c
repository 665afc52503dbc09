/* Stand-in for the engine's native library (libUE4.so), which is not rebuilt here.
 * It implements only the native method that the plugin calls. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_ixterio_ProjectTAndroid_ProjectTAndroidPlugin_nativeProjectTTestFuncSuccess(JNIEnv *env, jobject thiz)
{
	fprintf(stderr, "libUE4: nativeProjectTTestFuncSuccess() called\n");
	fflush(stderr);
}
