/*
 * Returns true, fixed numbers or a fixed tag, or builds random lowercase strings. The seven fields
 * are not used by any method here.
 */
package com.test.ui;

public class RandomLabelConfig {
	private String  name;
	private float padding;
	private float spacing;
	private double   cachedValue;
	public  double   rate;
	public  double   threshold;
	public  int      level;

	private boolean isEnabled() {
		return true;
	}

	public int getOffsetValue() {
		return -474;
	}

	public String getTag() {
		return "zusprapu";
	}

	public String randomIdentifier() {
		StringBuffer localStringBuffer = new StringBuffer();
		// Builds 10 to 19 letters from a to z. The length is 10 plus a truncated random part below
		// 10, and each letter index is 26 times a value below 1, truncated to 0 to 25.
		for (int i = (int)(10.0D + Math.random() * 10.0D); i > 0; i--) {
			localStringBuffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26.0D)));
		}
		return localStringBuffer.toString();
	}

	public int getSampleCount() {
		return 30;
	}

	public String randomWord() {
		StringBuffer localStringBuffer = new StringBuffer();
		for (int i = (int)(10.0D + Math.random() * 10.0D); i > 0; i--) {
			localStringBuffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26.0D)));
		}
		return localStringBuffer.toString();
	}
}
