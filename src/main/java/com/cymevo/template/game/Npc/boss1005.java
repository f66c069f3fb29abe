/*
 * A boss enemy that first runs a warning sequence: it fades the game audio to silence, plays a
 * warning sound, scrolls warning banners and flies across the screen. It then drops in from the
 * top edge and sways side to side while cycling through five bullet patterns, and it pays rewards
 * once hp reaches zero. upDate recomputes six muzzle points and their aim angles every frame, runs
 * the warning and movement state machines, and calls createBt. createBt advances per-pattern frame
 * counters, and the beginCreateBt flags hand control from pattern 1 through 5 and back to 1. paint
 * draws the body, a turret turned toward the player, the banners and a layered health bar, and
 * records midX/midY for the next upDate.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class boss1005 extends NpcBase {
    /**
     * Centre of the turret image, written in paint as (x, y + 5); upDate aims angleMid from it and
     * bt1/bt2 use it as the origin of their fans, so both read the position from the previous
     * paint.
     */
    float midX, midY;
    boolean fire;
    /**
     * angleMid is recomputed every frame; angleJiLuMid is a copy taken at fixed ticks so that a
     * whole burst keeps one direction even while the player moves.
     */
    float angleMid, angleJiLuMid;
    int npcBtTime;//子弹的共用时间
    public boolean warning;
    /**
     * Three banner tiles 480 apart that paint scrolls left and wraps, forming an endless strip.
     */
    float[] New_warningX = new float[3];//警告
    /**
     * Only warningX1 is tested: it goes from -300 to 240 to end stage 1 and on to 1080 to end the
     * warning; warningX2 moves the opposite way by the same amount.
     */
    float warningX1, warningX2;
    /**
     * warningStatus runs 0 fade audio, 1 slide in, 2 hold, 3 slide out; warningTime counts frames
     * inside a stage and drives the banner blink.
     */
    int warningTime, warningStatus;

    /**
     * Full hp, used to refill hp until the entrance ends and to size the bar layers.
     */
    float hpOfZong;
    int fireTime, fireStatus;
    /**
     * Movement state: 0 descending entrance, 1 drifting right and down, 2 drifting left and up.
     */
    int status;
    /**
     * One-shot request read by shake(), which clears it and starts the offset decay.
     */
    boolean shake;
    /**
     * X/Y hold six muzzle points at indices 1 to 6 (index 0 stays 0); ANGLE holds their live aim
     * and ANGLEJILU holds copies frozen at volley starts.
     */
    float[] X;
    float[] Y;
    float[] ANGLE;
    float[] ANGLEJILU;
    int btStatus;
    /**
     * Shake offsets; shake() lowers each by 2 per call until it is no longer positive.
     */
    float changeY, changeX;
    /**
     * 0 while the health bar fills in, 1 once it tracks hp.
     */
    int statusOfHp;
    /**
     * Multiplier on the sway speed; patterns set it to 3 or 5 and drop it to 0 inside firing
     * windows, so the boss stands still while it shoots.
     */
    float moveScale;
    /**
     * Horizontal scale, 0 to 1, of the partly filled top layer of the health bar.
     */
    float sizeOfHp;
    /**
     * Which patterns are active; createBt reads indices 0 to 7, and patterns 1 to 5 switch each
     * other on and off.
     */
    boolean[] beginCreateBt;
    /**
     * Frames since each pattern became active; createBt holds it at 0 while that pattern is off.
     */
    int[] btTime;
    /**
     * Size of one health bar layer, a fifth of full hp.
     */
    float hpOfZongNow;
    float hpOfNow;

    public boss1005() {
        // Tiles start at 0, 480 and 960, matching the 1440-wide wrap range used in paint.
        for (int i = 0; i < 3; i++)
            New_warningX[i] = i * 480;
        // Global flags let other code know a boss is on screen and which kind it is.
        tt.bossExist = true;
        tt.bossType = 1;
        warning = true;
        warningX1 = -300;
        warningX2 = 320 + 460;
        warningTime = 0;
        warningStatus = 0;

        // Base 1200 scaled by the global npc hp factor plus 10% per level after the first; with
        // hpOfNpc 1 and guankaNumNow 3 this gives 1200 + 240 = 1440.
        hpOfZong = hp = 1200 * tt.hpOfNpc + 120 * tt.hpOfNpc * (tt.guankaNumNow - 1);
        im = t3.image("boss5");

        fireTime = 0;
        fireStatus = 0;
        status = 0;
        // Starts just beyond the left edge and half an image beyond y = 800, so it can fly across
        // during the warning.
        x = (-im.getWidth() / 2f);
        y = (800 + im.getHeight() / 2f);
        angle = -90;
        // Hit box is 80% of the image width and 40% of its height; isHitPlayerBt2 uses these
        // half-extents.
        imHeight = (im.getHeight() * 0.4f);
        imWidth = (im.getWidth() * 0.8f);
        tt.zhuFire = false;//主炮不攻击
        X = new float[7];
        for (int i = 0; i < 7; i++)
            X[i] = (0);
        Y = new float[7];
        for (int i = 0; i < 7; i++)
            Y[i] = (0);
        ANGLE = new float[7];
        for (int i = 0; i < 7; i++)
            ANGLE[i] = (0);
        ANGLEJILU = new float[7];
        for (int i = 0; i < 7; i++)
            ANGLEJILU[i] = (0);//记录角度
        changeY = 0;
        changeX = 0;
        moveScale = 1;
        beginCreateBt = new boolean[10];
        // Clears indices 0 to 7; indices 8 and 9 are already false from array creation.
        for (int i = 0; i < 8; i++)
            beginCreateBt[i] = false;
        // Pattern 1 opens the cycle as soon as the entrance ends.
        beginCreateBt[1] = true;
        btTime = new int[8];
        for (int i = 0; i < 8; i++)
            btTime[i] = 0;
        // With hpOfZong 1200 each layer holds 240 hp.
        hpOfNow = hpOfZongNow = hpOfZong / 5f;//血条

    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);
        // Turret overlay drawn 5 below the centre and rotated by angleMid, so it turns to face the
        // player.
        g.drawImagef(t3.image("boss51"), x, y + 5, 0.5f, 0.5f, 1, 1, angleMid, color);
        // Recorded here for the next upDate to aim from.
        midX = x;
        midY = y + 5;


        //警告
        if (warning) {
            for (int i = 0; i < 3; i++) {
                // Scroll speed is multiplied by MainGame.lastTime(), so it follows elapsed time
                // rather than frame count.
                New_warningX[i] -= 0.3f * MainGame.lastTime();
                // A tile moving past -480 jumps to 960, one full 1440 span, so the three tiles
                // never leave a gap.
                if (New_warningX[i] < -480)
                    New_warningX[i] = 960;
                g.drawImagef(t3.image("warning_di"), New_warningX[i], 250, 0.5f, 0.5f, 1, 1, 0, -205);
            }
            g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1, 1, 0, -205);
            // The red text overlays the white one for 15 of every 20 frames, giving a blink.
            if (warningTime % 20 >= 5)
                g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f, 1, 1, 0, -205);
        }


        // Fill-in animation: the bar grows by 0.001 per unit of lastTime and reaches full after
        // 1000 units; then hp is topped up to full and the bar switches to tracking.
        if (statusOfHp == 0) {
            sizeOfHp += (MainGame.lastTime() * 0.001f);
            if (sizeOfHp >= 1) {
                statusOfHp = 1;
                if (hp < hpOfZong)
                    hp = hpOfZong;
            }
        } else if (statusOfHp == 1)
            sizeOfHp = ((hp % hpOfZongNow - 0.01f) / hpOfZongNow);
        //血条: 每五分之一总血量换一层颜色
        g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0f, 0.5f, 1, 1, 0, -1);
        // Below one layer only the first colour is drawn, partly filled.
        if (hp < hpOfZongNow)
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
        // In each higher band the lower colour is drawn full and the next colour partly over it,
        // so the colour changes at every fifth of full hp.
        if (hp >= hpOfZongNow * 1 && hp < hpOfZongNow * 2) {
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
        }
        if (hp >= hpOfZongNow * 2 && hp < hpOfZongNow * 3) {
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
        }
        if (hp >= hpOfZongNow * 3 && hp < hpOfZongNow * 4) {
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
        }
        // At four layers or more the first colour comes back as the top layer; full hp 1200 with
        // layer 240 lands here with 1200 % 240 = 0, so the top layer shows almost empty.
        if (hp >= hpOfZongNow * 4) {
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, -1);
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, -1);
        }

    }

    @Override
    public void upDate() {
        // Until the entrance finishes, any damage is undone by refilling hp every frame.
        if (status < 1)
            if (hp < hpOfZong)
                hp = hpOfZong;
        // Six muzzles in mirrored pairs at x offsets ±174, ±131 and ±68, each aimed at the player
        // every frame.
        X[1] = x - 174;
        Y[1] = y - 45;
        ANGLE[1] = tt.angleToPlayer(X[1], Y[1]);
        X[2] = x - 131;
        Y[2] = y + 97;
        ANGLE[2] = tt.angleToPlayer(X[2], Y[2]);
        X[3] = x - 68;
        Y[3] = y + 97;
        ANGLE[3] = tt.angleToPlayer(X[3], Y[3]);
        X[4] = x + 174;
        Y[4] = y - 45;
        ANGLE[4] = tt.angleToPlayer(X[4], Y[4]);
        X[5] = x + 131;
        Y[5] = y + 97;
        ANGLE[5] = tt.angleToPlayer(X[5], Y[5]);
        X[6] = x + 68;
        Y[6] = y + 97;
        ANGLE[6] = tt.angleToPlayer(X[6], Y[6]);
        angleMid = tt.angleToPlayer(midX, midY);

        if (warning) {//警告
            // During the warning the boss flies diagonally up and right until it is half an image
            // beyond y = 0.
            if (y > -im.getHeight() / 2f) {
                y -= 0.5f * MainGame.lastTime();
                x += 0.3f * MainGame.lastTime();
            }
            if (warningStatus == 0) {
                // Lowers the volume by 0.01 each frame until it reaches zero, then starts the
                // warning sound and moves to stage 1.
                t3.gameAudio.adjustVolume(-0.01f);
                if (t3.gameAudio.getVolume() <= 0) {
                    // Volume goes back to 1 only when tt.soundSwitch is even; otherwise it stays
                    // at zero.
                    if (tt.soundSwitch % 2 == 0)
                        t3.gameAudio.setVolume(1);
                    warningStatus = 1;
                    t3.gameAudio.playSound("warning");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                }
            }
            // Stage 1: warningX1 covers 540 units (-300 to 240) at 0.3 per unit of lastTime, which
            // is 1800 units of time.
            if (warningStatus == 1) {
                warningTime++;
                warningX1 += (0.3f * MainGame.lastTime());
                warningX2 -= (0.3f * MainGame.lastTime());
                if (warningX1 >= 240) {
                    warningTime = 0;
                    warningX1 = 240;
                    warningX2 = 240;
                    warningStatus = 2;
                }
            } else if (warningStatus == 2) {
                warningTime++;
                // Stage 2 holds for 50 frames.
                if (warningTime >= 50) {
                    warningTime = 0;
                    warningStatus = 3;
                }
            } else if (warningStatus == 3) {
                warningTime++;
                warningX1 += (0.3f * MainGame.lastTime());
                warningX2 -= (0.3f * MainGame.lastTime());
                // Stage 3 ends at 1080, another 840 units. Then the warning ends, the main gun and
                // boss sound start, and the boss is placed centred, half an image above y = 0, for
                // its entrance.
                if (warningX1 >= 1080) {
                    warning = false;
                    warningTime = 0;
                    tt.zhuFire = true;//主炮攻击
                    t3.gameAudio.playSound("boss");
                    tt.bossSoundIsPlaying = true;
                    x = 240;//boss的坐标
                    y = -im.getHeight() / 2f;//boss的坐标
                }
            }
        }


        if (!warning) {
            // Checked every active frame, so the stage music is stopped again if it restarts while
            // the boss is alive.
            if (t3.gameAudio.get("gameMusic5").isPlaying())
                t3.gameAudio.stopSound("gameMusic5");
            if (status == 0) {
                // Entrance descends at 0.4 per unit of lastTime until the top clears by 40, then
                // swaying begins.
                y += 0.4f * MainGame.lastTime();//出现的运动动作
                if (y >= im.getHeight() / 2f + 40)
                    status = 1;
            } else if (status == 1) {
                // Sway moves 0.05 sideways and 0.02 vertically per unit of lastTime times
                // moveScale between x = 140 and x = 340; with moveScale 0 the boss freezes and
                // cannot change direction.
                x = (float) (x + 0.05 * MainGame.lastTime() * moveScale);
                y += 0.02f * MainGame.lastTime() * moveScale;
                if (x >= 240 + 100)
                    status = 2;
            } else if (status == 2) {
                x = (float) (x - 0.05 * MainGame.lastTime() * moveScale);
                y -= 0.02f * MainGame.lastTime() * moveScale;
                if (x <= 240 - 100)
                    status = 1;
            }
            // Patterns start only after the entrance, so pattern 1 counts from the first sway
            // frame.
            if (status > 0) {
                createBt();
            }
            shake();
        }
        //==========================
        if (hp <= 0) {
            tt.bossExist = false;
            tt.bossSoundIsPlaying = false;//Boss声音停留
            t3.gameAudio.stopSound("boss");
            tt.numOfKilledBoss++;//击杀Boss数量
            tt.jingYan += 0.5f * tt.jingYanJiaBei;
            tt.coinNum += 700 * tt.jinQianJiaBei;

            tt.npcmng.Create(28, x, y, 0);
            tt.effectmng.create(8, x, y, 0);
            if (tt.killBossFirst == false)
                tt.killBossFirst = true;
        }
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        // Three main bullet types share one damage value; the bullet's hp is set to 0 so it is
        // consumed, an impact effect is placed at the bullet's x on the hit box's lower edge, and
        // a tint is applied if changeTime allows.
        if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_mainBullet;
                tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);//子弹击中效果
                if (color != -39322 && changeTime <= 0) color = -39322;
            }
        } else if (obj.type == tp.PLAYERBT8) {
            playerBulletBase spr = (playerBulletBase) obj;//引用类型，指向地址相同
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
            }
        } else if (obj.type == tp.PLAYERBT5) {//小子弹
            playerBulletBase spr = (playerBulletBase) obj;//引用类型，指向地址相同
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_littleBullet;
            }
        } else if (obj.type == tp.PLAYERBT4) {//导弹
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_DaoDan;
            }
        } else if (obj.type == tp.PLAYERBT7) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBthurt_TuoWeiDan;
            }
        }
        // Damage is applied inside this method itself, and false is returned for every type.
        return false;
    }

    @Override
    public void onHit(int result) {

    }

    /**
     * Box overlap test: centre distance on each axis must be within half the summed sizes; with
     * boss imWidth 400 and bullet imWidth 20, a hit needs |dx| ≤ 210.
     */
    public boolean isHitPlayerBt2(playerBulletBase bz) {

        return Math.abs(x - bz.x) <= (Math.abs(imWidth + bz.imWidth) / 2) &&
                Math.abs(y - bz.y) <= (Math.abs(imHeight + bz.imHeight) / 2);
    }

    /**
     * Trace after a request: changeX goes 2→0 in the same call, and changeY goes 5→3→1→-1→0 over
     * four calls.
     */
    public void shake() {
        if (shake) {
            shake = false;
            changeX = 2;
            changeY = 5;
        }
        if (changeX > 0)
            changeX -= 2;
        else
            changeX = 0;
        if (changeY > 0)
            changeY -= 2;
        else
            changeY = 0;
    }

    /**
     * Active patterns count up and inactive ones are held at 0. A pattern switched on by an
     * earlier bt method runs in the same call at count 0, which is why bt3 and bt4 test for 0;
     * pattern 1, switched on by bt5, starts next frame at 1.
     */
    public void createBt() {
        for (int i = 0; i < 8; i++) {
            if (beginCreateBt[i])
                btTime[i]++;
            else
                btTime[i] = 0;
        }
        if (beginCreateBt[1])
            bt1();
        if (beginCreateBt[2])
            bt2();
        if (beginCreateBt[3])
            bt3();
        if (beginCreateBt[4])
            bt4();
        if (beginCreateBt[5])
            bt5();
        if (beginCreateBt[6])
            bt6();
        if (beginCreateBt[7])
            bt7();
    }

    /**
     * Fires from 70 units ahead of the turret along its frozen aim, in three waves starting at 31,
     * 181 and 331. In each wave a 3-way fan (0, ±20) fires at 36..76 and a ±10 pair at 46..86, so
     * frames 46 to 76 produce 5 bullets. At 400 it hands over to pattern 2.
     */
    public void bt1() {
        // Reset to 3 each frame; the windows below override it to 0 while firing.
        moveScale = 3;
        // Aim is frozen one frame before each wave's first shot.
        if (btTime[1] == 31 || btTime[1] == 181 || btTime[1] == 331)
            angleJiLuMid = angleMid;
        if (btTime[1] > 31 && btTime[1] < 80) {
            moveScale = 0;
            if (btTime[1] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 20);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 20);
            }

        }
        if (btTime[1] > 41 && btTime[1] < 90) {
            moveScale = 0;
            if (btTime[1] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 10);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 10);
            }
        }

        if (btTime[1] > 181 && btTime[1] < 230) {
            moveScale = 0;
            if (btTime[1] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 20);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 20);
            }
        }
        if (btTime[1] > 191 && btTime[1] < 240) {
            moveScale = 0;
            if (btTime[1] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 10);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 10);
            }
        }

        if (btTime[1] > 331 && btTime[1] < 380) {
            moveScale = 0;
            if (btTime[1] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 20);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 20);
            }
        }
        if (btTime[1] > 341 && btTime[1] < 390) {
            moveScale = 0;
            if (btTime[1] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 10);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 10);
            }
        }


        if (btTime[1] == 400) {
            beginCreateBt[2] = true;
            beginCreateBt[1] = false;
        }
    }

    /**
     * Freezes muzzle aims at 30, 120 and 249. Volleys: muzzles 1, 2, 4, 5 at 36..66; muzzles 1, 3,
     * 4, 6 at 126..156, where 3 and 6 use the angles frozen for 2 and 5; all six at 251..286.
     * Turret fans fire at 36..66 and 186..216, with aim frozen at 30 and 180. Handover to pattern
     * 3 is at 401.
     */
    public void bt2() {
        moveScale = 3;
        if (btTime[2] == 30 || btTime[2] == 120 || btTime[2] == 249)
            for (int i = 0; i < 7; i++)
                ANGLEJILU[i] = ANGLE[i];
        if (btTime[2] > 31 && btTime[2] < 70) {
            moveScale = 0;
            if (btTime[2] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
            }
        }
        if (btTime[2] > 121 && btTime[2] < 160) {
            moveScale = 0;
            if (btTime[2] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[5] - 90);
            }
        }
        if (btTime[2] > 250 && btTime[2] < 290) {
            moveScale = 0;
            if (btTime[2] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        // The turret fan uses its own freeze ticks, separate from the muzzle ones.
        if (btTime[2] == 30 || btTime[2] == 180)
            angleJiLuMid = angleMid;
        if (btTime[2] > 31 && btTime[2] < 70) {
            moveScale = 0;
            if (btTime[2] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 20);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 20);
            }
        }

        if (btTime[2] > 181 && btTime[2] < 220) {
            moveScale = 0;
            if (btTime[2] % 5 == 1) {
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 + 20);
                tt.npcbtmng.create(7, midX + (float) Math.cos(T3Math.DegToRad(angleJiLuMid + 90)) * 70, midY + (float) Math.sin(T3Math.DegToRad(angleJiLuMid + 90)) * 70, -angleJiLuMid - 90 - 20);
            }
        }
        if (btTime[2] > 400) {
            beginCreateBt[2] = false;
            beginCreateBt[3] = true;
        }
    }

    /**
     * Five 20-frame windows, each starting just after an aim freeze at 0, 30, 70, 110 or 150, fire
     * all six muzzles on ticks ending in 1 or 6 (for example 31, 36, 41, 46). Handover to pattern
     * 4 is at 251.
     */
    public void bt3() {
        moveScale = 3;
        // Count 0 happens in the frame pattern 2 switches this on, so the first freeze comes
        // before the first shot at 1.
        if (btTime[3] == 0 || btTime[3] == 30 || btTime[3] == 70 || btTime[3] == 110 || btTime[3] == 150)
            for (int i = 0; i < 7; i++)
                ANGLEJILU[i] = ANGLE[i];
        if (btTime[3] > 0 && btTime[3] < 20) {
            moveScale = 0;
            if (btTime[3] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[3] > 30 && btTime[3] < 50) {
            moveScale = 0;
            if (btTime[3] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[3] > 70 && btTime[3] < 90) {
            moveScale = 0;
            if (btTime[3] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[3] > 110 && btTime[3] < 130) {
            moveScale = 0;
            if (btTime[3] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[3] > 150 && btTime[3] < 170) {
            moveScale = 0;
            if (btTime[3] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[3] > 250) {
            beginCreateBt[3] = false;
            beginCreateBt[4] = true;
        }
    }

    /**
     * Same timing and muzzles as bt3, giving the same volleys a second time before pattern 5.
     */
    public void bt4() {
        moveScale = 3;
        if (btTime[4] == 0 || btTime[4] == 30 || btTime[4] == 70 || btTime[4] == 110 || btTime[4] == 150)
            for (int i = 0; i < 7; i++)
                ANGLEJILU[i] = ANGLE[i];
        if (btTime[4] > 0 && btTime[4] < 20) {
            moveScale = 0;
            if (btTime[4] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[4] > 30 && btTime[4] < 50) {
            moveScale = 0;
            if (btTime[4] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[4] > 70 && btTime[4] < 90) {
            moveScale = 0;
            if (btTime[4] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[4] > 110 && btTime[4] < 130) {
            moveScale = 0;
            if (btTime[4] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[4] > 150 && btTime[4] < 170) {
            moveScale = 0;
            if (btTime[4] % 5 == 1) {
                tt.npcbtmng.create(7, X[1], Y[1], -ANGLEJILU[1] - 90);
                tt.npcbtmng.create(7, X[2], Y[2], -ANGLEJILU[2] - 90);
                tt.npcbtmng.create(7, X[3], Y[3], -ANGLEJILU[3] - 90);
                tt.npcbtmng.create(7, X[4], Y[4], -ANGLEJILU[4] - 90);
                tt.npcbtmng.create(7, X[5], Y[5], -ANGLEJILU[5] - 90);
                tt.npcbtmng.create(7, X[6], Y[6], -ANGLEJILU[6] - 90);
            }
        }
        if (btTime[4] > 250) {
            beginCreateBt[4] = false;
            beginCreateBt[5] = true;
        }
    }

    /**
     * Keeps moveScale at 5 for the whole pattern, so the boss sways fastest and keeps moving.
     * Muzzles 1, 3, 4, 6 fire bullet type 24 at fixed angle -90 every 15 frames in four windows;
     * the first window fires at 1, 16, …, 91, seven volleys.
     */
    public void bt5() {
        moveScale = 5;
        if ((btTime[5] < 100 || (btTime[5] > 150 && btTime[5] < 250)) && btTime[5] % 15 == 1) {
            tt.npcbtmng.create(24, X[1], Y[1], -90);
            tt.npcbtmng.create(24, X[3], Y[3], -90);
            tt.npcbtmng.create(24, X[4], Y[4], -90);
            tt.npcbtmng.create(24, X[6], Y[6], -90);
        }

        if (((btTime[5] > 350 && btTime[5] < 450) || (btTime[5] > 500 && btTime[5] < 600)) && btTime[5] % 15 == 1) {
            tt.npcbtmng.create(24, X[1], Y[1], -90);
            tt.npcbtmng.create(24, X[3], Y[3], -90);
            tt.npcbtmng.create(24, X[4], Y[4], -90);
            tt.npcbtmng.create(24, X[6], Y[6], -90);
        }
        // At 700 the speed returns to 1 and pattern 1 restarts next frame, which sets moveScale to
        // 3 again.
        if (btTime[5] == 700) {
            beginCreateBt[5] = false;
            beginCreateBt[1] = true;
            moveScale = 1;
        }
    }

    /**
     * Empty; createBt calls it while beginCreateBt[6] is set, and it adds no bullets.
     */
    public void bt6() {

    }

    /**
     * Empty; turning on beginCreateBt[7] likewise adds no bullets.
     */
    public void bt7() {

    }
}
