/*
 * Declares frame, cycle, total, pending and phase fields that no method here reads, alongside
 * fixed-value getters and empty hooks. isRunning always returns true, and
 * DelegateAgent.SetUI_EventArges calls it and discards the result.
 */
package com.test.tool.events;

public class StateTracker {
	public int frameCount;
	private float progressValue;
	public int cycleCount;
	public double totalValue;
	public void resetState() {
	}

	public static double getTotal() {
		return -246991.4053632593;
	}

	private double getWeightValue() {
		return 602.83297621196;
	}

	public static float getSpeed() {
		return 9970;
	}

	public static float getAcceleration() {
		return 3124;
	}

	public static boolean isRunning() {
		return true;
	}

	private float getOffsetValue() {
		return 2386;
	}

	public int getStepCount() {
		return 24;
	}


	public int pendingCount;
	public int phaseIndex;

	public static void beforeEdit() {
	}

	public static void onKey() {
	}
}
