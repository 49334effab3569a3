/*
 * Holds configuration fields beside methods that each return a hard-coded number or false. No
 * method computes anything from the fields, so reading them gives whatever callers stored.
 */
package com.unity3d;

public class ConfigHolder {

	public int sampleCount;

	public double fillRatio;

	public String localeTag;

	public String userAgent;

	private int pendingCount;

	public int lineHeight;

	private boolean isEnabled()
	{
		return false;
	}
	private boolean isVisible()
	{
		return false;
	}
	private int retryLimit()
	{
		return 45;
	}
	private String secretHint;
	
	private float scaleFactor()
	{
		return -1552.0F;
	}
	public static float baseRatio()
	{
		return 798.0F;
	}
	public static float maxLimit()
	{
		return 93480.0F;
	}
	public static int bufferSize()
	{
		return 514;
	}
}
