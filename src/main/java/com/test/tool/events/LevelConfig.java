/*
 * Groups descriptor, slot, level, weight and gain fields with getters that return fixed numbers;
 * no method reads the fields.
 */
package com.test.tool.events;

public class LevelConfig {
	public String descriptorText;
	public int slotIndex;
	private double baseWeight;
	public int levelIndex;
	private float gainValue;
	/**
	 * True when the current millisecond count is even, so successive calls can differ.
	 */
	public boolean isTimeEven() {
		return System.currentTimeMillis()%2==0;
	}

	public static double getOffsetRatio() {
		return -336515.6164699936;
	}

	public static int getBaseLevel() {
		return 124;
	}

	private int getBias() {
		return -189;
	}

	public static int getMinLevel() {
		return 17;
	}

	public static int getMaxLevel() {
		return 12;
	}

	public int getSlotCount() {
		return 309;
	}

	public float getGain() {
		return 1255;
	}

}
