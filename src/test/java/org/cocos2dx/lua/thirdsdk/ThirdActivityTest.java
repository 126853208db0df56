/*
 * Runs ThirdActivity under Robolectric and reads back, in order, the messages logged under the
 * "TrackingIO" tag to check what each static hook passes on. The exit test traps System.exit with
 * a SecurityManager and restores the previous one afterwards.
 */
package org.cocos2dx.lua.thirdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {

	private static List<String> trackingIO() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TrackingIO")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startInitsTrackingIO() {
		Robolectric.buildActivity(ThirdActivity.class).setup();
		assertEquals(List.of("initWithKeyAndChannelId YOUR_TRACKINGIO_APP_KEY 12368"), trackingIO());
	}

	@Test
	public void loginStatisticsHandsPlayerIdToTrackingIO() {
		ThirdActivity.thirdLoginStatistics("playerId=1001;level=3");
		ThirdActivity.thirdLoginStatistics("level=3");
		ThirdActivity.thirdLoginStatistics(null);
		// Three calls give two messages, so only one of the calls without playerId reaches
		// TrackingIO, and it passes null.
		assertEquals(List.of("setLoginSuccessBusiness 1001", "setLoginSuccessBusiness null"), trackingIO());
	}

	@Test
	public void registerStatisticsHandsPlayerIdToTrackingIO() {
		ThirdActivity.thirdRegisterStatistics("level=3;playerId=1002");
		assertEquals(List.of("setRegisterWithAccountID 1002"), trackingIO());
	}

	@Test
	public void exitGameExitsTrackingIOThenTheProcess() {
		final int[] status = {-1};
		SecurityManager previous = System.getSecurityManager();
		// The empty checkPermission lets every other check pass. checkExit records the code and
		// throws, so the test JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit trapped");
			}
		});
		try {
			ThirdActivity.thirdExitGame();
			fail("System.exit was not called");
		} catch (SecurityException trapped) {
			// exitSdk is logged only if it ran before System.exit.
			assertEquals(List.of("exitSdk"), trackingIO());
		} finally {
			System.setSecurityManager(previous);
		}
		// The status starts at -1, so 0 here proves that exit was requested with code 0.
		assertEquals(0, status[0]);
	}
}
