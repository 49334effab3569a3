/*
 * Session fields with fixed-value getters, an isFlagged check on clock parity, and an empty
 * clearSession. Two generators, private randomSalt and static randomNonce, each build 10 to 19
 * random lowercase letters.
 */
package com.unity3d.player;

public class SessionInfo {

	private String sessionKey;

	public boolean isFlagged()
	{
		// True on even epoch milliseconds, so the result can change between calls.
		return (System.currentTimeMillis() % 2) == 0;
	}
	private String randomSalt()
	{
		StringBuffer buffer = new StringBuffer();
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}

	public static void clearSession()
	{
	}
	public static float rankScore()
	{
		return 7251.0F;
	}
	private double balanceAmount()
	{
		return -68652.40760819915d;
	}
	public static String defaultTag()
	{
		return "duxywfviykh";
	}
	public float rewardPoints()
	{
		return 3438.0F;
	}
	public int entryCount;

	public String regionCode;

	private String authToken;
	public static int slotLimit()
	{
		return 97;
	}
	public static String randomNonce()
	{
		StringBuffer buffer = new StringBuffer();
		// Static, so it can be called without an instance. For example, a Math.random() of 0.09
		// yields 10.9, which truncates to 10 letters.
		int length = (int) (Math.random() * 10 + 10);
		for (int i = 0; i < length; i++) {
			buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26)));
		}
		return buffer.toString();
	}
}
