/*
 * Drives the emulator's sound output through static state only. audioCreate builds a streaming
 * AudioTrack for the given rate, bit depth and channel count. audioWrite then pushes PCM bytes
 * into it and, when saveToFileForAudio has opened a file, also appends them to that file. The
 * play, pause, stop and destroy methods act on the same shared track under sLock, so that
 * replacing or releasing it cannot overlap a write. audioDestroy is the full teardown: it clears
 * the queue, releases the track and closes the capture file.
 */
package com.ixvatra.abgames.simulator.media;

import android.graphics.Rect;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.android.jni.JniObject;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.stream.IntStream;

/**
 * 音频播放控制
 */
public class AudioMedia {
    static private final String TAG = "AudioMedia";

    private static Rect RectSrc = new Rect();
    private static Rect region = new Rect();
    private static AudioTrack track; // 播放音频的类
    /**
     * Kept across track re-creations: audioSetVolume updates it, and audioCreate applies it to
     * each new track.
     */
    private static float volume = AudioTrack.getMaxVolume(); // 音量
    /**
     * Null means no capture; once it is opened, audioWrite appends every buffer until audioDestroy
     * closes it.
     */
    private static FileOutputStream output = null; // 是否保存为文件

    private static boolean isRunning = false;
    private static boolean isBlocking = false;

    static private SurfaceHolder holder;

    /**
     * Guards each read-then-use of track and each change to sList; audioDestroy also calls notify
     * on it to wake one thread waiting on this lock.
     */
    private static Object sLock = new Object();
    private static ArrayList<byte[]> sList = new ArrayList<>();

    public AudioMedia() {

    }

    public static AudioTrack getAudioTrack() {
        return track;
    }

    static void setSurface(SurfaceHolder h) {
    }

    /**
     * Stops, releases and drops the track but leaves the output file and queued buffers as they are.
     */
    static void destroy() {
        synchronized (sLock) {
            if (track != null) {
                track.stop();
                track.release();
                track = null;
            }
        }
    }

    /**
     * Converts width and height to right and bottom edges, e.g. (10, 20, 100, 50) becomes Rect(10,
     * 20, 110, 70).
     */
    static void setSurfaceRegion(int x, int y, int w, int h) {
        region.set(x, y, x + w, y + h);
    }

    /**
     * Stores the caller's Rect itself, so later changes the caller makes to that object show up
     * here.
     */
    static void setSurfaceRegion(Rect rect) {
        region = rect;
    }

    static void setSrcRegion(int x, int y, int w, int h) {
        RectSrc.set(x, y, x + w, y + h);
    }

    public static void startThread() {
        // Drops buffers left from a previous session before the scale factor is sent to native
        // code.
        sList.clear();

        int imageQuality = SpLocalUtils.getInt(Phone.getContext(), "image_quality", 1);

        // 画质设置决定 hqx 放大倍数
        int mHqxFactor = imageQuality != -1 && imageQuality != 1 ? 2 : 1;

        JniObject obj = EmuNative.getJniObject();
        // Passes the factor to native code through the shared JniObject, which is marked idle once
        // the transact call returns.
        obj.valueInt = mHqxFactor;

        EmuNative.onTransact(Constants.JNI_WHAT_setHqxFactor, obj);

        obj.setIdle();
    }

