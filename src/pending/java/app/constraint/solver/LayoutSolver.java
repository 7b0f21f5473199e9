/*
 * Builds linear-system constraints for chains of layout widgets, and holds a few unrelated
 * helpers: styled-attribute id tables, mappings between mutable and read-only built-in class
 * descriptors, type-set attribute helpers, and interface callbacks that are empty or return a
 * fresh object. applyChain reads each chain from the container's horizontal or vertical chain
 * arrays. It walks a chain once to store its widgets, counts, weights and ends on the ChainRun.
 * Later calls reuse those stored values and add equalities, inequalities and centering constraints
 * to the LinearSystem. The class has no instance fields, so the three shared instances behave the
 * same.
 */
package app.constraint.solver;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import account.AccountInformationInputViewModel;

import annotations.NameSet;

import builtins.KotlinBuiltIns;

import collections.CollectionsKt;
import collections.DebitListDefaults;
import collections.ListFactory;

import com.airbnb.epoxy.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;
import com.google.android.gms.tasks.OnFailureListener;

import config.ConfigParams;
import config.Stoppable;

import context.AppContext;

import core.ArrayRow;
import core.LinearSystem;
import core.SolverVariable;

import declarations.BuiltInsMappings;

import descriptors.ClassDescriptor;
import descriptors.TypeParameterDescriptor;

import holder.ConfigHolder;

import app.enums.Intrinsics;

import io.karte.android.core.library.Library;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

import jp.co.obvotra.appMysevenbank.R;

import names.ClassId;
import names.FqName;
import names.FqNameUnsafe;

import org.json.JSONException;
import org.json.JSONObject;

import provider.Provider;

import resolve.BuiltInsResolver;

import sqlite.FrameworkSQLiteOpenHelper;

import state.StateHolder;

import types.KotlinType;
import types.KotlinTypeElement;
import types.PassCodeSettingViewModel;
import types.TypeAttributes;
import types.TypeParameterUpperBoundEraser;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeSet;
import types.TypeUtils;
import types.Variance;

import ui.DormeBexDetailsSearchViewModel;

import util001.framework.init.InitKeysB;

import utils.DescriptorUtils;

import web.BaseViewModel;
import web.StockInvestTopViewModel;

import widgets.ChainRun;
import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetContainer;

