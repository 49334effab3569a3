/*
 * Declares scale, offset and index fields with fixed-value methods: getColumnCount gives 31,
 * isDefault gives true, refresh does nothing, and no method touches the fields.
 */
package com.test.tool.events;

public class FlagHolder {
	public float scaleValue;
	private float offsetValue;
	public int startIndex;
	public int endIndex;
	private int getHeight() {
		return 714;
	}

	private boolean isValid() {
		return true;
	}

	private void clearState() {
	}

	public static boolean isDefault() {
		return true;
	}

	private float getPadding() {
		return 1142;
	}

	public void refresh() {
	}

	public int getColumnCount() {
		return 31;
	}


}
