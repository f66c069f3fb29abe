/*
 * Runs a two-barrelled boss enemy. The constructor scales its health to the current stage and sets
 * global boss flags. upDate first plays a warning sequence, fading the music and then running a
 * timed banner; only after that does it move the boss, aim the barrels and fire, and it hands out
 * rewards once hp reaches zero. paint draws the body, the aiming barrels, six blinking eyes, the
 * scrolling warning strip and a five-segment health bar, and it also advances the strip and the
 * bar's fill animation. Firing follows a per-tick counter that starts once the boss settles into
 * its drift, with one timetable for startType 2 and another shared by 1 and 3; shared game state
 * such as player position, bullet and effect managers, and boss flags goes through the global tt
 * fields.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

import java.util.Random;

/**
 * Relies on inherited members it never declares: x, y, hp, im, color, angle, imWidth, imHeight and
 * changeTime are all read or written here, so their defaults and wider meaning come from NpcBase.
 */
public class boss2 extends NpcBase {
	/**
	 * X positions of the three warning strip tiles, set 480 apart (0, 480, 960); paint scrolls
	 * them left and sends any tile past -480 back to 960, so the strip repeats without a gap.
	 */
	float[] New_warningX = new float[3];
	/**
	 * Selects the firing timetable in upDate: 1 and 3 share one schedule, 2 has its own, and any
	 * other value makes the boss move without firing. It is a float compared with ==, so it must
	 * hold an exact whole number.
	 */
	float type_;
	/**
	 * hpOfZong is the full health computed in the constructor and the value the bar fill animation
	 * restores hp to.
	 */
	float hpOfZong, hpOfNow;
	/**
	 * Width scale of the partly filled health bar layer: while the bar animates it grows with
	 * elapsed time, and afterwards it is the fraction left in the current fifth of health.
	 */
	float sizeOfHp;
	/**
	 * Health bar phase: 0 while the bar grows to full, which is the field default so every new
	 * boss starts there, and 1 once the bar follows hp.
	 */
	int statusOfHp;

	/**
	 * Barrel sprite taken from the shared NPC manager and drawn twice, once per barrel.
	 */
	Image im_barrel;
	boolean fire;
	int fireTime, fireStatus;
	/**
	 * Movement phase: 0 descends from the spawn point, then 1 and 2 alternate as the boss drifts
	 * right-and-down and left-and-up; the firing schedule advances only in 1 and 2.
	 */
	int status;
	/**
	 * Spawn position, the fixed anchor that the descent depth and both drift limits are measured
	 * from.
	 */
	float yuanX, yuanY;
	/**
	 * angle1 belongs to the left barrel pivot at x-110 and angle2 to the right one at x+110;
	 * upDate aims both at the player each tick and paint rotates the sprites by 90 minus these
	 * values.
	 */
	float angle1, angle2;// 炮筒的角度
	float lengthY;// 一直移动的距离
	float lengthX;
	/**
	 * A single animation instance is painted at all six eye positions, so every eye shows the same
	 * frame.
	 */
	FrameAnimation frameAnimation;//眼睛
	FrameSequence blinkSequence;//眼睛眨动
	Random random;
	/**
	 * Random spot 1 to 6 for the single type-10 shots; each value maps to one fixed offset from
	 * the boss centre, close to one of the eyes drawn in paint.
	 */
	int btCreatePosition;// 子弹创建的位置
	public boolean warning;// 判断是否警告
	/**
	 * Banner positions that converge on 240: X1 rises from -300 and X2 falls from 780 by the same
	 * amount each tick, so both reach 240 after 540 units of travel.
	 */
	float warningX1, warningX2;// 警告框的位置
	/**
	 * Counts ticks inside warning phases 1 to 3 and is reset between them; paint also reads it to
	 * blink the red banner text.
	 */
	int warningTime;// 警告时间
	/**
	 * 0 fades the music out, 1 slides the banner in, 2 holds it, 3 slides it out; upDate only ever
	 * moves it forward.
	 */
	int warningStatus;// warning状态
	/**
	 * Sweeps between about -90 and 90 degrees during the spiral attack, starting from the field
	 * default of 0.
	 */
	float angleZengJia;// 子弹增加的角度
	/**
	 * btType 0 turns the spiral one way and 1 the other. btTime is only changed next to npcBtTime,
	 * in the same step, so the two counters always hold the same value.
	 */
	int btType, btTime;// type子弹发射类型 btTime子弹时间
	/**
	 * Ticks spent in movement phases 1 and 2. It is never reset, so each window of the schedule
	 * plays once, and the patterns from 2300 on repeat until the boss dies.
	 */
	int npcBtTime;// npc子弹发射时间
    /**
     * One fifth of full health, the length of one health bar segment.
     */
    float hpOfZongNow;

