/*
 * Singleton audio player that loads every asset under the sound and sfx folders, below an optional
 * root path. Music files go into prepared MediaPlayers and short effects go into one SoundPool,
 * each keyed by file name without its extension. initialize must run before any playback, and it
 * reads assets through MainGame.d_activity. Music calls resolve players by name through get.
 * Effect playback records recent stream IDs so that later volume changes reach effects still
 * sounding. Muting saves both volumes and zeroes them, unmuting restores them, and release frees
 * the players and the pool.
 */
package com.t3.t3opengl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import com.miterix.xingyu.tt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * 实现声音播放器
 *
 */
public class GameAudio {

	
	/**
	 * Players are stored in loading order here, and sndPlayerMap holds the same objects under
	 * their stripped names.
	 */
	private MediaPlayer[] 			sndPlayer = null;		////////////////////////////////            音乐句柄         ////////////////////////////////
	private HashMap<String, MediaPlayer> sndPlayerMap = new HashMap<String, MediaPlayer>();
	
	private static GameAudio		instance = null;
    private SoundPool 				sfxPool			= null;		////////////////////////////////            音效句柄         ////////////////////////////////
	private HashMap<String, Integer> sfxPoolMap		= new HashMap<String, Integer>();
	/**
	 * Stream IDs are kept newest first and trimmed to maxStreams, so volume setters only touch
	 * recent streams.
	 */
	private LinkedList<Integer>		 streamIDList	= new LinkedList<Integer>();
	/**
	 * Sets both the SoundPool's simultaneous-stream limit and the length of streamIDList.
	 */
	private int						maxStreams		= 20;
	
	private float					sfxVolume		= 1.0f;	
	private float					soundVolume		= 1.0f;
	/**
	 * These two fields keep the volumes in effect at the moment of muting, for restoring on
	 * unmute.
	 */
	private float					old_sfx_volume;	
	private float					old_sound_volume;	
	
    private boolean					mute 			= false;	

	 //找不到对应音乐时返回
	private MediaPlayer				emptyPlayer		= new MediaPlayer( );
	private AudioManager            audioMgr    	= null;
	
	/**
	 * 单例模式
	 */
	public static GameAudio getInstance ( )
	{
		// Created lazily on the first call, and the same object is returned afterwards.
		if ( instance == null )
			instance = new GameAudio( );
		
		return instance;		
	}
	
	public SoundPool getSoundPool ( ) { return sfxPool; }
	
