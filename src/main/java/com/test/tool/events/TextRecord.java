/*
 * Holds weight, content, length and ratio fields and offers an instance generator of random
 * lowercase words, a clock-parity test, fixed-value getters and empty hooks.
 */
package com.test.tool.events;

public class TextRecord {
	public float weightValue;
	public String contentText;
	private int lengthValue;
	private double ratioValue;
	public String randomWord() {
		StringBuffer buffer = new StringBuffer();
		// Word length is 10 to 19; a draw of 0.9 gives 19.0, the largest length, and a draw of 0
		// gives 10.
		int count=(int)(Math.random()*10+10);
		for(int i=0;i<count;i++){
			int index=(int) (Math.random() * 26);
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt(index));
		}
		return buffer.toString();
	}
	public boolean isEvenTick() {
		return System.currentTimeMillis()%2==0;
	}

	public static void initialize() {
	}

	public static float getBaseWeight() {
		return 87684;
	}

	private float getOffset() {
		return 3376;
	}

	public String getKeyword() {
		return "tsthawrm";
	}

	public float getScore() {
		return 22848;
	}

	public void prepare() {
	}

	public static void reset() {
	}
}
