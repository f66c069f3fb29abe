/*
 * A boss enemy that plays a warning intro, then descends, sways side to side and fires a timed
 * schedule of bullet patterns, while showing a layered health bar. The constructor sets shared tt
 * flags and derives total hp. upDate first steps the warning state machine (warningStatus 0 to 3),
 * then the movement phase (status) and the attack schedule keyed on the frame counter btTime.
 * paint draws the sprite, the scrolling warning banner while warning is true, and the health bar.
 * The warning flag links the two: paint shows the banner until upDate clears it, and movement,
 * firing and the death check only run after that; hitCheck subtracts damage per player bullet
 * type.
 */
package com.cymevo.template.game.Npc;

import com.miterix.xingyu.HitObject;
import com.miterix.xingyu.tp;
import com.miterix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.game.npc2.NpcBase;
import com.cymevo.template.game.playerBullet.playerBulletBase;

public class boss5 extends NpcBase {
    /**
     * Movement phase: 0 descends from the spawn point, 1 moves right and down, 2 moves left and
     * up; 1 and 2 alternate at the sway limits.
     */
    int status;
    /**
     * Spawn position, used as the anchor for the descent target (yuanY + 200) and the sway limits
     * (yuanX plus or minus 100).
     */
    float yuanX, yuanY;
    float type_;
    /**
     * btTime counts frames since the attack phase began and selects every pattern below;
     * statusOfHp is 0 while the health bar fills in and 1 once it tracks hp.
     */
    int btTime, statusOfHp;
    /**
     * Horizontal scale, from 0 to 1, of the topmost health bar layer drawn in paint.
     */
    float sizeOfHp;
    /**
     * X positions of three banner strips spaced 480 apart; paint scrolls them left and wraps them
     * around.
     */
    float[] New_warningX = new float[3];
    public boolean warning;
    /**
     * Moved toward the centre and past it only to time the warning stages in upDate: stage 1 ends
     * when warningX1 reaches 240, stage 3 when it reaches 1080.
     */
    float warningX1;
    float warningX2;
    /**
     * Frame counter within a warning stage; paint also uses it to blink the red warning text.
     */
    int warningTime, warningStatus;
    /**
     * hpOfZong is total hp and hpOfZongNow one fifth of it, the amount each health bar layer
     * represents.
     */
    float hpOfZongNow, hpOfNow, hpOfZong;

    public boss5(float x, float y, float type) {
        for (int i = 0; i < 3; i++)
            New_warningX[i] = i * 480;
        warning = true;
        tt.bossExist = true;
        warningX1 = -300;
        warningX2 = 780;
        warningTime = 0;
        warningStatus = 0;
        tt.bossType = 5;
        this.type_ = type;
        yuanX = x;
        this.x = x;
        yuanY = y;
        this.y = y;
        im = t3.image("boss11");
        // Example: with tt.hpOfNpc 1 and tt.guankaNumNow 3 the base is 3000 + 2000 = 5000, doubled
        // to 10000 when tt.playerType is 3 or less.
        if (tt.playerType <= 3)
            hpOfZong = (tt.hpOfNpc *3000.0f + tt.hpOfNpc *1000.0f * (tt.guankaNumNow - 1)) * 2;
        else
            hpOfZong = tt.hpOfNpc *3000.0f + tt.hpOfNpc *1000.0f * (tt.guankaNumNow - 1);
        hp = hpOfZong;
        angle = 0;
        // The collision box uses 70% of the image height, which isHitPlayerBt2 and the hit effect
        // position rely on.
        imHeight = im.getHeight() * .7f;
        imWidth = im.getWidth();
        tt.zhuFire = false;
        // With 10000 total hp each layer stands for 2000.
        hpOfNow = hpOfZongNow = hpOfZong / 5.0f;
    }

