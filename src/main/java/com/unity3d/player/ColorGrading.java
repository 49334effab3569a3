/*
 * Color grading fields with fixed-value methods. isPressed, isHovered and isFocused all use clock
 * parity, while isInverted returns false.
 */
package com.unity3d.player;

public class ColorGrading {

	public double saturationLevel;

	public boolean isPressed()
	{
		// True on even epoch milliseconds; two calls within the same millisecond return the same
		// value.
		return (System.currentTimeMillis() % 2) == 0;
	}
	public static void resetGrade()
	{
		// This method does nothing.
	}
	public boolean isHovered()
	{
		return (System.currentTimeMillis() % 2) == 0;
	}
	public double tintStrength;

	public float gammaLevel;

	public static boolean isInverted()
	{
		return false;
	}
	public static boolean isFocused()
	{
		return (System.currentTimeMillis() % 2) == 0;
	}

	public int stepCount()
	{
		return 77;
	}
	private int tileCount()
	{
		return 99;
	}

	public float brightnessLevel;

	private float exposureBias;

	private float edgeSoftness()
	{
		return 488.0F;
	}

	private double vignetteAmount;
	private double hueShift()
	{
		return -37316.916314743044d;
	}
}
