/*
 * Returns fixed numbers or the clock's millisecond parity; reset does nothing, and the four fields
 * are never read or written here.
 */
package com.test.ui;

public class MetricsConfig {
	private int           retryCount;
	public  double        ratio;
	public  String        label;
	public  float         scaleFactor;

	public static float getBaseOffset() {
		return 19519.0F;
	}

	public double getDefaultRatio() {
		return -12574.745069678942D;
	}

	/**
	 * Gives the same result as isEvenTick; both depend only on the clock at the moment of the
	 * call.
	 */
	public static boolean isEvenMillisecond() {
		return System.currentTimeMillis() % 2L == 0L;
	}

	public void reset() {}

	public boolean isEvenTick() {
		return System.currentTimeMillis() % 2L == 0L;
	}

	private int getSeedValue() {
		return 207;
	}
}
