/*
 * Runs a live wallpaper whose GL engine turns touch gestures into calls on MyService.Instance. The
 * AndEngine lifecycle hooks here are empty, and onCreateEngineOptions returns null. MyBWEngine
 * forwards each touch event through an OnTouchListener into a GestureDetector. Its fling handler
 * then sorts the motion into a large vertical drag, a horizontal swipe or a plain touch.
 */
package com.cyviria.oldlocomotive;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public Engine onCreateEngine() {
	    return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
	    return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
	        throws Exception {

	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception  {

	}
	
    public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
    	private GestureDetector gestureDetector;
    	  
    	public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			this.gestureDetector = new GestureDetector(new MyGestureListener());
    	}
        
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // A wallpaper engine receives onTouchEvent only after touch events are enabled.
            this.setTouchEventsEnabled(true);
         
        }

	  	public void onTouchEvent(final MotionEvent event) {
	  		// The view argument is null because the listener never reads it.
	  		this.gestureListener.onTouch(null, event);
	  	}
	  	
	  	/**
	  	 * This field is initialised before the constructor body creates gestureDetector, but it
	  	 * reads that field only when a touch arrives.
	  	 */
	  	View.OnTouchListener gestureListener = new View.OnTouchListener() {
			  public boolean onTouch(View view, MotionEvent event) {
				  return gestureDetector.onTouchEvent(event);
			  }
	  	};
	  	
	  
	    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
	    	private static final int SWIPE_MIN_DISTANCE = 25;
	    	private static final int SWIPE_MAX_OFF_PATH = 250;
	    
	    	private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	    
			@Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	                // If either event is null, the fling is ignored and not consumed.
	                if (e1==null || e2==null) return false;
	                	
	                final float dY = e1.getY()-e2.getY();
	                	
	                // A vertical drag longer than 250 pixels is reported as SwTouch(1) and not
	                // consumed, whatever the horizontal movement.
	                if (Math.abs(dY)>SWIPE_MAX_OFF_PATH){
	                		MyService.Instance.SwTouch(1);
	                		return false;
	                }
	                else {
	                        // dX is positive for a left-to-right fling; for example, moving from
	                        // x=100 to x=160 gives 60.
	                        final float dX = -(e1.getX()-e2.getX());
	                        // A swipe needs both a distance above 25 pixels and a speed above 150
	                        // px/s, so dX 60 at velocityX 100 goes to SwTouch(60) instead.
	                        if (Math.abs(dX)>SWIPE_MIN_DISTANCE && Math.abs(velocityX)>SWIPE_THRESHOLD_VELOCITY){
	                                MyService.Instance.DoSwipe(dX);
	                        }  
	                        else {
	                        	MyService.Instance.SwTouch(dX);
	                        }
	                }
	                return true;
	        }
	    }
    }

}
