/*
 * Keeps a player bullet at horizontal offset w from the player while it rises by v each update,
 * and removes it outside the 480x800 area. When the player moves sideways, x differs from xNow, a
 * random tint is chosen on the first such update, and paint uses it. Once the player stops and
 * xNow matches x, time resets and it draws white again.
 */
package com.cymevo.template.game.playerBullet;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public class player4Bt_zhiXianDan extends playerBulletBase{
	float h,w,v,xNow;int time;
	Image im;
	int color;
	public player4Bt_zhiXianDan(Image _im,float _w,float _h,float _v){
		hp = 1;w = _w;h = _h;v = _v;im = _im;
		y = tt.playerY+h;
		type = tp.PLAYERBT1;
		x = tt.playerX+w;xNow = x;
		color = 0xffffffff;
	}
	public void paint(Graphics g) {
		g.setBlend(2);
		if(xNow!=x){
			g.drawImagef(im, x, y, 0.5f, 1f, 1, 1,180, color);
		}else{
			g.drawImagef(im, x, y, 0.5f, 1f, 1, 1,180, 0xffffffff);
		}
		g.setBlend(1);
	}
	public void upDate() {
		if(xNow!=x){
			time++;
			if(time==1){
				// nextInt()%10 lies in -9..9, so its absolute value is 0..9 and exactly one case
				// matches.
				int n = Math.abs(tt.r.nextInt()%10);
				switch(n){
				case 0:
					color = 0xffffff00;
					break;
				case 1:
					color = 0xffff6600;
					break;
				case 2:
					color = 0xff00ff00;
					break;
				case 3:
					color = 0xffff00ff;
					break;
				case 4:
					color = 0xff0000ff;
					break;
				case 5:
					color = 0xff00FF33;
					break;
				case 6:
					color = 0xff33FF33;
					break;
				case 7:
					color = 0xff00CC66;
					break;
				case 8:
					color = 0xff33FFFF;
					break;
				case 9:
					color = 0xffffcc33;
					break;
				}
			}else if(time >= 10){xNow = x;}
		}else{
			time = 0;
		}
		x=tt.playerX+w;
		y -= v;
		if(x>480||x<0||y<-100||y>800)hp = 0;
	}

	public boolean hitCheck(HitObject obj) {
		return false;
	}

	public void onHit(int _typeOfHit) {
		
	}

}