    /**
     * Builds a boss at the given spawn point, with startType choosing its attack schedule. It also
     * writes several global tt flags, so constructing one changes game-wide state before upDate
     * ever runs.
     */
    public boss2(float startX, float startY, float startType) {

        for (int i = 0; i < 3; i++) {
            New_warningX[i] = i * 480;
        }

        type_ = startType;
        // Set true here and back to false in the death branch of upDate.
        tt.bossExist = true;
        // Health is 3000 per hpOfNpc plus 1000 per hpOfNpc for each stage after the first, doubled
        // when tt.playerType is 3 or less. Example: hpOfNpc 1 on stage 2 gives 3000 + 1000 = 4000,
        // or 8000 for a playerType of 3 or less.
        if (tt.playerType <= 3) {
            hpOfZong = ((tt.hpOfNpc * 3000f) + (tt.hpOfNpc * 1000f) * (tt.guankaNumNow - 1)) * 2f;
            hp = hpOfZong;
        }
        else {
            hpOfZong = (tt.hpOfNpc * 3000f) + (tt.hpOfNpc * 1000f) * (tt.guankaNumNow - 1);
            hp = hpOfZong;
        }
        tt.bossType = 2;// id为2
        im = t3.image("boss9");
        // Barrel image and blink sequence come from the shared NPC manager, so that manager must
        // be set up before a boss is built.
        im_barrel = tt.npcmng.im_boss2Barrel;
        fire = false;// 是否发射
        fireTime = 0;// 发射时间
        fireStatus = 0;
        status = 0;
        x = startX;
        y = startY;
        // Spawn point copied before any movement, so the descent and drift limits stay fixed while
        // x and y change.
        yuanX = x;
        yuanY = y;
        angle1 = -90;// 炮筒的角度
        angle2 = -90;
        // The hit box height is 70% of the image height while the width uses the full image, so
        // bullets near the top and bottom of the sprite miss.
        imHeight = im.getHeight() * 0.7f;
        imWidth = im.getWidth();
        lengthY = 0;// 一直移动的距离
        lengthX = 0;
        frameAnimation = new FrameAnimation();
        blinkSequence = tt.npcmng.fs_boss2Blink;
        frameAnimation.setMode(3);
        frameAnimation.playFrameSequence(blinkSequence);
        random = new Random();
        btCreatePosition = 0;// 子弹创建的位置

        // The boss starts in the warning sequence; upDate does not move it, fire, or check for
        // death until this turns false.
        warning = true;
        // Both banner positions start 540 from the screen centre 240, one on each side, which is
        // why they meet at the same tick.
        warningX1 = -300f;
        warningX2 = 780f;
        warningTime = 0;
        warningStatus = 0;

        // Cleared here and set true again in upDate when the warning ends, so the flag stays false
        // for the whole warning.
        tt.zhuFire = false;

        // Dividing by five gives the segment size the health bar draws; with 8000 health each
        // segment is 1600.
        hpOfZongNow = hpOfZong / 5;
        hpOfNow = hpOfZongNow;
    }

    @Override
    public void paint(Graphics g) {
        // Body drawn centred on x, y.
        g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, 0, color);
        // Barrels pivot 110 units either side of centre and 60 above it, anchored 30% down the
        // image and flipped vertically; rotating by 90 minus the aim angle turns each barrel
        // toward the angle upDate computed.
        g.drawImagef(im_barrel, x - 110, y - 60, 0.5f, 0.3f, 1f, -1f, 90 + (-angle1), color);
        g.drawImagef(im_barrel, x + 110, y - 60, 0.5f, 0.3f, 1f, -1f, 90 + (-angle2), color);

        // Six eyes in mirrored pairs, all painted from the one shared animation.
        frameAnimation.paintf(g, x - 80, y + 80, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);// 眼睛的绘制
        frameAnimation.paintf(g, x + 80, y + 80, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);// 眼睛的绘制

