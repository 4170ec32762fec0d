/*
 * An on-screen gamepad view that hands drawing and touch handling to a GamePadButtons instance it
 * owns. In play mode it copies every pointer's id and position into arrays preallocated per
 * pointer count. It then forwards each action to the buttons by pointer id. In edit mode, which
 * EmuState holds, only first-pointer down and move reach the buttons' edit handlers. The widget
 * registers with Phone when built and must be unregistered through onDestroy. Numeric event codes
 * reach onEvent to change or read alpha, scale, visibility, vibration and restore.
 */
package com.ixvatra.abgames.simulator.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.ixvatra.abgames.simulator.config.EmuState;
import com.ixvatra.abgames.simulator.emutils.Simutils;
import com.ixvatra.abgames.simulator.gamepad.GamePadButtons;
import com.ixvatra.abgames.utils.Phone;

public class GamePadWidget extends View {

	private static final String TAG = "GamePadWidget";

	/**
	 * Given a back-link to this widget right after creation.
	 */
	public GamePadButtons gamePadButtons;

	/**
	 * key：点数量
	 * value：这些点的ID数组
	 */
	private SparseArray<int[]> ids = new SparseArray<int[]>();
	/**
	 * key：点数量
	 * value：这些点x坐标数组
	 */
	private SparseArray<int[]> xs = new SparseArray<int[]>();
	/**
	 * key：点数量
	 * value：这些点y坐标数组
	 */
	private SparseArray<int[]> ys = new SparseArray<int[]>();

	public GamePadWidget(Context context) {
		super(context);
		// Must be paired with Phone.unregister in onDestroy.
		Phone.register(this);
		gamePadButtons = new GamePadButtons(context);
		gamePadButtons.gamePadWidget = this;
		init();
	}

