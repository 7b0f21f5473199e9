/*
 * Turns an OtherMenu into the Epoxy row models for the other-menu screen and sends every user
 * action on those rows back to one Callback. buildModels emits a section header for each
 * OtherMenuList and follows it with one row per detail only while that section is expanded. The
 * row model is chosen from the detail's type, and a logoff footer always comes last. The listener
 * objects built here are given the controller, and the public static invoke methods are how code
 * outside this class reaches the handlers, each of which forwards to the Callback.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.otherMenu;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.h_2;

import java.util.Iterator;

import app.dispatch4.ContentClickListener;
import listeners.FooterClickListener;
import app.epoxy.models.OtherMenuNormalItemModel;
import app.epoxy.models.OtherMenuItemWithDescriptionAndLinkModel;
import app.epoxy.models.OtherMenuItemWithLinkBindingModel;
import app.epoxy.models.OtherMenuItemWithSwitchBindingModel;
import app.epoxy.models.OtherMenuLogoffModel;
import app.epoxy.models.OtherMenuSectionModel;
import app.otherMenu.OtherMenuCheckedChangeListener;
import app.otherMenu.OtherMenuEpoxyClickListener;
import app.otherMenu.OtherMenuTouchListener;
import app.enums.Intrinsics;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenu;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetailType;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuList;

import util001.framework.init.InitKeysC;

import shared.DetailClickListener;

/**
 * Typed on OtherMenu, so handing it new data through TypedEpoxyController's setData reruns
 * buildModels with that object, and the rows come only from that data.
 */
public final class OtherMenuListController extends TypedEpoxyController<OtherMenu> {

    /**
     * Receives every action from the list. Normal, link and description rows all end in
     * onDetailClick, so the receiver must tell them apart by the OtherMenuDetail it is given, not
     * by which method fired.
     */
    public interface Callback {
        void onDetailClick(OtherMenuDetail detail);

        /**
         * Called from onListTouch for each motion event it receives, so one tap on a switch row
         * can call it more than once.
         */
        void onTouch();

        void onListClick(OtherMenuList item);

        void onFooterClick();

        /**
         * The view is the CompoundButton that changed, passed through unchanged from
         * onSwitchToggled.
         */
        void onSwitchChanged(OtherMenuDetail detail, boolean isChecked, View view);
    }

    /**
     * Required to be non-null by the constructor. Every handler below reads it without a further
     * check.
     */
    private final Callback callback;

    public OtherMenuListController(Callback callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    public final Callback getCallback() {
        return callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void buildModels(OtherMenu data) {
        // If data or its list is null, no sections are built, but the logoff footer below is still
        // added, so the list never ends up empty.
        if (data != null) {
            Iterable list = data.getList();
            if (list != null) {
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    OtherMenuList menu = (OtherMenuList) iterator.next();
                    OtherMenuSectionModel sectionModel = new OtherMenuSectionModel();
                    sectionModel.C(menu.getIconResId());
                    sectionModel.setMenu(menu);
                    sectionModel.setIsExpanded(menu.isExpanded());
                    // Each header gets its own listener bound to this menu, so the action carries
                    // the section object rather than a row position.
                    ContentClickListener contentClickListener = new ContentClickListener(OtherMenuListController.this, menu, 8);
                    sectionModel.setClickListener(contentClickListener);
                    add(sectionModel);

                    // Details are emitted only for expanded sections. Collapsing or expanding is
                    // done by changing isExpanded in the data and building the models again.
                    if (menu.isExpanded()) {
                        for (Iterator<OtherMenuDetail> iterator2 = menu.getDetails().iterator(); iterator2.hasNext(); ) {
                            OtherMenuDetail detail = iterator2.next();
                            // Stays null only on the default path, which skips the add call.
                            h_2 baseModel_ = null;
                            OtherMenuDetailType detailType = detail.getType();
                            // Dispatch uses the enum's ordinal, so it follows the declaration
                            // order of OtherMenuDetailType. Reordering or inserting constants
                            // changes which row model a type gets. For example, the constant
                            // declared third has ordinal 2 and gets a switch row.
                            switch (detailType.ordinal()) {
                                case 0:
                                    OtherMenuNormalItemModel menuItemModel = new OtherMenuNormalItemModel();
                                    menuItemModel.C(detail.getTitleResId());
                                    menuItemModel.setItem(detail);
                                    OtherMenuEpoxyClickListener clickListener = new OtherMenuEpoxyClickListener(OtherMenuListController.this, detail, 0);
                                    menuItemModel.setClickListener(clickListener);
                                    baseModel_ = menuItemModel;
                                    break;
                                case 1:
                                    OtherMenuItemWithLinkBindingModel linkModel = new OtherMenuItemWithLinkBindingModel();
                                    linkModel.C(detail.getTitleResId());
                                    linkModel.setItem(detail);
                                    DetailClickListener detailClickListener = new DetailClickListener(OtherMenuListController.this, detail, 4);
                                    linkModel.setClickListener(detailClickListener);
                                    baseModel_ = linkModel;
                                    break;
                                case 2:
                                    // Switch rows get two listeners: the checked-change listener
                                    // carries the detail, while the touch listener carries only
                                    // the controller.
                                    OtherMenuItemWithSwitchBindingModel switchModel = new OtherMenuItemWithSwitchBindingModel();
                                    switchModel.C(detail.getTitleResId());
                                    switchModel.item(detail);
                                    OtherMenuCheckedChangeListener changeListener = new OtherMenuCheckedChangeListener(OtherMenuListController.this, detail);
                                    switchModel.checkedChangeListener(changeListener);
                                    OtherMenuTouchListener touchListener = new OtherMenuTouchListener(OtherMenuListController.this);
                                    switchModel.touchListener(touchListener);
                                    baseModel_ = switchModel;
                                    break;
                                case 3:
                                    OtherMenuItemWithDescriptionAndLinkModel descriptionModel = new OtherMenuItemWithDescriptionAndLinkModel();
                                    descriptionModel.C(detail.getTitleResId());
                                    descriptionModel.item(detail);
                                    OtherMenuEpoxyClickListener epoxyClickListener = new OtherMenuEpoxyClickListener(OtherMenuListController.this, detail, 1);
                                    descriptionModel.clickListener(epoxyClickListener);
                                    baseModel_ = descriptionModel;
                                    break;
                                // The continue moves to the next detail in the inner loop, so a
                                // type outside 0–3 produces no row and add is never called with
                                // null.
                                default:
                                    continue;
                            }
                            add(baseModel_);
                        }
                    }
                }
            }
        }

        // Runs on every build, after all sections, so the logoff footer is always the last row.
        OtherMenuLogoffModel logoffModel = new OtherMenuLogoffModel();
        logoffModel.setLogoff();
        FooterClickListener footerClickListener = new FooterClickListener(OtherMenuListController.this, 12);
        logoffModel.setClickListener(footerClickListener);
        add(logoffModel);
    }

    /**
     * Private, so it is reached only through invokeListItemClick. Only the item is used; the
     * model, holder, view and position are ignored.
     */
    private static final void onListItemClick(OtherMenuListController this$0, OtherMenuList item, OtherMenuSectionModel sectionModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, InitKeysC.LIST);
        this$0.callback.onListClick(item);
    }

