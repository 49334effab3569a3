/*
 * Pairs order, limit, code and title fields with fixed-value getters, a clock-parity test and a
 * random letter generator; no method uses the fields.
 */
package com.test.tool.events;

public class LimitConfig {
	public int orderIndex;
	public double limitValue;
	private double baseValue;
	public String codeText;
	public String titleText;
	private float factorValue;
	public static String randomLetters() {
		StringBuffer buffer = new StringBuffer();
		// Yields 10 to 19 letters: a draw of 0.31 gives 13.1, truncated to 13, and each letter
		// index is 0 to 25.
		int count=(int)(Math.random()*10+10);
		for(int i=0;i<count;i++){
			int index=(int) (Math.random() * 26);
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt(index));
		}
		return buffer.toString();
	}
	/**
	 * Parity of the current time in milliseconds.
	 */
	private boolean isEvenTick() {
		return System.currentTimeMillis()%2==0;
	}

	public static int getBaseCount() {
		return 55;
	}

	public static float getScale() {
		return 48231;
	}

	public static boolean isLocked() {
		return false;
	}

	private boolean isAvailable() {
		return true;
	}

	private int getRetryCount() {
		return 47;
	}

	public static int getMaxCount() {
		return 54;
	}

	private float getDelay() {
		return 2116;
	}

}
