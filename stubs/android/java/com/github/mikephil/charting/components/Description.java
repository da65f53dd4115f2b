// Stand-in for MPAndroidChart: the chart's description text component; only whether it is shown is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