    public static void audioCreate(int rate, int bits, int channels) {
        // Any bit depth other than 16 falls back to 8-bit PCM, and any channel count other than 2
        // falls back to mono.
        int audio_bit = AudioFormat.ENCODING_PCM_8BIT;
        if (bits == 16) {
            audio_bit = AudioFormat.ENCODING_PCM_16BIT;
        }

        int audio_channel = AudioFormat.CHANNEL_OUT_MONO;
        if (channels == 2) {
            audio_channel = AudioFormat.CHANNEL_OUT_STEREO;
        }

        // Reuses the current track when its rate, encoding and channel count already match, which
        // avoids a stop and a restart.
        if (track != null && track.getSampleRate() == rate && track.getAudioFormat() == audio_bit
                && track.getChannelCount() == channels) {
            return;
        }

        // Releases the old track under the lock so that a concurrent audioWrite never calls write
        // on a released track.
        synchronized (sLock) {
            if (track != null) {
                track.stop();
                track.release();
                track = null;
            }
        }

        int minBufferSize = AudioTrack.getMinBufferSize(rate, audio_channel, audio_bit);

        // Doubles the platform minimum and floors it at 1500 bytes, e.g. 1200 becomes 2400 while
        // 600 becomes 1200 and then 1500; a negative error code from getMinBufferSize also ends at
        // 1500.
        minBufferSize = minBufferSize * 2;
        if (minBufferSize < 1500) {
            minBufferSize = 1500;
        }

        try {
            track = new AudioTrack(AudioManager.STREAM_MUSIC, // ~STREAM_MUSIC类型
                    rate, // 设置音频数据的采 样率
                    audio_channel, // 设置音频数据单声道/双声道
                    audio_bit, // 音频数据格式
                    minBufferSize, // 音频数据的缓冲区大小
                    AudioTrack.MODE_STREAM);// 音频数据加载模式 流模式/一次性加载模式

            // A track that failed to initialise is dropped, so null is the single "no audio" state
            // that every other method checks for.
            if (track.getState() == AudioTrack.STATE_UNINITIALIZED) {
                track = null;
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
            track = null;
        }

        // Playback starts right away because audioWrite only hands data to the track while its
        // play state is PLAYSTATE_PLAYING.
        if (track != null) {
            track.setStereoVolume(volume, volume);

            track.play();
        }
    }

    public static void saveToFileForAudio(String outputPath) {
        // An empty path is ignored, and a stream that is already open is kept, so a later call
        // with a different path has no effect.
        if (TextUtils.isEmpty(outputPath)) {
            return;
        }

        // 是否保存为文件
        if (output == null) {
            try {
                output = new FileOutputStream(new File(outputPath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static void audioSetVolume(int percent) {
        float minVolume = AudioTrack.getMinVolume();
        float maxVolume = AudioTrack.getMaxVolume();
        // Maps percent linearly onto the platform range, e.g. min 0, max 1 and 50 give 0.5; values
        // outside 0 to 100 are not clamped here.
        volume = minVolume + (maxVolume - minVolume) * percent / 100;

        if (track != null) {
            track.setStereoVolume(volume, volume);
        }
    }

    public static void audioDestroy() {
        isRunning = false;
        isBlocking = false;

        try {
            synchronized (sLock) {
                sList.clear();
                sLock.notify();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The outer check skips locking when there is no track, and the inner check handles
        // another thread having released it in the meantime.
        if (track != null) {
            synchronized (sLock) {
                if (track != null) {
                    track.stop();
                    track.release();
                    track = null;
                }
            }
        }

        if (output != null) {
            try {
                output.flush();
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            output = null;
        }
    }

    static void audioStart() {
        MyLog.i("AudioMedia", "audioStart()");

        if (track != null) {
            synchronized (sLock) {
                if (track != null) {
                    track.play();
                }
            }
        }
    }

    public static void audioPlay2() {
    }

    public static void audioPlay() {
        MyLog.i("AudioMedia", "audioPlay()");

        if (track != null) {
            synchronized (sLock) {
                if (track != null) {
                    track.play();
                }
            }
        }
    }

    /**
     * Keeps the track allocated; buffers passed to audioWrite while paused are dropped for the
     * track but still reach the capture file.
     */
    public static void audioPause() {
        MyLog.i("AudioMedia", "audioPause()");
        if (track != null) {
            synchronized (sLock) {
                if (track != null) {
                    track.pause();
                }
            }
        }
    }

    /**
     * Only empties the queued buffer list; the track's play state is left untouched.
     */
    public static void audioPause2() {
        try {
            synchronized (sLock) {
                sList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * stop followed by flush discards data not yet played, but the track stays allocated so that
     * audioStart can resume it.
     */
    static void audioStop() {
        if (track != null) {
            synchronized (sLock) {
                if (track != null) {
                    track.stop();
                    track.flush();
                }
            }
        }
    }

    /**
     * Writes to the track only; unlike audioWrite, it never feeds the capture file.
     */
    static void audioPlay(byte[] buffer, int len) {
        if (track != null) {
            synchronized (sLock) {
                if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    track.write(buffer, 0, len);
                }
            }
        }
    }

    // 音频写入音频缓存
    public static void audioWrite(byte[] buffer, int len) {
        // 直接使用AudioTrack 播放音频
        if (track != null) {
            // In MODE_STREAM, write can block until the data fits the buffer, and the lock is held
            // all that time, which delays pause, stop and destroy calls.
            synchronized (sLock) {
                if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    track.write(buffer, 0, len);
                }
            }
        }

        // Written outside the lock and regardless of the track's state, so the file receives every
        // buffer, even while the track is paused or null.
        if (output != null) {
            try {
                output.write(buffer, 0, len);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true for a null array, for len 0, or when the first len bytes are all zero; len must
     * not exceed v.length. Both branches give the same result, and API 24 and later scan in
     * parallel.
     */
    static boolean isEmpty(final byte[] v, int len) {
        if (v == null) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return IntStream.range(0, len).parallel().allMatch(idx -> v[idx] == 0);
        } else {
            for (int k = 0; k < len; k++) {
                if (v[k] != 0) {
                    return false;
                }
            }
            return true;
        }
    }
}
