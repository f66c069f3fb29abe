/*
 * A fixed-size pool of drones. create fills the first empty slot by type, upDate runs each live
 * drone and empties slots whose hp has dropped to 0 or below, and num counts the live ones.
 */
package com.cymevo.template.game.LJ;

import com.t3.t3window.Graphics;

public class LJManager
{

	public int length;
	int num;
	public LJbase[] lj;
	public LJManager(int max)
	{
		length=max;
		lj=new LJbase[length];
		num=0;
	}
	
	public void paint(Graphics g)
	{
		for (int i=0;i<length;i++)
		{
			if (lj[i]!=null)
				lj[i].paint(g);
		}
	}
	
	public void upDate()
	{
		for (int i=0;i<length;i++)
		{
			if (lj[i]!=null)
			{
				lj[i].upDate();
				if (lj[i].hp<=0)
				{
					lj[i]=null;
					num--;
				}
			}
		}
	}
	
	/**
	 * For types 2 to 4, _x is passed as the starting angle, and type 1 ignores it. If the pool is
	 * full, nothing is created and num is unchanged.
	 */
	public void create(int type,float _x,float _y,float _lengthX, float _lengthY)
	{
		for (int i=0;i<length;i++)
		{
			if (lj[i]!=null)
				continue;
			switch (type)
			{
				case 1:
					lj[i]=new LJ1(_lengthX,_lengthY);
				break;
				case 2:
					lj[i]=new LJ2(_x,_lengthX,_lengthY);
				break;
				case 3:
					lj[i]=new LJ3(_x,_lengthX,_lengthY);
				break;
				case 4:
					// LJ4 uses _lengthX as its orbit radius and takes no _lengthY.
					lj[i]=new LJ4(_x,_lengthX);
				break;
			}
			num++;
            break;
		}
	}
}
