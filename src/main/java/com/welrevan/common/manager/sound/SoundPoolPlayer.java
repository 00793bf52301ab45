/*
 * Plays short audio prompts chosen by string code. init stores the context and fills a map from
 * code to raw resource. playSound looks a code up, and start builds a new MediaPlayer for it after
 * stopping and releasing any player still held in mMediaPlayer. At most one player is held at a
 * time, and it is released when playback completes or fails. init has to run before playSound;
 * otherwise the map is null and the lookup throws inside playSound's catch.
 */
package com.welrevan.common.manager.sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;

import java.util.HashMap;
import java.util.regex.Pattern;

public class SoundPoolPlayer implements ISoundPlayer, SoundPool.OnLoadCompleteListener {
    private final String TAG = this.getClass().getSimpleName();
    private Context mContext;

    private HashMap<String,Integer> soundRawId;

    private MediaPlayer mMediaPlayer = null;

    private static final Pattern alnumPattern = Pattern.compile("[\\da-zA-z]");

    public void playPass() {
    }

    public void playRetry() {
    }

    private static class Inner {
        /**
         * Created when Inner is first accessed, so the single instance appears only on the first
         * get() call.
         */
        private static final SoundPoolPlayer MANAGER = new SoundPoolPlayer();
    }

    public static SoundPoolPlayer get() {
        return Inner.MANAGER;
    }

    public void release() {
    }


    private SoundPoolPlayer() {
    }

    public void init(Context context) {
        mContext = context;
        // Each init call builds a new map, discarding earlier entries.
        soundRawId = new HashMap<>();
        try {
            initSP();
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    private void initSP(){
        soundRawId.put("000",R.raw.saomachenggong);
        soundRawId.put("001",R.raw.bushitongyigecangku);
        soundRawId.put("002",R.raw.bushitongyigedingdan);
        soundRawId.put("003",R.raw.bushitongyigepinzhong);
        soundRawId.put("004",R.raw.bushitongyigedengji);
        soundRawId.put("005",R.raw.bushitongyigeganghao);
        soundRawId.put("006",R.raw.bushitongyigepihao);
        soundRawId.put("007",R.raw.chawucibupiao);
        soundRawId.put("008",R.raw.chongfusaoma);
        soundRawId.put("009",R.raw.beizhanyong);
        soundRawId.put("010",R.raw.bushitongyigeshengchandanhao);
        soundRawId.put("011",R.raw.bushitongyigekehu);
    }



    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        Log.v(TAG, String.format("-- onLoadComplete() --  %d,,,,%d", sampleId, status));
    }

    public void playSound(String code) {
        try {
            // An unknown code returns null, and unboxing it to int throws; the catch logs this and
            // stops any current player.
            start(soundRawId.get(code));
        } catch (Exception e) {
            LogUtils.e(e);
            stop();
        }
    }

    /**
     * 点播
     */
    public boolean start(int resId) {
        // Releases the previous player first, so two prompts do not play over each other.
        stop();
        mMediaPlayer = MediaPlayer.create(mContext, resId);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer player) {
                player.stop();
                // stop() releases the player and clears mMediaPlayer, so the next start begins
                // with a new player.
                stop();
            }
        });
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.start();
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                stop();
                // Returning false makes MediaPlayer also invoke the completion listener, as the
                // platform defines for unhandled errors.
                return false;
            }
        });
        return null != mMediaPlayer;
    }

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * resume and pause act only on the current player and do nothing after stop.
     */
    public void resume() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }
}
