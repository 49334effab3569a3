/*
 * Returns fixed numbers, true, the parity of the clock's milliseconds, or a random lowercase
 * string; clearState does nothing.
 */
package com.test.ui;

public class RenderConfig {
	public float  tint;
	public float  opacity;
	public double speedLimit;
	public double   decayRate;

	public static float getMaxDistance() {
		return 61371.0F;
	}

	public int getCodeId() {
		return 689;
	}

	public float getDelayFactor() {
		return 2256.0F;
	}

	public static boolean isAlwaysAvailable() {
		return true;
	}

	public void clearState() {}

	/**
	 * Depends only on the current millisecond count, so repeated calls can alternate.
	 */
	public boolean hasEvenTimestamp() {
		return System.currentTimeMillis() % 2L == 0L;
	}

	public String randomString() {
		StringBuffer localStringBuffer = new StringBuffer();
		for (int i = (int)(10.0D + Math.random() * 10.0D); i > 0; i--) {
			localStringBuffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26.0D)));
		}
		return localStringBuffer.toString();
	}
}
