/*
 * Wraps the iFlytek cloud speech recognizer for an Activity. The constructors create both a
 * listening recognizer and a dialog version of it. Each start() pushes the current Params into the
 * recognizer before the session begins. Speech start and end, volume levels, text and errors reach
 * the caller through the onTranscodingResult callback set with setOnTranscodingResult. In plain
 * mode, text chunks collect in a shared buffer that start() empties, so every session begins
 * blank; in json mode, chunks are parsed and stored in an insertion-ordered map keyed by their sn
 * field. release() cancels and destroys the recognizer and drops the dialog, callback and Activity
 * references.
 */
package com.welrevan.common.saleorder.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class XFVoiceUtils {
    private static final String TAG = "XFUtils";
    //语音听写对象
    private SpeechRecognizer mIat;
    //语音识别UI界面
    private RecognizerDialog mIatDialog;
    //设置用户参数
    private Params mParams;
    //上下文对象、语音听写回调接口
    private Activity mActivity;
    private onTranscodingResult mOnTranscodingResult;
    //用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Holds plain-mode text across the result callbacks of one session; start() resets its length
     * to zero before listening.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * When false, each plain result is appended and onSuccess gets the whole buffer; when true,
     * onSuccess gets only the new chunk. For chunks "ab" then "cd", false yields "ab" then "abcd",
     * and true yields "ab" then "cd".
     */
    boolean mCustomAppend;

    public boolean isCustomAppend() {
        return mCustomAppend;
    }

    public void setCustomAppend(boolean customAppend) {
        mCustomAppend = customAppend;
    }

    /**
     * Falls back to a fresh Builder, so the session uses the cloud engine, plain results, Mandarin
     * Chinese, 4000/2000 ms endpoints, no punctuation and wav output.
     */
    public XFVoiceUtils(Activity activity) {
        this(activity, new Builder());
    }

    /**
     * Keeps a reference to the Builder's Params object rather than a copy, so later Builder setter
     * calls still change this instance and take effect at the next start().
     */
    public XFVoiceUtils(Activity activity, Builder builder) {
        mActivity = activity;
        this.mParams = builder.mParams;
        init(activity);
    }

    //使用SpeechRecognizer对象，可根据回调消息自定义界面；
    public void init(Activity activity) {
        //1.创建SpeechRecognizer对象，第二个参数：本地听写时传InitListener
        mIat = SpeechRecognizer.createRecognizer(activity, mInitListener);
        //2.创建RecognizerDialog听写控件，第二个参数：本地听写时传InitListener
        mIatDialog = new RecognizerDialog(activity, mInitListener);
    }

    /**
     * Each value is passed unchanged as a string to the recognizer's setParameter, so numbers such
     * as timeouts are written as digit strings.
     */
    public static final class Params {
        public String ENGINE_TYPE;
        public String RESULT_TYPE;
        public String LANGUAGE;
        public String ACCENT;
        public String VAD_BOS;
        public String VAD_EOS;
        public String ASR_PTT = "0";
        public String AUDIO_FORMAT;
        public String ASR_AUDIO_PATH;
        public String NUNUM = "0";
    }

    public static final class Builder {
        Params mParams;

        public Builder() {
            this.mParams = new Params();
            mParams.ENGINE_TYPE = "cloud";//引擎类型
            mParams.RESULT_TYPE = "plain";//结果类型 plain无格式数据
            mParams.LANGUAGE = "zh_cn";//识别语言
            mParams.ACCENT = "mandarin";//中文普通话
            mParams.VAD_BOS = "4000";//前断点 设置语音识别的最大等待时长 单位：ms。
            mParams.VAD_EOS = "2000";//后断点 多长时间没听到说话 单位ms。
            mParams.ASR_PTT = "0";//无标点符号。
            mParams.AUDIO_FORMAT = "wav";//音频格式
            mParams.ASR_AUDIO_PATH = Environment.getExternalStorageDirectory() + "/msc/iat.wav";//音频保存路径
            mParams.NUNUM = "0";//是否将识别结果中的数字转为阿拉伯数字
        }

        public Builder setEngineType(String engineType) {
            mParams.ENGINE_TYPE = engineType;
            return this;
        }

        public Builder setResultType(String resultType) {
            mParams.RESULT_TYPE = resultType;
            return this;
        }

        public Builder setLanguage(String language) {
            mParams.LANGUAGE = language;
            return this;
        }

        public Builder setAccent(String accent) {
            mParams.ACCENT = accent;
            return this;
        }

        public Builder setVadBos(String vadBos) {
            mParams.VAD_BOS = vadBos;
            return this;
        }

        public Builder setVadEos(String vadEos) {
            mParams.VAD_EOS = vadEos;
            return this;
        }

        public Builder setAsrPtt(String asrPtt) {
            mParams.ASR_PTT = asrPtt;
            return this;
        }

        public Builder setAudioFormat(String audioFormat) {
            mParams.AUDIO_FORMAT = audioFormat;
            return this;
        }

        public Builder setAsrAudioPath(String asrAudioPath) {
            mParams.ASR_AUDIO_PATH = asrAudioPath;
            return this;
        }

        public Builder setNunum(String nunum) {
            mParams.NUNUM = nunum;
            return this;
        }

        /**
         * Same as calling the two-argument constructor; the recognizer and dialog are created
         * immediately, with mInitListener as their init callback.
         */
        public XFVoiceUtils build(Activity activity) {
            return new XFVoiceUtils(activity, this);
        }

    }

    public void start() {
        start(false);
    }

    /**
     * True shows the SDK dialog with mRecognizerDialogListener; false listens silently and reports
     * through mRecognizerListener.
     */
    public void start(boolean showDailog) {
        if (mIat == null) {
            return;
        }

        // Both result stores are cleared first, so text from an earlier session never leaks into
        // this one.
        buffer.setLength(0);
        mIatResults.clear();
        //设置最新的用户参数
        setParam(mParams);
        //进入听写
        if (showDailog) {
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else {
            // startListening returns 0 on success; any other code is reported once through
            // onFailed, and no speech callbacks follow in that case.
            ret = mIat.startListening(mRecognizerListener);
            if (ret != 0) {
                if (mOnTranscodingResult != null) {
                    mOnTranscodingResult.onFailed("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                }
            }
        }
    }

    public void stop() {
        if (mIat != null) {
            mIat.stopListening();
        }
    }



    //语音识别的UI界面监听器
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        //返回结果
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Dialog results only update buffer or mIatResults; this listener calls back to the
            // caller only on errors.
            if (mParams.RESULT_TYPE.equals("json")) {
                printResult(results);
            } else if (mParams.RESULT_TYPE.equals("plain")) {
                buffer.append(results.getResultString());
            }
        }

        @Override
        public void onError(SpeechError error) {
            if (mOnTranscodingResult != null) {
                mOnTranscodingResult.onFailed(error.getPlainDescription(true));
            }
        }
    };

    /**
     * Needs a non-null mIat and a non-null LANGUAGE and is normally reached through start(), which
     * checks mIat first.
     */
    public void setParam(Params params) {
        //清空参数
        mIat.setParameter("params", null);
        //设置听写引擎
        mIat.setParameter("engine_type", params.ENGINE_TYPE);
        //设置返回结果格式
        mIat.setParameter("result_type", params.RESULT_TYPE);
        // An accent is sent only for zh_cn; for any other language just the language code is set.
        if (params.LANGUAGE.equals("zh_cn")) {
            //设置语言
            mIat.setParameter("language", params.LANGUAGE);
            //设置语言区域
            mIat.setParameter("accent", params.ACCENT);
        } else {
            mIat.setParameter("language", params.LANGUAGE);
        }
        //设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", params.VAD_BOS);
        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", params.VAD_EOS);
        //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", params.ASR_PTT);
        //设置音频保存格式和路径，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", params.AUDIO_FORMAT);
        mIat.setParameter("asr_audio_path", params.ASR_AUDIO_PATH);
        //听写结果是否转写阿拉伯数字
        mIat.setParameter("nunum", params.NUNUM);
    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            // A non-zero init code means the recognizer could not start, and it is reported as a
            // failure that includes the code.
            if (code != 0) {
                if (mOnTranscodingResult != null) {
                    mOnTranscodingResult.onFailed("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                }
            }
        }
    };

    /**
     * Keeps the return value of the last startListening call; 0 means listening began.
     */
    int ret = 0; // 函数调用返回值
    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            if (mOnTranscodingResult != null) {
                mOnTranscodingResult.onStartRecording();
            }
        }

        @Override
        public void onError(SpeechError error) {
            if (mOnTranscodingResult != null) {
                mOnTranscodingResult.onFailed(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEndOfSpeech() {
            if (mOnTranscodingResult != null) {

                Log.e("11111111","mOnTranscodingResult");

                mOnTranscodingResult.onEndRecording();
            }
            Log.e(TAG, "onEndOfSpeech已结束");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, results.getResultString());
            // Only "json" and "plain" are handled; with any other RESULT_TYPE, results are logged
            // but neither stored nor passed on.
            if (mParams.RESULT_TYPE.equals("json")) {
                printResult(results);
            } else if (mParams.RESULT_TYPE.equals("plain")) {
                // The append happens before onSuccess, so in default mode the callback always gets
                // the text gathered so far, including this chunk.
                if (!isCustomAppend()) {
                    buffer.append(results.getResultString());
                    if (mOnTranscodingResult != null) {
                        mOnTranscodingResult.onSuccess(buffer.toString());
                    }
                } else {
                    if (mOnTranscodingResult != null) {
                        mOnTranscodingResult.onSuccess(results.getResultString());
                    }
                }
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            if (mOnTranscodingResult != null) {
                mOnTranscodingResult.onVolumeChanged(volume, data);
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };

    public void setOnTranscodingResult(onTranscodingResult onTranscodingResult) {
        this.mOnTranscodingResult = onTranscodingResult;
    }


    /**
     * Errors raised while tearing down the SDK objects are logged, not thrown, so release() can be
     * called from lifecycle methods without a guard.
     */
    public void release() {
        try {
            if (mIat != null) {
                mIat.cancel();
                mIat.destroy();
            }

            if (mIatDialog != null) {
                mIatDialog.dismiss();
                mIatDialog = null;
            }

            if (mOnTranscodingResult != null) {
                mOnTranscodingResult = null;
            }
            mActivity = null;
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Parses the chunk text first, then reads its sn. optString returns an empty string when sn is
     * absent; if the JSON cannot be parsed, sn stays null, and the chunk is stored under the null
     * key, which a LinkedHashMap allows.
     */
    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());//解析json
        String sn = null;//读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            LogUtils.e(e);
        }
        //存入HashMap,处理返回结果出现的顺序问题
        //因为语音识别输出是一个json字符数组
        mIatResults.put(sn, text);

        //把结果拼起来
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
    }

    //解析JSON字符串
    public static String parseIatResult(String json) {
        // For each entry in the "ws" array, takes the "w" of the first "cw" candidate. For
        // example, {"ws":[{"cw":[{"w":"a"}]},{"cw":[{"w":"b"}]}]} yields "ab". Any parse error
        // stops the loop and returns the text collected up to that point, which is the empty
        // string if nothing parsed.
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray wsArray = joResult.getJSONArray("ws");
            for (int i = 0; i < wsArray.length(); i++) {
                JSONArray wordArray = wsArray.getJSONObject(i).getJSONArray("cw");
                JSONObject e = wordArray.getJSONObject(0);
                ret.append(e.getString("w"));
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return ret.toString();
    }

    /**
     * The implementation receives every status change; onSuccess may be called several times per
     * session, once per result chunk in plain mode.
     */
    public interface onTranscodingResult {
        void onSuccess(String result);

        void onFailed(String error);

        void onStartRecording();

        void onEndRecording();

        void onVolumeChanged(int volume, byte[] data);
    }
}