public class LayoutSolver implements k0_2, Provider, zzeg, DormeBexDetailsSearchViewModel, AccountInformationInputViewModel, SupportSQLiteOpenHelper.Factory, BaseViewModel, Stoppable, OnFailureListener {
    public static int defaultCount = 7;
    /**
     * Attribute ids in lookup order. When these arrays are passed to a styled-attribute lookup,
     * each entry's position is its index in the result, so reordering an array shifts the index
     * every reader uses.
     */
    public static final int[] navActionAttrs = {android.R.attr.id, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim,
            R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive,
            R.attr.popUpToSaveState, R.attr.restoreState};
    /**
     * Argument attributes; like the other tables, position 0 here is name and position 1 is
     * defaultValue.
     */
    public static final int[] navArgumentAttrs = {android.R.attr.name, android.R.attr.defaultValue, R.attr.argType, R.attr.nullable};
    /**
     * Deep-link attributes, indexed by position like the other tables.
     */
    public static final int[] navDeepLinkAttrs = {android.R.attr.autoVerify, R.attr.action, R.attr.mimeType, R.attr.uri};
    /**
     * Single-entry table, so its only valid index is 0.
     */
    public static final int[] navGraphAttrs = {R.attr.startDestination};
    /**
     * Destination attributes; id sits at index 1 here but at index 0 in the action table.
     */
    public static final int[] navDestinationAttrs = {android.R.attr.label, android.R.attr.id, R.attr.route};
    /**
     * One of three separate instances (see also the two below); none carries state, so any of them
     * can stand in for another.
     */
    public static final LayoutSolver INSTANCE = new LayoutSolver();
    /**
     * Mixes platform attributes at indices 0–2 with library attributes from index 3 on; readers
     * index by this exact order.
     */
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, com.salesforce.marketingcloud.R.attr.fastScrollEnabled,
            com.salesforce.marketingcloud.R.attr.fastScrollHorizontalThumbDrawable,
            com.salesforce.marketingcloud.R.attr.fastScrollHorizontalTrackDrawable,
            com.salesforce.marketingcloud.R.attr.fastScrollVerticalThumbDrawable,
            com.salesforce.marketingcloud.R.attr.fastScrollVerticalTrackDrawable,
            com.salesforce.marketingcloud.R.attr.layoutManager, com.salesforce.marketingcloud.R.attr.reverseLayout,
            com.salesforce.marketingcloud.R.attr.spanCount, com.salesforce.marketingcloud.R.attr.stackFromEnd};
    public static final LayoutSolver SHARED_INSTANCE = new LayoutSolver();
    public static final LayoutSolver DEFAULT_INSTANCE = new LayoutSolver();

    /**
     * Adds the constraints of every chain of the container in the given orientation to the system.
     * When a list is given, only chains whose first widget is in it are applied.
     */
    public static void applyChain(ConstraintWidgetContainer container, LinearSystem system, ArrayList listDimensionBehaviors, int orientation) {
        // index is the begin-anchor slot for the requested orientation and index + 1 its end slot:
        // 0/1 for horizontal (orientation 0), 2/3 for any other value.
        int index;
        int numChains;
        ChainRun[] chains;
        // Any non-zero orientation takes the vertical arrays. For example, orientation 1 gives
        // index 2, so listAnchors[2] is the begin anchor and listAnchors[3] the end anchor.
        if (orientation != 0) {
            numChains = container.verticalChainsSize;
            chains = container.verticalChainsArray;
            index = 2;
        } else {
            numChains = container.horizontalChainsSize;
            chains = container.horizontalChainsArray;
            index = 0;
        }

        // Only the first numChains slots are read; entries past the size are ignored even if the
        // array is longer.
        for (int check = 0; check < numChains; check++) {
            ChainRun chain = chains[check];

            // Walk the chain once to collect its widgets, weights and ends
            if (!chain.defined) {
                // Same slot rule as index, but taken from the chain's own orientation: 0 gives
                // slots 0/1, 1 gives 2/3.
                int start = chain.orientation * 2;
                ConstraintWidget widget = chain.first;
                ConstraintWidget previous = widget;
                boolean done = false;
                while (!done) {
                    // Every widget is counted, including ones with visibility 8. widgetsCount is
                    // later compared with widgetsMatchCount, so a single gone widget that is not a
                    // match widget keeps the two from being equal.
                    chain.widgetsCount++;
                    // Both links are cleared before they are rebuilt, so a widget never keeps a
                    // link from an earlier walk. Widgets with visibility 8 still get linked into
                    // nextChainWidget below.
                    widget.nextChainWidget[chain.orientation] = null;
                    widget.listNextMatchConstraintsWidget[chain.orientation] = null;
                    // Widgets with visibility 8 are skipped for first/last visible tracking and
                    // for match bookkeeping, but they stay part of the chain.
                    if (widget.visibility != 8) {
                        widget.getDimensionBehaviour(chain.orientation);
                        widget.listAnchors[start].getMargin();
                        widget.listAnchors[start + 1].getMargin();
                        widget.listAnchors[start].getMargin();
                        widget.listAnchors[start + 1].getMargin();
                        if (chain.firstVisibleWidget == null) {
                            chain.firstVisibleWidget = widget;
                        }
                        chain.lastVisibleWidget = widget;
                        int[] behaviors = widget.dimensionBehaviors;
                        int chainOrientation = chain.orientation;
                        int[] matchDefaults = widget.matchConstraintDefault;
                        // A widget counts as a match widget when its behaviour here is 3 and its
                        // default is 0, 2 or 3.
                        if (behaviors[chainOrientation] == 3
                                && (matchDefaults[chainOrientation] == 0
                                || matchDefaults[chainOrientation] == 3
                                || matchDefaults[chainOrientation] == 2)) {
                            chain.widgetsMatchCount++;
                            float[] weights = widget.weight;
                            float weight = weights[chainOrientation];
                            // Only positive weights add to totalWeight. For example, weights 2, -1
                            // and 3 give a total of 5; negative and zero weights add nothing.
                            if (weight > 0.0F) {
                                chain.totalWeight += weights[chainOrientation];
                            }
                            // This test is narrower than the one above: default 2 is left out.
                            // Such widgets raise widgetsMatchCount but never enter
                            // weightedMatchConstraintsWidgets.
                            boolean isMatchConstraint = widget.visibility != 8
                                    && behaviors[chainOrientation] == 3
                                    && (matchDefaults[chainOrientation] == 0 || matchDefaults[chainOrientation] == 3);
                            if (isMatchConstraint) {
                                // A negative weight is treated as unset. Zero or positive counts
                                // as defined, so a weight of 0 also sets hasDefinedWeights.
                                if (weight < 0.0F) {
                                    chain.hasUndefinedWeights = true;
                                } else {
                                    chain.hasDefinedWeights = true;
                                }
                                if (chain.weightedMatchConstraintsWidgets == null) {
                                    chain.weightedMatchConstraintsWidgets = new ArrayList<>();
                                }
                                chain.weightedMatchConstraintsWidgets.add(widget);
                            }
                            if (chain.firstMatchConstraintsWidget == null) {
                                chain.firstMatchConstraintsWidget = widget;
                            }
                            // Match widgets form a singly linked list through
                            // listNextMatchConstraintsWidget, in chain order, starting at
                            // firstMatchConstraintsWidget.
                            ConstraintWidget lastMatch = chain.lastMatchConstraintsWidget;
                            if (lastMatch != null) {
                                lastMatch.listNextMatchConstraintsWidget[chain.orientation] = widget;
                            }
                            chain.lastMatchConstraintsWidget = widget;
                        }
                    }
                    // On the first pass previous equals widget, so no widget is ever linked to
                    // itself.
                    if (previous != widget) {
                        previous.nextChainWidget[chain.orientation] = widget;
                    }

                    // The next widget only belongs to the chain if it connects back to this one
                    ConstraintAnchor nextAnchor = widget.listAnchors[start + 1].target;
                    ConstraintWidget next = null;
                    if (nextAnchor != null) {
                        next = nextAnchor.owner;
                        ConstraintAnchor[] nextAnchors = next.listAnchors;
                        // The link must go both ways: the next widget's begin anchor has to target
                        // this widget. For example, if A's end targets B but B's begin targets the
                        // parent, B is not part of A's chain and the walk stops at A.
                        if (nextAnchors[start].target == null || nextAnchors[start].target.owner != widget) {
                            next = null;
                        }
                    }
                    if (next == null) {
                        // Keeping widget as next leaves the final widget in widget, which becomes
                        // chain.last below.
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                if (chain.firstVisibleWidget != null) {
                    chain.firstVisibleWidget.listAnchors[start].getMargin();
                }
                if (chain.lastVisibleWidget != null) {
                    chain.lastVisibleWidget.listAnchors[start + 1].getMargin();
                }
                // last is the final widget reached, even if it is gone. lastVisibleWidget can
                // therefore come before last.
                chain.last = widget;
                // For horizontal chains marked RTL the head is the last widget. The head supplies
                // the chain style and bias read below.
                if (chain.orientation == 0 && chain.isRtl) {
                    chain.head = widget;
                } else {
                    chain.head = chain.first;
                }
                // Complex only when the chain mixes widgets with unset (negative) and set weights;
                // the weight section handles the two kinds differently in that case.
                chain.hasComplexMatchWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            // After this, later calls skip the walk and reuse the stored counts, weights, ends and
            // links as they are.
            chain.defined = true;

            // A null list applies every chain. Otherwise a chain is applied only if the list
            // contains its first widget, which is compared by contains.
            if (listDimensionBehaviors == null || listDimensionBehaviors.contains(chain.first)) {
                ConstraintWidget first = chain.first;
                ConstraintWidget last = chain.last;
                ConstraintWidget firstVisibleWidget = chain.firstVisibleWidget;
                ConstraintWidget lastVisibleWidget = chain.lastVisibleWidget;
                ConstraintWidget head = chain.head;
                float totalWeight = chain.totalWeight;
                boolean isWrapContent = container.dimensionBehaviors[orientation] == 2;
                boolean isChainSpread;
                boolean isChainSpreadInside;
                boolean isChainPacked;
                if (orientation == 0) {
                    // Styles 0, 1 and 2 select spread, spread-inside and packed. Any other value
                    // leaves all three false, so only the per-widget connections, wrap bounds and
                    // weight rows are added.
                    int chainStyle = head.horizontalChainStyle;
                    isChainSpread = chainStyle == 0;
                    isChainSpreadInside = chainStyle == 1;
                    isChainPacked = chainStyle == 2;
                } else {
                    int chainStyle = head.verticalChainStyle;
                    isChainSpread = chainStyle == 0;
                    isChainSpreadInside = chainStyle == 1;
                    isChainPacked = chainStyle == 2;
                }

                ConstraintWidget widget = first;
                boolean isChainEnd = false;
                while (!isChainEnd) {
                    ConstraintAnchor begin = widget.listAnchors[index];
                    // Packed chains start at strength 1, others at 4. Packed widgets other than
                    // the first and first visible are raised to 8 just below.
                    int strength = isChainPacked ? 1 : 4;
                    int margin = begin.getMargin();
                    boolean isSpreadMatch = widget.dimensionBehaviors[orientation] == 3
                            && widget.matchConstraintDefault[orientation] == 0;
                    // Except for the first widget, the begin margin includes the margin of the
                    // anchor it targets. For example, a begin margin of 8 against a previous end
                    // margin of 4 gives 12.
                    if (begin.target != null && widget != first) {
                        margin = begin.target.getMargin() + margin;
                    }
                    if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                        strength = 8;
                    }
                    // Each connected begin gets a lower bound (strength 6 for the first visible
                    // widget, 8 otherwise) and then an equality. A packed first visible widget
                    // inside a barrier uses strength 5 for the equality.
                    if (begin.target != null) {
                        if (widget == firstVisibleWidget) {
                            system.addGreaterThan(begin.solverVariable, begin.target.solverVariable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.solverVariable, begin.target.solverVariable, margin, 8);
                        }
                        // Spread-style match widgets (behaviour 3, default 0) drop the equality to
                        // strength 5 outside packed chains.
                        if (isSpreadMatch && !isChainPacked) {
                            strength = 5;
                        }
                        int strengthToUse = widget == firstVisibleWidget && isChainPacked && widget.isInBarrier[orientation] ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, strengthToUse);
                    }
                    // When the container's behaviour in this orientation is 2, a visible widget
                    // with behaviour 3 keeps end ≥ begin, and every widget's begin stays at or
                    // after the container's begin.
                    if (isWrapContent) {
                        if (widget.visibility != 8 && widget.dimensionBehaviors[orientation] == 3) {
                            ConstraintAnchor[] anchorArray = widget.listAnchors;
                            system.addGreaterThan(anchorArray[index + 1].solverVariable, anchorArray[index].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(widget.listAnchors[index].solverVariable, container.listAnchors[index].solverVariable, 0, 8);
                    }
                    // Same mutual-link test as the first walk. It is recomputed from anchors
                    // rather than nextChainWidget, so gone widgets are visited too.
                    ConstraintAnchor nextAnchor = widget.listAnchors[index + 1].target;
                    ConstraintWidget next = null;
                    if (nextAnchor != null) {
                        next = nextAnchor.owner;
                        ConstraintAnchor[] nextAnchors = next.listAnchors;
                        if (nextAnchors[index].target == null || nextAnchors[index].target.owner != widget) {
                            next = null;
                        }
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        isChainEnd = true;
                    }
                }

                if (lastVisibleWidget != null) {
                    // The end side is handled only when the chain's last widget is connected at
                    // its end. The last visible widget's end then gets an upper bound against that
                    // target.
                    if (last.listAnchors[index + 1].target != null) {
                        ConstraintAnchor end = lastVisibleWidget.listAnchors[index + 1];
                        boolean isSpreadMatch = lastVisibleWidget.dimensionBehaviors[orientation] == 3
                                && lastVisibleWidget.matchConstraintDefault[orientation] == 0;
                        // A spread-style match widget whose end targets the container is pinned to
                        // it at strength 5. In a packed chain the pin targets the container at
                        // strength 4.
                        if (isSpreadMatch && !isChainPacked && end.target.owner == container) {
                            system.addEquality(end.solverVariable, end.target.solverVariable, -end.getMargin(), 5);
                        } else if (isChainPacked) {
                            ConstraintAnchor endTarget = end.target;
                            if (endTarget.owner == container) {
                                system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.solverVariable, last.listAnchors[index + 1].target.solverVariable, -end.getMargin(), 6);
                    }
                }

                // With the same container behaviour 2, the container's end is kept at or beyond
                // the last widget's end plus that anchor's margin.
                if (isWrapContent) {
                    SolverVariable containerEnd = container.listAnchors[index + 1].solverVariable;
                    ConstraintAnchor[] lastAnchors = last.listAnchors;
                    system.addGreaterThan(containerEnd, lastAnchors[index + 1].solverVariable, lastAnchors[index + 1].getMargin(), 8);
                }

                // Distribute the space between weighted match-constraint widgets
                ArrayList<ConstraintWidget> weightedWidgets = chain.weightedMatchConstraintsWidgets;
                if (weightedWidgets != null) {
                    int size = weightedWidgets.size();
                    // Weight rows need at least two weighted widgets; a single weighted widget
                    // gets no row.
                    if (size > 1) {
                        // When every weight is unset, totalWeight becomes widgetsMatchCount and
                        // each unset weight counts as 1 below.
                        if (chain.hasUndefinedWeights && !chain.hasComplexMatchWeights) {
                            totalWeight = chain.widgetsMatchCount;
                        }
                        ConstraintWidget lastMatch = null;
                        float lastWeight = 0.0F;
                        for (int i = 0; i < size; i++) {
                            ConstraintWidget match = weightedWidgets.get(i);
                            float weight = match.weight[orientation];
                            // In a mixed chain, an unset-weight widget is held at zero size with
                            // strength 4. It is skipped without becoming lastMatch, so the next
                            // row pairs with the widget before it.
                            if (weight < 0.0F) {
                                if (chain.hasComplexMatchWeights) {
                                    ConstraintAnchor[] matchAnchors = match.listAnchors;
                                    system.addEquality(matchAnchors[index + 1].solverVariable, matchAnchors[index].solverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight forces zero size at strength 8 and is also skipped.
                            // lastWeight therefore only ever holds non-zero weights.
                            if (weight == 0.0F) {
                                ConstraintAnchor[] matchAnchors = match.listAnchors;
                                system.addEquality(matchAnchors[index + 1].solverVariable, matchAnchors[index].solverVariable, 0, 8);
                                continue;
                            }
                            // Each weighted widget is tied to the previous one. The coefficients
                            // set here read begin − end + ratio·(nextEnd − nextBegin) = 0, so the
                            // previous size equals ratio times this size.
                            if (lastMatch != null) {
                                ConstraintAnchor[] lastAnchors = lastMatch.listAnchors;
                                SolverVariable beginVariable = lastAnchors[index].solverVariable;
                                SolverVariable endVariable = lastAnchors[index + 1].solverVariable;
                                ConstraintAnchor[] matchAnchors = match.listAnchors;
                                SolverVariable nextBegin = matchAnchors[index].solverVariable;
                                SolverVariable nextEnd = matchAnchors[index + 1].solverVariable;
                                ArrayRow row = system.createRow();
                                row.constantValue = 0.0F;
                                if (totalWeight != 0.0F && lastWeight != weight) {
                                    if (lastWeight == 0.0F) {
                                        row.variables.put(beginVariable, 1.0F);
                                        row.variables.put(endVariable, -1.0F);
                                    } else if (weight != 0.0F) {
                                        // ratio reduces to lastWeight / weight. For example,
                                        // weights 2 then 1 give ratio 2, so the first widget gets
                                        // twice the size of the second.
                                        float ratio = lastWeight / totalWeight / (weight / totalWeight);
                                        row.variables.put(beginVariable, 1.0F);
                                        row.variables.put(endVariable, -1.0F);
                                        row.variables.put(nextEnd, ratio);
                                        row.variables.put(nextBegin, -ratio);
                                    } else {
                                        row.variables.put(nextBegin, 1.0F);
                                        row.variables.put(nextEnd, -1.0F);
                                    }
                                } else {
                                    // Equal weights, or a total of 0, use ratio 1, so the two
                                    // widgets get equal sizes.
                                    row.variables.put(beginVariable, 1.0F);
                                    row.variables.put(endVariable, -1.0F);
                                    row.variables.put(nextEnd, 1.0F);
                                    row.variables.put(nextBegin, -1.0F);
                                }
                                system.addConstraint(row);
                            }
                            lastWeight = weight;
                            lastMatch = match;
                        }
                    }
                }

                // Packed chains and chains with one visible widget are centered as a block: the
                // first visible widget's begin and the last visible widget's end sit between the
                // chain's outer targets.
                if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
                    // Packed chain or single visible widget: center it between the chain ends
                    ConstraintAnchor begin = first.listAnchors[index];
                    ConstraintAnchor end = last.listAnchors[index + 1];
                    SolverVariable beginTarget = begin.target != null ? begin.target.solverVariable : null;
                    SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;
                    ConstraintAnchor firstAnchor = firstVisibleWidget.listAnchors[index];
                    // The end anchor switches to the last visible widget, but endTarget was
                    // already taken from the chain's last widget, so trailing gone widgets do not
                    // change the target.
                    if (lastVisibleWidget != null) {
                        end = lastVisibleWidget.listAnchors[index + 1];
                    }
                    // Nothing is centered unless both chain ends are connected. The head's bias
                    // for this orientation sets the position, at strength 7.
                    if (beginTarget != null && endTarget != null) {
                        float bias = orientation == 0 ? head.horizontalBiasPercent : head.verticalBiasPercent;
                        int beginMargin = firstAnchor.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(firstAnchor.solverVariable, beginTarget, beginMargin, bias, endTarget, end.solverVariable, endMargin, 7);
                    }
                } else if (isChainSpread && firstVisibleWidget != null) {
                    // True only when there is at least one match widget and every widget in the
                    // chain, gone ones included, is a match widget. Centering then uses strength 8
                    // instead of 5.
                    boolean applyFixedEquality = chain.widgetsMatchCount > 0 && chain.widgetsCount == chain.widgetsMatchCount;
                    ConstraintWidget previousVisible = firstVisibleWidget;
                    ConstraintWidget next;
                    for (ConstraintWidget current = previousVisible; current != null; current = next) {
                        // Advances next past widgets with visibility 8, so current only steps
                        // through visible widgets.
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                        }
                        if (next != null || current == lastVisibleWidget) {
                            ConstraintAnchor beginAnchor = current.listAnchors[index];
                            SolverVariable begin = beginAnchor.solverVariable;
                            SolverVariable beginTarget = beginAnchor.target != null ? beginAnchor.target.solverVariable : null;
                            // A non-first widget is centered after the previous visible widget's
                            // end. The first visible widget uses the chain's first begin target,
                            // or none if it has no target.
                            if (previousVisible != current) {
                                beginTarget = previousVisible.listAnchors[index + 1].solverVariable;
                            } else if (current == firstVisibleWidget) {
                                ConstraintAnchor[] firstAnchors = first.listAnchors;
                                if (firstAnchors[index].target == null) {
                                    beginTarget = null;
                                } else {
                                    beginTarget = firstAnchors[index].target.solverVariable;
                                }
                            }
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = current.listAnchors[index + 1].getMargin();
                            ConstraintAnchor endAnchor;
                            SolverVariable endTarget;
                            // The end target is the next visible widget's begin, or, for the last
                            // one, whatever the chain's last widget end targets, which may be
                            // null.
                            if (next != null) {
                                endAnchor = next.listAnchors[index];
                                endTarget = endAnchor.solverVariable;
                            } else {
                                endAnchor = last.listAnchors[index + 1].target;
                                endTarget = endAnchor == null ? null : endAnchor.solverVariable;
                            }
                            SolverVariable end = current.listAnchors[index + 1].solverVariable;
                            if (endAnchor != null) {
                                endMargin += endAnchor.getMargin();
                            }
                            int totalBeginMargin = previousVisible.listAnchors[index + 1].getMargin() + beginMargin;
                            if (begin != null && beginTarget != null && endTarget != null && end != null) {
                                // The first visible widget uses only its own begin margin, and the
                                // last visible widget only its own end margin. Widgets between
                                // them add the neighbouring anchor's margin.
                                if (current == firstVisibleWidget) {
                                    totalBeginMargin = firstVisibleWidget.listAnchors[index].getMargin();
                                }
                                int totalEndMargin = current == lastVisibleWidget ? lastVisibleWidget.listAnchors[index + 1].getMargin() : endMargin;
                                // The 0.5 bias places each widget midway between its neighbours,
                                // so the gaps are spread evenly. If any of the four variables is
                                // missing, the widget is skipped.
                                system.addCentering(begin, beginTarget, totalBeginMargin, 0.5F, endTarget, end, totalEndMargin, applyFixedEquality ? 8 : 5);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (isChainSpreadInside && firstVisibleWidget != null) {
                    boolean applyFixedEquality = chain.widgetsMatchCount > 0 && chain.widgetsCount == chain.widgetsMatchCount;
                    ConstraintWidget current = firstVisibleWidget;
                    ConstraintWidget previousVisible = current;
                    ConstraintWidget next;
                    for (; current != null; current = next) {
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                        }
                        // In spread-inside chains only the interior visible widgets are centered
                        // here. The first and last visible widgets are pinned to the chain ends
                        // after the loop.
                        if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                            // When the next visible widget is the last one, it is treated as
                            // absent so the else branch below is used.
                            if (next == lastVisibleWidget) {
                                next = null;
                            }
                            ConstraintAnchor beginAnchor = current.listAnchors[index];
                            SolverVariable begin = beginAnchor.solverVariable;
                            SolverVariable beginTarget = previousVisible.listAnchors[index + 1].solverVariable;
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = current.listAnchors[index + 1].getMargin();
                            ConstraintAnchor endAnchor;
                            SolverVariable endTarget;
                            SolverVariable end;
                            // With a next widget, the end side is its begin anchor and that
                            // anchor's target. Otherwise the last visible widget's begin and this
                            // widget's own end are used.
                            if (next != null) {
                                endAnchor = next.listAnchors[index];
                                endTarget = endAnchor.solverVariable;
                                ConstraintAnchor target = endAnchor.target;
                                if (target == null) {
                                    end = null;
                                } else {
                                    end = target.solverVariable;
                                }
                            } else {
                                endAnchor = lastVisibleWidget.listAnchors[index];
                                if (endAnchor != null) {
                                    endTarget = endAnchor.solverVariable;
                                } else {
                                    endTarget = null;
                                }
                                end = current.listAnchors[index + 1].solverVariable;
                            }
                            int totalEndMargin = endAnchor != null ? endAnchor.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.listAnchors[index + 1].getMargin() + beginMargin;
                            // Interior widgets use strength 4, or 8 when every widget is a match
                            // widget.
                            int strength = applyFixedEquality ? 8 : 4;
                            if (begin != null && beginTarget != null && endTarget != null && end != null) {
                                system.addCentering(begin, beginTarget, totalBeginMargin, 0.5F, endTarget, end, totalEndMargin, strength);
                            }
                        }
                        if (current.visibility == 8) {
                            current = previousVisible;
                        }
                        previousVisible = current;
                    }
                    // The ends of a spread-inside chain are pinned at strength 5. A single visible
                    // widget is instead centered at 0.5 between both chain targets, and only when
                    // both exist.
                    ConstraintAnchor begin = firstVisibleWidget.listAnchors[index];
                    ConstraintAnchor beginTarget = first.listAnchors[index].target;
                    ConstraintAnchor end = lastVisibleWidget.listAnchors[index + 1];
                    ConstraintAnchor endTarget = last.listAnchors[index + 1].target;
                    if (beginTarget != null) {
                        if (firstVisibleWidget != lastVisibleWidget) {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    }
                }

                // Spread and spread-inside chains with more than one visible widget also get an
                // overall centering at 0.5 and strength 5 between the chain's outer targets.
                if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                    ConstraintAnchor[] firstVisibleAnchors = firstVisibleWidget.listAnchors;
                    ConstraintAnchor begin = firstVisibleAnchors[index];
                    if (lastVisibleWidget == null) {
                        lastVisibleWidget = firstVisibleWidget;
                    }
                    ConstraintAnchor end = lastVisibleWidget.listAnchors[index + 1];
                    SolverVariable beginTarget = begin.target != null ? begin.target.solverVariable : null;
                    SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;
                    // When gone widgets follow the last visible one, the end target comes from the
                    // chain's last widget rather than from the last visible widget's own anchor.
                    if (last != lastVisibleWidget) {
                        SolverVariable lastTarget = null;
                        ConstraintAnchor lastEndTarget = last.listAnchors[index + 1].target;
                        if (lastEndTarget != null) {
                            lastTarget = lastEndTarget.solverVariable;
                        }
                        endTarget = lastTarget;
                    }
                    if (firstVisibleWidget == lastVisibleWidget) {
                        begin = firstVisibleAnchors[index];
                        end = firstVisibleAnchors[index + 1];
                    }
                    if (beginTarget != null && endTarget != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisibleWidget.listAnchors[index + 1].getMargin();
                        system.addCentering(begin.solverVariable, beginTarget, beginMargin, 0.5F, endTarget, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Maps a fully qualified name to a ClassId through BuiltInsMappings and then to the matching
     * built-in class. It returns null when the name has no mapping; $this is only null-checked and
     * otherwise unused.
     */
    public static ClassDescriptor mapToReadOnlyDescriptor(LayoutSolver $this, FqName fqNameToMap, KotlinBuiltIns builtIns) {
        Objects.requireNonNull($this);
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        ClassId classId = BuiltInsMappings.INSTANCE.mapToClassId(fqNameToMap);
        if (classId == null) {
            return null;
        }
        return builtIns.getBuiltInClassByFqName(classId.asSingleFqName());
    }

    /**
     * Replaces the annotations attribute of the set with one built from the given annotations.
     */
    public static final TypeSet filterOutTypes(TypeSet $this$filterOutTypes, NameSet removedTypeConstructors) {
        // Throws at once if the receiver set is null.
        Intrinsics.checkNotNullParameter($this$filterOutTypes, InitKeysB.RECEIVER);
        // Returns the set unchanged when its current annotations object is the very same instance
        // as the one given; the comparison is by reference, not by content.
        NameSet typeConstructor = TypeUtils.getAnnotations($this$filterOutTypes);
        if (typeConstructor == removedTypeConstructors) {
            return $this$filterOutTypes;
        }

        // Any existing annotations attribute is filtered out first. A new set is built only if the
        // filter dropped an element; otherwise the original set is kept.
        PassCodeSettingViewModel subtypedType = TypeUtils.getAnnotationsAttribute($this$filterOutTypes);
        if (subtypedType != null) {
            TypeSet excludedTypes = $this$filterOutTypes;
            if (!$this$filterOutTypes.isEmpty()) {
                Iterable attributes = $this$filterOutTypes.arrayMap;
                ArrayList list = new ArrayList<>();
                Iterator iterator = attributes.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!Intrinsics.areEqual((KotlinTypeElement) element, subtypedType)) {
                        list.add(element);
                    }
                }
                if (list.size() != $this$filterOutTypes.arrayMap.getSize()) {
                    excludedTypes = TypeSet.REGISTRY.create(list);
                }
            }
            if (excludedTypes != null) {
                $this$filterOutTypes = excludedTypes;
            }
        }

        // An empty given set adds nothing, so the result is the receiver with its old annotations
        // attribute removed.
        if (!removedTypeConstructors.iterator().hasNext() && removedTypeConstructors.isEmpty()) {
            return $this$filterOutTypes;
        }

        PassCodeSettingViewModel attribute = new PassCodeSettingViewModel(removedTypeConstructors);
        TypeSet.Registry registry = TypeSet.REGISTRY;
        // The registry maps the attribute's key to a slot index. If that slot is already filled,
        // the set is returned without adding the new attribute.
        int removedTypeHash = registry.getIndex(attribute.getKey());
        boolean originFound = $this$filterOutTypes.arrayMap.get(removedTypeHash) != null;
        if (originFound) {
            return $this$filterOutTypes;
        }
        if (!$this$filterOutTypes.isEmpty()) {
            // Non-empty sets get the attribute appended to their element list through the
            // registry. An empty set is wrapped directly in a one-element TypeSet.
            return registry.create(CollectionsKt.plus(CollectionsKt.toList($this$filterOutTypes), attribute));
        }
        return new TypeSet(ListFactory.listOf(attribute));
    }

    /**
     * Returns the shared TypeSet.EMPTY for an empty name set. Otherwise it builds a one-element
     * set through the registry holding an attribute that wraps the names.
     */
    public static final TypeSet typeSetOf(NameSet $this$typeSetOf) {
        Intrinsics.checkNotNullParameter($this$typeSetOf, InitKeysB.RECEIVER);
        boolean empty = $this$typeSetOf.isEmpty();
        if (!empty) {
            return TypeSet.REGISTRY.create(ListFactory.listOf(new PassCodeSettingViewModel($this$typeSetOf)));
        }
        Objects.requireNonNull(TypeSet.REGISTRY);
        return TypeSet.EMPTY;
    }

    /**
     * Ignores every message; no state changes.
     */
    @Override
    public void onMessage(String text) {
    }

    /**
     * Only null-checks url; the headers list is neither read nor changed.
     */
    @Override
    public void onRequestHeaders(StockInvestTopViewModel url, List headers) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    /**
     * Ignores params and returns a new ConfigHolder on each call, so callers do not share one
     * holder.
     */
    @Override
    public Object createConfig(ConfigParams params) {
        return new ConfigHolder();
    }

    /**
     * Copies the configuration's context, name, callback and both flags into a new helper on each
     * call; no helper is cached.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    /**
     * After null-checking url, returns the same DebitListDefaults.EMPTY list for every url.
     */
    @Override
    public List getCookies(StockInvestTopViewModel url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return DebitListDefaults.EMPTY;
    }

    /**
     * Ignores every added class id.
     */
    @Override
    public void onClassAdded(ClassId classId) {
    }

    /**
     * A new TreeSet with natural ordering, so elements must be mutually comparable; a fresh set is
     * made on each call.
     */
    @Override
    public Object createSortedSet() {
        return new TreeSet<>();
    }

    /**
     * Returns an OUT_VARIANCE projection of erasedUpperBound on every call; currentTypeParameter,
     * typeAttr and the eraser are not used beyond the null checks.
     */
    public TypeProjection typeProjection(TypeParameterDescriptor currentTypeParameter, TypeAttributes typeAttr, TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, KotlinType erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
    }

    /**
     * Looks up the class's name in BuiltInsMappings.mutableToReadOnly and resolves the result in
     * the class's own built-ins. A name with no mapping throws IllegalArgumentException.
     */
    public ClassDescriptor mapToReadOnly(ClassDescriptor mutable) {
        FqNameUnsafe fqName = DescriptorUtils.getFqName(mutable);
        FqName readOnlyClassFqName = BuiltInsMappings.mutableToReadOnly.get(fqName);
        if (readOnlyClassFqName == null) {
            throw new IllegalArgumentException("Given class " + mutable + " is not a read-only collection");
        }
        ClassDescriptor descriptor = BuiltInsResolver.getBuiltIns(mutable).getBuiltInClassByFqName(readOnlyClassFqName);
        // The resolved descriptor must be non-null; a missing built-in class fails here instead of
        // returning null.
        Intrinsics.checkNotNullExpressionValue(descriptor, "descriptor.builtIns.getB\u2026Name(oppositeClassFqName)");
        return descriptor;
    }

    /**
     * True when the class's fully qualified name is a key in BuiltInsMappings.mutableClassIds; the
     * lookup goes by name only.
     */
    public boolean isMutableClass(ClassDescriptor mutable) {
        Intrinsics.checkNotNullParameter(mutable, "mutable");
        FqNameUnsafe fqName = DescriptorUtils.getFqName(mutable);
        return BuiltInsMappings.mutableClassIds.containsKey(fqName);
    }

    /**
     * Builds a name-to-version map from the shared library list, keeping only libraries whose h()
     * returns true.
     */
    public JSONObject buildVersionsJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        ArrayList libraries = AppContext.instance.libraries;
        ArrayList list = new ArrayList<>();
        Iterator iterator = libraries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Library) element).h()) {
                list.add(element);
            }
        }

        Iterator filtered = list.iterator();
        while (filtered.hasNext()) {
            Library library = (Library) filtered.next();
            // JSONObject.put replaces an existing key, so two libraries with the same name leave
            // only the later one's version.
            jsonObject.put(library.getName(), library.getVersion());
        }

        // The fixed core entry is written last, so it overwrites any library whose name is core.
        jsonObject.put("core", "2.21.2");
        return jsonObject;
    }

    /**
     * Ignores the exception.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    /**
     * Does nothing; calling it more than once has no effect.
     */
    @Override
    public void stop() {
    }

    /**
     * Returns a new StateHolder on each call.
     */
    @Override
    public Object zza_3() {
        return new StateHolder();
    }
}
