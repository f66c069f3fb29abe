/*
 * Builds a one-row horizontal slider of twelve 480-wide tag buttons and, on every update, turns
 * the slider's current line() into stage settings stored in static fields of tt. The buttons' down
 * handlers are empty, so the stage is chosen only by the slider position that upDate reads, not by
 * the tap itself. The slider lives in the static ts and is also exposed as TS once a layer has
 * been built, so other code can reach it; the layer's own paint draws nothing.
 */
package com.cymevo.template.Layer;

import com.miterix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.TagButton;
import com.t3.t3window.TagSlide;

public class New_xuanGuan extends Layer {
	public static int optionType;

	/**
	 * Static, so every constructed layer configures and adds tags to this same slider object.
	 */
	public static TagSlide ts = new TagSlide();
	/**
	 * Stays null until the first constructor call assigns it from ts.
	 */
	public static TagSlide TS = null;
	float hight;
	int  statusOfHightChange;

	public New_xuanGuan(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);

		// Width 5760 is 12 × 480, the column spacing set below, matching the twelve tags added at
		// columns 0 to 11.
		ts.setSize(5760f, 800f);
		ts.set_row_line(1, 12);
		ts.set_interval(480f, 0f);
		ts.setAnchorf(0.5f, 0.5f);
		ts.setPosition(243f, 200f);
		ts.lengthways_lock(true);

		// Tag images cycle small1 to small5 and then start again from small1; each handler is
		// empty, so a press selects nothing on its own.
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small1"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 0);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small2"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 1);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small3"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 2);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small4"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 3);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small5"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 4);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small1"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 5);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small2"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 6);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small3"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 7);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small4"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 8);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small5"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 9);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small1"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 10);
		ts.addTag(new TagButton(t3.imgMgr.getImage("New_xuanGuanBg_small2"), 0, 0, 480, 0) {

			public void down(int handle) {
			}
		}, 0, 11);

		// The slider is attached to this layer before it is published through TS.
		addChild(ts);
		TS = ts;

	}

	@Override
	public void paint(Graphics g) {

	}

	@Override
	public void upDate() {
		if (ts.line() == 0) {
			tt.guankaDa = 1;
			tt.guankaXiao = 1;
			tt.guankaNumNow = 1;
		}

		else if (ts.line() == 1) {
			tt.guankaDa = 1;
			tt.guankaXiao = 2;
			tt.guankaNumNow = 2;
			tt.recommendLvOfFire = 2;
			tt.recommendLvOfHpNum = 1;
			tt.recommendLvOfLJFire = 1;
			tt.recommendLvOfDiaoLv = 1;
		} 

		else if (ts.line() == 2) {
			tt.guankaDa = 1;
			tt.guankaXiao = 3;
			tt.guankaNumNow = 3;
			tt.recommendLvOfFire = 2;
			tt.recommendLvOfHpNum = 2;
			tt.recommendLvOfLJFire = 1;
			tt.recommendLvOfDiaoLv = 1;
		} 

		else if (ts.line() == 3) {
			tt.guankaDa = 2;
			tt.guankaXiao = 1;
			tt.guankaNumNow = 4;
			tt.recommendLvOfFire = 3;
			tt.recommendLvOfHpNum = 2;
			tt.recommendLvOfLJFire = 2;
			tt.recommendLvOfDiaoLv = 1;
		} 

		else if (ts.line() == 4) {
			tt.guankaDa = 2;
			tt.guankaXiao = 2;
			tt.guankaNumNow = 5;
			tt.recommendLvOfFire = 3;
			tt.recommendLvOfHpNum = 2;
			tt.recommendLvOfLJFire = 2;
			tt.recommendLvOfDiaoLv = 2;
		}

		else if (ts.line() == 5) {
			tt.guankaDa = 2;
			tt.guankaXiao = 3;
			tt.guankaNumNow = 6;
			tt.recommendLvOfFire = 5;
			tt.recommendLvOfHpNum = 3;
			tt.recommendLvOfLJFire = 2;
			tt.recommendLvOfDiaoLv = 2;
		}

		else if (ts.line() == 6) {
			tt.guankaDa = 3;
			tt.guankaXiao = 1;
			tt.guankaNumNow = 7;
			tt.recommendLvOfFire = 6;
			tt.recommendLvOfHpNum = 3;
			tt.recommendLvOfLJFire = 3;
			tt.recommendLvOfDiaoLv = 2;
		}

		else if (ts.line() == 7) {
			tt.guankaDa = 3;
			tt.guankaXiao = 2;
			tt.guankaNumNow = 8;
			tt.recommendLvOfFire = 6;
			tt.recommendLvOfHpNum = 4;
			tt.recommendLvOfLJFire = 3;
			tt.recommendLvOfDiaoLv = 2;
		}

		else if (ts.line() == 8) {
			tt.guankaDa = 3;
			tt.guankaXiao = 3;
			tt.guankaNumNow = 9;
			tt.recommendLvOfFire = 7;
			tt.recommendLvOfHpNum = 4;
			tt.recommendLvOfLJFire = 3;
			tt.recommendLvOfDiaoLv = 3;
		}

		else if (ts.line() == 9) {
			tt.guankaDa = 4;
			tt.guankaXiao = 1;
			tt.guankaNumNow = 10;
			tt.recommendLvOfFire = 8;
			tt.recommendLvOfHpNum = 4;
			tt.recommendLvOfLJFire = 3;
			tt.recommendLvOfDiaoLv = 3;
		}

		else if (ts.line() == 10) {
			tt.guankaDa = 4;
			tt.guankaXiao = 2;
			tt.guankaNumNow = 11;
			tt.recommendLvOfFire = 8;
			tt.recommendLvOfHpNum = 4;
			tt.recommendLvOfLJFire = 3;
			tt.recommendLvOfDiaoLv = 4;
		}

		else if (ts.line() == 11) {
			tt.guankaDa = 4;
			tt.guankaXiao = 3;
			tt.guankaNumNow = 12;
			tt.recommendLvOfFire = 9;
			tt.recommendLvOfHpNum = 5;
			tt.recommendLvOfLJFire = 3;
			tt.recommendLvOfDiaoLv = 4;
		}

		else if (ts.line() == 12) {
			tt.guankaDa = 5;
			tt.guankaXiao = 1;
			tt.guankaNumNow = 13;
			tt.recommendLvOfFire = 9;
			tt.recommendLvOfHpNum = 5;
			tt.recommendLvOfLJFire = 4;
			tt.recommendLvOfDiaoLv = 4;
		}

		else if (ts.line() == 13) {
			tt.guankaDa = 5;
			tt.guankaXiao = 2;
			tt.guankaNumNow = 14;
			tt.recommendLvOfFire = 9;
			tt.recommendLvOfHpNum = 5;
			tt.recommendLvOfLJFire = 4;
			tt.recommendLvOfDiaoLv = 5;
		}

		else if (ts.line() == 14) {
			tt.guankaDa = 5;
			tt.guankaXiao = 3;
			tt.guankaNumNow = 15;
			tt.recommendLvOfFire = 9;
			tt.recommendLvOfHpNum = 5;
			tt.recommendLvOfLJFire = 5;
			tt.recommendLvOfDiaoLv = 5;
		}

	}
}
