/*
 * Pipeline fields with constant getters, empty resetLayers and purgeCache hooks, and a static
 * randomCode builder of 10 to 19 lowercase letters.
 */
package com.unity3d.player;

public class RenderPipeline {

	public int chunkCount;

	private float shiftAmount;
	public static int layerLimit()
	{
		return 82;
	}
	private double stepDelay;

	private void resetLayers()
	{
	}
	public static boolean isEnabledFlag()
	{
		return true;
	}
	public static String randomCode()
	{
		StringBuffer buffer = new StringBuffer();
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			// The index from Math.random() * 26 stays in 0–25; for example, 0.5 gives 13, the
			// fourteenth letter 'n'.
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}
	private void purgeCache()
	{
	}
	public static int passCount()
	{
		return 87;
	}
	public String labelHint;

	public double lightIntensity;
	private int spanCount()
	{
		return 152;
	}

	public static double tempRatio()
	{
		return 199.09377412327532d;
	}
	public String logoPath;
}
