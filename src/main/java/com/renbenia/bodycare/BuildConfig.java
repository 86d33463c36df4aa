package com.renbenia.bodycare;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
