/*
 * A fixed-size pool of crystals plus the coin animation they all share. The constructor builds six
 * 100-unit frames from the "coin" image set. Crystal and Crystal2 read that animation through
 * tt.crystalmng, so this manager must exist before any crystal is made. Each frame, upDate runs
 * every live crystal and empties slots whose hp has dropped to 0 or below.
 */
package com.cymevo.template.game;

import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class CrystalManager
{
	public CrystalBase[] crystal;//多个晶片的存放数组
	public int length;//多个晶片的最大数量
	Image[] fs_crysalImage;
	public FrameSequence fs_scrysal;
	public CrystalManager(int max)
	{
		length=max;//最大数量等于传递过来的值
		crystal=new CrystalBase[length];
		fs_crysalImage=new Image[6];
		for (int i=0;i<6;i++)
			fs_crysalImage[i]=t3.imgMgr.getImageset2("coin").getImage(""+i);
		fs_scrysal=new FrameSequence("fs_scrysal",32,33);
		for (int i=0;i<6;i++)
			fs_scrysal.addFrame(fs_crysalImage[i],0,0,100);
	}
	
	public void paint(Graphics g)
	{
		for (int i=0;i<length;i++)
		{
			if (crystal[i]!=null)//为空的时候不作绘制
				crystal[i].paint(g);
		}
	}
	
	public void upDate()
	{
		for (int i=0;i<length;i++)
		{
			if (crystal[i]!=null)//为空不作状态更新
			{
				crystal[i].upDate();
				// A slot freed here can be refilled by the next create call in the same frame.
				if (crystal[i].hp<=0)
					crystal[i]=null;
			}
		}
	}
	
	/**
	 * Only the first empty slot is used. A full pool creates nothing, and an unknown type leaves
	 * the slot empty but still ends the search.
	 */
	public void create(int type,float _x,float _y)//type代表生成晶体的种类
	{
		for (int i=0;i<length;i++)
		{
			if (crystal[i]!=null)
				continue;
			switch (type)
			{
				case 1:
					crystal[i]=new Crystal(_x,_y);//吸取型晶体
				break;
				case 2:
					crystal[i]=new Crystal2();//吃蓝蓝型晶体
				break;
			}
			break;//生成后结束循环
		}
	}
}
