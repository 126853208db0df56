package com.reyun.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the TrackingIO (热云) ad-tracking SDK, which no registry serves:
 * each call writes what it received to the log under the tag "TrackingIO".
 */
public class TrackingIO {
	private static final String TAG = "TrackingIO";

	public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
		Log.i(TAG, "initWithKeyAndChannelId " + appKey + " " + channelId);
	}

	public static void setLoginSuccessBusiness(String accountId) {
		Log.i(TAG, "setLoginSuccessBusiness " + accountId);
	}

	public static void setRegisterWithAccountID(String accountId) {
		Log.i(TAG, "setRegisterWithAccountID " + accountId);
	}

	public static void exitSdk() {
		Log.i(TAG, "exitSdk");
	}
}
