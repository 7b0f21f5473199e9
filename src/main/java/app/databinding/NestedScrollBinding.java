package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * The first four fields are bindings of included layouts, not views.
 */
public abstract class NestedScrollBinding extends ViewDataBinding {
  @NonNull
  public final SolreRioTopCloseViewBinding header;
  @NonNull
  public final MissionLayoutBinding toolbarSection;
  @NonNull
  public final MultiViewBinding listSection;
  @NonNull
  public final TextBinding2 footerSection;

  @NonNull
  public final AppCompatImageView avatar;
  public SolreRioTopViewModel mViewModel;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final NestedScrollView scrollView;
  public static final int layoutId = 0;

  public NestedScrollBinding(Object bindingComponent, View _root
        , SolreRioTopCloseViewBinding header
        , MissionLayoutBinding toolbarSection
        , MultiViewBinding listSection
        , TextBinding2 footerSection
        , AppCompatImageView avatar
        , ProgressBar progressBar
        , NestedScrollView scrollView
        ) {
    // Eight observable local fields are declared, more than the single view model field here.
    super(bindingComponent, _root, 8);
    this.header = header;
    this.toolbarSection = toolbarSection;
    this.listSection = listSection;
    this.footerSection = footerSection;
    this.avatar = avatar;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }
  public abstract void setViewModel(SolreRioTopViewModel viewModel);

}
