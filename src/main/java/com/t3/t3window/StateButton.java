/*
 * A one-touch button whose picture cycles through the images it was given. A press marks it down
 * and plays the down action and sound; a release inside its bounds sets found, and the next upDate
 * advances the state, wrapping at im.length, then calls state_change and the optional listener.
 * The state change therefore happens one update after the release, not in the touch handler.
 */
package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.ButtonSfx;
import com.t3.ControlAction;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;

/**
 * 可改变状态的按钮
 * 状态的改变在具体的布局中设置， 带有多个状态的图片传递给 StateButton 时自动设置状态0 作为当前状态
 * 每次按下 抬起一次 可以切换一个状态
 */

public class StateButton extends Window {
	float x, y;
	int state;	// 当前状态

	int action_down, action_move, action_up;
	boolean down, found, move;

	Image im[];
	Image downIm[];

	/**
	 * Anchor at half the given size, so (_x, _y) is the button's centre; the images do not affect
	 * the size.
	 */
	public StateButton(float _x, float _y, float width, float height, Image... _im) {
		im = _im;
		downIm = null;
		state = 0;

		setAnchor(width / 2, height / 2);
		setPosition(_x, _y);

		setMaxTouchCount(1);
		setSize(width, height);

		im = _im;
		action_down = ControlAction.button_down_action;
		action_move = ControlAction.button_move_action;
		action_up = ControlAction.button_up_action;

		down = false;
		found = false;

		isb = null;
		
		downSfx = ButtonSfx.downSfx;
		upSfx = ButtonSfx.upSfx;
	}

	/**
	 * Size and anchor come from the first image, so at least one image must be passed or _im[0]
	 * throws.
	 */
	public StateButton(float _x, float _y, Image... _im) {
		// 设置按钮大小
		setSize(_im[0].width(), _im[0].height());
		// 同时只能被一个触屏控制
		setMaxTouchCount(1);
		// 按钮的中心在x,y点
		setAnchor(_im[0].width() / 2, _im[0].height() / 2);
		setPosition(_x, _y);

		im = _im;
		downIm = null;
		state = 0;

		action_down = ControlAction.button_down_action;
		action_move = ControlAction.button_move_action;
		action_up = ControlAction.button_up_action;

		down = false;
		found = false;
		
		isb = null;
		downSfx = ButtonSfx.downSfx;
		upSfx = ButtonSfx.upSfx;
	}

	// 绘画
	public void paint(Graphics g) { 
		// While pressed and down images are set, downIm must have an entry at the current state
		// index.
		if (im != null) {
			if (down == true && downIm != null) {
				g.drawImagef(downIm[state], width() / 2, height() / 2, 0.5f, 0.5f, 1, 1, 0, -1);
			} else {
				g.drawImagef(im[state], width() / 2, height() / 2, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
	}

	public void upDate() {
		// With three images, state 2 becomes 3 and wraps to 0; found is cleared so each release
		// advances only one step.
		if (found == true) {
			state++;
			if (state >= im.length) {
				state = 0;
			}
			state_change(d_handle);
			
			if(isb != null){
				isb.state_change(this);
			}
			
			found = false;
		}
	}

	public void state_change(int handle) {
	}

	public int state() {
		return state;
	}

	/**
	 * Values at or above im.length become 0, so 4 with three images gives 0.
	 */
	public void setState(int _state) {
		state = _state;

		if (state >= im.length) {
			state = 0;
		}
	}

	public void action_end(int id) {
	}

	public void this_event(int event) {
	}

	public void father_event(int event) {
	}

	/**
	 * Always returns true, so every press reaching this button is taken by it.
	 */
	public boolean OnTouchPressed(int id, float _x, float _y) {
		x = _x;
		y = _y;

		down = true;

		if (action_down != -1) {
			play_action(action_down, 1);
		}
		if(downSfx != ""){
			t3.gameAudio.playSfx(downSfx);
		}
		return true;
	}

	/**
	 * True only while pressed and the point lies strictly inside 0..width by 0..height in the
	 * button's own coordinates.
	 */
	public boolean OnTouchMoved(int id, float _x, float _y) {
		boolean ok = false;
		this.isPlayActoin();

		log.e("stateMove" + state);
		if (down == true) {
			if (_x > 0 && _x < width() && _y > 0 && _y < height()) {
				move = true;
				ok = true;
			}
		}
		return ok;
	}

	/**
	 * A release outside the bounds still plays the up action and clears down but leaves found
	 * unset, so the state does not change; returns true only when a press was registered.
	 */
	public boolean OnTouchReleased(int id, float _x, float _y) {
		boolean ok = false;

		if (down == true) {
			if (down == true) {
				if (_x > 0 && _x < width() && _y > 0 && _y < height()) {
					found = true;
					if(upSfx != ""){
						t3.gameAudio.playSfx(upSfx);
					}
				}

				if (action_up != -1) {
					play_action(action_up, 1);
				}
			}
			down = false;
			move = false;
			ok = true;
		}

		return ok;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	public void setDownAction(int id) {
		action_down = id;
	}

	public void setUpAction(int id) {// up
		action_up = id;
	}

	public void setMoveAction(int id) {
		action_move = id;
	}

	public void child_event(int event, int handle) {// 子控件事件通知
	}
	
	/**
	 * Optional listener, notified after state_change in upDate.
	 */
	IStateButton isb;
	
	public void setListeners(IStateButton _isb){
		isb = _isb;
	}
	
	public void setDownImage(Image... _downIm){
		downIm = _downIm;
	}

	String downSfx;
	String upSfx;

	public void setDownSfx(String name) {
		downSfx = name;
	}

	public void setUpSfx(String name) {
		upSfx = name;
	}

}
