/*
 * Owns one ARGB_8888 bitmap of the logical size and a Canvas over it. render clears it to the
 * game's background, paints the scene tree through a Graphics wrapper, optionally writes the FPS,
 * then invalidates so onDraw stretches the bitmap over the whole view.
 */
package com.t3.t3opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.t3.t3window.Graphics;
import com.t3.t3window.Window;

/**
 * Paints the window tree into a frame of the logical size and shows it scaled to the view. Touches
 * are mapped back into the logical space. This Canvas renderer stands in for the engine's OpenGL
 * renderer.
 */
public class GameView extends View {
	public final Bitmap frame;
	final Canvas d_canvas;
	final Paint d_fpsPaint = new Paint();
	final android.graphics.Rect d_dst = new android.graphics.Rect();

	public GameView(Context context, int w, int h) {
		super(context);
		frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		d_canvas = new Canvas(frame);
		d_fpsPaint.setColor(0xffffff00);
		d_fpsPaint.setTextSize(20);
	}

	void render(int background) {
		d_canvas.drawColor(background);
		Window.paintTree(t3.sceneMgr, new Graphics(d_canvas));
		if (MainGame.d_activity.d_showFps && MainGame.d_lastTime > 0)
			d_canvas.drawText("FPS " + 1000 / MainGame.d_lastTime, 4, 20, d_fpsPaint);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The frame fills the whole view, so its aspect ratio is not kept.
		d_dst.set(0, 0, getWidth(), getHeight());
		canvas.drawBitmap(frame, null, d_dst, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// View pixels to logical ones: a 480-wide frame on a 1080-wide view gives kx 0.444, so x
		// 540 maps to 240.
		float kx = getWidth() > 0 ? frame.getWidth() / (float) getWidth() : 1;
		float ky = getHeight() > 0 ? frame.getHeight() / (float) getHeight() : 1;
		int action = e.getActionMasked();
		int index = e.getActionIndex();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// Phase codes to touchTree are 0 down, 1 move and 2 up; a cancel is sent as an up.
			Window.touchTree(t3.sceneMgr, 0, e.getPointerId(index), e.getX(index) * kx, e.getY(index) * ky);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < e.getPointerCount(); i++)
				Window.touchTree(t3.sceneMgr, 1, e.getPointerId(i), e.getX(i) * kx, e.getY(i) * ky);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			Window.touchTree(t3.sceneMgr, 2, e.getPointerId(index), e.getX(index) * kx, e.getY(index) * ky);
			break;
		}
		return true;
	}
}
