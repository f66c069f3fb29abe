package com.t3.t3window;

import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.Rect;

import java.util.ArrayList;

/**
 * Draws images on an android.graphics.Canvas. This Canvas renderer stands in for the engine's
 * OpenGL renderer. Angles turn clockwise on the screen; the ARGB colour, times the colours of the
 * windows being painted, multiplies the image, alpha included.
 */
public class Graphics {
	final Canvas d_canvas;
	final Paint d_paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	final android.graphics.Rect d_src = new android.graphics.Rect();
	final RectF d_dst = new RectF();
	final PorterDuffXfermode d_add = new PorterDuffXfermode(PorterDuff.Mode.ADD);
	/** The tint of the windows being painted, as {a, r, g, b}. */
	final ArrayList<float[]> d_tints = new ArrayList<float[]>();

	public Graphics(Canvas canvas) {
		d_canvas = canvas;
		d_tints.add(new float[] { 1, 1, 1, 1 });
	}

	/** Enters a window: its position, anchor, scale and colour apply until end(). */
	void begin(Window w) {
		d_canvas.save();
		d_canvas.translate(w.d_x, w.d_y);
		d_canvas.scale(w.d_sx, w.d_sy);
		d_canvas.translate(-w.d_ax, -w.d_ay);
		float[] t = d_tints.get(d_tints.size() - 1);
		// The tint multiplies down the tree. A parent at alpha 0.5 with a child at alpha 0.5 draws
		// the child at 0.25.
		d_tints.add(new float[] { t[0] * w.d_colour.a, t[1] * w.d_colour.r, t[2] * w.d_colour.g, t[3] * w.d_colour.b });
	}

	void end() {
		// Must pair with begin: it pops both the tint and the canvas state that begin pushed.
		d_tints.remove(d_tints.size() - 1);
		d_canvas.restore();
	}

	/** 1 blends normally, 2 adds the image's light to what is below. */
	public void setBlend(int mode) {
		d_paint.setXfermode(mode == 2 ? d_add : null);
	}

	public void drawImagef(Image im, float x, float y, float ax, float ay, float sx, float sy, float angle, int argb) {
		if (im == null) return;
		draw(im, 0, 0, im.w, im.h, x, y, ax, ay, sx, sy, angle, argb);
	}

	/** Draws only the part src of the image; the anchor is a fraction of that part. */
	public void drawImagef(Image im, Rect src, float x, float y, float ax, float ay, float sx, float sy, float angle,
			int argb) {
		if (im == null) return;
		// The part is clipped to the image. src.x 90 with w 20 on a 100-wide image draws only 10
		// pixels.
		float sw = Math.min(src.w, im.w - src.x), shh = Math.min(src.h, im.h - src.y);
		if (sw <= 0 || shh <= 0) return;
		draw(im, src.x, src.y, sw, shh, x, y, ax, ay, sx, sy, angle, argb);
	}

	/** Draws value with the ten glyphs '0'..'9' of a digit strip; spacing is added between glyphs. */
	public void drawNumber(Image digits, float x, float y, float ax, float ay, float sx, float sy, float angle,
			int value, float spacing, int argb) {
		if (digits == null) return;
		// The sign is dropped, so -42 draws as 42.
		String text = Integer.toString(Math.abs(value));
		// The strip is split into ten equal cells. A 200-wide strip gives 20 per glyph.
		float cw = digits.w / 10f;
		// The anchor is a fraction of the whole string. Three digits, cw 20 and spacing 2 give a
		// total of 64.
		float total = text.length() * cw + (text.length() - 1) * spacing;
		d_canvas.save();
		d_canvas.translate(x, y);
		d_canvas.rotate(angle);
		d_canvas.scale(sx, sy);
		for (int i = 0; i < text.length(); i++) {
			int d = text.charAt(i) - '0';
			// Each glyph is drawn unrotated and unscaled, inside the canvas already turned and
			// scaled above.
			draw(digits, d * cw, 0, cw, digits.h, -ax * total + i * (cw + spacing), -ay * digits.h, 0, 0, 1, 1, 0, argb);
		}
		d_canvas.restore();
	}

	void draw(Image im, float u, float v, float w, float h, float x, float y, float ax, float ay, float sx, float sy,
			float angle, int argb) {
		float[] t = d_tints.get(d_tints.size() - 1);
		// >>> keeps alpha unsigned. argb -1 under a full tint gives 255 on every channel.
		float a = t[0] * ((argb >>> 24) & 0xff), r = t[1] * ((argb >> 16) & 0xff);
		float g = t[2] * ((argb >> 8) & 0xff), b = t[3] * (argb & 0xff);
		// Below 1 the alpha rounds to nothing visible, so the draw is skipped.
		if (a < 1) return;
		d_paint.setAlpha(Math.round(a));
		int rgb = (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
		// White needs no filter. LightingColorFilter multiplies each channel by rgb / 255.
		d_paint.setColorFilter(rgb == 0xffffff ? null : new LightingColorFilter(rgb, 0));
		d_src.set(im.x + (int) u, im.y + (int) v, im.x + (int) (u + w), im.y + (int) (v + h));
		// The destination sits around the anchor. ax 0.5 with w 40 spans -20..20.
		d_dst.set(-ax * w, -ay * h, (1 - ax) * w, (1 - ay) * h);
		d_canvas.save();
		d_canvas.translate(x, y);
		d_canvas.rotate(angle);
		d_canvas.scale(sx, sy);
		d_canvas.drawBitmap(im.bitmap, d_src, d_dst, d_paint);
		d_canvas.restore();
	}
}
