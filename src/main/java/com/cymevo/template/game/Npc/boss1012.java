/*
 * A boss enemy that appears after a warning sequence, sways across the upper screen, shows a
 * five-segment health bar, takes damage from player bullets and pays out rewards when its hp
 * reaches zero. The constructor sets shared tt flags and places the sprite below and left of the
 * view. upDate runs the warning: it fades the music, slides the banners, then snaps the boss above
 * the top edge and enables tt.zhuFire, before stepping through the movement states. paint draws
 * the parts and advances the bar fill, and hitCheck subtracts damage using the box test in
 * isHitPlayerBt2.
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

public class boss1012 extends NpcBase {
    int status;//移动状态
    float hpOfZong;//总血量
    float hpOfZongNow;//每段血条的血量
    float hpOfNow;
    float sizeOfHp;//当前血条段的显示比例
    boolean fire;
    int fireStatus;//开火状态
    int fireTime;//开火计时
    int npcBtTime;//boss子弹计时
    int statusOfHp;//血条状态（0血条增长，1血条跟随血量）

    //warning效果
    public boolean warning;
    int warningStatus;
    int warningTime;
    float warningX1;
    float warningX2;

    public boss1012() {
        tt.bossExist = true;
        tt.bossType = 1;

        warning = true;
        warningX1 = -300;
        warningX2 = 780;
        warningTime = 0;
        warningStatus = 0;

        // Hp grows by a tenth of the base per stage after the first, e.g. hpOfNpc 1 at stage 3
        // gives 1200 + 240 = 1440.
        hp = 1200 * tt.hpOfNpc +120*tt.hpOfNpc*(tt.guankaNumNow-1);
        hpOfZong = hp;
        im = t3.image("boss12");
        fireTime = 0;
        fireStatus = 0;
        status = 0;
        x = -im.getWidth() / 2.0f;
        y=800+im.getHeight()/2.0f;
        angle = -90;
        // The hit box is 80% of the image width and 40% of its height, which isHitPlayerBt2
        // compares against each bullet.
        imHeight = im.getHeight()*0.4f;
        imWidth = im.getWidth()*0.8f;
        tt.zhuFire = false;

        // Each bar segment holds a fifth of the total, e.g. 288 of 1440.
        hpOfNow = hpOfZongNow = hpOfZong / 5f;

    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(t3.image("boss121"), x, y + 40, 0.5f, 0.5f, 1, 1, 0, color);
        g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color);
        g.drawImagef(t3.image("boss122"), x - 65, y - 29, 0.5f, 0.5f, 1, 1, 0, color);
        g.drawImagef(t3.image("boss122"), x + 65, y - 29, 0.5f, 0.5f, 1, 1, 0, color);
        g.drawImagef(t3.image("boss111"), x - 154, y + 21, 0.5f, 0.5f, 1, 1, 0, color);
        g.drawImagef(t3.image("boss111"), x + 154, y + 21, 0.5f, 0.5f, 1, 1, 0, color);
        g.drawImagef(t3.image("boss111"), x - 70, y + 110, 0.5f, 0.5f, 1, 1, 0, color);
        g.drawImagef(t3.image("boss111"), x + 70, y + 110, 0.5f, 0.5f, 1, 1, 0, color);

        // statusOfHp starts at 0, so the bar first fills at 0.001 per unit of lastTime and is full
        // after 1000 units. Any hp lost during the fill is restored when it completes.
        if (statusOfHp == 0) {
            sizeOfHp += 0.001f * MainGame.lastTime();
            if (sizeOfHp >= 1) {
                statusOfHp = 1;
                if (hp < hpOfZong)
                    hp = hpOfZong;
            }
        } else if (statusOfHp == 1) {//减少血条
            // The fill is the remainder within the current segment, e.g. hp 1000 with 288 per
            // segment gives (136 - 0.01) / 288, about 0.47.
            sizeOfHp = (hp % hpOfZongNow-0.01f) / hpOfZongNow;
        }

        g.drawImagef(t3.image("UI_bossHpSolt"), 0, 100, 0, 0.5f, 1, 1, 0, 0xffffffff);
        // Each band draws the next lower segment's image at full width underneath the current
        // segment's image at sizeOfHp. At hp 1000 (3.47 segments) the branch for 3 to 4 segments
        // shows bar 3 full under bar 4 at 0.47.
        if(hp<hpOfZongNow)
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
        if(hp>=hpOfZongNow*1&&hp<hpOfZongNow*2) {
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
        }
        if(hp>=hpOfZongNow*2&&hp<hpOfZongNow*3) {
            g.drawImagef(t3.image("UI_bossHpTiao2"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
        }
        if(hp>=hpOfZongNow*3&&hp<hpOfZongNow*4) {
            g.drawImagef(t3.image("UI_bossHpTiao3"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
        }
        if(hp>=hpOfZongNow*4) {
            g.drawImagef(t3.image("UI_bossHpTiao4"), 12.5f, 115, 0, 0.5f, 1, 1, 0, 0xffffffff);
            g.drawImagef(t3.image("UI_bossHpTiao"), 12.5f, 115, 0, 0.5f, sizeOfHp, 1, 0, 0xffffffff);
        }
    }

    @Override
    public void upDate() {
        // While the boss is still entering (status 0), hp is held at full so hits during the
        // warning and descent do no lasting damage.
        if(status<1&&hp<hpOfZong){
            hp=hpOfZong;
        }
        if (warning) {
            if (y > -im.getHeight() / 2.0f) {
                y -= 0.5f *MainGame.lastTime();
                x+=0.3f * MainGame.lastTime();
            }

            // Volume drops by 0.01 per update until silent. The warning then plays, and volume
            // returns to 1 only when soundSwitch is even.
            if (warningStatus == 0) {
                t3.gameAudio.adjustVolume(-0.01f);
                if (t3.gameAudio.getVolume() <= 0) {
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

            // The banners start at -300 and 780 and move toward each other at 0.3 per unit of
            // lastTime, meeting at 240.
            if (warningStatus == 1) {
                warningTime++;
                warningX1+=0.3f*MainGame.lastTime();
                warningX2-=0.3f*MainGame.lastTime();
                if (warningX1 >= 300 * 0.8f) {
                    warningTime = 0;
                    warningX1 = 300*0.8f;
                    warningX2 = 300*0.8f;
                    warningStatus = 2;
                }
            } else if (warningStatus == 2) {
                warningTime++;
                if (warningTime >= 50) {
                    warningTime = 0;
                    warningStatus = 3;
                }
            } else if (warningStatus == 3) {
                warningTime++;
                warningX1+=0.3f*MainGame.lastTime();
                warningX2-=0.3f*MainGame.lastTime();
                // Once warningX1 passes 1080 the warning ends: boss music starts, firing is
                // enabled and the boss is placed at x 240 with its bottom at the top edge.
                if (warningX1 >= 300 * 3.6f) {
                    warning = false;
                    warningTime = 0;
                    tt.zhuFire = true;
                    t3.gameAudio.playSound("boss");
                    tt.bossSoundIsPlaying = true;
                    x= 300 * 0.8f;
                    y=-im.getHeight() / 2.0f;
                }
            }
        }

        // Checked on every update after the warning so the stage music stays stopped while the
        // boss is alive.
        if (!warning) {
            if (t3.gameAudio.get("gameMusic5").isPlaying()) {
                t3.gameAudio.stopSound("gameMusic5");
            }
            // Status 0 descends at 0.4 until the whole image is on screen. After that, states 1
            // and 2 alternate between x 140 and 340, and y moves 0.02 per 0.05 of x, so y drifts
            // 80 across the span.
            if (status == 0) {
                y +=0.4f* MainGame.lastTime();
                if (y >= im.getHeight() / 2.0f)
                    status = 1;
            } else if (status == 1) {
                x+=0.05*MainGame.lastTime();
                y+=0.02f* MainGame.lastTime();
                if (x >= 340)
                    status = 2;
            } else if (status == 2) {
                x-=0.05*MainGame.lastTime();
                y-=0.02f* MainGame.lastTime();
                if (x <= 140)
                    status = 1;
            }

        }

        // On death the kill counters and rewards change, and npc type 28 and effect 8 are created
        // at the boss's position.
        if (hp <= 0) {
            tt.bossExist = false;
            tt.bossSoundIsPlaying = false;
            t3.gameAudio.stopSound("boss");
            tt.numOfKilledBoss++;
            tt.jingYan += 0.5f * tt.jingYanJiaBei;
            tt.coinNum += 700.0f * tt.jinQianJiaBei;
            tt.npcmng.Create(28, x, y, 0);
            tt.effectmng.create(8, x, y, 0);
            if (!tt.killBossFirst)
                tt.killBossFirst = true;
        }
    }

    @Override
    public boolean hitCheck(HitObject obj) {
        // Player bullet types 1 to 3 also spawn hit effect 4 at the lower edge of the hit box and
        // tint the boss red when changeTime allows. Each hitting bullet gets hp 0 so it is
        // removed.
        if (obj.type == tp.PLAYERBT2 || obj.type == tp.PLAYERBT1 || obj.type == tp.PLAYERBT3) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_mainBullet;
                tt.effectmng.create(4, spr.x, y + imHeight / 2, 0);
                if (color != 0xffff6666 && changeTime <= 0)
                    color = 0xffff6666;
            }
        } else if (obj.type == tp.PLAYERBT8) {
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_daZhaoZhuanXingXing;
            }
        } else if(obj.type == tp.PLAYERBT5){
            playerBulletBase spr = (playerBulletBase) obj;
            if (isHitPlayerBt2(spr)) {
                spr.hp = 0;
                hp -= tt.playerBtHurt_littleBullet;
            }
        }
        else if(obj.type == tp.PLAYERBT4){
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
        // Damage is applied directly here and the result is always false, so onHit is left empty.
        return false;
    }

    @Override
    public void onHit(int result) {

    }

    /*
     * playerBt命中检测
     */
    public boolean isHitPlayerBt2(playerBulletBase bullet) {
        // This is an axis-aligned box overlap using half the summed sizes, e.g. widths 200 and 20
        // hit only when the centres are at most 110 apart horizontally.
        if (Math.abs(x - bullet.x) > Math.abs(imWidth + bullet.imWidth) / 2
                || Math.abs(y - bullet.y) > Math.abs(imHeight + bullet.imHeight) / 2)
            return false;
        return true;
    }
}
