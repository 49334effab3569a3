/*
 * Holds four fields that no method here uses, and methods returning fixed numbers, a fixed string,
 * or whether the clock's millisecond count is even; refresh does nothing.
 */
package com.test.ui;

public class AnimationConfig {
	private int cursor;
	public  int step;
	public  double     timeout;
	public  float    speed;

	public static double getAngleOffset() {
		return -158515.52991818357D;
	}

	private int getInnerCode() {
		return 43;
	}

	public static int getOuterCode() {
		return 95;
	}

	/**
	 * Tests the parity of the wall-clock milliseconds, so two calls in a row can disagree.
	 */
	private boolean checkEvenTime() {
		return System.currentTimeMillis() % 2L == 0L;
	}

	private String getLabelText() {
		return "zflphvfpm";
	}

	public double getRatio() {
		return -17294.53047078443D;
	}

	public float getPivotX() {
		return 16668.0F;
	}

	public void refresh() {
	}
}
