/*
 * Camera fields with methods that return fixed literals, empty applyDefaults and refresh hooks,
 * and an isActive check tied to the clock.
 */
package com.unity3d.player;

public class CameraConfig {

	public float shadowSoftness;

	public float farPlane()
	{
		return 1294.0F;
	}
	private float lodBias()
	{
		return 780.0F;
	}
	public static double fovAngle()
	{
		return 695.4389982437332d;
	}
	public double exposureLevel()
	{
		return 555.630989007779d;
	}
	public String shaderName;

	public static float nearPlane()
	{
		return 4121.0F;
	}
	public boolean isActive()
	{
		// Even epoch milliseconds give true and odd ones give false, so the result can flip
		// between calls.
		return (System.currentTimeMillis() % 2) == 0;
	}
	public int layerIndex;

	public float zoomRatio;

	public double contrastLevel()
	{
		return 818.250080706325d;
	}

	private void applyDefaults()
	{
	}
	private String assetPath;

	public int sceneIndex;

	public float tiltAngle;

	public void refresh() {
	}
}
