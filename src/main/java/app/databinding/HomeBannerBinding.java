/*
 * Holds the views of a home screen layout: two AutoScrollableRecyclerView lists, two
 * ScrollingPagerIndicators, two NeumorphButtons, a title and a subtitle, two icons, two side
 * layouts, a progress bar and three included layouts, each exposed as its own binding. A
 * HomeViewModel field starts null and is set through the abstract setViewModel. Six slots for
 * observed fields are reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import soup.neumorphism.NeumorphButton;

import app.home.HomeViewModel;

public abstract class HomeBannerBinding extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AutoScrollableRecyclerView bannerList;

    @NonNull
    public final ScrollingPagerIndicator bannerIndicator;

    @NonNull
    public final AutoScrollableRecyclerView secondList;

    @NonNull
    public final ScrollingPagerIndicator secondIndicator;

    @NonNull
    public final NeumorphButton primaryButton;

    @NonNull
    public final NeumorphButton secondaryButton;

    /**
     * DetailTextBinding keeps its own HomeViewModel field, and nothing in this class passes this
     * binding's model to it.
     */
    @NonNull
    public final DetailTextBinding includedSection;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ProfileHeaderBinding includedHeader;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stays null until assigned, and nothing in this class reads it.
     */
    public HomeViewModel viewModel;

    @NonNull
    public final DashboardBinding includedFooter;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ProgressBar progressBar;

    static {
        // Set once to 0, and nothing in this class reads it.
        RESERVED = 0;
    }

    /**
     * Arguments arrive in an order that differs from the field declarations. The two lists, two
     * indicators, two icons, two buttons, two text views and two side layouts each share a type,
     * so swapped arguments compile and only misplace views.
     */
    public HomeBannerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AutoScrollableRecyclerView bannerList, ScrollingPagerIndicator bannerIndicator, AppCompatTextView titleText, ConstraintLayout leftLayout, ConstraintLayout rightLayout, AppCompatTextView subtitleText, ProfileHeaderBinding includedHeader, DashboardBinding includedFooter, AutoScrollableRecyclerView secondList, ScrollingPagerIndicator secondIndicator, NeumorphButton primaryButton, NeumorphButton secondaryButton, DetailTextBinding includedSection, AppCompatImageView firstIcon, AppCompatImageView secondIcon, ProgressBar progressBar) {
        // Reserves six slots in ViewDataBinding for observed fields, which the implementing class
        // fills.
        super(_bindingComponent, _root, 6);
        this.rootLayout = rootLayout;
        this.bannerList = bannerList;
        this.bannerIndicator = bannerIndicator;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.subtitleText = subtitleText;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.secondList = secondList;
        this.secondIndicator = secondIndicator;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.includedSection = includedSection;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
