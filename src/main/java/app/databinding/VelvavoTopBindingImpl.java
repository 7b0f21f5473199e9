/*
 * Keeps a screen's views in step with eight LiveData values on a VelvavoTopViewModel, using the
 * AndroidX data binding runtime. Observer callbacks, setViewModel and invalidateAll only set bits
 * in dirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits. It recomputes only the groups whose own bit, the view-model bit or the full-refresh
 * bit is set, then pushes the results into views. Bits 1 to 128 belong to LiveData ids 0 to 7, 256
 * to the view model variable and 512 to a full refresh. Each group re-registers its LiveData while
 * recomputing, so a new view model moves every observer onto its LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.velvavo.top.VelvavoTopViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Period;

/**
 * Binding for the Velvavo top screen. Eight LiveData values on the view model drive visibility
 * and text. Each pass updates only the views whose source changed since the last pass.
 */
public final class VelvavoTopBindingImpl extends ApprovalDetailBinding  {

    /**
     * Maps layout view ids to slots 20 to 75 of the 76-entry array that mapBindings fills in the
     * public constructor. The private constructor picks views out of that array by slot number, so
     * each id and its slot must stay paired with the casts made there.
     */
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put( R.id.scrollView, 20 );
        viewIdMap.put( R.id.VelvavoTopCard, 21 );
        viewIdMap.put( R.id.VelvavoTopCardMainArea, 22 );
        viewIdMap.put( R.id.VelvavoTopHeadingText, 23 );
        viewIdMap.put( R.id.VelvavoTopInvestmentBalance, 24 );
        viewIdMap.put( R.id.VelvavoTopInvestmentBalanceSuffix, 25 );
        viewIdMap.put( R.id.VelvavoTopFundArea, 26 );
        viewIdMap.put( R.id.VelvavoTopFundTypeImg, 27 );
        viewIdMap.put( R.id.VelvavoTopFundText, 28 );
        viewIdMap.put( R.id.VelvavoTopFundType, 29 );
        viewIdMap.put( R.id.VelvavoTopRatePrefixText, 30 );
        viewIdMap.put( R.id.VelvavoTopDayBefore, 31 );
        viewIdMap.put( R.id.VelvavoTopDayBeforeSuffix, 32 );
        viewIdMap.put( R.id.VelvavoTopSwitchingFundCautionImg, 33 );
        viewIdMap.put( R.id.VelvavoTopSwitchingFundTitle, 34 );
        viewIdMap.put( R.id.VelvavoTopSwitchingFundTextFrom, 35 );
        viewIdMap.put( R.id.VelvavoTopSwitchingFundText, 36 );
        viewIdMap.put( R.id.VelvavoTopBasicFlowArea, 37 );
        viewIdMap.put( R.id.VelvavoTopCardDivider, 38 );
        viewIdMap.put( R.id.VelvavoTopBasicFlowBtn, 39 );
        viewIdMap.put( R.id.VelvavoTopBasicFlowText, 40 );
        viewIdMap.put( R.id.VelvavoTopBasicFlowBackLinkImg, 41 );
        viewIdMap.put( R.id.VelvavoTopRecommendPreferenceText, 42 );
        viewIdMap.put( R.id.VelvavoTopObvoTraImg, 43 );
        viewIdMap.put( R.id.VelvavoTopRecommendPreferenceBodyText, 44 );
        viewIdMap.put( R.id.VelvavoTopMoreInDetailBtn, 45 );
        viewIdMap.put( R.id.VelvavoTopInvestmentThisMonthArea, 46 );
        viewIdMap.put( R.id.VelvavoTopInvestmentThisMonthText, 47 );
        viewIdMap.put( R.id.VelvavoTopOpenParenthesesText, 48 );
        viewIdMap.put( R.id.VelvavoTopWaveDashText, 49 );
        viewIdMap.put( R.id.VelvavoTopCloseParenthesesText, 50 );
        viewIdMap.put( R.id.VelvavoTopTotalInvestmentAmountArea, 51 );
        viewIdMap.put( R.id.VelvavoTopTotalInvestmentAmount, 52 );
        viewIdMap.put( R.id.VelvavoTopTotalInvestmentAmountSuffixText, 53 );
        viewIdMap.put( R.id.VelvavoTopSubtotalTextArea, 54 );
        viewIdMap.put( R.id.VelvavoTopChangeThisMonthText, 55 );
        viewIdMap.put( R.id.VelvavoTopAdditionText, 56 );
        viewIdMap.put( R.id.VelvavoTopSubtotalAmountArea, 57 );
        viewIdMap.put( R.id.VelvavoTopChangeInvestmentAmountArea, 58 );
        viewIdMap.put( R.id.VelvavoTopChangeInvestmentAmount, 59 );
        viewIdMap.put( R.id.VelvavoTopChangeInvestmentAmountSuffixText, 60 );
        viewIdMap.put( R.id.VelvavoTopAdditionalInvestmentAmountArea, 61 );
        viewIdMap.put( R.id.VelvavoTopAdditionalInvestmentAmount, 62 );
        viewIdMap.put( R.id.VelvavoTopAdditionalInvestmentAmountSuffixText, 63 );
        viewIdMap.put( R.id.VelvavoTopInvestmentThisMonthAreaDivider, 64 );
        viewIdMap.put( R.id.VelvavoTopMonthlyChargeLowLimitAmountText, 65 );
        viewIdMap.put( R.id.VelvavoTopLowLimitAmountText, 66 );
        viewIdMap.put( R.id.VelvavoTopLowLimitAmountDetailBtn, 67 );
        viewIdMap.put( R.id.VelvavoTopLowLimitAmount, 68 );
        viewIdMap.put( R.id.VelvavoTopLowLimitAmountSuffixText, 69 );
        viewIdMap.put( R.id.VelvavoTopOpenVelvavoArea, 70 );
        viewIdMap.put( R.id.VelvavoTopOpenVelvavoText, 71 );
        viewIdMap.put( R.id.VelvavoTopWithdrawalBtn, 72 );
        viewIdMap.put( R.id.VelvavoTopWithdrawalBtnText, 73 );
        viewIdMap.put( R.id.VelvavoTopConfirmBtn, 74 );
        viewIdMap.put( R.id.VelvavoTopConfirmBtnText, 75 );
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this). Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first pass. The constructor then
     * replaces the value with 512 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * Collects the root's views into a 76-slot array and hands it to the private constructor.
     * viewIdMap supplies slots 20 to 75 of that array.
     */
    public VelvavoTopBindingImpl( DataBindingComponent bindingComponent, @NonNull View root ) {
        this( bindingComponent, root, mapBindings( bindingComponent, root, 76, null, viewIdMap ) );
    }

    /**
     * Casts array slots into the typed view fields of the base class. Each cast must match the
     * view type the layout places at that slot, or construction fails with ClassCastException.
     */
    private VelvavoTopBindingImpl( DataBindingComponent bindingComponent, View myRoot, Object[] objArray ) {
        super( bindingComponent, myRoot
            , ( AppCompatButton ) objArray[ 11 ]
            , ( AppCompatButton ) objArray[ 12 ]
            , ( TextView ) objArray[ 62 ]
            , ( ConstraintLayout ) objArray[ 39 ]
            , ( ImageView ) objArray[ 2 ]
            , ( ImageView ) objArray[ 3 ]
            , ( ConstraintLayout ) objArray[ 1 ]
            , ( AppCompatImageView ) objArray[ 10 ]
            , ( TextView ) objArray[ 59 ]
            , ( AppCompatButton ) objArray[ 74 ]
            , ( TextView ) objArray[ 75 ]
            , ( TextView ) objArray[ 31 ]
            , ( TextView ) objArray[ 29 ]
            , ( ImageView ) objArray[ 27 ]
            , ( TextView ) objArray[ 24 ]
            , ( TextView ) objArray[ 8 ]
            , ( ConstraintLayout ) objArray[ 7 ]
            , ( TextView ) objArray[ 9 ]
            , ( TextView ) objArray[ 68 ]
            , ( AppCompatButton ) objArray[ 15 ]
            , ( AppCompatButton ) objArray[ 16 ]
            , ( ConstraintLayout ) objArray[ 14 ]
            , ( AppCompatButton ) objArray[ 67 ]
            , ( ConstraintLayout ) objArray[ 13 ]
            , ( AppCompatButton ) objArray[ 45 ]
            , ( ConstraintLayout ) objArray[ 6 ]
            , ( ConstraintLayout ) objArray[ 4 ]
            , ( TextView ) objArray[ 5 ]
            , ( TextView ) objArray[ 52 ]
            , ( AppCompatButton ) objArray[ 72 ]
            , ( ConstraintLayout ) objArray[ 17 ]
            , ( TextView ) objArray[ 73 ]
            , ( ConstraintLayout ) objArray[ 18 ]
            , ( ProgressBar ) objArray[ 19 ] );
        // Each bound view, and the root ConstraintLayout taken from slot 0, has its tag reset to
        // null once the array has been built and the fields assigned.
        this.approveButton.setTag( null );
        this.rejectButton.setTag( null );
        this.statusIcon.setTag( null );
        this.arrowIcon.setTag( null );
        this.detailLayout.setTag( null );
        this.closeIcon.setTag( null );
        this.timeText.setTag( null );
        this.actionLayout.setTag( null );
        this.labelText.setTag( null );
        this.cancelButton.setTag( null );
        this.confirmButton.setTag( null );
        this.footerLayout.setTag( null );
        this.bottomLayout.setTag( null );
        this.separatorLayout.setTag( null );
        this.contentLayout.setTag( null );
        this.subtitleText.setTag( null );
        this.listLayout.setTag( null );
        this.emptyLayout.setTag( null );
        ( ( ConstraintLayout ) objArray[ 0 ] ).setTag( null );
        this.progressBar.setTag( null );
        // Stores this binding on the root view under R.id.dataBinding, which is where the data
        // binding library looks up the binding that owns a view.
        myRoot.setTag( R.id.dataBinding, this );
        // Sets bit 512 and schedules the first pass, so every bound view gets an initial state
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Copies and clears dirtyFlags under the lock. A change that arrives while views are being
     * updated sets fresh bits and gets its own later pass, instead of being wiped by this one.
     */
    @Override
    public final void executeBindings() {
        long localFieldsDirtyField;
        synchronized( this ) {
            localFieldsDirtyField = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VelvavoTopViewModel variableViewModel = this.viewModel;
        Boolean variableBooleanValue = null;
        String fundApplyDateFormated = null;
        String getEndValue = null;
        String getStartValue = null;
        // The computed values default to 0 (View.VISIBLE) or null. Each one is only written to a
        // view under the same mask that computed it, so a default never reaches a view.
        int isLoadingVisibility = 0;
        int notLinkedVisibility = 0;
        int periodVisibility = 0;
        int investedOverOrdinaryVisibility = 0;
        int infoLoadedVisibility = 0;
        int infoLoadedInvertedVisibility = 0;
        int infoLoadedGoneVisibility = 0;
        int contentVisibleVisibility = 0;
        int contentVisibleInvertedVisibility = 0;
        int minInvestmentAvailableVisibility = 0;
        int minInvestmentAvailableInvertedVisibility = 0;
        int dataReadyVisibility = 0;
        int dataReadyInvertedVisibility = 0;
        // 1023 covers bits 1 through 512. With none of them set there is nothing to compute, and
        // the apply section below also finds every mask clear.
        long getStart = ( localFieldsDirtyField & 1023L );
        if( getStart != 0L ) {
            // 769 is 512 + 256 + 1, so this group reruns on a full refresh, a new view model or an
            // isLoading change. Example: if only isLoading changed, the snapshot is 1, so 1 & 769
            // is nonzero while 1 & 770 and the other masks are 0. In that case only this block and
            // the progressBar update run.
            long andLocalVariable = ( localFieldsDirtyField & 769L );
            if( andLocalVariable != 0L ) {
                LiveData isLoadingValue;
                // With no view model the LiveData is null. updateLiveDataRegistration(0, null)
                // then drops any earlier observer, and safeUnbox turns the missing value into
                // false, so the view is hidden.
                if( variableViewModel != null ) isLoadingValue = variableViewModel.isLoading;
                else isLoadingValue = null;
                // Registers this LiveData under local id 0. Its later changes come back through
                // onFieldChange case 0, which sets bit 1.
                updateLiveDataRegistration( 0, isLoadingValue );
                boolean isLoadingPresent = ViewDataBinding.safeUnbox( isLoadingValue != null ? ( Boolean ) isLoadingValue.getValue() : null );
                if( andLocalVariable != 0L ) if( isLoadingPresent ) {
                    localFieldsDirtyField |= 131072L;
                } else {
                    localFieldsDirtyField |= 65536L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only while
                // isLoading holds true.
                if( isLoadingPresent ) {
                    isLoadingVisibility = 0;
                } else {
                    isLoadingVisibility = 8;
                }
            }
            // 770 = 512 + 256 + 2, the notLinked group, observed under id 1. True shows
            // separatorLayout; false or a missing value removes it from the layout with GONE.
            long andLocalVariable_1 = ( localFieldsDirtyField & 770L );
            if( andLocalVariable_1 != 0L ) {
                LiveData getNotLinkedValue;
                if( variableViewModel != null ) getNotLinkedValue = variableViewModel.notLinked;
                else getNotLinkedValue = null;
                updateLiveDataRegistration( 1, getNotLinkedValue );
                boolean notLinkedPresent = ViewDataBinding.safeUnbox( getNotLinkedValue != null ? ( Boolean ) getNotLinkedValue.getValue() : null );
                if( andLocalVariable_1 != 0L ) if( notLinkedPresent ) {
                    localFieldsDirtyField |= 8192L;
                } else {
                    localFieldsDirtyField |= 4096L;
                }
                if( notLinkedPresent ) {
                    notLinkedVisibility = 0;
                } else {
                    notLinkedVisibility = 8;
                }
            }
            long andLocalVariable_2 = ( localFieldsDirtyField & 772L );
            if( andLocalVariable_2 != 0L ) {
                LiveData velvavoInfoValue;
                if( variableViewModel != null ) velvavoInfoValue = variableViewModel.velvavoInfo;
                else velvavoInfoValue = null;
                // Id 2 and bit 4. One change to velvavoInfo refreshes the period area and all
                // three dates together.
                updateLiveDataRegistration( 2, velvavoInfoValue );
                VelvavoInfo getVelvavoInfoValue;
                if( velvavoInfoValue != null ) getVelvavoInfoValue = ( VelvavoInfo ) velvavoInfoValue.getValue();
                else getVelvavoInfoValue = null;
                // Every step from the LiveData down to the period dates is null-checked. A missing
                // view model, value or period therefore yields null strings rather than an
                // exception.
                Period getPeriodValue;
                if( getVelvavoInfoValue != null ) {
                    getPeriodValue = getVelvavoInfoValue.getPeriod();
                    fundApplyDateFormated = getVelvavoInfoValue.getFundApplyDateFormated();
                } else {
                    getPeriodValue = null;
                    fundApplyDateFormated = null;
                }
                DateType getEndValueGet;
                DateType getStartValueGet;
                if( getPeriodValue != null ) {
                    getEndValueGet = getPeriodValue.getEnd();
                    getStartValueGet = getPeriodValue.getStart();
                } else {
                    getEndValueGet = null;
                    getStartValueGet = null;
                }
                // The period area's visibility depends only on whether a Period object exists. A
                // Period whose start and end are both null is still shown, with its two strings
                // left null.
                boolean isPeriodPresent = getPeriodValue != null;
                if( andLocalVariable_2 != 0L ) if( isPeriodPresent ) {
                    localFieldsDirtyField |= 34359738368L;
                } else {
                    localFieldsDirtyField |= 17179869184L;
                }
                // Each DateType is turned into a month-day string through getMonthDayWithKanji; a
                // null DateType leaves its string null.
                if( getEndValueGet == null ) {
                    getEndValue = null;
                } else {
                    getEndValue = getEndValueGet.getMonthDayWithKanji();
                }
                if( getStartValueGet == null ) {
                    getStartValue = null;
                } else {
                    getStartValue = getStartValueGet.getMonthDayWithKanji();
                }
                if( isPeriodPresent ) {
                    periodVisibility = 0;
                } else {
                    periodVisibility = 8;
                }
            }
            // 776 = 512 + 256 + 8: investedOverOrdinary, id 3, decides whether closeIcon is
            // VISIBLE or GONE.
            long andLocalVariable_3 = ( localFieldsDirtyField & 776L );
            if( andLocalVariable_3 != 0L ) {
                LiveData investedOverOrdinaryValue;
                if( variableViewModel != null ) investedOverOrdinaryValue = variableViewModel.investedOverOrdinary;
                else investedOverOrdinaryValue = null;
                updateLiveDataRegistration( 3, investedOverOrdinaryValue );
                boolean investedOverOrdinaryPresent = ViewDataBinding.safeUnbox( investedOverOrdinaryValue != null ? ( Boolean ) investedOverOrdinaryValue.getValue() : null );
                if( andLocalVariable_3 != 0L ) if( investedOverOrdinaryPresent ) {
                    localFieldsDirtyField |= 33554432L;
                } else {
                    localFieldsDirtyField |= 16777216L;
                }
                if( investedOverOrdinaryPresent ) {
                    investedOverOrdinaryVisibility = 0;
                } else {
                    investedOverOrdinaryVisibility = 8;
                }
            }
            // 784 = 512 + 256 + 16: infoLoaded, id 4, yields three different visibilities from one
            // boolean.
            long andLocalVariable_4 = ( localFieldsDirtyField & 784L );
            if( andLocalVariable_4 != 0L ) {
                LiveData infoLoadedValue;
                if( variableViewModel != null ) infoLoadedValue = variableViewModel.infoLoaded;
                else infoLoadedValue = null;
                updateLiveDataRegistration( 4, infoLoadedValue );
                boolean infoLoadedPresent = ViewDataBinding.safeUnbox( infoLoadedValue != null ? ( Boolean ) infoLoadedValue.getValue() : null );
                if( andLocalVariable_4 != 0L ) if( infoLoadedPresent ) {
                    localFieldsDirtyField |= 32768L | 2097152L;
                    localFieldsDirtyField |= 2147483648L;
                } else {
                    localFieldsDirtyField |= 16384L | 1048576L;
                    localFieldsDirtyField |= 1073741824L;
                }
                // Example: infoLoaded true gives approveButton and listLayout VISIBLE (0),
                // rejectButton INVISIBLE (4) and emptyLayout GONE (8). False gives 4, 0, 4 and 0
                // respectively. INVISIBLE keeps the view's space in the layout, while GONE gives
                // it up.
                if( infoLoadedPresent ) {
                    infoLoadedInvertedVisibility = 4;
                } else {
                    infoLoadedInvertedVisibility = 0;
                }
                if( infoLoadedPresent ) {
                    infoLoadedGoneVisibility = 8;
                } else {
                    infoLoadedGoneVisibility = 0;
                }
                if( infoLoadedPresent ) {
                    infoLoadedVisibility = 0;
                } else {
                    infoLoadedVisibility = 4;
                }
            }
            // 800 = 512 + 256 + 32: contentVisible, id 5. cancelButton and confirmButton always
            // get opposite states, one VISIBLE while the other is INVISIBLE.
            long andLocalVariable_5 = ( localFieldsDirtyField & 800L );
            if( andLocalVariable_5 != 0L ) {
                LiveData contentVisibleValue;
                if( variableViewModel != null ) contentVisibleValue = variableViewModel.contentVisible;
                else contentVisibleValue = null;
                updateLiveDataRegistration( 5, contentVisibleValue );
                boolean contentVisiblePresent = ViewDataBinding.safeUnbox( contentVisibleValue != null ? ( Boolean ) contentVisibleValue.getValue() : null );
                if( andLocalVariable_5 != 0L ) if( contentVisiblePresent ) {
                    localFieldsDirtyField |= 2048L;
                    localFieldsDirtyField |= 8589934592L;
                } else {
                    localFieldsDirtyField |= 1024L;
                    localFieldsDirtyField |= 4294967296L;
                }
                if( contentVisiblePresent ) {
                    contentVisibleInvertedVisibility = 4;
                } else {
                    contentVisibleInvertedVisibility = 0;
                }
                if( contentVisiblePresent ) {
                    contentVisibleVisibility = 0;
                } else {
                    contentVisibleVisibility = 4;
                }
            }
            // 832 = 512 + 256 + 64: minInvestmentAvailable, id 6. footerLayout and bottomLayout
            // swap between VISIBLE and GONE, so exactly one of the two takes space in the layout.
            long andLocalVariable_6 = ( localFieldsDirtyField & 832L );
            if( andLocalVariable_6 != 0L ) {
                LiveData minInvestmentAvailableValue;
                if( variableViewModel != null ) minInvestmentAvailableValue = variableViewModel.minInvestmentAvailable;
                else minInvestmentAvailableValue = null;
                updateLiveDataRegistration( 6, minInvestmentAvailableValue );
                boolean minInvestmentAvailablePresent = ViewDataBinding.safeUnbox( minInvestmentAvailableValue != null ? ( Boolean ) minInvestmentAvailableValue.getValue() : null );
                if( andLocalVariable_6 != 0L ) if( minInvestmentAvailablePresent ) {
                    localFieldsDirtyField |= 524288L;
                    localFieldsDirtyField |= 8388608L;
                } else {
                    localFieldsDirtyField |= 262144L;
                    localFieldsDirtyField |= 4194304L;
                }
                if( minInvestmentAvailablePresent ) {
                    minInvestmentAvailableVisibility = 0;
                } else {
                    minInvestmentAvailableVisibility = 8;
                }
                if( minInvestmentAvailablePresent ) {
                    minInvestmentAvailableInvertedVisibility = 8;
                } else {
                    minInvestmentAvailableInvertedVisibility = 0;
                }
            }
            // 896 = 512 + 256 + 128: dataReady, id 7.
            long andLocalVariable_7 = ( localFieldsDirtyField & 896L );
            if( andLocalVariable_7 != 0L ) {
                LiveData dataReadyValue;
                if( variableViewModel != null ) dataReadyValue = variableViewModel.dataReady;
                else dataReadyValue = null;
                updateLiveDataRegistration( 7, dataReadyValue );
                // The null fallback here is a Boolean local that is never assigned, so a missing
                // value unboxes to false, as it does in the other groups.
                boolean dataReadyPresent = ViewDataBinding.safeUnbox( dataReadyValue != null ? ( Boolean ) dataReadyValue.getValue() : variableBooleanValue );
                if( andLocalVariable_7 != 0L ) if( dataReadyPresent ) {
                    localFieldsDirtyField |= 134217728L;
                    localFieldsDirtyField |= 536870912L;
                } else {
                    localFieldsDirtyField |= 67108864L;
                    localFieldsDirtyField |= 268435456L;
                }
                if( dataReadyPresent ) {
                    dataReadyVisibility = 0;
                } else {
                    dataReadyVisibility = 8;
                }
                // Not ready hides statusIcon, arrowIcon and contentLayout with GONE and shows
                // detailLayout. Ready shows those three and makes detailLayout INVISIBLE, so it
                // keeps its space.
                if( dataReadyPresent ) {
                    dataReadyInvertedVisibility = 4;
                } else {
                    dataReadyInvertedVisibility = 0;
                }
            }
        }
        // Applies results using the same masks that computed them. The groups touch disjoint
        // views, so the order of these blocks does not change the outcome.
        if( ( localFieldsDirtyField & 784L ) != 0L ) {
            this.approveButton.setVisibility( infoLoadedVisibility );
            this.rejectButton.setVisibility( infoLoadedInvertedVisibility );
            this.listLayout.setVisibility( infoLoadedVisibility );
            this.emptyLayout.setVisibility( infoLoadedGoneVisibility );
        }
        if( ( localFieldsDirtyField & 896L ) != 0L ) {
            this.statusIcon.setVisibility( dataReadyVisibility );
            this.arrowIcon.setVisibility( dataReadyVisibility );
            this.detailLayout.setVisibility( dataReadyInvertedVisibility );
            this.contentLayout.setVisibility( dataReadyVisibility );
        }
        if( ( localFieldsDirtyField & 776L ) != 0L ) {
            this.closeIcon.setVisibility( investedOverOrdinaryVisibility );
        }
        if( ( localFieldsDirtyField & 772L ) != 0L ) {
            t1.c_2.b( this.timeText, getStartValue );
            this.actionLayout.setVisibility( periodVisibility );
            t1.c_2.b( this.labelText, getEndValue );
            t1.c_2.b( this.subtitleText, fundApplyDateFormated );
        }
        if( ( localFieldsDirtyField & 800L ) != 0L ) {
            this.cancelButton.setVisibility( contentVisibleVisibility );
            this.confirmButton.setVisibility( contentVisibleInvertedVisibility );
        }
        if( ( localFieldsDirtyField & 832L ) != 0L ) {
            this.footerLayout.setVisibility( minInvestmentAvailableVisibility );
            this.bottomLayout.setVisibility( minInvestmentAvailableInvertedVisibility );
        }
        if( ( localFieldsDirtyField & 770L ) != 0L ) {
            this.separatorLayout.setVisibility( notLinkedVisibility );
        }
        if( ( localFieldsDirtyField & 769L ) != 0L ) {
            this.progressBar.setVisibility( isLoadingVisibility );
        }
    }

    /**
     * True while any bit is set. That includes the 512 left by invalidateAll and bits set by
     * observers since the last executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized( this ) {
            if( dirtyFlags != 0 ) return true;
            return false;
        }
    }

    /**
     * Accepts only variable id 55, the same id setViewModel announces. Any other id returns false
     * and leaves the binding untouched. A value that is not a VelvavoTopViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public final boolean setVariable( int variableId, @Nullable Object variableVariable ) {
        boolean kotlinNPESafeValueVariableVariableInvariable = true;
        if( 55 != variableId ) {
            kotlinNPESafeValueVariableVariableInvariable = false;
        } else setViewModel( ( VelvavoTopViewModel ) variableVariable );
        return kotlinNPESafeValueVariableVariableInvariable;
    }

    /**
     * Null is accepted: each group then sees no LiveData, unregisters its observer and falls back
     * to false or null. Bit 256 makes all eight groups recompute and re-register on the next pass.
     * notifyPropertyChanged(55) tells listeners on this binding, and requestRebind schedules that
     * pass.
     */
    @Override
    public final void setViewModel( @Nullable VelvavoTopViewModel viewModel ) {
        this.viewModel = viewModel;
        synchronized( this ) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged( 55 );
        requestRebind();
    }

    /**
     * Assigns 512 rather than OR-ing it in. No pending work is lost, because every group mask
     * includes 512 and the next pass recomputes everything anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized( this ) {
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Routes an observer callback to the matching onChange method by the local id (0 to 7) that
     * was given to updateLiveDataRegistration. Returning true tells the base class the binding is
     * dirty and needs a rebind; an unknown id returns false.
     */
    @Override
    public final boolean onFieldChange( int localFieldId, Object localFieldsObservable, int fieldId ) {
        switch( localFieldId ) {
            case 0:
                if( ! onChangeIsLoading( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            case 1:
                if( ! onChangeNotLinked( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            case 2:
                if( ! onChangeVelvavoInfo( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            case 3:
                if( ! onChangeInvestedOverOrdinary( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            case 4:
                if( ! onChangeInfoLoaded( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            case 5:
                if( ! onChangeContentVisible( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            case 6:
                if( ! onChangeMinInvestmentAvailable( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            case 7:
                if( ! onChangeDataReady( ( androidx.lifecycle.LiveData ) localFieldsObservable, fieldId ) ) return false;
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Each onChange method accepts only fieldId 0, which is what a LiveData change reports. It
     * sets its own bit (1 here, doubling up to 128 for dataReady) and reports true.
     */
    private boolean onChangeIsLoading( androidx.lifecycle.LiveData viewModelIsLoading, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeNotLinked( androidx.lifecycle.LiveData viewModelNotLinked, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 4 reruns the velvavoInfo group, which re-reads the period and the fund apply date from
     * the new value.
     */
    private boolean onChangeVelvavoInfo( androidx.lifecycle.LiveData viewModelVelvavoInfo, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeInvestedOverOrdinary( androidx.lifecycle.LiveData viewModelInvestedOverOrdinary, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 16 refreshes four views at once: approveButton, rejectButton, listLayout and
     * emptyLayout.
     */
    private boolean onChangeInfoLoaded( androidx.lifecycle.LiveData viewModelInfoLoaded, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeContentVisible( androidx.lifecycle.LiveData viewModelContentVisible, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeMinInvestmentAvailable( androidx.lifecycle.LiveData viewModelMinInvestmentAvailable, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Bit 128 is the highest of the eight source bits. Bit 256, the next one up, is reserved for
     * the view model variable itself.
     */
    private boolean onChangeDataReady( androidx.lifecycle.LiveData viewModelDataReady, int fieldId ) {
        if( fieldId != 0 ) return false;
        synchronized( this ) {
            dirtyFlags |= 128L;
        }
        return true;
    }
}
