/*
 * Declares one int getter per shape attribute (corners, gradient, dash, stroke, solid fill,
 * shadow, size and the ring values), each giving that attribute's styleable index. Code that reads
 * a shape's attributes can get every index through one implementation, and each implementation
 * supplies the indexes of the layout it was made for.
 */
package app.shape;

/**
 * The styleable index of each shape attribute, for the shape layout that an implementation was made for.
 */
public interface ShapeAttrs {
    int getAngleRes();
    int getBottomLeftRadiusRes();
    int getBottomRightRadiusRes();
    int getCenterColorRes();
    int getCenterXRes();
    int getCenterYRes();
    int getDashGapRes();
    int getDashWidthRes();
    int getEndColorRes();
    int getGradientRadiusRes();
    int getGradientTypeRes();
    int getHeightRes();
    int getInnerRadiusRatioRes();
    int getInnerRadiusRes();
    int getLineGravityRes();
    int getNoValueRes();
    int getRadiusRes();
    int getShadowColorRes();
    int getShadowOffsetXRes();
    int getShadowOffsetYRes();
    int getShadowSizeRes();
    int getShapeRes();
    int getSolidColorRes();
    /**
     * Solid and stroke colors each have a plain getter plus disabled, focused, pressed and
     * selected variants, and stroke also has start, center and end colors. These are separate
     * indexes, so an implementation must supply each of them.
     */
    int getSolidDisabledColorRes();
    int getSolidFocusedColorRes();
    int getSolidPressedColorRes();
    int getSolidSelectedColorRes();
    int getStartColorRes();
    int getStrokeCenterColorRes();
    int getStrokeColorRes();
    int getStrokeDisabledColorRes();
    int getStrokeEndColorRes();
    int getStrokeFocusedColorRes();
    int getStrokePressedColorRes();
    int getStrokeSelectedColorRes();
    int getStrokeStartColorRes();
    int getStrokeWidthRes();
    int getThicknessRatioRes();
    int getThicknessRes();
    int getTopLeftRadiusRes();
    int getTopRightRadiusRes();
    int getUnsetRes();
    int getUseLevelRes();
    int getWidthRes();
}
