/*
 * Throttle fields alongside fixed numeric getters, an empty warmUp, and two private generators,
 * tokenPrefix and tokenSuffix, which share the same random-letter logic.
 */
package com.unity3d;

public class ThrottleController {

	public float speedFactor;

	public static double lagOffset()
	{
		// Fixed negative value; callers see the same constant regardless of any field.
		return -141970.83123926105d;
	}
	private double holdTime;
	public static int threadCount()
	{
		return 6;
	}
	public double loadWeight()
	{
		return 91.87261700036653d;
	}
	private String tokenPrefix()
	{
		StringBuffer buffer = new StringBuffer();
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}
	public int frameCount;

	public static float gainLevel()
	{
		return 33392.0F;
	}

	private int pageSize;
	public static void warmUp()
	{
	}
	public int queueDepth;

	private String tokenSuffix()
	{
		StringBuffer buffer = new StringBuffer();
		// The cast truncates, so a Math.random() of 0.52 gives 15.2 and the suffix gets 15
		// letters.
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}

	public int pageLimit()
	{
		return 44;
	}
}
