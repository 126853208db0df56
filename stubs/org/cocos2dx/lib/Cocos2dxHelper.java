package org.cocos2dx.lib;

/**
 * Stand-in for the cocos2d-x engine's helper, which is not rebuilt:
 * there is no GL thread, so the runnable runs at once on the caller's thread.
 */
public class Cocos2dxHelper {
	public static void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
