package com.lorredex.mbs.ayande;

/**
 * More attribute arrays of the app's own widgets (declared in res/values/attrs_genbui.xml), read
 * by position with obtainStyledAttributes.
 */
public final class AppStyleables {
    public static final int[] PinLockView = R.styleable.PinLockView;
    public static final int[] TwoDimensionalSlideView_Layout = R.styleable.TwoDimensionalSlideView_Layout;
    public static final int[] FaceView = R.styleable.FaceView;

    public static final class SlideViewStyleable {
        public static final int[] SlideView_Layout = R.styleable.SlideView_Layout;
        public static final int[] UserCardPicker = R.styleable.UserCardPicker;

        private SlideViewStyleable() {
        }
    }

    private AppStyleables() {
    }
}
