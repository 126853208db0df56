/*
 * Checks that ParseParamString.parse turns semicolon-separated key=value text into a map, and that
 * the test expects a null separator to split on semicolons.
 */
package org.cocos2dx.lua.thirdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class ParseParamStringTest {

	/**
	 * In "a=1;b_2=x=y;novalue;=2;a=3", the value of b_2 is "x=y", so only the first '=' splits a
	 * piece. The pieces "novalue" and "=2" add no entry, and a=3 replaces a=1.
	 */
	@Test
	public void keyValuePiecesBecomeEntriesOthersAreSkippedAndLastValueWins() {
		assertEquals(Map.of("a", "3", "b_2", "x=y"), ParseParamString.parse("a=1;b_2=x=y;novalue;=2;a=3", null));
	}

	@Test
	public void separatorsOnlyGiveNull() {
		// A string of only separators yields null, not an empty map.
		assertNull(ParseParamString.parse(";;", ";"));
	}
}
