package app.fenveren;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class ZalneFenViewModel extends BaseViewModel {
    public String accountId;
    public Job channel;
    public String qrCodeUrl;
    public String redirectUrl;
    public String token;
    public final MutableLiveData<Uri> uriLiveData;
    /** Set by the QR reader screen: its WebView's user agent and its screen id, sent with the fraud alert link. */
    public String userAgent;
    public String screenId;

    /**
     * This is the same instance as uriLiveData, exposed without its type parameter. A value set on
     * one is seen by observers of the other.
     */
    public final MutableLiveData uriLiveDataView;

    public ZalneFenViewModel() {
        MutableLiveData<Uri> liveData = new MutableLiveData<>();
        this.uriLiveData = liveData;
        this.uriLiveDataView = liveData;
    }

    @Override
    public final Job getNavigationDelegate() {
        // Returns null until channel is assigned.
        return this.channel;
    }
}
