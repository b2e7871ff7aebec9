/*
 * Compile-time constants shared across the app: ad IDs, the SendDroid test flag, the default snow
 * setting, the log tag, the picture and camera size, the particle texture sizes and the picture
 * grid.
 */
package com.cyviria.oldlocomotive;

public class MyOptions {
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";

	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";
	
	public static final String MM_IDsmall = "YOUR_MM_APID";
	/**
	 * The small and big IDs hold the same value, so tablets and phones request the same placement.
	 */
	public static final String MM_IDbig = "YOUR_MM_APID";
	
	
	public static final String SD_code = "YOUR_SENDDROID_APP_ID";
	public static final boolean testModeSD = false;
	
	public static final boolean snow = false;

	// base
	public static final float scl = 0.25f;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final String _tag = "sampledev.oldlocomotive";
	
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	
	/**
	 * The camera matches the 480x800 picture size, so the scene is laid out in picture pixels.
	 */
	public static final int CAMERA_WIDTH = PIC_WIDTH;
	public static final int CAMERA_HEIGHT = PIC_HEIGHT;
	
	//game
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	
	public static final int picCnt = 7;
	public static final int cols = 8;
	public static final int rows = 10;
	/**
	 * Each grid cell is 480/8 = 60 pixels wide and 800/10 = 80 pixels tall, and integer division
	 * would drop any remainder if the sizes changed.
	 */
	public static final int stepX = CAMERA_WIDTH/cols;
	public static final int stepY = CAMERA_HEIGHT/rows;
	
	public static final String picType = ".png";
	public static final float tFadeOut = 2;
	public static final float tFadeIn = 1;
}
