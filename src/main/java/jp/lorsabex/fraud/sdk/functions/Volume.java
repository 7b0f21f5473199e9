/*
 * Samples the level of seven audio streams and scales each one to 0..255. It also records the
 * ringer mode as a string on the shared UserEnvEntity and then notifies the listener. If no
 * AudioManager is available, setDefault sets all eight fields to null and still sends the
 * notification, so the listener gets one callback on either path.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.media.AudioManager;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Volume extends Function {

    public static final String FUNCTION_ID = "Volume";

    private Context mContext;
    private OnGetDataListener mListener;

    public Volume(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    /**
     * AudioManagerから音量情報を割合で取得
     *
     * @param audioManager  AudioManager
     * @param streamType    媒体の種類
     * @return volume       最大音量に対する、指定された媒体の音量 (range [0..1])
     */
    private static float getRelatedVolume(AudioManager audioManager, int streamType) {
        // The maximum is held as a float so the later division is fractional. A maximum of 0
        // returns 0 instead of dividing; for example, a level of 3 out of a maximum of 7 gives
        // about 0.4286.
        float streamMaxVolume = audioManager.getStreamMaxVolume(streamType);

        return (streamMaxVolume == 0) ? 0 :
                (float) audioManager.getStreamVolume(streamType) / audioManager.getStreamMaxVolume(streamType);
    }

    @Override
    public void getData() {
        AudioManager audioManager =
                (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null) {
            setDefault();
            return;
        }

        // Each ratio is multiplied by 255 and rounded up. A level of 3 out of 7 gives 109.29,
        // which becomes 110. Any nonzero level therefore maps to at least 1, 0 stays 0, and a full
        // stream gives 255.
        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();

        // 端末の音量を取得
        entity.setStreamAlarm((int) Math.ceil(getRelatedVolume(audioManager, AudioManager.STREAM_ALARM) * 255));
        entity.setStreamDtmf((int) Math.ceil(getRelatedVolume(audioManager, AudioManager.STREAM_DTMF) * 255));
        entity.setStreamMusic((int) Math.ceil(getRelatedVolume(audioManager, AudioManager.STREAM_MUSIC) * 255));
        entity.setStreamNotification((int) Math.ceil(getRelatedVolume(audioManager, AudioManager.STREAM_NOTIFICATION) * 255));
        entity.setStreamRing((int) Math.ceil(getRelatedVolume(audioManager, AudioManager.STREAM_RING) * 255));
        entity.setStreamSystem((int) Math.ceil(getRelatedVolume(audioManager, AudioManager.STREAM_SYSTEM) * 255));
        entity.setStreamVoiceCall((int) Math.ceil(getRelatedVolume(audioManager, AudioManager.STREAM_VOICE_CALL) * 255));
        // The ringer mode is stored as one of the strings produced by silentMode.
        entity.setSilentMode(silentMode(audioManager.getRingerMode()));

        mListener.onGetData(FUNCTION_ID);
    }

    @Override
    public void setDefault() {
        UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();

        // 音量の取得に失敗
        entity.setStreamAlarm(null);
        entity.setStreamDtmf(null);
        entity.setStreamMusic(null);
        entity.setStreamNotification(null);
        entity.setStreamRing(null);
        entity.setStreamSystem(null);
        entity.setStreamVoiceCall(null);
        entity.setSilentMode(null);
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * 着信モードを文字列に変換
     */
    private String silentMode(int mode) {
        switch (mode) {
            case AudioManager.RINGER_MODE_SILENT:
                return "silent";

            case AudioManager.RINGER_MODE_VIBRATE:
                return "vibrate";

            // Every mode other than silent or vibrate, including RINGER_MODE_NORMAL, is reported
            // as "normal".
            default:
                return "normal";
        }
    }
}