        frameAnimation.paintf(g, x - 52, y - 30, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);// 眼睛的绘制
        frameAnimation.paintf(g, x + 52, y - 30, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);// 眼睛的绘制
        frameAnimation.paintf(g, x - 209, y - 27, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);// 眼睛的绘制
        frameAnimation.paintf(g, x + 209, y - 27, 0.5f, 0.5f, 1.2f, 1.2f, 0, color);// 眼睛的绘制

        // The strip moves inside paint, not upDate, so its scroll depends on how often paint is
        // called while warning is true.
        if (warning) {
            for (int i = 0; i < 3; i++) {
                // Example: a tile at -470 that moves 20 units reaches -490, below -480, so it is
                // placed at 960 to rejoin the end of the strip.
                New_warningX[i] -= 0.3f * MainGame.lastTime();
                if (New_warningX[i] < -480)
                    New_warningX[i] = 960;
                g.drawImagef(t3.image("warning_di"), New_warningX[i], 250, 0.5f, 0.5f, 1f, 1f, 0, -205);
            }
            // White banner text drawn at screen x 240; the red version is drawn over it when the
            // blink test below passes.
            g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1f, 1f, 0, -205);
            // Red shows when warningTime mod 20 is 5 to 19, so it is visible 15 ticks out of every
            // 20 and hidden for 5.
            if (warningTime % 20 >= 5)
                g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f, 1f, 1f, 0, -205);
        }

        // Bar fill animation: sizeOfHp grows by 0.001 per unit of elapsed time, so it reaches 1
        // after 1000 units.
        if (statusOfHp == 0) {
            sizeOfHp += 0.001f * MainGame.lastTime();
            if (sizeOfHp >= 1) {
                // The switch to 1 happens once, and at that moment hp is raised back to full, so
                // hits landed while the bar grew are undone.
                statusOfHp = 1;
                if (hp < hpOfZong)
                    hp = hpOfZong;
            }
        }
        else if (statusOfHp == 1) {
            // Fraction left of the current segment. With segment 1600 and hp 5000, 5000 % 1600 =
            // 200, giving 199.99 / 1600, about 0.125. When hp is an exact multiple of a segment,
            // the 0.01 makes the scale just below zero, so the top layer draws empty over the full
            // layer beneath.
            sizeOfHp = ((hp % (hpOfZongNow)) - 0.01f) / hpOfZongNow;
        }

        // Each tier below draws the previous colour at full width under the next colour scaled by
        // sizeOfHp, so the bar empties one colour at a time; the lowest tier draws only the first
        // colour.
        g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0, 0.5f, 1f, 1f, 0, -1);
        //多条血量衔接

        if (hp < (hpOfZongNow))
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1f, 0, -1);

        // Second tier: hp from one to two segments.
        if (hp >= (hpOfZongNow * 1) && hp < (hpOfZongNow * 2))
        {
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, 1f, 1f, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1f, 0, -1);
        }

        if (hp >= (hpOfZongNow * 2) && hp < (hpOfZongNow * 3))
        {
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, 1f, 1f, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1f, 0, -1);
        }

        // Example: with segment 1600, hp 5000 is at least 4800 and below 6400, so this fourth tier
        // runs, drawing the third colour full and the fourth at about 0.125.
        if (hp >= (hpOfZongNow * 3) && hp < (hpOfZongNow * 4))
        {
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, 1f, 1f, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1f, 0, -1);
        }

        // Top tier covers everything from four segments up, including full health. Because hp is
        // full during the fill animation, this is the tier that shows the bar growing.
        if (hp >= (hpOfZongNow *4))
        {
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, 1f, 1f, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1f, 0, -1);
        }

    }

    @Override
    public void upDate() {
        // Warning sequence; each phase runs only while warning is true.
        if (warning) {
            if (warningStatus == 0) {
                // Lowers the game volume by 0.01 per tick; from a volume of 1 that takes about 100
                // ticks.
                t3.gameAudio.adjustVolume(-0.01f);
                if (t3.gameAudio.getVolume() <= 0) {
                    // Volume is set back to 1 only when tt.soundSwitch is even; with an odd value
                    // it stays at the faded level.
                    if ((tt.soundSwitch % 2) == 0)
                        t3.gameAudio.setVolume(1f);
                    // Phase 1 begins here, together with the warning sound and the stop of the
                    // stage music.
                    warningStatus = 1;
                    t3.gameAudio.playSound("warning");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                }
            }
            if (warningStatus == 1) {
                warningTime++;
                // Slides by elapsed time, so a slow frame moves the banner further in one tick.
                warningX1 += 0.3f * MainGame.lastTime();
                warningX2 -= 0.3f * MainGame.lastTime();
                // Both positions snap to exactly 240, which drops any overshoot from a long frame,
                // and warningTime restarts for the hold.
                if (warningX1 >= 240) {
                    warningTime = 0;
                    warningX1 = 240;
                    warningX2 = 240;
                    warningStatus = 2;
                }
            }
            else if (warningStatus == 2) {
                // 闪动
                warningTime++;
                // The hold lasts 50 update ticks, counted per call rather than by elapsed time.
                if (warningTime >= 50) {
                    warningTime = 0;
                    warningStatus = 3;
                }
            }
            else if (warningStatus == 3) {
                // 飞出
                warningTime++;
                warningX1 += 0.3f * MainGame.lastTime();
                warningX2 -= 0.3f * MainGame.lastTime();
                // Phase 3 ends once warningX1 is 840 past the centre; the boss music then starts,
                // and the move and fire code below runs in this same call.
                if (warningX1 >= 1080) {
                    warning = false;
                    warningTime = 0;
                    tt.zhuFire = true;
                    t3.gameAudio.playSound("boss");
                    tt.bossSoundIsPlaying=true;
                }
            }
        }

        if (!warning) {
            // Checked on every active tick, so the stage music is stopped again whenever it is
            // found playing.
            if (t3.gameAudio.get("gameMusic5").isPlaying()) {
                t3.gameAudio.stopSound("gameMusic5");
            }
            // The eye animation advances only once the warning is over.
            frameAnimation.upDate();
            // 角度的改变
            angle1 = T3Math.getAngle(x - 110, y - 60, tt.playerX, tt.playerY);
            angle2 = T3Math.getAngle(x + 110, y - 60, tt.playerX, tt.playerY);
            // Descends 0.4 per unit of elapsed time until 200 below the spawn; y is not clamped,
            // so any overshoot is kept.
            if (status == 0) {
                y += 0.4f * MainGame.lastTime();
                if (y >= (yuanY + 200)) {
                    // 状态变化
                    status = 1;
                }
            }
            else if (status == 1) {
                // Drift: x changes by 0.05 and y by 0.02 per unit, so y moves 40 for every 100 of
                // x. From the spawn x the boss goes right to yuanX+100 (y about yuanY+240), then
                // left to yuanX-100 (about yuanY+160), then back, sliding along a tilted line.
                x += 0.05 * MainGame.lastTime();
                y += 0.02f * MainGame.lastTime();
                if (x >= (yuanX + 100)) {
                    status = 2;
                }
            }
            else if (status == 2) {
                x -= 0.05 * MainGame.lastTime();
                y -= 0.02f * MainGame.lastTime();
                if (x <= (yuanX - 100)) {
                    status = 1;
                }
            }
            // Firing starts only after the descent. Both counters advance by one per call, so
            // every schedule below counts update ticks, not elapsed time.
            if (status == 1 || status == 2) {
                // 小怪子弹发射的时机
                npcBtTime++;
                btTime++;
                // type子弹发射类型
                if (type_ == 1 || type_ == 3) {
                    // Types 1 and 3: random single shots every 55 ticks from 501 to 1000, rings
                    // and the spiral from 1101 to 2200, nothing from this chain between 2201 and
                    // 2300, then single shots every 40 ticks after 2300.
                    if (npcBtTime > 500 && npcBtTime <= 1000) {
                        // npc子弹发射
                        if(npcBtTime%55==0){
                            // nextInt() % 6 lies between -5 and 5; abs folds that onto 0..5 and +1
                            // gives spots 1..6. Positive and negative remainders mirror each
                            // other, so the six spots come up about equally.
                            btCreatePosition = Math.abs(random.nextInt()%6)+1;
                            if(btCreatePosition==1)
                                tt.npcbtmng.create(10, x-102, y+80, 0f);
                            else if(btCreatePosition==2)
                                tt.npcbtmng.create(10, x+80, y+80, 0f);
                            else if(btCreatePosition==3)
                                tt.npcbtmng.create(10, x-52, y-30, 0f);
                            else if(btCreatePosition==4)
                                tt.npcbtmng.create(10, x+52, y-30, 0f);
                            else if(btCreatePosition==5)
                                tt.npcbtmng.create(10, x-209, y-27, 0f);
                            else if(btCreatePosition==6)
                                tt.npcbtmng.create(10, x+209, y-27, 0f);
                        }
                    }
                    else if (npcBtTime > 1100 && npcBtTime <= 2200) {
                        // Ring phase, 1101 to 1400, keyed to residues mod 250. Traced over that
                        // window: 121 hits at 1121 and 1371, 151 to 211 at 1151 to 1211, and 1,
                        // 31, 61, 91 at 1251 to 1341. A residue of 101 has no branch.
                        if (npcBtTime <= 1400) {
                            if (npcBtTime % 250 == 1) {
                                for (int i = 0; i < 10; i++) {
                                    // i * 36 for i 0 to 9 gives ten type-5 bullets at 0 to 324
                                    // degrees, a full evenly spaced ring.
                                    tt.npcbtmng.create(5, x, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 31) {
                                // Paired rings step outward: 50 either side, then 100, then two
                                // diagonal pairs.
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 50, y, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 50, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 61) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 100, y, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 100, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 91) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 100, y - 50, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 100, y + 50, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 121) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 50, y - 50, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 50, y + 50, i * 36);
                                }
                            }
                            // This begins a new if chain, but its residues differ from those
                            // above, so at most one burst fires per tick. At 151 the same centre
                            // ring is created twice.
                            if (npcBtTime % 250 == 151) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 161) {
                                // From 161 to 211 the two centre rings turn by +n and -n, with n
                                // rising 10 per burst, so the pair fans apart in 10-degree steps
                                // up to 60.
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 10);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 10);
                                }
                            }
                            else if (npcBtTime % 250 == 171) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 20);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 20);
                                }
                            }
                            else if (npcBtTime % 250 == 181) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 30);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 30);
                                }
                            }
                            else if (npcBtTime % 250 == 191) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 40);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 40);
                                }
                            }
                            else if (npcBtTime % 250 == 201) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 50);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 50);
                                }
                            }
                            else if (npcBtTime % 250 == 211) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 60);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 60);
                                }
                            }
                        }
                        // From 1500 to 2200 the single shots return every 55 ticks alongside the
                        // spiral; 1401 to 1499 is a quiet gap in this chain.
                        if(npcBtTime >= 1500){
                            // npc子弹发射
                            if(npcBtTime%55==0){
                                btCreatePosition = Math.abs(random.nextInt()%6)+1;
                                if(btCreatePosition==1)
                                    tt.npcbtmng.create(10, x-102, y+80, 0f);
                                else if(btCreatePosition==2)
                                    tt.npcbtmng.create(10, x+80, y+80, 0f);
                                else if(btCreatePosition==3)
                                    tt.npcbtmng.create(10, x-52, y-30, 0f);
                                else if(btCreatePosition==4)
                                    tt.npcbtmng.create(10, x+52, y-30, 0f);
                                else if(btCreatePosition==5)
                                    tt.npcbtmng.create(10, x-209, y-27, 0f);
                                else if(btCreatePosition==6)
                                    tt.npcbtmng.create(10, x+209, y-27, 0f);
                            }
                            // Spiral: the left emitter at x-40 fires at angleZengJia plus 0, 90,
                            // 180 and 270, and the right one at x+40 at 180 minus angleZengJia
                            // plus the same steps, so the two crosses turn in opposite directions.
                            // angleZengJia rises 0.03 per unit of elapsed time until it reaches
                            // 90, then falls toward -90, and so on.
                            if (btType == 0) {// 顺时针
                                angleZengJia += 0.03f * MainGame.lastTime();
                                // 发射子弹
                                if (angleZengJia >= 90) {
                                    // The direction flips before the volley check, so a volley on
                                    // the flip tick uses the angle that has already passed 90.
                                    btType = 1;
                                }
                                // Eight bullets every 10 ticks while the angle moves every tick,
                                // which spreads the volleys into spiral arms.
                                if (btTime % 10 == 0) {
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 90);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 90);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 180);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 360);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 270);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 270);
                                }
                            }
                            else if (btType == 1) {// 逆时针
                                // Mirror of the branch above, with the angle falling until it
                                // passes -90.
                                angleZengJia -= 0.03f * MainGame.lastTime();
                                // 发射子弹
                                if (angleZengJia <= -90) {
                                    btType = 0;
                                }
                                if (btTime % 10 == 0) {
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 90);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 90);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 180);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 180);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 270);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 270);
                                }
                            }
                        }
                    }
                    else if (npcBtTime > 2300 ) {
                        // npc子弹发射
                        if(npcBtTime%40==0){
                            // After 2300 the single shots come every 40 ticks and never stop.
                            btCreatePosition = Math.abs(random.nextInt()%6)+1;
                            if(btCreatePosition==1)
                                tt.npcbtmng.create(10, x-102, y+80, 0f);
                            else if(btCreatePosition==2)
                                tt.npcbtmng.create(10, x+80, y+80, 0f);
                            else if(btCreatePosition==3)
                                tt.npcbtmng.create(10, x-52, y-30, 0f);
                            else if(btCreatePosition==4)
                                tt.npcbtmng.create(10, x+52, y-30, 0f);
                            else if(btCreatePosition==5)
                                tt.npcbtmng.create(10, x-209, y-27, 0f);
                            else if(btCreatePosition==6)
                                tt.npcbtmng.create(10, x+209, y-27, 0f);
                        }
                    }
                    // Barrel fans for types 1 and 3 run before 1100 and again from 2300; from 1100
                    // to 2299 the barrels stay silent. Before 1100, each 400-tick cycle gives the
                    // left barrel volleys at 0 to 100 and the right at 200 to 299, every 20 ticks:
                    // 6 left volleys (0, 20, ..., 100) and 5 right (200 to 280).
                    if (npcBtTime < 1100) {
                        if (npcBtTime % 400 <= 100) {
                            // 发射子弹
                            // 左边炮筒
                            if (npcBtTime % 20 == 0) {
                                // The inherited angle field is reused as the aim from the left
                                // pivot to the player, recomputed on each volley tick.
                                angle = T3Math.getAngle(x - 110, y - 60, tt.playerX, tt.playerY);
                                // Because sin(a+90) = cos a and cos(a+90) = -sin a, each bullet
                                // starts 72·cos(angle) across and 72 + 20·sin(angle) below the
                                // pivot. The nine shots cover angle -60 to +60 in 15-degree steps,
                                // with types 21 and 22 alternating in creation order.
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                        else if (npcBtTime % 400 >= 200 && npcBtTime % 400 < 300) {
                            // 右边炮筒
                            if (npcBtTime % 20 == 0) {
                                // Same fan from the right pivot at x+110.
                                angle = T3Math.getAngle(x + 110, y - 60, tt.playerX, tt.playerY);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                    }
                    else if(npcBtTime>=2300){
                        // From 2300 the cycle is 200 ticks: residues 0 to 100 go to the left
                        // barrel (6 volleys) and 120 to 180 to the right (4 volleys), because
                        // residue 100 is caught by the first branch.
                        if (npcBtTime % 200 <= 100) {
                            // 发射子弹
                            // 左边炮筒
                            if (npcBtTime % 20 == 0) {
                                angle = T3Math.getAngle(x - 110, y - 60, tt.playerX, tt.playerY);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                        else if (npcBtTime % 200 >= 100) {
                            // 右边炮筒
                            if (npcBtTime % 20 == 0) {
                                angle = T3Math.getAngle(x + 110, y - 60, tt.playerX, tt.playerY);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                    }

                }
                else if (type_ == 2) {
                    // Type 2: single shots every 55 ticks up to 500, every 40 from 601 to 1100,
                    // then the same ring and spiral attacks as types 1 and 3 from 1101 to 2200,
                    // and no single shots after 2200.
                    if (npcBtTime <= 500) {
                        // npc子弹发射
                        if(npcBtTime%55==0){
                            btCreatePosition = Math.abs(random.nextInt()%6)+1;
                            if(btCreatePosition==1)
                                tt.npcbtmng.create(10, x-102, y+80, 0f);
                            else if(btCreatePosition==2)
                                tt.npcbtmng.create(10, x+80, y+80, 0f);
                            else if(btCreatePosition==3)
                                tt.npcbtmng.create(10, x-52, y-30, 0f);
                            else if(btCreatePosition==4)
                                tt.npcbtmng.create(10, x+52, y-30, 0f);
                            else if(btCreatePosition==5)
                                tt.npcbtmng.create(10, x-209, y-27, 0f);
                            else if(btCreatePosition==6)
                                tt.npcbtmng.create(10, x+209, y-27, 0f);
                        }
                    }
                    else if (npcBtTime > 600 && npcBtTime <= 1100) {
                        // npc子弹发射
                        if(npcBtTime%40==0){
                            btCreatePosition = Math.abs(random.nextInt()%6)+1;
                            if(btCreatePosition==1)
                                tt.npcbtmng.create(10, x-102, y+80, 0f);
                            else if(btCreatePosition==2)
                                tt.npcbtmng.create(10, x+80, y+80, 0f);
                            else if(btCreatePosition==3)
                                tt.npcbtmng.create(10, x-52, y-30, 0f);
                            else if(btCreatePosition==4)
                                tt.npcbtmng.create(10, x+52, y-30, 0f);
                            else if(btCreatePosition==5)
                                tt.npcbtmng.create(10, x-209, y-27, 0f);
                            else if(btCreatePosition==6)
                                tt.npcbtmng.create(10, x+209, y-27, 0f);
                        }
                    }
                    else if (npcBtTime > 1100 && npcBtTime <= 2200) {
                        // Same ring and spiral code as in the type 1 and 3 branch; a change made
                        // to one copy does not reach the other.
                        if (npcBtTime <= 1400) {
                            if (npcBtTime % 250 == 1) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 31) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 50, y, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 50, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 61) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 100, y, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 100, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 91) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 100, y - 50, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 100, y + 50, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 121) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x + 50, y - 50, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x - 50, y + 50, i * 36);
                                }
                            }
                            if (npcBtTime % 250 == 151) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36);
                                }
                            }
                            else if (npcBtTime % 250 == 161) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 10);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 10);
                                }
                            }
                            else if (npcBtTime % 250 == 171) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 20);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 20);
                                }
                            }
                            else if (npcBtTime % 250 == 181) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 30);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 30);
                                }
                            }
                            else if (npcBtTime % 250 == 191) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 40);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 40);
                                }
                            }
                            else if (npcBtTime % 250 == 201) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 50);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 50);
                                }
                            }
                            else if (npcBtTime % 250 == 211) {
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 + 60);
                                }
                                for (int i = 0; i < 10; i++) {
                                    tt.npcbtmng.create(5, x, y, i * 36 - 60);
                                }
                            }
                        }
                        if(npcBtTime >= 1500){
                            // npc子弹发射
                            if(npcBtTime%55==0){
                                btCreatePosition = Math.abs(random.nextInt()%6)+1;
                                if(btCreatePosition==1)
                                    tt.npcbtmng.create(10, x-102, y+80, 0f);
                                else if(btCreatePosition==2)
                                    tt.npcbtmng.create(10, x+80, y+80, 0f);
                                else if(btCreatePosition==3)
                                    tt.npcbtmng.create(10, x-52, y-30, 0f);
                                else if(btCreatePosition==4)
                                    tt.npcbtmng.create(10, x+52, y-30, 0f);
                                else if(btCreatePosition==5)
                                    tt.npcbtmng.create(10, x-209, y-27, 0f);
                                else if(btCreatePosition==6)
                                    tt.npcbtmng.create(10, x+209, y-27, 0f);
                            }
                            if (btType == 0) {// 顺时针
                                angleZengJia += 0.03f * MainGame.lastTime();
                                // 发射子弹
                                if (angleZengJia >= 90) {
                                    btType = 1;
                                }
                                if (btTime % 10 == 0) {
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 90);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 90);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 180);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 360);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 270);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 270);
                                }
                            }
                            else if (btType == 1) {// 逆时针
                                angleZengJia -= 0.03f * MainGame.lastTime();
                                // 发射子弹
                                if (angleZengJia <= -90) {
                                    btType = 0;
                                }
                                if (btTime % 10 == 0) {
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 90);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 90);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 180);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 180);
                                    tt.npcbtmng.create(20, x - 40, y, angleZengJia + 270);
                                    tt.npcbtmng.create(20, x + 40, y, -angleZengJia + 180 + 270);
                                }
                            }
                        }
                    }


                    // Type 2 barrel fans run before 1000, not 1100, and from 2300, with the same
                    // 400- and 200-tick cycles as types 1 and 3.
                    if (npcBtTime < 1000) {
                        if (npcBtTime % 400 <= 100) {
                            // 发射子弹
                            // 左边炮筒
                            if (npcBtTime % 20 == 0) {
                                angle = T3Math.getAngle(x - 110, y - 60, tt.playerX, tt.playerY);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                        else if (npcBtTime % 400 >= 200 && npcBtTime % 400 < 300) {
                            // 右边炮筒
                            if (npcBtTime % 20 == 0) {
                                angle = T3Math.getAngle(x + 110, y - 60, tt.playerX, tt.playerY);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                    }
                    else if(npcBtTime>=2300){
                        // Same 200-tick left and right split as the type 1 and 3 branch.
                        if (npcBtTime % 200 <= 100) {
                            // 发射子弹
                            // 左边炮筒
                            if (npcBtTime % 20 == 0) {
                                angle = T3Math.getAngle(x - 110, y - 60, tt.playerX, tt.playerY);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x - 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                        else if (npcBtTime % 200 >= 100) {
                            // 右边炮筒
                            if (npcBtTime % 20 == 0) {
                                angle = T3Math.getAngle(x + 110, y - 60, tt.playerX, tt.playerY);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 15);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 30);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 45);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle + 60);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 15);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 30);
                                tt.npcbtmng.create(22, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 45);
                                tt.npcbtmng.create(21, x + 110 + ((float) Math.sin(T3Math.DegToRad(angle + 90)) * 72), y - 60 + 72 - ((float) Math.cos(T3Math.DegToRad(angle + 90)) * 20), angle - 60);
                            }
                        }
                    }

                }
            }

            // Death is checked only outside the warning, so damage taken during the banner cannot
            // end the boss before it leaves. This branch clears the global boss flags, stops the
            // boss music, counts the kill and releases the eye animation.
            if (hp <= 0) {
                // 消失，播放动画，播放音频,掉落程序
                tt.bossExist = false;
                tt.bossSoundIsPlaying = false;
                t3.gameAudio.stopSound("boss");
                tt.numOfKilledBoss++;
                frameAnimation.release();
                // 经验和金钱
                tt.jingYan += 0.5f * tt.jingYanJiaBei;
                tt.coinNum += 700f * tt.jinQianJiaBei;
                // 爆炸效果
                tt.npcmng.Create(28, x, y, 0);
                tt.effectmng.create(8, x, y, 0);
                // Only ever sets the first-kill flag; nothing here clears it.
                if (!tt.killBossFirst)
                    tt.killBossFirst = true;
            }
        }
    }

    /**
     * Applies damage by player bullet type. Three types use the main-bullet damage and also
     * trigger a hit effect and a tint, and four others only subtract their own damage value. A
     * bullet that hits has its hp set to 0, any other object type is ignored, and the method
     * returns false in every case.
     */
    @Override
    public boolean hitCheck(HitObject obj) {
        if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
            // The cast relies on every object with these types being a playerBulletBase; any other
            // class with such a type would throw ClassCastException.
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_mainBullet;
                // The effect appears at the bullet's x on the lower edge of the hit box, which is
                // y plus half of the 70% height.
                tt.effectmng.create(4, spr.x, y + (imHeight / 2), 0);// 子弹碰撞的效果
                // Tints the boss only when it is not already tinted and the inherited changeTime
                // is not positive.
                if (color != 0xFFFF6666 && changeTime <= 0) {
                    color = 0xFFFF6666;
                }
            }
        }
        else if (obj.type == tp.PLAYERBT8) {
            // This and the branches below subtract damage only, with no hit effect and no tint.
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
            }
        }
        else if (obj.type == tp.PLAYERBT5) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_littleBullet;
            }
        }
        else if (obj.type == tp.PLAYERBT4) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_DaoDan;
            }
        }
        else if (obj.type == tp.PLAYERBT7) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBthurt_TuoWeiDan;
            }
        }

        // False is returned even after a hit; the collision shows only through the changes to hp
        // and the bullet.
        return false;
    }

    @Override
    public void onHit(int result) {

    }

    /**
     * Box overlap test between centres: a hit needs the x gap to be at most half the summed widths
     * and the y gap at most half the summed heights. Example: a boss width of 400 and a bullet
     * width of 20 allow an x gap of up to 210.
     */
    public boolean isHitPlayerBt2(playerBulletBase bullet) {
        if ((Math.abs(x - bullet.x) <= Math.abs(imWidth + bullet.imWidth) / 2f)
                && (Math.abs(y - bullet.y) <= Math.abs(imHeight + bullet.imHeight) / 2f))
            return true;
        else
            return false;
    }

}
