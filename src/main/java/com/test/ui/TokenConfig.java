/*
 * Returns fixed bounds and numbers, the parity of the clock's milliseconds, or a random lowercase
 * string; the fields are not used by any method here.
 */
package com.test.ui;

public class TokenConfig {
	public int   count;
	public float weight;
	private float  offset;
	private String token;

	public static boolean isClockEven() {
		return System.currentTimeMillis() % 2L == 0L;
	}

	public static float getMaxValue() {
		return 3638.0F;
	}

	public static float getMinValue() {
		return -1090.0F;
	}

	public String randomLetters() {
		StringBuffer localStringBuffer = new StringBuffer();
		// Builds 10 to 19 random letters from a to z, with each index truncated into 0 to 25.
		for (int i = (int)(10.0D + Math.random() * 10.0D); i > 0; i--) {
			localStringBuffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26.0D)));
		}
		return localStringBuffer.toString();
	}

	public int getPriority() {
		return 92;
	}

	public float getScaleBase() {
		return 1170.0F;
	}
}
