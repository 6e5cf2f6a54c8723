// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

/**
 * This stub holds no text, while MPAndroidChart's Description keeps a label to draw on the chart.
 */
public class Description extends ComponentBase {
}