    @Override
    public void paint(Graphics g) {
        // Anchors of 0.5 draw the sprite centred on x, y, matching the centred box test in
        // isHitPlayerBt2.
        g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);
        if (warning) {
            for (int i = 0; i < 3; i++) {
                // Scroll speed is scaled by MainGame.lastTime(), so the banner moves the same
                // distance per unit of time whatever the frame rate.
                New_warningX[i] -= .3f * MainGame.lastTime();
                // A strip that passes -480 jumps to 960, the far end of the three-strip chain, so
                // the banner loops without a gap.
                if (New_warningX[i] < -480)
                    New_warningX[i] = 480 * (3 - 1);
                g.drawImagef(t3.image("warning_di"), New_warningX[i], 250, 0.5f, 0.5f, 1, 1, 0, 0xFFFFFF33);
            }

            g.drawImagef(t3.image("warning_zi_bai"), 240, 250, 0.5f, 0.5f, 1, 1, 0, 0xFFFFFF33);
            // The red text overlays the white one for 15 of every 20 warningTime frames, producing
            // a blink.
            if (warningTime % 20 >= 5)
                g.drawImagef(t3.image("warning_zi_hong"), 240, 250, 0.5f, 0.5f, 1, 1, 0, 0xFFFFFF33);
        }
        // Fill-in animation: sizeOfHp grows by 0.001 per unit of lastTime until it reaches 1, then
        // hp is raised back to full if damage landed during the fill.
        if (statusOfHp == 0) {
            sizeOfHp += .001f * MainGame.lastTime();
            if (sizeOfHp >= 1) {
                statusOfHp = 1;
                if (hp < hpOfZong)
                    hp = hpOfZong;
            }
        } else if (statusOfHp == 1) {
            // Fraction left in the current layer: with 2000 per layer and hp 4500, 4500 % 2000 =
            // 500, giving about 0.25.
            sizeOfHp = (hp % hpOfZongNow - .01f) / (hpOfZongNow);
        }
        g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0f, 0.5f, 1, 1, 0, 0xFFFFFFFF);
        // Each hp range below draws the layer beneath at full width and the current layer scaled
        // by sizeOfHp on top.
        if (hp < hpOfZongNow)
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, 0xFFFFFFFF);
        if (hp >= hpOfZongNow * 1 && hp < hpOfZongNow * 2) {
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, 0xFFFFFFFF);
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, 0xFFFFFFFF);
        }
        if (hp >= hpOfZongNow * 2 && hp < hpOfZongNow * 3) {
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, 0xFFFFFFFF);
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, 0xFFFFFFFF);
        }
        if (hp >= hpOfZongNow * 3 && hp < hpOfZongNow * 4) {
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, 0xFFFFFFFF);
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, 0xFFFFFFFF);
        }
        // At four layers or more, the top layer reuses the first bar image over UI_bossHpTiao4.
        if (hp >= hpOfZongNow * 4) {
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0f, 0.5f, 1, 1, 0, 0xFFFFFFFF);
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0f, 0.5f, sizeOfHp, 1, 0, 0xFFFFFFFF);
        }
    }

    @Override
    public void upDate() {
        if (warning) {
            // Stage 0 fades the game audio by 0.01 a frame; once it reaches 0, volume is restored
            // to 1 only when tt.soundSwitch is even, the warning sound starts and stage 1 begins.
            if (warningStatus == 0) {
                t3.gameAudio.adjustVolume(-0.01f);
                if (t3.gameAudio.getVolume() <= 0) {
                    if (tt.soundSwitch % 2 == 0)
                        t3.gameAudio.setVolume(1f);
                    warningStatus = 1;
                    t3.gameAudio.playSound("warning");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                    t3.gameAudio.stopSound("gameMusic5");
                }
            }
            // Stage 1 runs until warningX1 reaches 240, then resets warningTime for the 50-frame
            // hold of stage 2.
            if (warningStatus == 1) {
                warningTime++;
                warningX1 += .3f * MainGame.lastTime();
                warningX2 -= .3f * MainGame.lastTime();
                if (warningX1 >= 240) {
                    warningTime = 0;
                    warningX1 = 240;
                    warningX2 = 240;
                    warningStatus = 2;
                }
            } else if (warningStatus == 2) {
                warningTime++;
                if (warningTime >= 50) {
                    warningTime = 0;
                    warningStatus = 3;
                }
            } else if (warningStatus == 3) {
                // Stage 3 runs until warningX1 reaches 1080, then ends the intro, sets tt.zhuFire
                // and starts the boss sound.
                warningTime++;
                warningX1 += .3f * MainGame.lastTime();
                warningX2 -= .3f * MainGame.lastTime();
                if (warningX1 >= 1080) {
                    warning = false;
                    warningTime = 0;
                    tt.zhuFire = true;
                    t3.gameAudio.playSound("boss");
                    tt.bossSoundIsPlaying = true;
                }
            }
        }
        if (!warning) {
            // Checked every frame after the intro, so the stage music stays stopped if anything
            // restarts it.
            if (t3.gameAudio.get("gameMusic5").isPlaying())
                t3.gameAudio.stopSound("gameMusic5");
            if (status == 0) {
                // Descends at 0.4 per unit of lastTime until 200 below the spawn point.
                y += .4f * MainGame.lastTime();
                if (y >= yuanY + 200) {
                    status = 1;
                }
            } else if (status == 1) {
                // Sways between yuanX - 100 and yuanX + 100; y moves at 0.02 against x's 0.05, so
                // the boss drifts down going right and back up going left.
                x += .05 * MainGame.lastTime();
                y += .02f * MainGame.lastTime();
                if (x >= yuanX + 100) {
                    status = 2;
                }
            } else if (status == 2) {
                x -= .05 * MainGame.lastTime();
                y -= .02f * MainGame.lastTime();
                if (x <= yuanX - 100) {
                    status = 1;
                }
            }
            // Attack schedule by btTime; the gaps 300 to 380, 1000 to 1100 and 1700 to 1800 fire
            // nothing.
            if (status == 1 || status == 2 || status == 3) {
                btTime++;
                if (btTime < 300) {
                    // Fan of nine type-5 bullets from -130 to -50 degrees in 10 degree steps,
                    // fired every 15 frames while btTime % 290 is under 100 or over 200: at btTime
                    // 1, 16 up to 91, then 211, 226 up to 286.
                    if (btTime % 15 == 1 && btTime % 290 < 100) {
                        tt.npcbtmng.create(5, x, y + 50, -90);
                        tt.npcbtmng.create(5, x, y + 50, -80);
                        tt.npcbtmng.create(5, x, y + 50, -100);
                        tt.npcbtmng.create(5, x, y + 50, -70);
                        tt.npcbtmng.create(5, x, y + 50, -110);
                        tt.npcbtmng.create(5, x, y + 50, -60);
                        tt.npcbtmng.create(5, x, y + 50, -120);
                        tt.npcbtmng.create(5, x, y + 50, -50);
                        tt.npcbtmng.create(5, x, y + 50, -130);
                    } else if (btTime % 15 == 1 && btTime % 290 > 200) {
                        tt.npcbtmng.create(5, x, y + 50, -90);
                        tt.npcbtmng.create(5, x, y + 50, -80);
                        tt.npcbtmng.create(5, x, y + 50, -100);
                        tt.npcbtmng.create(5, x, y + 50, -70);
                        tt.npcbtmng.create(5, x, y + 50, -110);
                        tt.npcbtmng.create(5, x, y + 50, -60);
                        tt.npcbtmng.create(5, x, y + 50, -120);
                        tt.npcbtmng.create(5, x, y + 50, -50);
                        tt.npcbtmng.create(5, x, y + 50, -130);
                    }

                } else if (btTime > 380 && btTime < 1000) {
                    // Two rings of 15 type-22 bullets, 24 degrees apart, from points 150 to each
                    // side, every 15 frames during the first 90 of each 150-frame cycle.
                    if (btTime % 150 < 90 && btTime % 15 == 1)
                        for (int i = 0; i < 15; i++) {
                            tt.npcbtmng.create(22, x + 150, y + 40, i * 24);
                            tt.npcbtmng.create(22, x - 150, y + 40, i * 24);
                        }
                    // Angle advances with frame time, so the eight-way spread below, 45 degrees
                    // apart, rotates between volleys fired every 8 frames.
                    this.angle += .02f * MainGame.lastTime();

                    if (btTime % 8 == 1) {
                        tt.npcbtmng.create(23, x, y, this.angle);
                        tt.npcbtmng.create(23, x, y, this.angle + 45);
                        tt.npcbtmng.create(23, x, y, this.angle + 90);
                        tt.npcbtmng.create(23, x, y, this.angle + 135);
                        tt.npcbtmng.create(23, x, y, this.angle + 180);
                        tt.npcbtmng.create(23, x, y, this.angle + 225);
                        tt.npcbtmng.create(23, x, y, this.angle + 270);
                        tt.npcbtmng.create(23, x, y, this.angle + 315);

                    }
                } else if (btTime > 1100 && btTime < 1700) {
                    // Wider rings from 200 to each side, every 12 frames during the first 60 of
                    // each 120-frame cycle.
                    if (btTime % 120 < 60 && btTime % 12 == 1) {
                        for (int i = 0; i < 15; i++) {
                            tt.npcbtmng.create(22, x + 200, y + 90, i * 24);
                            tt.npcbtmng.create(22, x - 200, y + 90, i * 24);
                        }
                    }
                    // In the first half of each 200-frame cycle, 18-bullet rings 20 degrees apart
                    // fire at btTime % 100 equal to 10, 20 and 30, using types 17, 20 and 18 in
                    // turn.
                    if (btTime % 200 < 100 && btTime % 100 == 10) {
                        for (int i = 0; i < 18; i++)
                            tt.npcbtmng.create(17, x, y, i * 20);
                    } else if (btTime % 200 < 100 && btTime % 100 == 20) {
                        for (int i = 0; i < 18; i++)
                            tt.npcbtmng.create(20, x, y, i * 20);
                    } else if (btTime % 200 < 100 && btTime % 100 == 30) {
                        for (int i = 0; i < 18; i++)
                            tt.npcbtmng.create(18, x, y, i * 20);
                    }
                    if (btTime % 15 == 1 && btTime % 290 < 100) {
                        tt.npcbtmng.create(5, x, y + 50, -90);
                        tt.npcbtmng.create(5, x, y + 50, -80);
                        tt.npcbtmng.create(5, x, y + 50, -100);
                        tt.npcbtmng.create(5, x, y + 50, -70);
                        tt.npcbtmng.create(5, x, y + 50, -110);
                        tt.npcbtmng.create(5, x, y + 50, -60);
                        tt.npcbtmng.create(5, x, y + 50, -120);
                        tt.npcbtmng.create(5, x, y + 50, -50);
                        tt.npcbtmng.create(5, x, y + 50, -130);
                    } else if (btTime % 15 == 1 && btTime % 290 > 200) {
                        tt.npcbtmng.create(5, x, y + 50, -90);
                        tt.npcbtmng.create(5, x, y + 50, -80);
                        tt.npcbtmng.create(5, x, y + 50, -100);
                        tt.npcbtmng.create(5, x, y + 50, -70);
                        tt.npcbtmng.create(5, x, y + 50, -110);
                        tt.npcbtmng.create(5, x, y + 50, -60);
                        tt.npcbtmng.create(5, x, y + 50, -120);
                        tt.npcbtmng.create(5, x, y + 50, -50);
                        tt.npcbtmng.create(5, x, y + 50, -130);
                    }
                } else if (btTime > 1800 && btTime % 600 < 500) {
                    if (btTime % 120 < 60 && btTime % 12 == 1) {
                        for (int i = 0; i < 15; i++) {
                            tt.npcbtmng.create(22, x + 200, y + 90, i * 24);
                            tt.npcbtmng.create(22, x - 200, y + 90, i * 24);
                        }
                    }
                    if (btTime % 200 < 100 && btTime % 100 == 10) {
                        for (int i = 0; i < 18; i++)
                            tt.npcbtmng.create(17, x, y, i * 20);
                    } else if (btTime % 200 < 100 && btTime % 100 == 20) {
                        for (int i = 0; i < 18; i++)
                            tt.npcbtmng.create(20, x, y, i * 20);
                    } else if (btTime % 200 < 100 && btTime % 100 == 30) {
                        for (int i = 0; i < 18; i++)
                            tt.npcbtmng.create(18, x, y, i * 20);
                    }
                    if (btTime % 15 == 1 && btTime % 290 < 100) {
                        tt.npcbtmng.create(5, x, y + 50, -90);
                        tt.npcbtmng.create(5, x, y + 50, -80);
                        tt.npcbtmng.create(5, x, y + 50, -100);
                        tt.npcbtmng.create(5, x, y + 50, -70);
                        tt.npcbtmng.create(5, x, y + 50, -110);
                        tt.npcbtmng.create(5, x, y + 50, -60);
                        tt.npcbtmng.create(5, x, y + 50, -120);
                        tt.npcbtmng.create(5, x, y + 50, -50);
                        tt.npcbtmng.create(5, x, y + 50, -130);
                    } else if (btTime % 15 == 1 && btTime % 290 > 200) {
                        tt.npcbtmng.create(5, x, y + 50, -90);
                        tt.npcbtmng.create(5, x, y + 50, -80);
                        tt.npcbtmng.create(5, x, y + 50, -100);
                        tt.npcbtmng.create(5, x, y + 50, -70);
                        tt.npcbtmng.create(5, x, y + 50, -110);
                        tt.npcbtmng.create(5, x, y + 50, -60);
                        tt.npcbtmng.create(5, x, y + 50, -120);
                        tt.npcbtmng.create(5, x, y + 50, -50);
                        tt.npcbtmng.create(5, x, y + 50, -130);
                    }
                    // While btTime % 300 is outside 100 to 200, pairs of type-19 bullets fire from
                    // 100 to each side at btTime % 100 equal to 10, 13 up to 37, with j + 1 from 1
                    // to 10 as the last argument.
                    if (btTime % 300 < 100 || btTime % 300 > 200) {
                        for (int j = 0; j < 10; j++) {
                            if (btTime % 100 == j * 3 + 10) {
                                tt.npcbtmng.create(19, x + 100, y, j + 1);
                                tt.npcbtmng.create(19, x - 100, y, j + 1);
                            }
                        }
                    }
                }
            }
            // Death: clears tt.bossExist and the boss sound, spawns npc 28 and effect 8 at the
            // boss, and adds rewards; the coin gain is cast to int, so a multiplier of 1.5 adds
            // 1500.
            if (hp <= 0) {
                tt.bossExist = false;
                tt.bossSoundIsPlaying = false;
                t3.gameAudio.stopSound("boss");
                tt.npcmng.Create(28, x, y, 0);
                tt.effectmng.create(8, x, y, 0);
                tt.numOfKilledBoss++;
                tt.coinNum = (int) (tt.coinNum + 1000 * tt.jinQianJiaBei);
                tt.jingYan += 1.5f * tt.jingYanJiaBei;
                if (!tt.killBossFirst)
                    tt.killBossFirst = true;
            }
        }
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        // Only these three types spawn a hit effect at the bullet's x on the boss's lower edge and
        // tint it red, and only while changeTime is 0 or less.
        if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_mainBullet;
                tt.effectmng.create(4, spr.x, y + imHeight / 2.0f, 0);
                if (color != 0xFFFF6666 && changeTime <= 0)
                    color = 0xFFFF6666;
            }

        } else if (obj.type == tp.PLAYERBT8) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
            }
        } else if (obj.type == tp.PLAYERBT5) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_littleBullet;
            }
        } else if (obj.type == tp.PLAYERBT4) {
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
        return false;
    }

    @Override
    public void onHit(int type) {

    }

    /**
     * Centred box overlap: with imWidth 200 and a 20-wide bullet, a hit needs the x centres within
     * 110 of each other; height uses the scaled imHeight.
     */
    public boolean isHitPlayerBt2(playerBulletBase bz) {
        return Math.abs(this.x - bz.x) <= Math.abs(imWidth + bz.imWidth) / 2.0f &&
                Math.abs(this.y - bz.y) <= Math.abs(imHeight + bz.imHeight) / 2.0f;
    }
}