	@SuppressWarnings("unused")
	public void initialize ( String rootPath )
	{
		if ( rootPath != "" )
		{
			// Strips leading slashes and ensures a trailing slash. For example, "//audio" becomes
			// "audio/", so music is listed from "audio/sound".
			while ( rootPath.charAt(0) == '/' )
				rootPath = rootPath.substring(1);
			
			if ( rootPath.length() >= 1 && rootPath.charAt(rootPath.length()-1) != '/' )
				rootPath += '/';
		}
		
		AssetManager am = MainGame.d_activity.getAssets( );
		String[] sndNames = null;
		try {
			sndNames = am.list( rootPath + "sound" );
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		//初始化音乐
		if ( sndNames.length > 0 )
		{
			// Each player is fed its asset's descriptor with offset and length, because asset
			// files are read from inside the package. Each player is prepared synchronously before
			// it is stored.
			sndPlayer = new MediaPlayer[sndNames.length];
			for ( int i=0 ; i<sndNames.length ; i++ ) {
				String fileName = rootPath+"sound/"+sndNames[i];
				Log.d( "debug", "Loading Sound : " + fileName );
				try {
					sndPlayer[i] = new MediaPlayer( );
					AssetFileDescriptor afd = am.openFd( fileName );
					sndPlayer[i].setDataSource( afd.getFileDescriptor() ,afd.getStartOffset() , afd.getLength() );
					afd.close( );
					sndPlayer[i].prepare( );
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Only the last extension is cut, so "bgm.mp3" becomes the key "bgm". Since dot
				// must be above 0, a name like ".x" keeps its full text.
				int dot = sndNames[i].lastIndexOf('.');
				if ( dot > 0 )
					sndNames[i] = sndNames[i].substring( 0, dot );
				sndPlayerMap.put( sndNames[i], sndPlayer[i] );				
			}
		}
		//初始化音效
		sfxPool = new SoundPool(maxStreams , AudioManager.STREAM_MUSIC, 0);        
		String[] sfxNames = null;
		try {
			sfxNames = am.list( rootPath + "sfx" );
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		for ( int i=0 ; i<sfxNames.length ; i++ ) {
			String fileName = rootPath+"sfx/"+sfxNames[i];
			Log.d( "debug", "Loading Sfx : " + fileName );
			try {
					AssetFileDescriptor afd = MainGame.d_activity.getAssets( ).openFd( fileName );
					// SoundPool.load returns an ID right away while decoding continues, and that
					// ID is what playSfx later looks up by stripped name.
					Integer soundID = sfxPool.load( afd, 1 );	
					int dot = sfxNames[i].lastIndexOf('.');
					if ( dot > 0 )
						sfxNames[i] = sfxNames[i].substring( 0, dot );
					sfxPoolMap.put( sfxNames[i], soundID );
				
				} catch (IOException e) {
					e.printStackTrace();
				}			
		}		
		
		sfxVolume 	 = 1.0f;
		soundVolume  = 1.0f;
		
		// The system AudioManager is kept alongside the pools.
		audioMgr = (AudioManager) MainGame.d_activity.getSystemService( Context.AUDIO_SERVICE );
	}	
	
	/**
	 * 释放音效,音乐等资源
	 */
	public void release ( )
	{
		// Each released player is nulled so the array holds no released objects.
		for ( int i=0 ; i<sndPlayerMap.size( ) ; i++ )
		{			
			if ( sndPlayer[i] != null )
			{
				sndPlayer[i].release( );
				sndPlayer[i] = null;				
			}
		}
		sndPlayerMap.clear( );
        //音效
        if ( sfxPool != null )
        {
        	sfxPool.release( );
        	sfxPool = null;
        }
        sfxPoolMap.clear( );
	}	
	
	public MediaPlayer get ( String sndName ) 
	{ 
		// A missing name is logged and answered with emptyPlayer rather than null.
		MediaPlayer player = sndPlayerMap.get( sndName ); 
		if ( player == null )
		{
			Log.d( "debug", "Error! no sound : " + sndName );
			player = emptyPlayer;
		}
		return player;
	}
	
	/**
	 * 
	 * 播放音效
	 * @param       sfxName
	 *              音效名字
	 */    	
	public void playSfx ( String sfxName )
	{
        // The global tt.stopSfx switch silences every effect without touching music.
        if ( !tt.stopSfx ) 
        {
        	Integer soundID = sfxPoolMap.get( sfxName );
        	if ( soundID != null ) 
        	{
	        	// Plays at sfxVolume on both channels with priority 1, no looping and normal rate.
	        	// A stream ID of 0 means the play failed.
	        	Integer streamID = sfxPool.play ( soundID, sfxVolume, sfxVolume, 1, 0, 1.0f);
			    if ( streamID > 0 ) {
			    	// The newest ID goes first. Once the list exceeds maxStreams (20), the oldest
			    	// is dropped, matching the pool's limit.
			    	streamIDList.addFirst( streamID );
			    	if ( streamIDList.size() > maxStreams )
			    		streamIDList.removeLast( );
			    }
			    else
			    	Log.d( "debug", "Error! sfx play failed : " + sfxName );
        	}
        	else
        		Log.d( "debug", "Error! no sfx : " + sfxName );
        }	            
	}
	
	public float getSfxVolume ( ) { return sfxVolume; };
	public void setSfxVolume ( float volume ) 
	{ 
		// The volume is clamped to 0..1 (for example 1.3 becomes 1.0) and then pushed to every
		// tracked effect stream.
		sfxVolume = volume;
		if ( sfxVolume > 1.0f ) sfxVolume = 1.0f;
        if ( sfxVolume < 0.0f ) sfxVolume = 0.0f;
        
		for ( Integer streamID : streamIDList ) 
			sfxPool.setVolume( streamID, sfxVolume, sfxVolume );
	   
	}
	
	public void adjustSfxVolume ( float volume ) 
	{ 
		// The delta is added and the result clamped. For example, 0.9 plus 0.2 becomes 1.0 and
		// -0.5 from 0.3 becomes 0.
		sfxVolume += volume;
		if ( sfxVolume > 1.0f ) sfxVolume = 1.0f;
        if ( sfxVolume < 0.0f ) sfxVolume = 0.0f;
        
		for ( Integer streamID : streamIDList ) 
			sfxPool.setVolume( streamID, sfxVolume, sfxVolume );
	}

	

	public boolean isMute ( ) { return mute; }
	public void setMute ( boolean state ) 
	{ 
        // Nothing happens unless the state changes, so a second mute call cannot overwrite the
        // saved volumes with zeros. Volumes set while muted are replaced by the saved ones on
        // unmute. Both setters run afterwards so playing effects and music pick up the new levels.
        if ( mute != state ) 
        {
        	if ( mute==false && state==true ) {
        		mute = true;
        		old_sfx_volume = sfxVolume;
        		old_sound_volume = soundVolume;
		        sfxVolume = 0.0f;
		        soundVolume = 0.0f;
		    }
		    //从静音转换成播放中 
		    else if ( mute==true && state==false ) {
        		mute = false;
        		sfxVolume = old_sfx_volume;
        		soundVolume = old_sound_volume;
            }
            setSfxVolume ( sfxVolume );
            setVolume ( soundVolume );
        }	
	}
	
	public float getVolume ( ) { return soundVolume; }
	public void setVolume ( float volume ) 
	{ 
		// After clamping, the volume is applied to every loaded music player, including ones not
		// playing.
		soundVolume  = volume;
		if ( soundVolume > 1.0f ) soundVolume = 1.0f;
        if ( soundVolume < 0.0f ) soundVolume = 0.0f;
        
        MediaPlayer val = null;
        Iterator< Map.Entry<String,MediaPlayer> > sndIter = sndPlayerMap.entrySet( ).iterator( );
		while ( sndIter.hasNext( ) )
		{
			Map.Entry<String,MediaPlayer> entry = sndIter.next( );
		    val = (MediaPlayer)entry.getValue( );
		    ((MediaPlayer)val).setVolume( soundVolume, soundVolume );
		}
	}		
	
	/** Adjust the volume. */
	public void adjustVolume ( float delta )	{
		// Works like setVolume but relative. For example, 0.5 with a delta of -0.7 clamps to 0.
		soundVolume += delta;
		if ( soundVolume > 1.0f ) soundVolume = 1.0f;
        if ( soundVolume < 0.0f ) soundVolume = 0.0f;
      
        MediaPlayer val = null;
        Iterator< Map.Entry<String,MediaPlayer> > sndIter = sndPlayerMap.entrySet( ).iterator( );
		while ( sndIter.hasNext( ) )
		{
			Map.Entry<String,MediaPlayer> entry = sndIter.next( );
		    val = (MediaPlayer)entry.getValue( );
		    ((MediaPlayer)val).setVolume( soundVolume, soundVolume );
		}		
	}
	
	/**
	 * 
	 * 播放音乐
	 * @param       name
	 *              音乐名
	 */    	
	public void playSound ( String name )
	{
		MediaPlayer mp = get( name );		
		// Starts only when not already playing, so repeated calls don't restart a track. A paused
		// track resumes from where it stopped.
		if ( !mp.isPlaying( ) )	mp.start( );	   	
	}
	
	/**
	 * 
	 * 停止音乐
	 * @param       name
	 *              音乐名
	 */    	
	public void stopSound ( String name )
	{				
		MediaPlayer mp = get( name );
		if ( mp.isPlaying( ) )
		{
			// Stopping is a pause plus a rewind to 0, so the player stays prepared and the next
			// playSound starts from the beginning.
			mp.pause( );
			mp.seekTo( 0 );
		}			
	}
	
	/**
	 * 
	 * 暂停音乐
	 * @param       name
	 *              音乐名
	 */    	
	public void pauseSound ( String name )
	{
		MediaPlayer mptr = get( name );
		// Unlike stopSound, this keeps the position, so playSound resumes mid-track.
		if ( mptr.isPlaying( ) ) mptr.pause( ); 
	}
	
}
