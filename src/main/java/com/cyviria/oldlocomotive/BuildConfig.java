package com.cyviria.oldlocomotive;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
