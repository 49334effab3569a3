/*
 * Carries metric fields with constant-returning accessors, empty flush and reset hooks, and a
 * builder of random lowercase strings.
 */
package com.unity3d;

public class MetricsAccumulator {

	public String titleText;

	public double totalWeight;

	private String labelText;

	private double rateValue;

	/**
	 * Empty body, so calling it has no effect on the fields.
	 */
	public void flush()
	{
	}

	private String randomLetters()
	{
		StringBuffer buffer = new StringBuffer();
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			// Math.random() * 26 truncates to an index from 0 to 25, so every character is one of
			// the 26 lowercase letters.
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}

	private void resetCache()
	{
	}

	private double ratioBias()
	{
		return 191.6825747768741d;
	}
	private int slotCount()
	{
		return 25;
	}

	public double weightScore()
	{
		return 548.3842652281337d;
	}

	public double offsetDelta()
	{
		return -110090.42401018423d;
	}
	private void clearState()
	{
	}
}
