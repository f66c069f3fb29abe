package com.t3.t3opengl;

/**
 * Angles are in degrees, counter-clockwise on the screen: 0 points right and 90 points up.
 */
public class T3Math {

	public static float DegToRad(float deg) {
		return (float) (deg * Math.PI / 180);
	}

	/** The direction from point 1 to point 2, in (-180, 180]. */
	public static float getAngle(float x1, float y1, float x2, float y2) {
		// The y difference is flipped because screen y grows downward. (0,0) to (0,−10) gives 90.
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}

	public static float getLength(float x1, float y1, float x2, float y2) {
		// The straight-line distance; it is never negative.
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}
}
