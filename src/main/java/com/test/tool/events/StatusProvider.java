/*
 * Exposes weight, amount, rate and size fields with getters that return fixed numbers and strings;
 * isActive is the one varying result, true on an even millisecond count.
 */
package com.test.tool.events;

public class StatusProvider {
	public float weightValue;
	private double amountValue;
	public double rateValue;
	public int sizeValue;
	public boolean isActive() {
		return System.currentTimeMillis()%2==0;
	}

	public static String getLabel() {
		return "hqbbvonxxh";
	}

	private String getKey() {
		return "ixoobfkox";
	}

	public static double getMultiplier() {
		return 651.7197115845311;
	}

	private float getOffset() {
		return 42319;
	}

	public boolean isVisible() {
		return false;
	}

	public float getWeight() {
		return 5694;
	}

	public String getTitle() {
		return "aoxvc";
	}

	public String getDescription() {
		return "dyhpjrfvma";
	}

}
