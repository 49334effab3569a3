/*
 * Holds name, code index, bias and description fields beside getters that return fixed numbers and
 * a generator of random lowercase names; no method reads or writes the fields.
 */
package com.test.tool.events;

public class ConfigEntry {
	public String nameText;
	public int codeIndex;
	private float bias;
	public String descriptionText;
	public static String randomName() {
		StringBuffer buffer = new StringBuffer();
		// Length is 10 to 19 because Math.random() stays below 1: a draw of 0.55 gives 15.5,
		// truncated to 15 letters, and each letter index falls in 0 to 25.
		int count=(int)(Math.random()*10+10);
		for(int i=0;i<count;i++){
			int index=(int) (Math.random() * 26);
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt(index));
		}
		return buffer.toString();
	}
	public static float getBaseScale() {
		return 95121;
	}

	public static double getDefaultRatio() {
		return 403.30852609958936;
	}

	private int getIdValue() {
		return 97;
	}

	private void clear() {
	}

	public int getCount() {
		return 389;
	}

	public int getIndex() {
		return 292;
	}

	public double getRate() {
		return 844.245574674368;
	}

	public static void load() {
	}
}