    /**
     * Handles description-and-link rows and reports the same onDetailClick as normal and link
     * rows.
     */
    public static final void onDetailItemClick(OtherMenuListController this$0, OtherMenuDetail detail, OtherMenuItemWithDescriptionAndLinkModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(detail, InitKeysC.DETAIL);
        this$0.callback.onDetailClick(detail);
    }

    public static final void onNormalDetailClick(OtherMenuListController this$0, OtherMenuDetail detail, OtherMenuNormalItemModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(detail, InitKeysC.DETAIL);
        this$0.callback.onDetailClick(detail);
    }

    public static final void onExternalLinkClick(OtherMenuListController this$0, OtherMenuDetail detail, OtherMenuItemWithLinkBindingModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(detail, InitKeysC.DETAIL);
        this$0.callback.onDetailClick(detail);
    }

    /**
     * The toggled button is passed on as the view, so the receiver can read or reset that switch
     * directly.
     */
    public static final void onSwitchToggled(OtherMenuListController this$0, OtherMenuDetail detail, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(detail, InitKeysC.DETAIL);
        Callback callback = this$0.callback;
        View view = compoundButton;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        callback.onSwitchChanged(detail, isChecked, view);
    }

    /**
     * Returning false leaves the touch event unconsumed, so the switch still gets it and toggles
     * as usual.
     */
    public static final boolean onListTouch(OtherMenuListController this$0, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.callback.onTouch();
        return false;
    }

    /**
     * Private, so the logoff footer reaches it only through invokeFooterClick. Only the
     * controller's callback is used.
     */
    private static final void onFooterClick(OtherMenuListController this$0, OtherMenuLogoffModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.callback.onFooterClick();
    }

    // Entry points used by the listener classes in other packages
    public static void invokeItemClick(OtherMenuListController controller, OtherMenuDetail detail, OtherMenuNormalItemModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        onNormalDetailClick(controller, detail, itemModel, clickListener, view, position);
    }

    /**
     * Returns onListTouch's result unchanged, which is false, so the caller leaves the event
     * unconsumed.
     */
    public static boolean invokeTouch(OtherMenuListController controller, View view, MotionEvent event) {
        return onListTouch(controller, view, event);
    }

    /**
     * The only public route to the private footer handler.
     */
    public static void invokeFooterClick(OtherMenuListController controller, OtherMenuLogoffModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        onFooterClick(controller, itemModel, clickListener, view, position);
    }

    public static void invokeSwitchChanged(OtherMenuListController controller, OtherMenuDetail detail, CompoundButton compoundButton, boolean isChecked) {
        onSwitchToggled(controller, detail, compoundButton, isChecked);
    }

    public static void invokeDescriptionLinkClick(OtherMenuListController controller, OtherMenuDetail detail, OtherMenuItemWithDescriptionAndLinkModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        onDetailItemClick(controller, detail, itemModel, clickListener, view, position);
    }

    public static void invokeExternalLinkClick(OtherMenuListController controller, OtherMenuDetail detail, OtherMenuItemWithLinkBindingModel itemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        onExternalLinkClick(controller, detail, itemModel, clickListener, view, position);
    }

    /**
     * The only public route to the private section-header handler.
     */
    public static void invokeListItemClick(OtherMenuListController controller, OtherMenuList item, OtherMenuSectionModel sectionModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder clickListener, View view, int position) {
        onListItemClick(controller, item, sectionModel, clickListener, view, position);
    }
}
