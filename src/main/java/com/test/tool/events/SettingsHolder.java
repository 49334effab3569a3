/*
 * Keeps scale, flag count, name and label fields beside getters of fixed numbers and an empty
 * hook; only isTimeEven varies, following the parity of the clock in milliseconds.
 */
package com.test.tool.events;

public class SettingsHolder {
	public float scaleValue;
	public int flagCount;
	private String nameText;
	public String labelText;
	public boolean isTimeEven() {
		return System.currentTimeMillis()%2==0;
	}

	private int getSize() {
		return 66;
	}

	private int getAttempts() {
		return 68;
	}

	private float getFactor() {
		return 3110;
	}

	public static int getLimitCount() {
		return 83;
	}

	private float getScaleFactor() {
		return 2016;
	}

	public static float getRatio() {
		return 75424;
	}

	public static void onEditorCreated() {
	}
}
