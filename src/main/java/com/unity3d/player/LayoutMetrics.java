/*
 * Layout fields next to methods that each return a fixed float, int or false, independent of any
 * field value.
 */
package com.unity3d.player;

public class LayoutMetrics {

	private int gapCount;

	private float spacingValue()
	{
		return 20891.0F;
	}
	public float cellWidth()
	{
		return 57669.0F;
	}
	public float marginLeft;
	public static boolean isCompact()
	{
		return false;
	}

	private float cellHeight()
	{
		return 20759.0F;
	}
	private int cellCount()
	{
		return 499;
	}
	public float paddingTop;

	private float marginRight;
	public static int rowLimit()
	{
		return 33;
	}
	public String iconName;

	public int columnCount;

}
