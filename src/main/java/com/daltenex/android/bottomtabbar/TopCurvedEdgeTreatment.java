/*
 * Builds the top edge of the bar's shape as either a straight line or a line that dips into a
 * circular cradle, joined to the flat parts by rounded fillets. The shape drawable calls
 * getEdgePath with the edge length and an interpolation value. At interpolation 1 the cradle is at
 * full depth. At 0 the vertical offset equals the cradle radius, so the straight line is drawn.
 */
package com.daltenex.android.bottomtabbar;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Top edge with a rounded cradle cut out of its middle.
 */
class TopCurvedEdgeTreatment extends EdgeTreatment{
    private Float fabCradleMargin;
    private Float fabCradleRoundedCornerRadius;
    private Float cradleVerticalOffset;
    private Float horizontalOffset = 0f;
    private Float fabDiameter = 0f;

    public TopCurvedEdgeTreatment(Float fabCradleMargin, Float fabCradleRoundedCornerRadius, Float cradleVerticalOffset, Float fabDiameter, Float horizontalOffset) {
        this.fabCradleMargin = fabCradleMargin;
        this.fabCradleRoundedCornerRadius = fabCradleRoundedCornerRadius;
        this.cradleVerticalOffset = cradleVerticalOffset;
        this.fabDiameter = fabDiameter;
        this.horizontalOffset = horizontalOffset;
    }


    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        super.getEdgePath(length, center, interpolation, shapePath);
        float cradleRadius = 0;
        // A zero diameter means there is no cradle, so the edge stays flat.
        if (fabDiameter == 0){
            shapePath.lineTo(length, 0);
        } else {
            // With the bar's values at density 1, (60 + 2·8) / 2 gives a cradle radius of 38.
            cradleRadius = (fabDiameter + (fabCradleMargin * 2)) / 2.0f;
            float roundedCornerRadius = fabCradleRoundedCornerRadius * interpolation;
            float middle = (length / 2.0f) + horizontalOffset;
            // Blends from cradleRadius at interpolation 0 to cradleVerticalOffset at 1; with the
            // bar's zero offset and full interpolation this is 0.
            float verticalOffset = (cradleVerticalOffset * interpolation) + ((1 - interpolation) * cradleRadius);
            // When the offset reaches the radius the circle no longer cuts below the edge. For
            // non-negative offsets the check also keeps the square root's argument positive.
            if (verticalOffset / cradleRadius >= 1.0f) {
                shapePath.lineTo(length, 0);
            } else {
                float distanceBetweenCenterAndTangentPoint =
                        cradleRadius + roundedCornerRadius;
                float distanceBetweenVerticalFabCenterAndTangents =
                        verticalOffset + roundedCornerRadius;
                // Gives the horizontal distance from the cradle center to each fillet center. The
                // line joining the two centers has length R + r and a vertical leg of v + r. With
                // R=38, r=36 and v=0 that is sqrt(74² − 36²) ≈ 64.65.
                float pointDiff = (float) Math.sqrt(
                        (distanceBetweenCenterAndTangentPoint
                                * distanceBetweenCenterAndTangentPoint)
                                - (distanceBetweenVerticalFabCenterAndTangents
                                * distanceBetweenVerticalFabCenterAndTangents));
                float leftIntersect = middle - pointDiff;
                float rightIntersect = middle + pointDiff;
                // Here atan(64.65 / 36) ≈ 60.9°, so arcAngle ≈ 29.1°.
                float arcTangentAngle = (float) Math
                        .toDegrees(Math.atan(pointDiff / distanceBetweenVerticalFabCenterAndTangents));
                float arcAngle = 90 - arcTangentAngle;

                shapePath.lineTo(leftIntersect - roundedCornerRadius, 0);

                // The left fillet is an oval centered at (leftIntersect, r). It starts at its top
                // (270°) and sweeps clockwise down to where it touches the cradle circle.
                shapePath.addArc(
                        leftIntersect - roundedCornerRadius,
                        0,
                        leftIntersect + roundedCornerRadius,
                        roundedCornerRadius * 2,
                        270,
                        arcTangentAngle);

                // The cradle circle is centered at (middle, −verticalOffset). The sweep 2·arcAngle
                // − 180 is negative while arcAngle < 90, so the arc runs counterclockwise through
                // the bottom. In the example it goes from ≈150.9° to ≈29.1°.
                shapePath.addArc(
                        middle - cradleRadius,
                        -cradleRadius - verticalOffset,
                        middle + cradleRadius,
                        cradleRadius - verticalOffset,
                        180 - arcAngle,
                        2 * arcAngle - 180);

                // Mirrors the left fillet. It starts at the tangent point and ends at the oval's
                // top, flush with the edge.
                shapePath.addArc(
                        rightIntersect - roundedCornerRadius,
                        0,
                        rightIntersect + roundedCornerRadius,
                        roundedCornerRadius * 2,
                        270 - arcTangentAngle,
                        arcTangentAngle);
                shapePath.lineTo(length, 0);
            }
        }
    }
}
