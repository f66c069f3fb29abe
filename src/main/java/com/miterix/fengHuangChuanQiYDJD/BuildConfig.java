package com.miterix.fengHuangChuanQiYDJD;

/**
 * 该类定义了项目生成的一些常量, 不能修改任何属性
 */
public final class BuildConfig {
    /**
     * 是否是debug模式, 能够发布到市场的build一定是false
     */
    public final static boolean DEBUG = false;
}
