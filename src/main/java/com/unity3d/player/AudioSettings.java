/*
 * Audio fields plus static and instance methods that each return one fixed literal. No method
 * reads frameRate, soundVolume or the other fields, so their values come from callers.
 */
package com.unity3d.player;

public class AudioSettings {

	private int pixelDepth;

	public int bitrateCode;

	public static int pollInterval()
	{
		return 27;
	}
	private double biasShift()
	{
		return -27182.850702036176d;
	}
	public static int channelCount()
	{
		return 4;
	}
	public double echoDelay()
	{
		return 372.1300984289515d;
	}
	private float jitterAmount()
	{
		return 1076.0F;
	}
	public float reverbLevel()
	{
		return 4069.0F;
	}
	public static double panAmount()
	{
		return 662.0412341696035d;
	}

	public int frameRate;

	public int soundVolume;

	public int dutyCycle;
}
