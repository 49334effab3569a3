/*
 * Network profile fields with methods that return fixed numbers or a fixed string, plus an empty
 * closeSockets. Results never vary between calls or instances.
 */
package com.unity3d.player;

public class NetworkProfile {

	private String serverRegion;
	public int sessionTimeout;

	public float jitterScale()
	{
		return 86143.0F;
	}
	public static int maxConnections()
	{
		return 89;
	}
	private int heartbeatRate;
	public String deviceLabel;

	public float jitterOffset()
	{
		return -288.0F;
	}
	public double lossRatio()
	{
		return 950.7606694256947d;
	}
	public int bufferDepth;
	private String protocolName()
	{
		return "wqrwlsruj";
	}
	private int channelId;
	private void closeSockets()
	{
	}
	private float latencyOffset()
	{
		return -1600.0F;
	}
	public int minOffset()
	{
		return -40;
	}

	public int retryBudget;

}
