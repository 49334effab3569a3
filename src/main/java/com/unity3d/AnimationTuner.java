/*
 * Groups tuning fields with methods that return fixed values, plus a random lowercase key
 * generator. No method reads or writes the fields.
 */
package com.unity3d;

public class AnimationTuner {

	public String categoryName;

	public float fadeRate;

	public static float pivotOffset()
	{
		return 308.0F;
	}
	private double ageSeconds;
	public int maxSamples;
	public static float gainOffset()
	{
		return 54691.0F;
	}
	private String localeCode;
	private boolean isPaused()
	{
		return false;
	}

	private float gravityScale;

	public double thresholdRatio;

	private boolean isOddTick()
	{
		// True when the current epoch millisecond count is even, so consecutive calls may
		// disagree.
		return (System.currentTimeMillis() % 2) == 0;
	}

	private int priorityLevel()
	{
		return 406;
	}
	public float heightRatio()
	{
		return 13243.0F;
	}
	private String randomKey()
	{
		StringBuffer buffer = new StringBuffer();
		// Math.random() is in [0,1), so this truncates to 10–19. For example, 0.37 gives 13.7, so
		// the key has 13 letters.
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}
	public static boolean isReady()
	{
		return true;
	}
	public static void stopAll()
	{
	}
}
