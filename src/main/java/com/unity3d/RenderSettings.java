/*
 * Stores render settings fields and exposes constant getters plus two identical builders of random
 * lowercase strings, one private and one static. syncState and refreshView have empty bodies.
 */
package com.unity3d;

public class RenderSettings {

	public double blurRadius;

	public float opacity;

	private double decayRate;

	public double gammaValue()
	{
		return 910.644350638111d;
	}
	private String sourceUrl;
	public static int cacheLimit()
	{
		return 498;
	}
	public String modeName()
	{
		// Returns the same literal on every call and does not depend on instance state.
		return "fpopyx";
	}

	public String hostName;

	private double depthValue()
	{
		return 876.399570424549d;
	}
	private String randomLabel()
	{
		StringBuffer buffer = new StringBuffer();
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}
	public static String randomToken()
	{
		StringBuffer buffer = new StringBuffer();
		// The static variant needs no instance. Length is 10 to 19 letters; for example, 0.95
		// gives 19.5, which truncates to 19.
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}
	public static void syncState()
	{
	}
	public void refreshView()
	{
	}

	private int buildNumber;
}
