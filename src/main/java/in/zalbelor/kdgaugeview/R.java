package in.zalbelor.kdgaugeview;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] kdgaugeview = {attr.animationTime, attr.dialActiveColor, attr.dialInactiveColor, attr.dialSpeedAlertColor, attr.dialSpeedColor, attr.divisionCircleColor, attr.maxSpeed, attr.minSpeed, attr.speed, attr.speedDialRingInnerPadding, attr.speedDialRingWidth, attr.speedLimitTextColor, attr.speedLimitTextSize, attr.speedTextColor, attr.speedTextSize, attr.speed_limit, attr.subDivisionCircleColor, attr.unitOfMeasurement, attr.unitOfMeasurementTextColor, attr.unitOfMeasurementTextSize};
        public static final int kdgaugeview_animationTime = 0;
        public static final int kdgaugeview_dialActiveColor = 1;
        public static final int kdgaugeview_dialInactiveColor = 2;
        public static final int kdgaugeview_dialSpeedAlertColor = 3;
        public static final int kdgaugeview_dialSpeedColor = 4;
        public static final int kdgaugeview_divisionCircleColor = 5;
        public static final int kdgaugeview_maxSpeed = 6;
        public static final int kdgaugeview_minSpeed = 7;
        public static final int kdgaugeview_speed = 8;
        public static final int kdgaugeview_speedDialRingInnerPadding = 9;
        public static final int kdgaugeview_speedDialRingWidth = 10;
        public static final int kdgaugeview_speedLimitTextColor = 11;
        public static final int kdgaugeview_speedLimitTextSize = 12;
        public static final int kdgaugeview_speedTextColor = 13;
        public static final int kdgaugeview_speedTextSize = 14;
        public static final int kdgaugeview_speed_limit = 15;
        public static final int kdgaugeview_subDivisionCircleColor = 16;
        public static final int kdgaugeview_unitOfMeasurement = 17;
        public static final int kdgaugeview_unitOfMeasurementTextColor = 18;
        public static final int kdgaugeview_unitOfMeasurementTextSize = 19;

        private styleable() {
        }
    }

    public static final class attr {
        public static final int animationTime = 2130968621;
        public static final int dialActiveColor = 2130968862;
        public static final int dialInactiveColor = 2130968863;
        public static final int dialSpeedAlertColor = 2130968864;
        public static final int dialSpeedColor = 2130968865;
        public static final int divisionCircleColor = 2130968874;
        public static final int maxSpeed = 2130969230;
        public static final int minSpeed = 2130969238;
        public static final int speed = 2130969371;
        public static final int speedDialRingInnerPadding = 2130969372;
        public static final int speedDialRingWidth = 2130969373;
        public static final int speedLimitTextColor = 2130969374;
        public static final int speedLimitTextSize = 2130969375;
        public static final int speedTextColor = 2130969376;
        public static final int speedTextSize = 2130969377;
        public static final int speed_limit = 2130969378;
        public static final int subDivisionCircleColor = 2130969402;
        public static final int unitOfMeasurement = 2130969594;
        public static final int unitOfMeasurementTextColor = 2130969595;
        public static final int unitOfMeasurementTextSize = 2130969596;

        private attr() {
        }
    }
}
