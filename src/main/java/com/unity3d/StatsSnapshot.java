/*
 * Snapshot fields sit beside static and instance methods that return fixed literals. flushAll is
 * empty, so the class computes nothing from its stored values.
 */
package com.unity3d;

public class StatsSnapshot {

	public static double baseRate()
	{
		return 793.3986204645723d;
	}
	public double scoreWeight;
	private int peakLevel()
	{
		return 63;
	}
	public static float lightLevel()
	{
		return 1355.0F;
	}
	public static int versionCode()
	{
		return 161;
	}
	public String sourceTag;

	private int batchSize;
	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void flushAll()
	{
	}
	public double limitRatio;

	public int loopCount;

	public float edgeWidth()
	{
		return 42099.0F;
	}
	private double offsetRatio()
	{
		return 936.6500673907011d;
	}
	private float angleOffset()
	{
		return 95921.0F;
	}

	private int chunkSize;

	public String brandName;
}
