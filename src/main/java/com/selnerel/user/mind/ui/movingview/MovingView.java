/*
 * Plays inflated property animations (rotations, scalings and "stand back" moves) on one child of
 * a FrameLayout that holds at most two children, choosing one animation at random or a fixed one
 * depending on the method called. Construction reads XML attributes, then inflates every
 * AnimatorSet once. Each later call points a cached set at the current front child with setTarget
 * and starts it, so timing and value changes made by the tuning methods carry over to later runs
 * of the same set. Child references are recomputed after each add or remove. A tap without
 * movement starts a random animation, and two of the sets report their end to the World singleton.
 */
package com.selnerel.user.mind.ui.movingview;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.util.Some;

/**
 * A view hosting up to two children that plays random flip, scale and
 * stand-back animations on its front child.
 */
public class MovingView extends FrameLayout {

    /** Constants for sides of the view. */
    public enum FlipState {
        FRONT_SIDE, BACK_SIDE
    };

    /** Listener for completed flips. */
    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(MovingView v, FlipState newCurrentSide);
    }

    public static final String TAG = "MovingView";
    /** Default flip duration. */
    public static final int DEFAULT_FLIP_DURATION = 231;


    /** First child view. */
    private View mCardBackLayout;
    /** Second child view. */
    private View mCardFrontLayout;

    /** Cached front animator. */
    private AnimatorSet mXRotation;
    /** Cached front animator. */
    private AnimatorSet mRotationX;
    /** Cached back animator. */
    private AnimatorSet mRotationY;
    /** Cached back animator. */
    private AnimatorSet mRotationZ;
    /** Cached back animator. */
    private AnimatorSet mRotationXYZ;
    /** Cached back animator. */
    private AnimatorSet mRotationZX;
    /** Cached back animator. */
    private AnimatorSet mRotationZY;

    /** Cached move animator. */
    private AnimatorSet mMoveScale;
    /** Cached move animator. */
    private AnimatorSet mMoveScaleNotice;
    /** Cached move animator. */
    private AnimatorSet mMoveScaleMax;
    /** Cached move animator. */
    private AnimatorSet mMoveScaleOnSelect;
    /** Cached move animator. */
    private AnimatorSet mStandBackX;
    /** Cached move animator. */
    private AnimatorSet mStandBackY;
    /** Cached move animator. */
    private AnimatorSet mStandBackZ;
    /** Cached move animator. */
    private AnimatorSet mStandBackXYZ;
    /** Cached move animator. */
    private AnimatorSet mStandBackZX;
    /** Cached move animator. */
    private AnimatorSet mStandBackZY;
    /** Cached move animator. */
    private AnimatorSet mStandBackScale;
    /** Cached move animator. */
    private AnimatorSet mStandBackScaleSmall;
    /** Cached move animator. */
    private AnimatorSet mStandBackScale2;

    /** Animation resource for which we created the animations. */
    private int animXRotationId = R.animator.animation_rotation_x;
    /** Animation resource for which we created the animations. */
    private int animFlipXRotationId = R.animator.animation_x_flip_rotation;
    /** Animation resource for which we created the animations. */
    private int animFlipYRotationId = R.animator.animation_y_flip_rotation;
    /** Animation resource for which we created the animations. */
    private int animFlipZRotationId = R.animator.animation_z_flip_rotation;
    /** Animation resource for which we created the animations. */
    private int animFlipXYZRotationId = R.animator.animation_xyz_flip_rotation;
    /** Animation resource for which we created the animations. */
    private int animFlipZXRotationId = R.animator.animation_zx_flip_rotation;
    /** Animation resource for which we created the animations. */
    private int animFlipZYRotationId = R.animator.animation_zy_flip_rotation;

    /** Animation resource for which we created the animations. */
    private int animMoveScaleId = R.animator.animation_scale;
    /**
     * These ids, like the ones above, are read only by loadAnimations during construction.
     * Changing a value here takes effect only if loadAnimations runs again.
     */
    private int animMoveScaleNoticeId = R.animator.animation_scale_notice;
    private int animMoveScaleMaxId = R.animator.animation_scale_max;
    private int animMoveScaleOnSelectId = R.animator.animation_scale_on_select;
    private int animStandBackXId = R.animator.animation_x_stand_back;
    private int animStandBackYId = R.animator.animation_y_stand_back;
    private int animStandBackZId = R.animator.animation_z_stand_back;
    private int animStandBackXYZId = R.animator.animation_xyz_stand_back;
    private int animStandBackZXId = R.animator.animation_zx_stand_back;
    private int animStandBackZYId = R.animator.animation_zy_stand_back;
    private int animStandBackScaleId = R.animator.animation_scale_stand_back;
    private int animStandBackScaleSmallId = R.animator.animation_scale_stand_back_small_1;
    private int animStandBackScaleId2 = R.animator.animation_scale_stand_back2;

    /** True if the back layout is visible / false otherwise. */
    private boolean mIsBackVisible = false;

    /**
     * Kept because loadAnimations inflates with this field rather than a parameter, so both
     * constructors must assign it before calling init.
     */
    private Context context;

    /** Flip type and the side the flip starts from. */
    private String flipType = "vertical";
    /**
     * This initial value survives only when the view is built without attributes. When attributes
     * are present but flipFrom is empty, init replaces it with "left".
     */
    private String flipTypeFrom = "right";

    /** Current side of the view. */
    private FlipState mFlipState = FlipState.BACK_SIDE;

    /** the flip duration. */
    private int flipDuration;

    /** flag to control behavior if flip on tap of this view. */
    private boolean flipOnTouch;

    /** flag to check if flip is enabled/disabled. by default flip is enabled. */
    private boolean flipEnabled;

    /**
     * flag to check if only one flip should be allowed. by default multiple
     * flips are allowed.
     */
    private boolean flipOnceEnabled;

    /** flip animation listener. */
    private OnFlipAnimationListener onFlipListener = null;
    /**
     * Down-event coordinates, kept between the DOWN and UP events of one gesture so onTouchEvent
     * can measure movement.
     */
    private float x1;
    private float y1;

    public MovingView(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public MovingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Sets defaults first, so a view built from code without attributes still gets a full
     * configuration. XML attributes then override each default, and the animators are inflated
     * last.
     */
    private void init(Context c, AttributeSet attrs) {
        // Read the attributes and configure the view
        flipOnTouch = true;
        flipDuration = DEFAULT_FLIP_DURATION;
        flipEnabled = true;
        flipOnceEnabled = false;
        if (attrs != null) {
            // Any attribute missing from the styleable set falls back to the default passed to
            // each getter below, for example DEFAULT_FLIP_DURATION for the duration.
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.easy_flip_view, 0, 0);
            try {
                flipOnTouch = a.getBoolean(R.styleable.easy_flip_view_flipOnTouch, true);
                flipDuration = a.getInt(R.styleable.easy_flip_view_flipDuration, DEFAULT_FLIP_DURATION);
                flipEnabled = a.getBoolean(R.styleable.easy_flip_view_flipEnabled, true);
                flipOnceEnabled = a.getBoolean(R.styleable.easy_flip_view_flipOnceEnabled, false);
                flipType = a.getString(R.styleable.easy_flip_view_flipType);
                flipTypeFrom = a.getString(R.styleable.easy_flip_view_flipFrom);
                // init the flip type
                if (TextUtils.isEmpty(flipType)) {
                    flipType = "vertical";
                }
                // init the flip from
                if (TextUtils.isEmpty(flipTypeFrom)) {
                    flipTypeFrom = "left";
                }

            } finally {
                // Recycling in finally returns the TypedArray even if a getter throws, and it must
                // not be read after this point.
                a.recycle();
            }
        }

        // Runs after context and the flags are set, because every later animation method uses the
        // inflated sets and would fail on a null field without them.
        loadAnimations();
    }

    /** {@inheritDoc} */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflation can add children without going through the checks in addView, so the two-child
        // limit is checked again once inflation is finished.
        if (getChildCount() > 2) {
            throw new IllegalStateException("EasyFlipView can host only two direct children!");
        }
        // Children exist only from this point, so the front and back references and the camera
        // distance are set here rather than in the constructor.
        findViews();
        changeCameraDistance();
    }

    /** {@inheritDoc} */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Checked before the add, so a third child is refused and the existing two stay unchanged.
        if (getChildCount() == 2) {
            throw new IllegalStateException("EasyFlipView can host only two direct children!");
        }
        super.addView(child, index, params);
        // The new child changes which index counts as front, so both references and both camera
        // distances are refreshed.
        findViews();
        changeCameraDistance();
    }

    /** {@inheritDoc} */
    @Override
    public void removeView(View view) {
        super.removeView(view);
        // Recomputes the references, so a removed child is never kept as the animation target.
        // With one child left, front and back both point to it.
        findViews();
    }

    /** {@inheritDoc} */
    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
        // The side is reset together with the children. Apart from the field's initial value, this
        // is the only place that assigns mFlipState.
        mFlipState = FlipState.FRONT_SIDE;
        findViews();
    }

    /** Make some work to find views */
    private void findViews() {
        // Cleared first so that with zero children both references end up null, rather than
        // pointing to views that were removed.
        mCardBackLayout = null;
        mCardFrontLayout = null;
        int childCount = getChildCount();

        if (childCount < 1) {
            return;
        }

        // With one child, front and back are the same view, so any animation on the front moves
        // that only child.
        if (childCount < 2) {
            mCardFrontLayout = getChildAt(0);
            mCardBackLayout = getChildAt(0);
        } else if (childCount == 2) {
            // The child at index 1 is drawn above the one at index 0 in a FrameLayout, which is
            // why it counts as the front.
            mCardFrontLayout = getChildAt(1);
            mCardBackLayout = getChildAt(0);
        }

        // When touch flips are off, the front is forced visible. The back is hidden only when it
        // is a separate second child, because with one child it is the front itself.
        if (!isFlipOnTouch()) {
            mCardFrontLayout.setVisibility(VISIBLE);
            if (getChildCount() == 2 && mCardBackLayout != null) {
                mCardBackLayout.setVisibility(GONE);
            }
        }
    }

    /** Load animations for this view. */
    private void loadAnimations() {
        // Each set is inflated once here and reused. AnimatorInflater returns an Animator, so the
        // cast requires every listed resource to have a set as its root.
        mXRotation = (AnimatorSet) AnimatorInflater.loadAnimator(context, animXRotationId);
        mRotationX = (AnimatorSet) AnimatorInflater.loadAnimator(context, animFlipXRotationId);
        mRotationY = (AnimatorSet) AnimatorInflater.loadAnimator(context, animFlipYRotationId);
        mRotationZ = (AnimatorSet) AnimatorInflater.loadAnimator(context, animFlipZRotationId);
        mRotationXYZ = (AnimatorSet) AnimatorInflater.loadAnimator(context, animFlipXYZRotationId);
        mRotationZX = (AnimatorSet) AnimatorInflater.loadAnimator(context, animFlipZXRotationId);
        mRotationZY = (AnimatorSet) AnimatorInflater.loadAnimator(context, animFlipZYRotationId);

        mMoveScale = (AnimatorSet) AnimatorInflater.loadAnimator(context, animMoveScaleId);

        mStandBackX = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackXId);
        mStandBackY = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackYId);
        mStandBackZ = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackZId);
        mStandBackXYZ = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackXYZId);
        mStandBackZX = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackZXId);
        mStandBackZY = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackZYId);

        mStandBackScale = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackScaleId);
        mStandBackScaleSmall = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackScaleSmallId);
        mStandBackScale2 = (AnimatorSet) AnimatorInflater.loadAnimator(context, animStandBackScaleId2);

        mMoveScaleNotice = (AnimatorSet) AnimatorInflater.loadAnimator(context, animMoveScaleNoticeId);
        mMoveScaleMax = (AnimatorSet) AnimatorInflater.loadAnimator(context, animMoveScaleMaxId);
        mMoveScaleOnSelect = (AnimatorSet) AnimatorInflater.loadAnimator(context, animMoveScaleOnSelectId);


        // Clearing first leaves this set with exactly one listener, even if loadAnimations runs
        // more than once.
        mStandBackScaleSmall.removeAllListeners();
        mStandBackScaleSmall.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                // Android calls onAnimationEnd after a cancel as well as after normal completion,
                // so this notification also fires when the set is cancelled.
                World.getInstance().fireStageReadytoPicture();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }
        });

        mStandBackScale2.removeAllListeners();
        mStandBackScale2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                // Fires when the sequence started by standBackOneView2 ends, after both of its
                // timed phases (or on cancel, as above).
                World.getInstance().fireStageBlinkEnd();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }
        });
    }

    /**
     * Change the distance of the view to make it always constant due to the dpi
     * of the phone
     * */
    private void changeCameraDistance() {
        int distance = 8000;
        // Camera distance is given in pixels, so it is scaled by screen density to keep the same
        // perspective on every screen. For example, density 2.0 gives 16000 and density 3.0 gives
        // 24000. A larger distance lessens the distortion during rotations.
        float scale = getResources().getDisplayMetrics().density * distance;
        if (mCardFrontLayout != null) {
            mCardFrontLayout.setCameraDistance(scale);
        }
        if (mCardBackLayout != null) {
            mCardBackLayout.setCameraDistance(scale);
        }
    }

    /** helper for flipping the view with animation. */
    public void flipOneViewAid() {

        // The two guards below mean that with flipping disabled, or with flip-once turned on, the
        // call returns and plays nothing.
        if (!flipEnabled) {
            return;
        }

        // if we have already flipped this view (if it is flipped only once)

        if (flipOnceEnabled) {
            return;
        }

        // nextInt(5) yields 0 to 4. Only 1, 2 and 3 start an animation, so on average three calls
        // in five animate. Drawing 0 or 4 does nothing.
        switch (Some.mRandom.nextInt(5)) {
            case 1:
                mRotationX.setTarget(mCardFrontLayout);
                mRotationX.start();
                break;
            case 2:
                mRotationY.setTarget(mCardFrontLayout);
                mRotationY.start();
                break;
            case 3:
                mRotationZ.setTarget(mCardFrontLayout);
                mRotationZ.start();
                break;
            default:
                // no animation for the remaining values
                break;
        }
    }

    /**
     * Plays the single rotation set loaded from animXRotationId on the front child, with no random
     * choice and without the enabled or flip-once checks.
     */
    public void flipRotationX() {
        mXRotation.setTarget(mCardFrontLayout);
        mXRotation.start();
    }


    /** helper for flipping the view with animation. */
    public void flipOneView() {

        if (!flipEnabled) {
            return;
        }

        // if we have already flipped this view (if it is flipped only once)

        if (flipOnceEnabled) {
            return;
        }

        // nextInt(7) yields 0 to 6, and each value maps to one set. For example, drawing 3 plays
        // the ZX rotation and drawing 6 plays the scale move, each with a one-in-seven chance.
        switch (Some.mRandom.nextInt(7)) {
            case 0:
                mRotationX.setTarget(mCardFrontLayout);
                mRotationX.start();
                break;
            case 1:
                mRotationY.setTarget(mCardFrontLayout);
                mRotationY.start();
                break;
            case 2:
                mRotationZ.setTarget(mCardFrontLayout);
                mRotationZ.start();
                break;
            case 3:
                mRotationZX.setTarget(mCardFrontLayout);
                mRotationZX.start();
                break;
            case 4:
                mRotationZY.setTarget(mCardFrontLayout);
                mRotationZY.start();
                break;
            case 5:
                mRotationXYZ.setTarget(mCardFrontLayout);
                mRotationXYZ.start();
                break;
            case 6:
                mMoveScale.setTarget(mCardFrontLayout);
                mMoveScale.start();
                break;
            default:
                mMoveScale.setTarget(mCardFrontLayout);
                mMoveScale.start();
                break;
        }
    }

    /**
     * Stops the cached rotation sets, the stand-back sets, mStandBackScale and mMoveScale. A
     * cancelled set stays loaded and can be started again later.
     */
    public void cancel() {
        mRotationX.cancel();
        mRotationY.cancel();
        mRotationZ.cancel();
        mRotationXYZ.cancel();
        mRotationZX.cancel();
        mRotationZY.cancel();
        mMoveScale.cancel();
        mStandBackX.cancel();
        mStandBackY.cancel();
        mStandBackZ.cancel();
        mStandBackXYZ.cancel();
        mStandBackZX.cancel();
        mStandBackZY.cancel();
        mStandBackScale.cancel();

    }

    /**
     * Plays the notice scale set on the front child, with no enabled or flip-once check.
     */
    public void moveNoticeOneView() {
        mMoveScaleNotice.setTarget(mCardFrontLayout);
        mMoveScaleNotice.start();
    }

    /**
     * Uses the durations last given to setMoveMaxDuration, or the inflated ones if that method was
     * never called.
     */
    public void moveMaxOneView() {
        mMoveScaleMax.setTarget(mCardFrontLayout);
        mMoveScaleMax.start();
    }

    /**
     * Uses a view animation rather than the cached property animators. It scales from 0.7 to 1.0
     * on both axes around a pivot at 70% of the child's width and height, and bounces over 500 ms.
     * A view animation changes only how the child is drawn, not its scale properties.
     */
    public void moveSelectOneView() {
        BounceInterpolator bounceInterpolator = new BounceInterpolator();

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.7f,
                Animation.RELATIVE_TO_SELF, 0.7f
        );

        scaleAnimation.setDuration(500);
        scaleAnimation.setInterpolator(bounceInterpolator);
        mCardFrontLayout.startAnimation(scaleAnimation);
    }


    /**
     * Same view-animation approach as moveSelectOneView. The scale runs from 1.0 to 1.0 on both
     * axes, with the pivot at 110% of the child's size, over 300 ms with a bounce.
     */
    public void moveMaxOnSelect() {
        BounceInterpolator bounceInterpolator = new BounceInterpolator();

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1f, 1f, 1f,
                Animation.RELATIVE_TO_SELF, 1.1f,
                Animation.RELATIVE_TO_SELF, 1.1f
        );

        scaleAnimation.setDuration(300);
        scaleAnimation.setInterpolator(bounceInterpolator);
        mCardFrontLayout.startAnimation(scaleAnimation);
    }


    /**
     * When this set ends, its listener calls World's fireStageReadytoPicture, so callers can use
     * this call to trigger that notification.
     */
    public void standBackSmallOneView() {
        mStandBackScaleSmall.setTarget(mCardFrontLayout);
        mStandBackScaleSmall.start();
    }

    /**
     * Rewrites the children at positions 3 to 5 of the cached set, so the set must have at least
     * six children. Each of them runs for 100 ms and starts duration + 2000 ms after the set
     * starts. For example, duration 500 starts them at 2500 ms and ends them at 2600 ms. These
     * changes stay on the cached set, so a later randomStandBackOneView that draws 6 reuses them.
     */
    public void standBackOneView(int duration) {
        ((Animator) mStandBackScale.getChildAnimations().get(3)).setDuration(100);
        ((Animator) mStandBackScale.getChildAnimations().get(4)).setDuration(100);
        ((Animator) mStandBackScale.getChildAnimations().get(5)).setDuration(100);
        ((Animator) mStandBackScale.getChildAnimations().get(3)).setStartDelay(duration + 2000);
        ((Animator) mStandBackScale.getChildAnimations().get(4)).setStartDelay(duration + 2000);
        ((Animator) mStandBackScale.getChildAnimations().get(5)).setStartDelay(duration + 2000);

        mStandBackScale.setTarget(mCardFrontLayout);
        mStandBackScale.start();
    }

    /**
     * The first three children go from values (1, 1, 0) to (scale, scale, alpha) over 2 × duration
     * ms. The last three return to (1, 1, 0) over duration ms, starting at 2 × duration. For
     * example, duration 300 with scale 1.2 and alpha 0.5 runs the first phase from 0 to 600 ms and
     * the return from 600 to 900 ms. Then the listener fires fireStageBlinkEnd.
     */
    public void standBackOneView2(int duration, float scale, float alpha) {
        ((ObjectAnimator) mStandBackScale2.getChildAnimations().get(0)).setFloatValues(1.0f, scale);
        ((ObjectAnimator) mStandBackScale2.getChildAnimations().get(1)).setFloatValues(1.0f, scale);
        ((ObjectAnimator) mStandBackScale2.getChildAnimations().get(2)).setFloatValues(0.0f, alpha);
        ((ObjectAnimator) mStandBackScale2.getChildAnimations().get(3)).setFloatValues(scale, 1.0f);
        ((ObjectAnimator) mStandBackScale2.getChildAnimations().get(4)).setFloatValues(scale, 1.0f);
        ((ObjectAnimator) mStandBackScale2.getChildAnimations().get(5)).setFloatValues(alpha, 0.0f);
        ((Animator) mStandBackScale2.getChildAnimations().get(0)).setDuration(duration * 2);
        ((Animator) mStandBackScale2.getChildAnimations().get(1)).setDuration(duration * 2);
        ((Animator) mStandBackScale2.getChildAnimations().get(2)).setDuration(duration * 2);
        ((Animator) mStandBackScale2.getChildAnimations().get(3)).setDuration(duration);
        ((Animator) mStandBackScale2.getChildAnimations().get(4)).setDuration(duration);
        ((Animator) mStandBackScale2.getChildAnimations().get(5)).setDuration(duration);
        ((Animator) mStandBackScale2.getChildAnimations().get(3)).setStartDelay(duration * 2);
        ((Animator) mStandBackScale2.getChildAnimations().get(4)).setStartDelay(duration * 2);
        ((Animator) mStandBackScale2.getChildAnimations().get(5)).setStartDelay(duration * 2);

        // The target is set after the values have been rewritten, so this run uses the new values.
        // The values also stay on the cached set for later runs.
        mStandBackScale2.setTarget(mCardFrontLayout);
        mStandBackScale2.start();
    }

    public void randomRotationOneView() {

        // nextInt(6) yields 0 to 5, and each value picks one rotation set. Unlike flipOneView,
        // this method has no enabled or flip-once checks and never picks the scale move.
        switch (Some.mRandom.nextInt(6)) {
            case 0:
                mRotationX.setTarget(mCardFrontLayout);
                mRotationX.start();
                break;
            case 1:
                mRotationY.setTarget(mCardFrontLayout);
                mRotationY.start();
                break;
            case 2:
                mRotationZ.setTarget(mCardFrontLayout);
                mRotationZ.start();
                break;
            case 3:
                mRotationZX.setTarget(mCardFrontLayout);
                mRotationZX.start();
                break;
            case 4:
                mRotationZY.setTarget(mCardFrontLayout);
                mRotationZY.start();
                break;
            case 5:
                mRotationXYZ.setTarget(mCardFrontLayout);
                mRotationXYZ.start();
                break;
            default:
                mRotationX.setTarget(mCardFrontLayout);
                mRotationX.start();
                break;
        }
    }

    public void flipTheView(boolean showFront) {
    }

    public void xxx_flipTheView() {
    }

    /** Starts a random stand-back animation on the front view. */
    public void xxx_randomStandBackOneView() {

        if (!flipEnabled) {
            return;
        }

        // if we have already flipped this view (if it is flipped only once)

        if (flipOnceEnabled) {
            return;
        }

        // Same draw as randomStandBackOneView: values 0 to 5 pick a stand-back move, and 6 picks
        // the scale set whose timings standBackOneView may have changed.
        switch (Some.mRandom.nextInt(7)) {
            case 0:
                mStandBackX.setTarget(mCardFrontLayout);
                mStandBackX.start();
                break;
            case 1:
                mStandBackY.setTarget(mCardFrontLayout);
                mStandBackY.start();
                break;
            case 2:
                mStandBackZ.setTarget(mCardFrontLayout);
                mStandBackZ.start();
                break;
            case 3:
                mStandBackZX.setTarget(mCardFrontLayout);
                mStandBackZX.start();
                break;
            case 4:
                mStandBackZY.setTarget(mCardFrontLayout);
                mStandBackZY.start();
                break;
            case 5:
                mStandBackXYZ.setTarget(mCardFrontLayout);
                mStandBackXYZ.start();
                break;
            case 6:
                mStandBackScale.setTarget(mCardFrontLayout);
                mStandBackScale.start();
                break;
            default:
                mStandBackScale.setTarget(mCardFrontLayout);
                mStandBackScale.start();
                break;
        }
    }

    /** Starts a random stand-back animation on the front view. */
    public void randomStandBackOneView() {

        if (!flipEnabled) {
            return;
        }

        // if we have already flipped this view (if it is flipped only once)
        if (flipOnceEnabled) {
            return;
        }

        // nextInt(7) gives each of the seven sets a one-in-seven chance. For example, drawing 4
        // plays the ZY stand-back.
        switch (Some.mRandom.nextInt(7)) {
            case 0:
                mStandBackX.setTarget(mCardFrontLayout);
                mStandBackX.start();
                break;
            case 1:
                mStandBackY.setTarget(mCardFrontLayout);
                mStandBackY.start();
                break;
            case 2:
                mStandBackZ.setTarget(mCardFrontLayout);
                mStandBackZ.start();
                break;
            case 3:
                mStandBackZX.setTarget(mCardFrontLayout);
                mStandBackZX.start();
                break;
            case 4:
                mStandBackZY.setTarget(mCardFrontLayout);
                mStandBackZY.start();
                break;
            case 5:
                mStandBackXYZ.setTarget(mCardFrontLayout);
                mStandBackXYZ.start();
                break;
            case 6:
                // mStandBackScale keeps any durations and delays written by an earlier
                // standBackOneView call. Without such a call it uses the inflated timings.
                mStandBackScale.setTarget(mCardFrontLayout);
                mStandBackScale.start();
                break;
            default:
                mStandBackScale.setTarget(mCardFrontLayout);
                mStandBackScale.start();
                break;
        }

    }

    /** {@inheritDoc} */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // When the view is disabled or touch flips are off, the default handling applies and none
        // of the tap logic below runs.
        if (!(this.isEnabled() && flipOnTouch)) {
            return super.onTouchEvent(event);
        }

        //do not let parent intercept this touch
        getParent().requestDisallowInterceptTouchEvent(true);

        // getAction is compared without masking, so multi-touch pointer events do not match DOWN
        // or UP and fall through to the default handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                y1 = event.getY();
                // Returning true claims the gesture. Without it, the view would not receive the
                // matching UP event.
                return true;

            case MotionEvent.ACTION_UP:
                float x2 = event.getX();
                float y2 = event.getY();
                // Movement is measured in pixels from the DOWN position. For example, DOWN at
                // (100, 100) and UP at (100.3, 99.8) gives 0.3 and -0.2, which plays an animation,
                // while UP at (101, 100) gives 1.0 on x and plays nothing.
                float diffX = x2 - x1;
                float diffY = y2 - y1;

                // flip only on a tap without movement
                if (Math.abs(diffX) < 0.5f && Math.abs(diffY) < 0.5f) {
                    // Runs only when both deltas are under 0.5 pixels in either direction.
                    flipOneView();
                }

                // The UP is consumed whether or not the tap was still enough to start an
                // animation.
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    public boolean isFlipOnTouch() {
        return flipOnTouch;
    }

    public void setFlipOnTouch(boolean flipOnTouch) {
        this.flipOnTouch = flipOnTouch;
    }

    public int getFlipDuration() {
        return flipDuration;
    }
    /**
     * Changes the first two children of the cached max-scale set so that both start at once and
     * last maxDuration ms. It takes effect on the next moveMaxOneView call and on every later one.
     */
    public void setMoveMaxDuration(int maxDuration) {
        ((Animator)mMoveScaleMax.getChildAnimations().get(0)).setDuration(maxDuration);
        ((Animator)mMoveScaleMax.getChildAnimations().get(0)).setStartDelay(0);
        ((Animator)mMoveScaleMax.getChildAnimations().get(1)).setDuration(maxDuration);
        ((Animator)mMoveScaleMax.getChildAnimations().get(1)).setStartDelay(0);
    }

    public boolean isFlipOnceEnabled() {
        return flipOnceEnabled;
    }

    /**
     * While this is true, flipOneViewAid, flipOneView and both stand-back randomizers return
     * without animating. The other animation methods do not check it.
     */
    public void setFlipOnceEnabled(boolean flipOnceEnabled) {
        this.flipOnceEnabled = flipOnceEnabled;
    }

    public boolean isFlipEnabled() {
        return flipEnabled;
    }

    /**
     * Checked by the same four methods as the flip-once flag. A false value makes them return at
     * once.
     */
    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public FlipState getCurrentFlipState() {
        return mFlipState;
    }

    /**
     * Reads mFlipState, which starts as BACK_SIDE and becomes FRONT_SIDE only after
     * removeAllViewsInLayout.
     */
    public boolean isFrontSide() {
        return mFlipState == FlipState.FRONT_SIDE;
    }

    public boolean isBackSide() {
        return mFlipState == FlipState.BACK_SIDE;
    }

    public OnFlipAnimationListener getOnFlipListener() {
        return onFlipListener;
    }

    /**
     * The stored listener is returned by getOnFlipListener and is not invoked by any code in this
     * view.
     */
    public void setOnFlipListener(OnFlipAnimationListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

}
