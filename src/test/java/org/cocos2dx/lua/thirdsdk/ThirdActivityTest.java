package org.cocos2dx.lua.thirdsdk;

import static org.junit.Assert.assertEquals;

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
}
