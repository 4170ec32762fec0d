/*
 * Shows the emulator's video on a surface that is painted through the holder's canvas, on a
 * dedicated draw thread. surfaceCreated starts that thread and surfaceDestroyed stops and joins
 * it. Each loop pushes key state and runs one core step; when a frame results, native code fills
 * an RGB_565 bitmap, which is scaled into a destination rect. The rect depends on the view size,
 * the game size from setWH and the landscape and screenMode settings. It is rebuilt on size
 * changes, on setWH and before every frame. isLive is shared between the UI thread and the draw
 * thread.
 */
package com.ixvatra.abgames.simulator.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.android.jni.JniObject;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.controller.EmuController;

public class EmuGLSufaceView extends GLSurfaceView
		implements SurfaceHolder.Callback, Runnable {

	/**
	 * Filled in Initialise; every frame locks and posts its canvas.
	 */
	SurfaceHolder surfaceHolder = null;
	Paint gamePaint;

	/** View width */
	int screenW;
	/** View height */
	int screenH;

	/**
	 * Replaced whole, never mutated, so the draw thread always reads a complete rect.
	 */
	private Rect gameDstRect;
	// Frame buffer the emulator core draws into
	private Bitmap bmpGame;
	// Native game frame width
	private int gameW = 320;
	// Native game frame height
	private int gameH = 240;

	/**
	 * Written by the surface callbacks and read by the draw loop on another thread, hence
	 * volatile.
	 */
	volatile boolean isLive = false;

	Thread drawThread;

	public EmuGLSufaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Initialise();
	}

	public EmuGLSufaceView(Context context) {
		super(context);
		Initialise();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Set before the thread starts, or run would leave its loop at once.
		isLive = true;
		drawThread = new Thread(this);
		drawThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The draw thread ends after its current iteration and is joined here.
		isLive = false;
		boolean retry = true;
		while (retry) {
			try {
				// Returns once run has seen isLive false and finished its current iteration.
				drawThread.join();
				retry = false;
			} catch (InterruptedException e) {
				// keep waiting until the draw thread has ended
			}
		}
	}

	/**
	 * Stores the new view size and recomputes the game destination rect.
	 * 
	 * @param w
	 *            new width
	 * @param h
	 *            new height
	 * @param oldw
	 *            old width
	 * @param oldh
	 *            old height
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		screenW = w;
		screenH = h;
		// screenW and screenH must be stored before the rect is recomputed from them.
		UpdateGamePadRect();
		super.onSizeChanged(w, h, oldw, oldh);
	}

	// Screen modes: 1 stretch to view, 2 real size, 3 and 4 fixed aspect,
	// anything else keeps the game aspect ratio
	private void UpdateGamePadRect() {
		if (SimulatorConfig.landscape) {
			if (SimulatorConfig.screenMode == 1) {
				gameDstRect = new Rect(0, 0, screenW, screenH);
			} else if (SimulatorConfig.screenMode == 2) {
				int height = gameH;
				int width = gameW;
				// Real size: if the view is smaller than the game, the offsets go negative and the
				// rect reaches past the view.
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			} else if (SimulatorConfig.screenMode == 3) {
				int height = screenH;
				// Landscape modes 3 and 4 use the full height. For a 1920x1080 view, mode 3 gives
				// 810 wide at offx 555 and mode 4 gives 1440 wide at offx 240.
				int width = screenH * 3 / 4;
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			} else if (SimulatorConfig.screenMode == 4) {
				int height = screenH;
				int width = screenH * 4 / 3;
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			} else {
				int height;
				int width;
				// Compares aspect ratios by cross-multiplying. For a 320x240 game in a 1920x1080
				// view, 345600 is less than 460800, so it fits the height: 1440x1080 at offx 240.
				if (gameW * screenH > gameH * screenW) {
					// fit to width
					width = screenW;
					height = width * gameH / gameW;
				} else {
					// fit to height
					height = screenH;
					width = height * gameW / gameH;
				}
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			}

		} else {
			if (SimulatorConfig.screenMode == 1) {
				gameDstRect = new Rect(0, 0, screenW, screenH);
			} else if (SimulatorConfig.screenMode == 2) {
				int height = gameH;
				int width = gameW;
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			} else if (SimulatorConfig.screenMode == 3) {
				int width = screenW;
				// Portrait modes 3 and 4 use the full width. When the derived height exceeds the
				// view, offy is negative.
				int height = width * 4 / 3;
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			} else if (SimulatorConfig.screenMode == 4) {
				int width = screenW;
				int height = width * 3 / 4;
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			} else {
				// Portrait default always fits the width. For a 1080-wide view and a 320x240 game,
				// height is 810.
				int width = screenW;
				int height = width * gameH / gameW;
				int offx = (screenW - width) / 2;
				int offy = (screenH - height) / 2;
				gameDstRect = new Rect(offx, offy, offx + width, offy + height);
			}
		}
	}

	/**
	 * Takes the core's video size (getVideoWidth / getVideoHeight): the frame buffer is made anew
	 * in that size and the destination rect follows.
	 */
	public void setWH(int w, int h) {
		gameW = w;
		gameH = h;
		// A fresh bitmap is made each call and stays black until the core draws into it.
		bmpGame = Bitmap.createBitmap(gameW, gameH, Bitmap.Config.RGB_565);
		bmpGame.eraseColor(Color.BLACK);
		UpdateGamePadRect();
	}

	public void Initialise() {
		surfaceHolder = this.getHolder();
		surfaceHolder.setFormat(PixelFormat.RGB_565);
		surfaceHolder.addCallback(this);
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();
		// Starts at the default 320x240 until setWH gives the core's size.
		bmpGame = Bitmap.createBitmap(gameW, gameH, Bitmap.Config.RGB_565);
		bmpGame.eraseColor(Color.BLACK);
		gamePaint = new Paint();
		// Filtering smooths the bitmap when it is scaled into the rect.
		gamePaint.setFilterBitmap(true);
	}

	private void emuDraw(boolean bIsFastForward) {

		// Null when the surface is not available; that frame is then skipped.
		Canvas canvas = surfaceHolder.lockCanvas();
		if (canvas == null) {
			return;
		}
		// Recomputed each frame so changes to screenMode or landscape apply without a size change.
		UpdateGamePadRect();
		canvas.drawColor(Color.BLACK);
		if (isLive) {
			JniObject jo = EmuNative.getJniObject();
			// The shared JniObject carries bmpGame to the native drawBmp transaction, which fills
			// it. It is drawn only after that call returns.
			jo.valueObject = bmpGame;
			EmuNative.onTransact(Constants.JNI_WHAT_drawBmp, jo);
			jo.setIdle();
			canvas.drawBitmap(bmpGame, null, gameDstRect, gamePaint);
		} else {
			// Not live: the last frame is shown again without asking native code.
			canvas.drawColor(Color.BLACK);
			canvas.drawBitmap(bmpGame, null, gameDstRect, gamePaint);
		}
		surfaceHolder.unlockCanvasAndPost(canvas);
	}

	@Override
	public void run() {
		// Ends when surfaceDestroyed clears isLive.
		while (isLive) {
			nexFrameAndDraw();
		}
	}

	void nexFrameAndDraw() {
		if (isLive) {
			// A frame is drawn only when setKeyState returns true and coreLoop(1) returns 1.
			// Otherwise the iteration does nothing and the loop runs again straight away.
			if (EmuState.getInstance().setKeyState()) {
				if (EmuController.getInstance().coreLoop(1) == 1) {
					emuDraw(false);
				}
			}
		} else {
			// Redraws the last frame and then pauses 20 ms.
			emuDraw(false);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}
}
