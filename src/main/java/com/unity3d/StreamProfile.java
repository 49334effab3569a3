/*
 * Stream profile fields with constant-returning methods and two random lowercase string
 * generators: generateAlias is private and generateId is public. Both pick a length of 10 to 19
 * and fill it letter by letter, so two calls can return the same string.
 */
package com.unity3d;

public class StreamProfile {

	public int retryCount;

	public static double bufferLimit()
	{
		return 360.20997163939285d;
	}
	public static float volumeLevel()
	{
		return 93564.0F;
	}
	private String generateAlias()
	{
		StringBuffer buffer = new StringBuffer();
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}

	public double ratioScore;

	private double baseDelay()
	{
		return 761.4866790956341d;
	}
	private String nameHint;
	public static float scaleLevel()
	{
		return 21133.0F;
	}

	public static int spanLimit()
	{
		return 759;
	}
	public double timeShare()
	{
		return 334.5043995820014d;
	}
	public double delayMillis;

	private String aliasText;

	public String generateId()
	{
		StringBuffer buffer = new StringBuffer();
		// A random value of 0 gives exactly 10. Any value below 1 keeps the product under 20, so
		// 19 is the maximum.
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}
	public static float heightUnits()
	{
		return 87602.0F;
	}
}
