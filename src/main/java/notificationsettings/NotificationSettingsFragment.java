package notificationsettings;

import androidx.fragment.app.Fragment;

/**
 * The screen that melvifen.DialogClickListener (type 4) sends to the system's notification settings.
 */
public final class NotificationSettingsFragment extends Fragment {
    public static final int defaultCode = 0;
}
