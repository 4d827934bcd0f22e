/*
 * Checks four mixer types built on a shared cr with a byte. For each type, calling a changes the
 * fields of that cr, two cr values filled from the same seed end up equal, and a second call
 * changes the fields again.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class MixersTest {

	/**
	 * Both states get their values from one seed and the same field loop, so their fields start
	 * equal.
	 */
	private static cr seeded(long seed) throws IllegalAccessException {
		cr state = new cr();
		Random random = new Random(seed);
		for (Field field : cr.class.getDeclaredFields()) {
			field.setLong(state, random.nextLong());
		}
		return state;
	}

	/**
	 * Reads the fields back in the same reflection order, so two lists compare field by field.
	 */
	private static List<Long> words(cr state) throws IllegalAccessException {
		List<Long> words = new ArrayList<>();
		for (Field field : cr.class.getDeclaredFields()) {
			words.add(field.getLong(state));
		}
		return words;
	}

	@Test
	public void eachMixerRewritesTheSharedStateInPlaceAndAlike() throws IllegalAccessException {
		for (int mixer = 0; mixer < 4; mixer++) {
			// The seed is the loop index, so each of the four cases starts from different values.
			cr state = seeded(mixer);
			cr twin = seeded(mixer);
			cs[] onState = {new cx(state, (byte) 0), new cy(state, (byte) 0), new cz(state, (byte) 0), new dd(state, (byte) 0)};
			cs[] onTwin = {new cx(twin, (byte) 7), new cy(twin, (byte) 7), new cz(twin, (byte) 7), new dd(twin, (byte) 7)};
			List<Long> before = words(state);

			// The byte arrays are not read, and the constructor's byte is ignored.
			onState[mixer].a(null, null);
			// The twin is called with real arrays and the state with nulls, so the equality check
			// below covers the array arguments as well.
			onTwin[mixer].a(new byte[16], new byte[16]);

			assertNotEquals(before, words(state));
			assertEquals(words(state), words(twin));
			// The result depends on what the state held before: a second call moves it on.
			List<Long> once = words(state);
			onState[mixer].a(null, null);
			assertNotEquals(once, words(state));
		}
	}
}
