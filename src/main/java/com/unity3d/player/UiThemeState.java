/*
 * Theme state fields with fixed-value getters, empty prepareLayout and applyTheme hooks, and an
 * isToggled check driven by clock parity. isDirty always returns false.
 */
package com.unity3d.player;

public class UiThemeState {

	public String themeName()
	{
		return "zyvdmete";
	}

	private String subtitleText;
	public static void prepareLayout()
	{
	}
	private boolean isToggled()
	{
		// True when the epoch millisecond count is even.
		return (System.currentTimeMillis() % 2) == 0;
	}
	public static float offsetDepth()
	{
		return -1950.0F;
	}
	private float opacityLevel()
	{
		return 7767.0F;
	}
	public static void applyTheme()
	{
	}
	public String titleLabel;

	private int infoLevel;
	private int maxItems()
	{
		return 456;
	}

	private double driftValue()
	{
		return -336831.5337776498d;
	}
	private boolean isDirty()
	{
		return false;
	}
	public double pivotRatio;
}
