/*
 * Over its first 150 updates it calls tt.effectmng.create with type 3 a total of 37 times, at
 * ticks 4, 8, ... 148. At tick 151 it sets hp to 0 and resets time. It draws nothing itself.
 */
package com.cymevo.template.game.effect;

import com.miterix.xingyu.tt;
import com.t3.t3window.Graphics;

import java.util.Random;

public class effect_bossDie extends effectBase{
	int time;
	Random random;
	float lengthX;
	float lengthY;
	public effect_bossDie(float _x,float _y) {
		hp = 1;
		x = _x;
		y = _y;
		random = new Random();
		lengthX = 0;
		lengthY = 0;
	}
	@Override
	public void upDate() {
		time++;
		if (time <= 150) {
			// spawn an explosion at a random offset around the boss every 4 ticks
			if (time % 4 == 0) {
				// The absolute remainders are 0..399 and 0..259, so the offsets span -200..199
				// horizontally and -130..129 vertically.
				lengthX = Math.abs(random.nextInt() % 400) -200;
				lengthY = Math.abs(random.nextInt() % 260) -130;
				tt.effectmng.create(3, x + lengthX, y + lengthY , 0);
			}
		}
		else if (time > 150) {
			hp = 0;
			time = 0;
		}	
	}

	@Override
	public void paint(Graphics g) {
	}

}
