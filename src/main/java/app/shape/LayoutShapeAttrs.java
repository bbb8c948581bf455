/*
 * Implements ShapeAttrs by returning, for each shape attribute, its index in either the
 * ShapeConstraintLayout or the ShapeRelativeLayout styleable array. Every getter except
 * getNoValueRes and getUnsetRes switches on the final layoutType field. So one instance always
 * answers from a single array, and repeated calls give the same value. Those two getters return 0
 * for any layoutType. The choice of layout family is made once, when the constructor stores
 * layoutType.
 */
package app.shape;

import com.google.base.R;

public final class LayoutShapeAttrs implements ShapeAttrs {
    // 0 selects the ShapeConstraintLayout attributes, any other value the ShapeRelativeLayout ones
    public final int layoutType;

    /**
     * The value is not validated: -1, 1 and 7 all behave as the ShapeRelativeLayout case, so only
     * an exact 0 reaches the constraint-layout indices.
     */
    public LayoutShapeAttrs(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * With layoutType 0 this gives ShapeConstraintLayout_shape_angle, and with any other value
     * ShapeRelativeLayout_shape_angle.
     */
    @Override // app.shape.ShapeAttrs
    public final int getAngleRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_angle;
            default:
                return R.styleable.ShapeRelativeLayout_shape_angle;
        }
    }

    /**
     * There are four per-corner getters; they are separate from the single shape_radius index
     * returned by getRadiusRes, so a caller can read each on its own.
     */
    @Override // app.shape.ShapeAttrs
    public final int getBottomLeftRadiusRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_bottomLeftRadius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_bottomLeftRadius;
        }
    }

    /**
     * The index is only meaningful against attributes obtained with the styleable of the same
     * layout as layoutType.
     */
    @Override // app.shape.ShapeAttrs
    public final int getBottomRightRadiusRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_bottomRightRadius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_bottomRightRadius;
        }
    }

    /**
     * This is the middle one of three gradient color indices, alongside getStartColorRes and
     * getEndColorRes.
     */
    @Override // app.shape.ShapeAttrs
    public final int getCenterColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_centerColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_centerColor;
        }
    }

    /**
     * This is paired with getCenterYRes; both follow the same rule of 0 versus any other value, so
     * they always come from one array.
     */
    @Override // app.shape.ShapeAttrs
    public final int getCenterXRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_centerX;
            default:
                return R.styleable.ShapeRelativeLayout_shape_centerX;
        }
    }

    /**
     * This is the Y counterpart of getCenterXRes; for example, layoutType 1 yields
     * ShapeRelativeLayout_shape_centerY.
     */
    @Override // app.shape.ShapeAttrs
    public final int getCenterYRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_centerY;
            default:
                return R.styleable.ShapeRelativeLayout_shape_centerY;
        }
    }

    /**
     * This is used together with getDashWidthRes; both switch on the same final field, so the gap
     * and the width never come from different arrays.
     */
    @Override // app.shape.ShapeAttrs
    public final int getDashGapRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_dashGap;
            default:
                return R.styleable.ShapeRelativeLayout_shape_dashGap;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getDashWidthRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_dashWidth;
            default:
                return R.styleable.ShapeRelativeLayout_shape_dashWidth;
        }
    }

    /**
     * This is the end of the start, center and end color triple.
     */
    @Override // app.shape.ShapeAttrs
    public final int getEndColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_endColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_endColor;
        }
    }

    /**
     * This is distinct from the shape_radius index that getRadiusRes returns.
     */
    @Override // app.shape.ShapeAttrs
    public final int getGradientRadiusRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_gradientRadius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_gradientRadius;
        }
    }

    /**
     * This only locates the gradient type attribute; reading and interpreting its value is left to
     * the caller.
     */
    @Override // app.shape.ShapeAttrs
    public final int getGradientTypeRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_gradientType;
            default:
                return R.styleable.ShapeRelativeLayout_shape_gradientType;
        }
    }

    /**
     * This is paired with getWidthRes at the end of the class.
     */
    @Override // app.shape.ShapeAttrs
    public final int getHeightRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_height;
            default:
                return R.styleable.ShapeRelativeLayout_shape_height;
        }
    }

    /**
     * The ratio index is separate from the absolute inner radius index that getInnerRadiusRes
     * returns.
     */
    @Override // app.shape.ShapeAttrs
    public final int getInnerRadiusRatioRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_innerRadiusRatio;
            default:
                return R.styleable.ShapeRelativeLayout_shape_innerRadiusRatio;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getInnerRadiusRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_innerRadius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_innerRadius;
        }
    }

    /**
     * This uses the same two-way switch as the other getters.
     */
    @Override // app.shape.ShapeAttrs
    public final int getLineGravityRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_lineGravity;
            default:
                return R.styleable.ShapeRelativeLayout_shape_lineGravity;
        }
    }

    /**
     * Returns 0 without looking at layoutType, so both layout families share this value;
     * getUnsetRes also returns 0.
     */
    @Override // app.shape.ShapeAttrs
    public final int getNoValueRes() {
        return 0;
    }

    /**
     * This is the single shape_radius index; per-corner indices come from the four corner getters.
     */
    @Override // app.shape.ShapeAttrs
    public final int getRadiusRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_radius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radius;
        }
    }

    /**
     * This is one of four shadow getters: color, X offset, Y offset and size.
     */
    @Override // app.shape.ShapeAttrs
    public final int getShadowColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_shadowColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getShadowOffsetXRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
        }
    }

    /**
     * This is the vertical counterpart of getShadowOffsetXRes.
     */
    @Override // app.shape.ShapeAttrs
    public final int getShadowOffsetYRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
        }
    }

    /**
     * All four shadow getters pick their array from the same layoutType, so their indices never
     * mix the two layouts.
     */
    @Override // app.shape.ShapeAttrs
    public final int getShadowSizeRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_shadowSize;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowSize;
        }
    }

    /**
     * This is the only getter whose styleable name has nothing after "shape".
     */
    @Override // app.shape.ShapeAttrs
    public final int getShapeRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape;
            default:
                return R.styleable.ShapeRelativeLayout_shape;
        }
    }

    /**
     * This is the base solid color; the disabled, focused, pressed and selected variants that
     * follow each have their own index.
     */
    @Override // app.shape.ShapeAttrs
    public final int getSolidColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_solidColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getSolidDisabledColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getSolidFocusedColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
        }
    }

    /**
     * For example, layoutType 0 yields ShapeConstraintLayout_shape_solidPressedColor.
     */
    @Override // app.shape.ShapeAttrs
    public final int getSolidPressedColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_solidPressedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getSolidSelectedColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
        }
    }

    /**
     * This is the start of the gradient color triple that getCenterColorRes and getEndColorRes
     * complete.
     */
    @Override // app.shape.ShapeAttrs
    public final int getStartColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_startColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_startColor;
        }
    }

    /**
     * This forms a three-color set with getStrokeStartColorRes and getStrokeEndColorRes.
     */
    @Override // app.shape.ShapeAttrs
    public final int getStrokeCenterColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeCenterColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeCenterColor;
        }
    }

    /**
     * This is the base stroke color; its disabled, focused, pressed and selected variants are
     * separate getters.
     */
    @Override // app.shape.ShapeAttrs
    public final int getStrokeColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getStrokeDisabledColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getStrokeEndColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeEndColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeEndColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getStrokeFocusedColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getStrokePressedColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokePressedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getStrokeSelectedColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getStrokeStartColorRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeStartColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeStartColor;
        }
    }

    /**
     * Dash width and dash gap have their own getters and are not derived from this index.
     */
    @Override // app.shape.ShapeAttrs
    public final int getStrokeWidthRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_strokeWidth;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeWidth;
        }
    }

    /**
     * The ratio index is separate from the absolute thickness index that getThicknessRes returns.
     */
    @Override // app.shape.ShapeAttrs
    public final int getThicknessRatioRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_thicknessRatio;
            default:
                return R.styleable.ShapeRelativeLayout_shape_thicknessRatio;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getThicknessRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_thickness;
            default:
                return R.styleable.ShapeRelativeLayout_shape_thickness;
        }
    }

    /**
     * The top corners pair with the bottom-left and bottom-right getters above.
     */
    @Override // app.shape.ShapeAttrs
    public final int getTopLeftRadiusRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_topLeftRadius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_topLeftRadius;
        }
    }

    @Override // app.shape.ShapeAttrs
    public final int getTopRightRadiusRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_topRightRadius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_topRightRadius;
        }
    }

    /**
     * Like getNoValueRes, this returns 0 for every layoutType; these two are the only getters that
     * skip the switch.
     */
    @Override // app.shape.ShapeAttrs
    public final int getUnsetRes() {
        return 0;
    }

    @Override // app.shape.ShapeAttrs
    public final int getUseLevelRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_useLevel;
            default:
                return R.styleable.ShapeRelativeLayout_shape_useLevel;
        }
    }

    /**
     * Like every switch here, case 0 gives the constraint-layout constant and the default branch
     * the relative-layout one; for example, layoutType 5 yields ShapeRelativeLayout_shape_width.
     */
    @Override // app.shape.ShapeAttrs
    public final int getWidthRes() {
        switch (this.layoutType) {
            case 0:
                return R.styleable.ShapeConstraintLayout_shape_width;
            default:
                return R.styleable.ShapeRelativeLayout_shape_width;
        }
    }
}