	public GamePadWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		Phone.register(this);
		gamePadButtons = new GamePadButtons(context);
		gamePadButtons.gamePadWidget = this;
		init();
	}

	public GamePadWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Phone.register(this);
		gamePadButtons = new GamePadButtons(context);
		gamePadButtons.gamePadWidget = this;
		init();
	}

	public void reset(Context context){
		Phone.register(this);
		// Drops the old buttons for a new instance, rebuilds the pointer arrays and registers
		// again before resetting the new buttons.
		gamePadButtons = new GamePadButtons(context);
		gamePadButtons.gamePadWidget = this;
		init();
		gamePadButtons.reset();
	}

	public GamePadButtons getGamePadButtons(){
		return gamePadButtons;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Buttons are painted before the superclass draws.
		gamePadButtons.drawButtons(canvas);
		super.onDraw(canvas);
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);

	}

	public void setSize(float width, float height) {
		gamePadButtons.setSize(width, height);
	}

	public void clear(){
		gamePadButtons.clear();
	}

	private void init() {
		// Preallocated per pointer count so touch handling does not allocate. onTouchEvent expects
		// 1 to 10 pointers, since SparseArray.get returns null for any other key.
		ids.put(1, new int[1]);
		ids.put(2, new int[2]);
		ids.put(3, new int[3]);
		ids.put(4, new int[4]);
		ids.put(5, new int[5]);
		ids.put(6, new int[6]);
		ids.put(7, new int[7]);
		ids.put(8, new int[8]);
		ids.put(9, new int[9]);
		ids.put(10, new int[10]);

		xs.put(1, new int[1]);
		xs.put(2, new int[2]);
		xs.put(3, new int[3]);
		xs.put(4, new int[4]);
		xs.put(5, new int[5]);
		xs.put(6, new int[6]);
		xs.put(7, new int[7]);
		xs.put(8, new int[8]);
		xs.put(9, new int[9]);
		xs.put(10, new int[10]);

		ys.put(1, new int[1]);
		ys.put(2, new int[2]);
		ys.put(3, new int[3]);
		ys.put(4, new int[4]);
		ys.put(5, new int[5]);
		ys.put(6, new int[6]);
		ys.put(7, new int[7]);
		ys.put(8, new int[8]);
		ys.put(9, new int[9]);
		ys.put(10, new int[10]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent pMotionEvent) {
		boolean retFalg = false;
		if (EmuState.getInstance().isEditGamePad()) {
			// In edit mode the multi-touch copying below is skipped and the edit handler decides
			// whether the event is consumed.
			retFalg = onEeditTouchEvent(pMotionEvent);
			postInvalidate();
			return (super.onTouchEvent(pMotionEvent) || retFalg);
		}

		int pointCount = pMotionEvent.getPointerCount();
		// Index i is the pointer index and matches across ids, xs and ys for the same count.
		for (int i = 0; i < pointCount; i++) {
			ids.get(pointCount)[i] = pMotionEvent.getPointerId(i);
			xs.get(pointCount)[i] = (int) pMotionEvent.getX(i);
			ys.get(pointCount)[i] = (int) pMotionEvent.getY(i);
		}
		int actionOrg = pMotionEvent.getAction();
		// The mask strips the pointer-index bits from the action.
		int action = actionOrg & MotionEvent.ACTION_MASK;
		int xin;
		int yin;
		switch (action) {
			case MotionEvent.ACTION_DOWN: // 主要点
				int firstId = pMotionEvent.getPointerId(0);
				// Only one pointer is down here, so the id of index 0 goes with arrays of length
				// 1.
				gamePadButtons.onTouchDown(firstId, xs.get(pointCount), ys.get(pointCount));
				break;
			case MotionEvent.ACTION_MOVE: // 移动
				// All pointers move together, so all ids and positions are passed.
				gamePadButtons.onTouchMove(ids.get(pointCount),
						xs.get(pointCount), ys.get(pointCount));
				break;
			case MotionEvent.ACTION_UP: // 主要点
				gamePadButtons.onTouchUp(pMotionEvent);
				break;
			case MotionEvent.ACTION_POINTER_DOWN: // 小点
				// Shifting by 8 gives the pointer index. For action 0x0105, the index is 1 and the
				// masked action is POINTER_DOWN (5).
				int pointerIndex = pMotionEvent.getAction() >> 8;
				int id = pMotionEvent.getPointerId(pointerIndex);
				xin = (int) pMotionEvent.getX(pointerIndex);
				yin = (int) pMotionEvent.getY(pointerIndex);
				gamePadButtons.onPointDown(id, xin, yin);
				break;
			case MotionEvent.ACTION_POINTER_UP: // 小点
				int pointerIndexUp = pMotionEvent.getAction() >> 8;
				int idUp = pMotionEvent.getPointerId(pointerIndexUp);
				xin = (int) pMotionEvent.getX(pointerIndexUp);
				yin = (int) pMotionEvent.getY(pointerIndexUp);
				gamePadButtons.onPointUp(idUp, xin, yin);
				break;
			case MotionEvent.ACTION_CANCEL: // 取消
				// Cancel is handled like the last finger lifting, so held buttons are released.
				gamePadButtons.onTouchUp(pMotionEvent);
				break;
		}
		invalidate();
		// Every touch is consumed in play mode.
		retFalg = true;
		return super.onTouchEvent(pMotionEvent) | retFalg;
	}

	public void onDestroy() {
		Phone.unregister(this);
	}

	private boolean onEeditTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		// The action is not masked, so extra-finger down and up fall to default. Only the first
		// pointer's position is used.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				return gamePadButtons.editGamePadOnTouchDowm(x, y);
			case MotionEvent.ACTION_MOVE:
				return gamePadButtons.editGamePadOnTouchMove(x, y);
			case MotionEvent.ACTION_UP:
				break;
			case MotionEvent.ACTION_CANCEL:
				break;
			default:
				break;
		}

		return false;
	}

	public void onEditGamePad(boolean edit) {
		// Stored in EmuState first, so onTouchEvent routes to the edit handler from the next event
		// on.
		EmuState.getInstance().setEditGamePad(edit);
		setButtonEditType(edit);
	}

	private void setButtonEditType(boolean state) {
		Bitmap up;
		Bitmap down;
		if (state) {
			// Edit mode swaps in selection images for the buttons' up and down states.
			up = Simutils.getBitMap(getContext(), "edit_button_choose.png");
			down = Simutils.getBitMap(getContext(),
					"edit_button_choose_p.png");
			gamePadButtons.setEdit(up, down);
		} else {
			gamePadButtons.exitEdit();
		}
		postInvalidate();
	}

	public void saveGamePad(String name) {

		try {
			// Any failure while saving is printed and swallowed; the caller cannot tell it failed.
			gamePadButtons.saveGamePad(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setButtonAlpha(boolean plus){
		gamePadButtons.setButtonAlpha(plus);
	}

	public void setButtonSize(boolean type){
		gamePadButtons.setButtonSize(type);
	}

	public void setButtonVisible(boolean visible){
		gamePadButtons.setButtonVisible(visible);
	}

	public void setImageback(String imagePath){
		gamePadButtons.setImageback(imagePath);
	}

	public void setImagesAnalog(String[] imagePaths) {
		gamePadButtons.setImagesAnalog(imagePaths);
	}

	// Event handler dispatched through Phone.register
	private Object onEvent(int what, Object[] params) {
		boolean value = true;
		switch (what) {
		// A failed cast leaves alpha at 135. Values outside 0 to 255 are ignored, but the view is
		// still redrawn: 300 changes nothing.
		case 2001:
			if (params != null && params.length > 0) {
				int alpha = 135;
				try {
					alpha = (Integer) params[0];
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (alpha >= 0 && alpha <= 255) {
					gamePadButtons.setAlpha(alpha);
				}
				invalidate();
			}
			break;
		case 2002:
			// Returns the boxed current alpha.
			return gamePadButtons.getAlpha();
		case 2003:
			if (params != null && params.length > 0) {
				float scale = 1f;
				try {
					scale = (Float) params[0];
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Only scales from 0 to 2 are applied; a failed cast keeps 1.
				if (scale >= 0.0f && scale <= 2.0) {
					gamePadButtons.setScale(scale);
				}
				invalidate();
			}
			break;
		case 2004:
			return gamePadButtons.getScale();
		case 2005:
			if (params != null && params.length > 0) {
				// Reset to false first, so a non-Boolean parameter hides the buttons.
				value = false;
				try {
					value = (Boolean) params[0];
				} catch (Exception e) {
					e.printStackTrace();
				}

				gamePadButtons.setVisible(value);
				invalidate();
			}
			break;
		case 2006:
			// Restores the buttons and then enters edit mode.
			gamePadButtons.restore();
			invalidate();
			onEditGamePad(true);
			break;
		case 2009:
			// Query codes 2009 and 2010 return the buttons' selection state.
			return gamePadButtons.isSomeoneSelected();
		case 2010:
			return gamePadButtons.isBtnSelected();
		case 2007:
			if (params != null && params.length > 0) {
				value = false;
				try {
					value = (Boolean) params[0];
				} catch (Exception e) {
					e.printStackTrace();
				}
				// A failed cast turns game vibration off.
				gamePadButtons.setGameVibrateChecked(value);
			}
			break ;
		case 2021:
			if (params != null && params.length > 0) {
				value = false;
				try {
					value = (Boolean) params[0];
				} catch (Exception e) {
					e.printStackTrace();
				}
				// A failed cast passes false to setVisibleForBluetooth.
				gamePadButtons.setVisibleForBluetooth(value);
				postInvalidate();
			}
			break;
		default:
			break;
		}
		// Setter codes and unknown codes all return null.
		return null;
	}
}
