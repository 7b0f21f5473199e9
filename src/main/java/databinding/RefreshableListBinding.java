package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import app.nordemex.NordeMexDetailsViewModel;

/**
 * Base of the ordinary deposit tab's binding (ordinary_deposit_details_fragment): the balance title, the
 * two texts shown when the details can't be shown, the loading animation, the list and its refresh
 * layout, the app bar and the progress bar, in the order NordeMexBinding passes them.
 */
public abstract class RefreshableListBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView text;

    public final TextView subText;

    public final LottieAnimationView progress;

    public final EpoxyRecyclerView itemList;

    public final SwipeRefreshLayout refreshLayout;

    public final AppBarLayout appBar;

    public final ProgressBar progressBar;

    @Nullable
    public NordeMexDetailsViewModel pageState;

    public RefreshableListBinding(Object bindingComponent, View root, TextView title, TextView text, TextView subText,
            LottieAnimationView progress, EpoxyRecyclerView itemList, SwipeRefreshLayout refreshLayout, AppBarLayout appBar,
            ProgressBar progressBar) {
        // Four LiveData slots: progressVisible, balance, animationVisible, textVisible.
        super(bindingComponent, root, 4);
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.progress = progress;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.progressBar = progressBar;
    }

    public abstract void setPageState(@Nullable NordeMexDetailsViewModel pageState);
}
