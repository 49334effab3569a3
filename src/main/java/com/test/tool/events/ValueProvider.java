/*
 * Bundles name, key, count, index, ratio, threshold and score fields with fixed-value getters, an
 * empty reset and a random lowercase string generator; isEnabled and isReady both return false.
 */
package com.test.tool.events;

public class ValueProvider {
	public String nameText;
	private String keyText;
	public int countValue;
	public int indexValue;
	public double ratioValue;
	private double thresholdValue;
	public float scoreValue;
	public static String randomString() {
		StringBuffer buffer = new StringBuffer();
		// Length is 10 to 19 characters; a draw of 0.0 gives the minimum of 10, and no draw
		// reaches 20.
		int count=(int)(Math.random()*10+10);
		for(int i=0;i<count;i++){
			int index=(int) (Math.random() * 26);
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt(index));
		}
		return buffer.toString();
	}
	private float computeScore() {
		return 2672;
	}

	private double computeRatio() {
		return 402.0700514169453;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static void reset() {
	}

	public static boolean isReady() {
		return false;
	}

	public int getPriority() {
		return -70;
	}

	public int getLimit() {
		return -356;
	}

}
