// Stand-in for the SpeedView gauge library, which no registry serves: another look of the same
// speedometer, drawn here like SpeedView.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class AwesomeSpeedometer extends SpeedView {
    public AwesomeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
