/*
 * Preference file and key names with their defaults, plus a mapping from a stored period choice to
 * seconds.
 */
package com.cyviria.oldlocomotive;

public class MyPrefs {
	//helper
	public final static String pfName = "WP_PREFS";
	public static final String pfRipple = "ripple";

	public static final boolean rippleDef = true;
	
	public final static String pfPeriod = "period";
	public static final int periodDef = 2;//1min
	
	public static final String pfSnow = "snowing";
	/**
	 * The snow default follows the compile-time MyOptions flag.
	 */
	public static final boolean snowDef = MyOptions.snow;
	
	public final static String pfFirstTime = "firsttime";
	
	private static final float timeDef0 = 15;//15s
	
	/**
	 * Choices 1 to 4 map to 30, 60, 120 and 300 seconds, and any other value, including 0, gives
	 * 15 seconds, so the default of 2 means 60.
	 */
	public static float getPeriod(int APeriod){
		float rez = timeDef0;
		switch (APeriod){
		case 1:
			rez = 30f; //30s
			break;
		case 2:
			rez = 60f; //1min
			break;
		case 3:
			rez = 120f; //2min
			break;
		case 4:
			rez = 300f; //5min
			break;
		}
		return rez;
	}	
}
