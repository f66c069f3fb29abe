/*
 * Window that owns the scenes. Each registered scene is mapped by name to its handle in t3.winMgr,
 * attached as a child, and left hidden, stopped and unrendered. It is initialised only when asked.
 * getScene and getCurrentScene turn handles back into Scene objects through winMgr. The manager's
 * own paint, update and event hooks do nothing. Its touch methods always return true, and its key
 * methods always return false.
 */
package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

import java.util.HashMap;

/**
 * 场景管理器，注意，所有场景需要添加后才可以正常显示
 *
 */
public class SceneMgr extends Window 
{
	
	boolean 	   d_isRun	   = true;
	int 		   d_oldScene  = -1;
	int 		   d_currentScene = -1;
    /**
     * Maps scene names to window handles. A later scene with the same name replaces the earlier
     * mapping.
     */
    HashMap<String, Integer> d_scene = new HashMap<String, Integer> ( 50 );
	
	public SceneMgr()
	{
		setSize( MainGame.d_bufWidth, MainGame.d_bufHeight );
	}
	
	public void pause ( )	{ }
	public void resume ( )	{ }
	public void paint ( Graphics g )	{ }
	public void paintOver ( Graphics g )	{ }
	public void upDate ( ) { }
	public void this_event ( int event )	{ }

	public boolean OnTouchPressed(int id, float x, float y) { return true; }
	public boolean OnTouchMoved(int id, float x, float y) 	{ return true; }
	public boolean OnTouchReleased(int id, float x, float y){ return true; }

	public int  getCount ( ) { return d_scene.size( ); }
	public Scene getCurrentScene ( ) { 
		
		// A value of -1 means no current scene, and null is returned.
		return d_currentScene != -1 ? (Scene)t3.winMgr.getWindow( d_currentScene ) : null; 
	}

	//注意，该方法会把窗口的父节点挂在SceneMgr上，并隐藏节点
	public void addScene ( int handle, boolean isInit ) 
	{ 
		// This overload takes a handle already in winMgr and does nothing if it resolves to no
		// scene.
		Scene scene = (Scene)t3.winMgr.getWindow( handle );
		if ( scene != null )
		{
			scene.d_show   = false;
			scene.d_stop   = true;
			scene.d_render = false;
			d_scene.put( scene.getName( ), handle );
			addChild( handle );
			if ( isInit ) scene.init( );
		}		
	}
		
	//注意，该方法会把窗口的父节点挂在SceneMgr上，并隐藏节点
	public void addScene ( Scene scene, boolean isInit ) 
	{ 
		// Only scenes without a handle (-1) are added to winMgr, so passing an already-registered
		// scene does nothing.
		if ( scene != null && scene.d_handle == -1 )
		{
			int handle = t3.winMgr.addWindow( scene );
			scene.d_show   = false;
			scene.d_stop   = true;
			scene.d_render = false;			
			d_scene.put( scene.getName( ), handle );
			addChild( handle );
			if ( isInit ) scene.init( );
		}
	}
	
	public Scene getScene ( String name ) { 
		
		// An unregistered name gives null instead of a lookup with a missing handle.
		return d_scene.containsKey( name ) ? (Scene)t3.winMgr.getWindow( d_scene.get( name ) ) : null; 
	}

	public void father_event ( int event ) {}
	public void child_event	(int event, int handle) { }
	public boolean KeyPressed ( int keyCode, KeyEvent event ) 	{ return false; }
	public boolean KeyReleased ( int keyCode, KeyEvent event ){ return false; }		
	public void action_end(int id) {}
}
