/*
 * Builds and lays out a billboard page's element views inside a ConstraintLayout, and times when
 * each element appears and disappears. addElementViews replaces the container's children with one
 * view per element, setting each view id to the element's tagHash. It then calls applyConstraints
 * and scheduleElements, in that order. applyConstraints first captures every child's current
 * layout params and view properties into a constraint set. It then writes each element's size,
 * visibility and position, reading the RTL or LTR variant according to the context's layout
 * direction. scheduleElements registers show and hide callbacks with the shared TriggerScheduler.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.size.SizeRules;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerScheduler;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import unnamed.ConstraintInfo;
import unnamed.ConstraintLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.Regex;

public final class ConstraintElementDrawer {

    /**
     * One context is used for RTL checks, pixel conversion, view creation and each element's show
     * call.
     */
    public final Context context;
    /**
     * Runs the show and hide callbacks at each element's trigger times.
     */
    public final TriggerScheduler triggerScheduler;

    public ConstraintElementDrawer(@NotNull final Context context, @NotNull final TriggerScheduler triggerScheduler) {
        super();
        this.context = context;
        this.triggerScheduler = triggerScheduler;
    }

    /**
     * Only children already in target are captured, so views must be added before this runs, as
     * addElementViews does. Elements whose view is null still get visibility, applyLayout and
     * position written under their tagHash.
     */
    public final void applyConstraints(@NotNull ConstraintLayout target, @NotNull ArrayList<BillboardElement> elements) {
        var constraintSet = new ConstraintSet();
        var childCount = target.getChildCount();
        var constraints = constraintSet.c;
        // The map is cleared, so its entries come only from the children walked below.
        constraints.clear();
        for (int i = 0; i < childCount; ++i) {
            var childAt = target.getChildAt(i);
            var constraintLayoutParams = (ConstraintLayout.LayoutParams) childAt.getLayoutParams();
            var viewId = childAt.getId();
            // A child without an id (-1, View.NO_ID) ends the capture loop when constraintSet.b is
            // true, and the children after it are not captured.
            if (constraintSet.b && viewId == -1) {
                ConstraintLogger.reportError("All children of ConstraintLayout must have ids to use ConstraintSet");
                break;
            }
            // There is one entry per view id. Two children with the same id share an entry, and
            // the later child's values overwrite the earlier one's.
            if (!constraints.containsKey(viewId)) {
                constraints.put(viewId, new ConstraintInfo());
            }
            ConstraintInfo info = (ConstraintInfo) constraints.get(viewId);
            if (info != null) {
                var propertySet = info.propertySet;
                var constraintState = info.layout;
                var transform = info.transform;
                // Custom attributes are re-read from the live view for each name already in the
                // set's attribute map.
                var pa = new HashMap<String, ConstraintAttribute>();
                var clazz = childAt.getClass();

                var constraintAttr = constraintSet.a;
                for (String attributeName : (Set<String>) constraintAttr.keySet()) {
                    var attr = (ConstraintAttribute) constraintAttr.get(attributeName);
                    try {
                        // BackgroundColor is read from the background cast to ColorDrawable. Any
                        // other name is read by reflection from a no-argument getter named getMap
                        // plus the name; for example, a name Foo calls getMapFoo().
                        if (attributeName.equals("BackgroundColor")) {
                            Integer colorDrawable = ((ColorDrawable) childAt.getBackground()).getColor();
                            pa.put(attributeName, new ConstraintAttribute(attr, colorDrawable));
                        } else {
                            Object value = clazz.getMethod("getMap" + attributeName, null).invoke(childAt, null);
                            pa.put(attributeName, new ConstraintAttribute(attr, value));
                        }
                    } catch (NoSuchMethodException e3) {
                        e3.printStackTrace();
                    } catch (IllegalAccessException r5) {
                        r5.printStackTrace();
                    } catch (InvocationTargetException r5) {
                        r5.printStackTrace();
                    }
                }

                // Copies the child's layout params field by field into the entry's layout state.
                // Visibility and alpha go into its property set, and rotation, scale, pivot and
                // translation go into its transform.
                info.customAttributes = pa;
                info.viewId = viewId;
                constraintState.h = constraintLayoutParams.e;
                constraintState.i = constraintLayoutParams.f;
                constraintState.j = constraintLayoutParams.g;
                constraintState.k = constraintLayoutParams.h;
                constraintState.l = constraintLayoutParams.i;
                constraintState.m = constraintLayoutParams.j;
                constraintState.n = constraintLayoutParams.k;
                constraintState.o = constraintLayoutParams.l;
                constraintState.p = constraintLayoutParams.m;
                constraintState.q = constraintLayoutParams.n;
                constraintState.r = constraintLayoutParams.o;
                constraintState.s = constraintLayoutParams.s;
                constraintState.t = constraintLayoutParams.t;
                constraintState.u = constraintLayoutParams.u;
                constraintState.v = constraintLayoutParams.v;
                constraintState.w = constraintLayoutParams.E;
                constraintState.x = constraintLayoutParams.F;
                constraintState.y = constraintLayoutParams.G;
                constraintState.z = constraintLayoutParams.p;
                constraintState.A = constraintLayoutParams.q;
                constraintState.B = constraintLayoutParams.r;
                constraintState.C = constraintLayoutParams.T;
                constraintState.D = constraintLayoutParams.U;
                constraintState.E = constraintLayoutParams.V;
                constraintState.f = constraintLayoutParams.c;
                constraintState.d = constraintLayoutParams.a;
                constraintState.e = constraintLayoutParams.b;
                // Width and height land in fields b and c, the same fields the size rules below
                // write.
                constraintState.b = constraintLayoutParams.width;
                constraintState.c = constraintLayoutParams.height;
                constraintState.F = constraintLayoutParams.leftMargin;
                constraintState.G = constraintLayoutParams.rightMargin;
                constraintState.H = constraintLayoutParams.topMargin;
                constraintState.I = constraintLayoutParams.bottomMargin;
                constraintState.L = constraintLayoutParams.D;
                constraintState.T = constraintLayoutParams.I;
                constraintState.U = constraintLayoutParams.H;
                constraintState.W = constraintLayoutParams.K;
                constraintState.V = constraintLayoutParams.J;
                constraintState.l0 = constraintLayoutParams.W;
                constraintState.m0 = constraintLayoutParams.X;
                constraintState.X = constraintLayoutParams.L;
                constraintState.Y = constraintLayoutParams.M;
                constraintState.Z = constraintLayoutParams.P;
                constraintState.a0 = constraintLayoutParams.Q;
                constraintState.b0 = constraintLayoutParams.N;
                constraintState.c0 = constraintLayoutParams.O;
                constraintState.d0 = constraintLayoutParams.R;
                constraintState.e0 = constraintLayoutParams.S;
                constraintState.k0 = constraintLayoutParams.Y;
                constraintState.N = constraintLayoutParams.x;
                constraintState.P = constraintLayoutParams.z;
                constraintState.M = constraintLayoutParams.w;
                constraintState.O = constraintLayoutParams.y;
                constraintState.R_2 = constraintLayoutParams.A;
                constraintState.Q = constraintLayoutParams.B;
                constraintState.S = constraintLayoutParams.C;
                constraintState.o0 = constraintLayoutParams.Z;
                constraintState.J = constraintLayoutParams.getMarginEnd();
                constraintState.K = constraintLayoutParams.getMarginStart();
                propertySet.a = childAt.getVisibility();
                propertySet.c = childAt.getAlpha();
                transform.a = childAt.getRotation();
                transform.b = childAt.getRotationX();
                transform.c = childAt.getRotationY();
                transform.d = childAt.getScaleX();
                transform.e = childAt.getScaleY();
                var pivotX = childAt.getPivotX();
                var pivotY = childAt.getPivotY();
                // The pivot is copied only when at least one axis is nonzero. A pivot of (0, 0)
                // leaves the entry's existing values in place.
                if (!(pivotX == 0.0f) || !(pivotY == 0.0f)) {
                    transform.f = pivotX;
                    transform.g = pivotY;
                }
                transform.i = childAt.getTranslationX();
                transform.j = childAt.getTranslationY();
                transform.k = childAt.getTranslationZ();
                // Elevation is copied only when the transform's l flag is already set.
                if (transform.l) {
                    transform.m = childAt.getElevation();
                }
                // Barriers also record their gone-widget flag, referenced ids, type and margin.
                if (childAt instanceof Barrier) {
                    var barrier = (Barrier) childAt;
                    constraintState.n0 = barrier.getAllowsGoneWidget();
                    constraintState.i0 = barrier.getReferencedIds();
                    constraintState.f0 = barrier.getType();
                    constraintState.g0 = barrier.getMargin();
                }
            }
        }
        final int size = elements.size();
        for (int i = 0; i < size; ++i) {
            var element = elements.get(i);
            // Removes the entry captured above for this element's view before the element's own
            // size and position are written. addElementViews gives each view the id tagHash, which
            // is why this key matches.
            constraints.remove(element.tagHash);
            var context = this.context;
            var view = element.view;
            if (view != null) {
                Regex sizeRule = SizeRules.ratioRule;
                var sizex = element.getSize();

                Size.OrientationSize x;
                // The size variant follows the layout direction: rtl() for right-to-left contexts,
                // ltr() otherwise.
                if (ContextKt.isRtl(context)) {
                    x = sizex.rtl();
                } else {
                    x = sizex.ltr();
                }

                // With neither width nor height given, both are set to 0, which is
                // ConstraintLayout's match-constraint size.
                if (x.width == null && x.height == null) {
                    constraintSet.e(view.getId()).layout.b = 0;
                    constraintSet.e(view.getId()).layout.c = 0;
                }

                var height = x.height;
                // Height mapping: match parent gives 0, Exact is converted to pixels, and
                // WrapContent gives -2, the platform's WRAP_CONTENT. Any other kind leaves the
                // field unchanged.
                if (height != null) {
                    if (height.equals(MatchParentSize.INSTANCE)) {
                        constraintSet.e(view.getId()).layout.c = 0;
                    } else if (height instanceof DimensionSize.Exact) {
                        constraintSet.e(view.getId()).layout.c = DimensionUtils.toPixels(((DimensionSize.Exact) height).value, context);
                    } else if (height instanceof DimensionSize.Percentage) {
                        var value = ((DimensionSize.Percentage) height).value;
                        // A percentage must lie strictly between 0 and 1. For example, 0.5 is
                        // stored in e0 and the height field is untouched, while 0, 1.0 or 50 is
                        // logged and the height falls back to 0.
                        if (value < 1.0f && value > 0.0f) {
                            constraintSet.e(view.getId()).layout.e0 = ((DimensionSize.Percentage) height).value;
                        } else {
                            Tlog.INSTANCE.error_L5T3pkA(LogTags.billboardTag, LogTags.drawTag,
                                    "Invalid value was provided for element size.", new Pair("Value", value));
                            constraintSet.e(view.getId()).layout.c = 0;
                        }
                    } else if (height.equals(WrapContentSize.INSTANCE)) {
                        constraintSet.e(view.getId()).layout.c = -2;
                    }
                }

                var width = x.width;
                // Width follows the same rules as height, with a valid percentage stored in d0.
                if (width != null) {
                    if (width.equals(MatchParentSize.INSTANCE)) {
                        constraintSet.e(view.getId()).layout.b = 0;
                    } else if (width instanceof DimensionSize.Exact) {
                        constraintSet.e(view.getId()).layout.b = DimensionUtils.toPixels(((DimensionSize.Exact) width).value, context);
                    } else if (width instanceof DimensionSize.Percentage) {
                        var value = ((DimensionSize.Percentage) width).value;
                        if (value < 1.0f && value > 0.0f) {
                            constraintSet.e(view.getId()).layout.d0 = ((DimensionSize.Percentage) width).value;
                        } else {
                            Tlog.INSTANCE.error_L5T3pkA(LogTags.billboardTag, LogTags.drawTag,
                                    "Invalid value was provided for element size.", new Pair("Value", value));
                            constraintSet.e(view.getId()).layout.b = 0;
                        }
                    } else if (width.equals(WrapContentSize.INSTANCE)) {
                        constraintSet.e(view.getId()).layout.b = -2;
                    }
                }

                var aspectRatio = x.ratio;
                // The ratio string is written only if it matches SizeRules.ratioRule. A
                // non-matching ratio is logged and no ratio is set.
                if (aspectRatio != null) {
                    var isValidRatio = sizeRule.matches(aspectRatio);
                    if (isValidRatio) {
                        constraintSet.e(view.getId()).layout.y = aspectRatio;
                    } else {
                        Tlog.INSTANCE.error_L5T3pkA(LogTags.billboardTag, LogTags.drawTag,
                                "Invalid dimension ratio was provided for element size.",
                                new Pair("Value", aspectRatio));
                    }
                }

                var padding = x.padding;
                // Padding is applied to the view itself, not through the constraint set.
                if (padding != null) {
                    view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                }
            }

            // applyLayout receives the set after the size rules and before visibility and position
            // are written, and it runs even when the element has no view.
            element.applyLayout(context, constraintSet);

            var isVisibleIn = element.isVisibleIn(context);
            final int elementTag = element.tagHash;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an element that is not visible still
            // keeps its space in the layout.
            if (isVisibleIn) {
                constraintSet.e(elementTag).propertySet.a = 0;
            } else {
                constraintSet.e(elementTag).propertySet.a = 4;
            }

            var position = element.position;
            Position.OrientationPosition orientedPosition;
            if (ContextKt.isRtl(context)) {
                orientedPosition = position.rtl;
            } else {
                orientedPosition = position.ltr;
            }

            var left = orientedPosition.left;
            var right = orientedPosition.right;
            // When neither left nor right is set, constraintSet.b is called for sides 1 and 2 in
            // place of any anchor.
            if (left == null && right == null) {
                constraintSet.b(elementTag, 1, 1);
                constraintSet.b(elementTag, 2, 2);
            }
            if (left != null) {
                // A target type of "PAGE" anchors to id 0, and any other type is converted by
                // ContextKt.toAnchorId. The margin is converted to pixels with this context.
                var targetType = Intrinsics.areEqual(left.targetType, "PAGE") ? 0 : ContextKt.toAnchorId(left.targetType);
                constraintSet.c(elementTag, 1, targetType, left.target.getRef(), DimensionUtils.toPixels(
                        left.margin, context));
            }
            if (right != null) {
                var targetType = Intrinsics.areEqual(right.targetType, "PAGE") ? 0 :
                        ContextKt.toAnchorId(right.targetType);
                constraintSet.c(elementTag, 2, targetType,
                        right.target.getRef(), DimensionUtils.toPixels(right.margin, context));
            }
            var top = orientedPosition.top;
            var bottom = orientedPosition.bottom;
            // Vertical anchors follow the same rules as horizontal ones, using sides 3 and 4.
            if (top == null && bottom == null) {
                constraintSet.b(elementTag, 3, 3);
                constraintSet.b(elementTag, 4, 4);
            }
            if (top != null) {
                var targetType3 = Intrinsics.areEqual(top.targetType, "PAGE") ? 0 :
                        ContextKt.toAnchorId(top.targetType);
                constraintSet.c(elementTag, 3, targetType3, top.target.getRef(), DimensionUtils.toPixels(top.margin, context));
            }
            if (bottom != null) {
                var targetType3 = Intrinsics.areEqual(bottom.targetType, "PAGE") ? 0 : ContextKt.toAnchorId(
                        bottom.targetType);
                constraintSet.c(elementTag, 4, targetType3, bottom.target.getRef(),
                        DimensionUtils.toPixels(bottom.margin, context));
            }
        }

        // After constraintSet.a(target), the layout's own constraint set is cleared and a layout
        // pass is requested so the new values are measured.
        constraintSet.a(target);
        target.setConstraintSet(null);
        target.requestLayout();
    }

    /**
     * A null rootView is ignored. Existing children are removed first, so a second call does not
     * duplicate views. An element whose createView returns null still gets its view field set to
     * null and initialize called, but adds no child.
     */
    public final void addElementViews(ConstraintLayout rootView, @NotNull ArrayList<BillboardElement> elements) {
        if (rootView == null) {
            return;
        }

        rootView.removeAllViews();
        final int size = elements.size();
        for (int i = 0; i < size; ++i) {
            var element = elements.get(i);
            var context = this.context;
            View view = element.createView(context);
            if (view != null) {
                // The view id must equal tagHash, because the capture removal and the visibility
                // and position writes in applyConstraints address elements by that id.
                view.setId(element.tagHash);
            }
            element.view = view;
            element.initialize(context);

            if (view != null) {
                // Children start with 0×0 layout params, and their real size comes from
                // applyConstraints.
                rootView.addView(view, new ConstraintLayout.LayoutParams(0, 0));
            }
        }

        // Constraints need the views to already be children, and elements are scheduled only after
        // they are laid out.
        applyConstraints(rootView, elements);

        scheduleElements(elements);
    }

    /** Draws the page's elements into the container: {@link #addElementViews}. */
    public final void render(ConstraintLayout container, @NotNull ArrayList<BillboardElement> elements) {
        addElementViews(container, elements);
    }

    /** Lays drawn elements out again in their container (after a configuration change). */
    public final void attach(@NotNull ConstraintLayout container, @NotNull ArrayList<BillboardElement> elements) {
        applyConstraints(container, elements);
    }

    /**
     * Re-applies constraints to the container's current children without creating views or
     * scheduling triggers.
     */
    public final void bindElementViews(@NotNull ConstraintLayout container, @NotNull ArrayList<BillboardElement> elements) {
        applyConstraints(container, elements);
    }

    /**
     * Static so the scheduled callback can call it with the drawer whose context the element is
     * shown with.
     */
    public static final void showElement(@NotNull BillboardElement element, @NotNull ConstraintElementDrawer drawer) {
        element.show(drawer.context);
    }

    /**
     * For each element, its primary trigger time shows it and its optional secondary trigger time
     * hides it. Both schedules use the element's id and a TagElement built from its tag.
     */
    public final void scheduleElements(ArrayList<BillboardElement> elements) {
        final int size = elements.size();
        for (int i = 0; i < size; ++i) {
            var element = elements.get(i);
            Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTags.drawTag, "Drawing element.",
                    new Pair("Type", element.type),
                    new Pair("Tag", element.tag));

            this.triggerScheduler.schedule(
                    element.primaryTriggerTime,
                    element.elementId,
                    new TagElement(element.tag),
                    () -> {
                        showElement(element, this);
                        return Unit.INSTANCE;
                    });

            TriggerTime secondaryTriggerTime = element.secondaryTriggerTime;
            if (secondaryTriggerTime != null) {
                this.triggerScheduler.schedule(
                        secondaryTriggerTime,
                        element.elementId,
                        new TagElement(element.tag),
                        () -> {
                            hideElement(element);
                            return Unit.INSTANCE;
                        });
            }
        }
    }

    /**
     * Hides only an element that is ACTIVE and APPEARED: the element is paused and marked
     * DISAPPEARED, and its view is set to INVISIBLE (4). An ACTIVE element that has not appeared
     * is left alone, and a non-ACTIVE one only has its state logged.
     */
    public static final void hideElement(@NotNull BillboardElement element) {
        if (element.lifecycleState == LifecycleState.ACTIVE) {
            if (element.appearanceState == AppearanceState.APPEARED) {
                element.onPause();
                element.setAppearanceState(AppearanceState.DISAPPEARED);
                View view = element.view;
                if (view != null) {
                    view.setVisibility(4);
                }
            }
            return;
        }
        element.logState("Disappear");
    }
}
