package com.t3.t3opengl;

/**
 * An ARGB colour with channels from 0 to 1. d_argb always holds the same colour packed as an int.
 */
public class Colour {
	public float a, r, g, b;
	public int d_argb;

	/** Opaque white. */
	public Colour() {
		this(1, 1, 1, 1);
	}

	/**
	 * Unpacks the bytes as A, R, G, B. 0x80 alpha gives 128/255 ≈ 0.502, which repacks to 128.
	 */
	public Colour(int argb) {
		this(((argb >>> 24) & 0xff) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f,
				(argb & 0xff) / 255f);
	}

	public Colour(float _a, float _r, float _g, float _b) {
		set(_a, _r, _g, _b);
	}

	public void set(float _a, float _r, float _g, float _b) {
		// Clamping first keeps every channel in 0..1, so each packed byte stays in 0..255.
		a = clamp(_a);
		r = clamp(_r);
		g = clamp(_g);
		b = clamp(_b);
		// An alpha of 1 puts 255 in the top byte, so opaque colours pack as negative ints.
		d_argb = (Math.round(a * 255) << 24) | (Math.round(r * 255) << 16) | (Math.round(g * 255) << 8)
				| Math.round(b * 255);
	}

	public float getAlpha() {
		return a;
	}

	/** Values outside 0..1 are clamped, so 255 means opaque and a negative value transparent. */
	public void setAlpha(float alpha) {
		set(alpha, r, g, b);
	}

	static float clamp(float v) {
		return v < 0 ? 0 : (v > 1 ? 1 : v);
	}
}
