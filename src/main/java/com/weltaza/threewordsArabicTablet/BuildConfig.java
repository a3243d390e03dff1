package com.weltaza.threewordsArabicTablet;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
