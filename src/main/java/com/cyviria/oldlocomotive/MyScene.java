/*
 * Creates AndEngine sprite particle systems sized from the camera dimensions on
 * MyService.Instance, with three presets for 8, 16 and 32 pixel textures; getScene just returns an
 * empty Scene. getPS derives the emission rate, particle cap and lifetime from the camera size and
 * speed. It returns each system with spawning off, so the caller must enable it.
 */
package com.cyviria.oldlocomotive;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV = 200f;
	
	public static Scene getScene(MyService game){
		return new Scene();
	}
	
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor){    
		float pSize = iSize;
		// Scale only enlarges the size used for density, so a scale below 1 leaves pSize at iSize.
		if (sScale>1) pSize*=sScale;
		
		float maxVel=maxV*velRate;
		float minVel=maxVel*0.8f;
		
		// tt is the seconds a particle at maxVel needs to cross the camera height; for example,
		// height 800 at maxVel 50 gives 16.
		float tt=MyService.Instance.CM_HEIGHT/maxVel;

		// cntS is particles per second for roughly fillRate coverage; with width 480, maxVel 50,
		// fillRate 0.4 and pSize 8, cntS = 480*50*0.4/64 = 150, giving rates of 120 to 180 and a
		// cap of 150*16 = 2400.
		final int cntS=(int)((MyService.Instance.CM_WIDTH*maxVel*fillRate)/(pSize*pSize));
		final int minR=(int)(cntS*0.8f);
		final int maxR=(int)(cntS*1.2f);
		final int maxCnt=(int)(cntS*tt);
		
		
		
		 final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2f,20, MyService.Instance.CM_WIDTH,40);
		
		
		 SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);

		 
		  
		  // Lifetimes end between 4 and 1 seconds before tt, so with tt 16 particles live 12 to 15
		  // seconds.
		  prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4, tt-1));   
		  // Particles start invisible, and the first alpha modifier below fades them to initAlpha
		  // over their first second.
		  prtSystem.addParticleInitializer (new AlphaParticleInitializer<>(0)); 
		  // Source-alpha with GL_ONE is additive blending, so overlapping particles brighten.
		  prtSystem.addParticleInitializer (new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE)); 
		  prtSystem.addParticleInitializer (new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
		  
		  prtSystem.addParticleInitializer (new VelocityParticleInitializer<>(-5f, 5f, minVel, maxVel)); 
		  if (useRotation) prtSystem.addParticleInitializer (new RotationParticleInitializer<>(0f, 360f));
   
		  // Grows each particle from sScale to 1.2 times sScale over its first 5 seconds.
		  prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1*sScale, 1.2f*sScale));//начальное скалирование

		  if (useColor){
			  prtSystem.addParticleModifier (new ColorParticleModifier<>(0, 3f, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));  
			  // In the last 2 seconds before tt, green drops from 1 to 0.5 and blue from 1 to 0,
			  // while red stays at 1.
			  prtSystem.addParticleModifier (new ColorParticleModifier<>(tt-2f, tt, 1f, 1f, 1.0f, 0.5f, 1f, 0f));  
		  }
		  
		  prtSystem.addParticleModifier (new AlphaParticleModifier<>(0, 1, 0, initAlpha)); 
		  // The fade-out runs from tt-3 to tt+1, past the latest expiry at tt-1, so particles are
		  // still partly visible when removed.
		  prtSystem.addParticleModifier (new AlphaParticleModifier<>(tt-3f, 1+tt, initAlpha, 0)); 

		  
		  prtSystem.setParticlesSpawnEnabled(false);
		  
		  return prtSystem;
	}
	
	//размер 8
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		// The 8-pixel preset is faint, dense and slow, moving at a quarter of maxV.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	//размер 16
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}
	
	//размер 32
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
		// The 32-pixel preset is the brightest and fastest, and it is the only one with the colour
		// tint.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
	
}
