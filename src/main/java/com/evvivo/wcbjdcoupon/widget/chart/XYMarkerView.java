/*
 * A chart marker that shows a data point's date and estimated promotion income inside a filled
 * speech bubble with a small arrow. refreshContent builds the text from a string list indexed by
 * the entry's x value. getOffsetForDrawingAtPoint places the bubble below the point when there is
 * too little room above it, and shifts it left near the middle or right of the chart. draw gets
 * that offset, repeats the same position tests to build an outline with the arrow on the matching
 * side and corner, fills and strokes it, then draws the text layout on top.
 */
package com.evvivo.wcbjdcoupon.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.rallevex.R;

import java.util.List;

public class XYMarkerView extends MarkerView {


    private final TextView tvContent;
    private final List<String> stepListModels;
    private int oldIndex = -1;
    private int index;


    public XYMarkerView(Context context, List<String> stepListModels) {
        super(context, R.layout.custom_marker_view);
        this.stepListModels = stepListModels;
        tvContent = (TextView) findViewById(R.id.tvContent);
    }


    // 在MarkerView将要被重绘时调用
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        index = highlight.getDataSetIndex();
        // 改变文字颜色
        tvContent.setTextColor(Color.parseColor("#FFFFFF"));
        // The entry's x, cast to int, indexes stepListModels, so the list needs one string per x
        // position. substring(5, 10) takes characters 5 through 9, so every string must be at
        // least 10 characters long.
        String date = stepListModels.get((int) e.getX()).substring(5, 10);
        String s = date + "预估推广收益" + e.getY() + "元";
        tvContent.setText(s);

    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF mOffset = getOffset();
        Chart chartView = getChartView();
        float width = getWidth();
        float height = getHeight();
        // Chooses below or above the point. With height 100 and posY 120, 120 <= 140, so the
        // bubble starts 40px below the point. With posY 300 it sits above, at y offset -100 - 40 -
        // 5 = -145.
        if (posY <= height + ARROW_SIZE) {
            mOffset.y = ARROW_SIZE;
        } else {
            mOffset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }

        // Horizontal placement. With a chart width of 1000 and a marker width of 200, posX 850 is
        // right of 800, so the offset is -200 (right-aligned). posX 300 gives -100 (centred). posX
        // 50 gives 0 (left-aligned).
        if (posX > chartView.getWidth() - width) {
            mOffset.x = -width;
        } else {
            mOffset.x = 0;
            if (posX > width / 2) {
                mOffset.x = -width / 2;
            }
        }
        return mOffset;
    }


    //文字区域边框的宽度
    private static final float STOKE_WIDTH = 5;
    //箭头直角边的长度
    public static final int ARROW_SIZE = 40;
    /**
     * Shortens the lower arrow so its tip ends at height + 30, matching the 30px tip depth used
     * for the upper arrow.
     */
    private static final float CIRCLE_OFFSET = 10;

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        //气泡外边框画笔
        Paint paintStroke = new Paint();
        paintStroke.setStrokeWidth(STOKE_WIDTH);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeJoin(Paint.Join.ROUND);
        paintStroke.setColor(Color.parseColor("#666666"));
        //表区域画笔
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#666666"));

        Chart chartView = getChartView();
        float width = getWidth();
        float height = getHeight();


        // The bubble path is drawn at this same offset, so it lines up with where the chart places
        // the marker.
        MPPointF mOffset = getOffsetForDrawingAtPoint(posX, posY);
        // The saved state lets restoreToCount undo the translate below.
        int saveId = canvas.save();

        Path p = new Path();
        Path pSrokeLine = null;
        //绘制上箭头
        if (posY < height + ARROW_SIZE) {
            pSrokeLine = new Path();
            pSrokeLine.moveTo(0, 0);
            //绘制数据点Corner距离较近的时候
            if (posX > chartView.getWidth() - width) {
                //箭头的左右顶点
                pSrokeLine.lineTo(width - ARROW_SIZE, 0);
                // The bubble was shifted left by its full width, so local x = width is directly
                // under posX; the tip rises 30px above the bubble's top edge.
                pSrokeLine.lineTo(width, -30);
                pSrokeLine.lineTo(width, 0);
            }
            //绘制数据点Corner距离适中
            else if (posX > width / 2) {
                //箭头的左右顶点
                pSrokeLine.lineTo(width / 2 - ARROW_SIZE / 2, 0);
                // In the centred case local x = width / 2 is posX. ARROW_SIZE / 2 is integer
                // division, giving an arrow base of ±20.
                pSrokeLine.lineTo(width / 2, -30);
                pSrokeLine.lineTo(width / 2 + ARROW_SIZE / 2, 0);
            }
            //绘制数据点Corner较远的时候
            else {
                //箭头的左右顶点
                pSrokeLine.lineTo(0, -30);
                // With no horizontal shift the tip sits on the left edge, at posX.
                pSrokeLine.lineTo(ARROW_SIZE, 0);
            }
            pSrokeLine.lineTo(0 + width, 0);
            //右下角顶点
            pSrokeLine.lineTo(0 + width, 0 + height);
            //左下角顶点
            pSrokeLine.lineTo(0, 0 + height);
            pSrokeLine.lineTo(0, 0);
            // The outline is built in bubble-local coordinates with (0, 0) at the top-left, then
            // moved to the point plus the offset.
            pSrokeLine.offset(mOffset.x + posX, mOffset.y + posY);
        }
        //绘制下箭头
        else {
            pSrokeLine = new Path();
            pSrokeLine.moveTo(0, 0);
            //最右上角的点
            pSrokeLine.lineTo(0 + width, 0);
            pSrokeLine.lineTo(0 + width, 0 + height);
            //绘制数据点Corner距离较近的时候
            if (posX > chartView.getWidth() - width) {
                //箭头的左右顶点
                pSrokeLine.lineTo(width, height + ARROW_SIZE - CIRCLE_OFFSET);
                //ARROW_SIZE的数字能画出锐角，数字大小决定了角度的大小
                pSrokeLine.lineTo(width - ARROW_SIZE, 0 + height);
                pSrokeLine.lineTo(0, 0 + height);
            }
            //绘制数据点Corner距离适中
            else if (posX > width / 2) {
                //箭头的左右顶点
                pSrokeLine.lineTo(width / 2 + ARROW_SIZE / 2, 0 + height);
                pSrokeLine.lineTo(width / 2, height + ARROW_SIZE - CIRCLE_OFFSET);
                pSrokeLine.lineTo(width / 2 - ARROW_SIZE / 2, 0 + height);
                pSrokeLine.lineTo(0, 0 + height);
            }
            //绘制数据点Corner较远的时候
            else {
                pSrokeLine.lineTo(ARROW_SIZE, 0 + height);
                pSrokeLine.lineTo(0, height + ARROW_SIZE - CIRCLE_OFFSET);
                pSrokeLine.lineTo(0, 0 + height);
            }
            pSrokeLine.lineTo(0, 0);
            pSrokeLine.offset(mOffset.x + posX, mOffset.y + posY);
        }

        // Fill first, then stroke in the same colour, so the rounded-join outline stays on top of
        // the fill.
        canvas.drawPath(pSrokeLine, paint);
        //描边
        canvas.drawPath(pSrokeLine, paintStroke);

        canvas.translate(posX + mOffset.x, posY + mOffset.y);
        // View.draw renders the inflated layout (the text) at the bubble's top-left corner, over
        // the path just drawn.
        draw(canvas);
        canvas.restoreToCount(saveId);


    }

}
